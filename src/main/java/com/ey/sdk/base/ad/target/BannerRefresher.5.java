package com.ey.sdk.base.ad.target;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Holds banner refresh state: a deque of idle banners plus the flags that shutDown() and flush()
 * read. The static instance field is public and is never assigned in this class.
 */
public class BannerRefresher {
    public static BannerRefresher instance;
    /**
     * This is a raw Deque with no element type, so anything taken out of it must be cast by the
     * caller.
     */
    public final Deque idleBanners = new ArrayDeque<>();
    public boolean paused = false;
    /**
     * It starts true, so an early shutDown() can call playBanners(). This class only ever sets it
     * to false.
     */
    public boolean enabled2 = true;
    public String bannerPos;
    public int level = 15;

    // Hash-dispatched state machine: when enabled2 is set and isReady() holds, calls playBanners() and clears enabled2.
    public final void shutDown() {
        try {
            String s1 = "\u06df\u06df\u06e8\u06d8\u06e7\u06e7\u06e1\u06dc\u06e6\u06d6\u06d8\u06d9\u06d7\u06e2\u06d6\u06ec\u06d7\u06d6\u06d9\u06e0\u06e7\u06eb\u06d9\u06ec\u06e6\u06e2\u06da\u06e4\u06e4\u06dc\u06db\u06d8\u06dc\u06eb\u06e5\u06d8\u06ec\u06d8\u06eb\u06e1\u06e4\u06d8\u06d7\u06e5\u06e6\u06e6\u06eb\u06e7\u06eb\u06e0\u06e0\u06e5\u06ec\u06e0\u06db\u06e8\u06d8";
            outer:
            while (true) {
                // The case is picked by String.hashCode() of s1 XORed with a fixed mask. Java
                // defines that hash, so a given literal always selects the same case. Changing one
                // character or the mask sends control to a different case.
                switch (s1.hashCode() ^ 0x3ff0958b) {
                    case -1884608051:
                        String s2 = "\u06e7\u06e5\u06d8\u06ec\u06d7\u06d6\u06da\u06e1\u06e1\u06e7\u06d9\u06d8\u06e6\u06e5\u06d6\u06dc\u06e5\u06da\u06df\u06e5\u06e5\u06e2\u06d8\u06d9\u06db\u06e1\u06e5\u06e7\u06dc\u06e8\u06d8\u06d8\u06e2\u06d7\u06e7\u06e5\u06e8\u06d8\u06e4\u06e7\u06e8\u06d8\u06e4\u06d9\u06dc\u06d8\u06e7\u06eb\u06e5\u06d8\u06e4\u06e7\u06e1\u06e1\u06df\u06e1\u06d8\u06ec\u06e6\u06ec";
                        while (true) {
                            switch (s2.hashCode() ^ 0xd0a49436) {
                                case -1968841350:
                                    s2 = enabled2 ? "\u06e8\u06e8\u06d7\u06e0\u06d6\u06e7\u06d8\u06da\u06e8\u06e4\u06d8\u06ec\u06eb\u06d7\u06da\u06e0\u06dc\u06d8\u06d9\u06e5\u06d8\u06d8\u06e1\u06e4\u06e4\u06d6\u06d7\u06d8\u06d8\u06e0\u06e5\u06da\u06da\u06e6\u06e7\u06db\u06d6\u06ec\u06d6\u06d9\u06e8\u06d8\u06d8\u06e6\u06e1\u06d8"
                                            : "\u06d6\u06ec\u06d7\u06ec\u06df\u06e5\u06d8\u06e7\u06db\u06d8\u06d8\u06e5\u06e6\u06e7\u06d8\u06e0\u06eb\u06dc\u06e5\u06db\u06d8\u06d7\u06df\u06db\u06d8\u06e8\u06e7\u06d7\u06dc\u06e6\u06df\u06d7\u06d7\u06eb\u06e1\u06d8\u06d8\u06e7\u06d9\u06dc\u06ec\u06e5\u06e5\u06d8\u06eb\u06e2\u06df\u06db\u06dc\u06d8\u06e6\u06d7\u06df\u06db\u06df\u06d6\u06e5\u06df";
                                    continue;
                                case -1583770990:
                                    s1 = "\u06df\u06e7\u06e1\u06db\u06da\u06db\u06ec\u06e7\u06e7\u06e4\u06e4\u06d6\u06d8\u06e2\u06e6\u06e8\u06d8\u06e2\u06d7\u06da\u06df\u06da\u06ec\u06d6\u06e7\u06d8\u06e5\u06e1\u06d7\u06dc\u06dc\u06d8\u06d9\u06d6\u06da\u06e4\u06e6\u06d8\u06db\u06da\u06da\u06d7\u06e0\u06e1";
                                    // Leaves the inner loop and re-enters the outer switch, which
                                    // now dispatches on the new s1.
                                    continue outer;
                                case 673030545:
                                    s2 = "\u06d7\u06d9\u06d7\u06dc\u06ec\u06e7\u06d7\u06d9\u06db\u06e0\u06e2\u06e0\u06e1\u06db\u06e1\u06e8\u06e8\u06d8\u06df\u06df\u06df\u06d8\u06e8\u06d9\u06d8\u06e1\u06e8\u06d6\u06d6\u06d7\u06d6\u06d9\u06e0\u06eb\u06da\u06e4\u06e1\u06db\u06da\u06e6\u06da\u06e2\u06e2\u06dc\u06e0\u06d8\u06d6\u06d8\u06df\u06e0\u06e5\u06e2\u06d6\u06e8";
                                    continue;
                                case 1703001435:
                                    s1 = "\u06d7\u06d9\u06d6\u06d8\u06e4\u06e0\u06d7\u06e2\u06eb\u06e7\u06e1\u06eb\u06ec\u06dc\u06da\u06e8\u06d8\u06da\u06e7\u06e5\u06d8\u06e1\u06e1\u06e6\u06e0\u06ec\u06e1\u06d8\u06d8\u06e8\u06da\u06e5\u06d9";
                                    continue outer;
                                default:
                                    // The default case runs this switch again with s2 unchanged.
                                    // So every string assigned to s2 must hash to one of the
                                    // listed cases, or the loop never exits.
                                    continue;
                            }
                        }
                    case -1360226667:
                        // This exit leaves enabled2 unchanged and calls nothing.
                        return;
                    case -1294667514:
                        String s4 = "\u06e4\u06db\u06e7\u06e2\u06dc\u06da\u06e4\u06ec\u06ec\u06e7\u06dc\u06e5\u06e7\u06e1\u06da\u06e6\u06da\u06d6\u06d8\u06dc\u06e2\u06e5\u06eb\u06d8\u06d6\u06d8\u06ec\u06eb\u06e2\u06eb\u06e7\u06e7\u06e0\u06d8\u06db\u06d9\u06e4\u06d7";
                        middle:
                        while (true) {
                            switch (s4.hashCode() ^ 0x1a44e3f2) {
                                case -353861205:
                                    // This return also leaves enabled2 unchanged and skips
                                    // playBanners().
                                    return;
                                case -260494985:
                                    String s5 = "\u06d8\u06e6\u06e4\u06ec\u06e7\u06e2\u06db\u06e2\u06dc\u06d8\u06e0\u06ec\u06dc\u06df\u06e5\u06e0\u06e1\u06e0\u06dc\u06d8\u06df\u06eb\u06e2\u06d8\u06eb\u06e5\u06e0\u06dc\u06e2\u06e0\u06eb\u06e2\u06df\u06e8\u06e6\u06e5\u06e6\u06e6\u06e0\u06e5\u06eb\u06d9\u06d9\u06e1\u06df\u06dc\u06dc\u06e6\u06ec\u06e5\u06da\u06e8\u06d8\u06e7\u06e5\u06e6\u06d8";
                                    while (true) {
                                        switch (s5.hashCode() ^ 0x8035a9bd) {
                                            case -1888336039:
                                                s4 = "\u06e7\u06dc\u06df\u06ec\u06e7\u06e7\u06e7\u06e6\u06e8\u06d8\u06ec\u06da\u06d8\u06d8\u06e8\u06d7\u06d7\u06d9\u06d8\u06e5\u06d7\u06e2\u06e1\u06e2\u06db\u06d7\u06dc\u06d7\u06d6\u06d9\u06d7\u06d7\u06e1\u06d8\u06e4\u06e8\u06e7\u06e8\u06d6\u06df\u06e4\u06d9\u06ec\u06ec\u06d6\u06e6\u06d8\u06e4\u06e0\u06e5\u06d8\u06db\u06d6\u06e7\u06d8\u06db\u06d8\u06d9";
                                                // Hands control back to the middle switch, which now
                                                // dispatches on the new s4.
                                                continue middle;
                                            case -1415502005:
                                                s4 = "\u06e0\u06ec\u06da\u06d6\u06e5\u06e5\u06d8\u06da\u06dc\u06eb\u06d9\u06e8\u06dc\u06ec\u06e0\u06db\u06d8\u06d8\u06db\u06eb\u06db\u06e6\u06e2\u06dc\u06d8\u06eb\u06df\u06d9\u06e1\u06e2\u06dc\u06d8\u06e7\u06e5\u06e6\u06d8\u06e4\u06e1\u06e8\u06d8\u06e2\u06da\u06eb\u06d8\u06eb\u06e5\u06d8";
                                                continue middle;
                                            case 85608893:
                                                s5 = "\u06e1\u06df\u06e8\u06d8\u06e5\u06da\u06e5\u06e5\u06e7\u06e1\u06e4\u06ec\u06e6\u06d8\u06e8\u06e0\u06e5\u06d8\u06e0\u06e2\u06e8\u06da\u06e0\u06df\u06e5\u06e8\u06ec\u06e7\u06e5\u06da\u06da\u06e2\u06e4\u06e6\u06e6\u06d8\u06d6\u06e8\u06e7\u06d8\u06d6\u06e1\u06e7\u06d8\u06eb\u06ec\u06e0\u06e1\u06eb\u06e5\u06d8\u06eb\u06ec\u06d7\u06d9\u06e4\u06dc\u06d8\u06ec\u06db\u06d7";
                                                continue;
                                            case 94715948:
                                                // isReady() is called on every pass through this
                                                // case, so its result is taken at the moment of the
                                                // check and is never stored.
                                                s5 = isReady() ? "\u06e1\u06e4\u06e1\u06e1\u06e7\u06e6\u06d6\u06df\u06e8\u06e1\u06e4\u06e4\u06eb\u06e6\u06d8\u06d8\u06db\u06e6\u06d8\u06d8\u06e2\u06e5\u06d7\u06e4\u06e6\u06d6\u06d8\u06e8\u06e2\u06e8\u06eb\u06d8\u06e5\u06d8"
                                                        : "\u06d9\u06e8\u06e8\u06d8\u06e8\u06d7\u06d8\u06e5\u06e7\u06d7\u06da\u06df\u06ec\u06d7\u06e2\u06db\u06d8\u06dc\u06d9\u06d7\u06eb\u06e2\u06ec\u06e7\u06e5\u06d8\u06df\u06e8\u06df\u06db\u06d9\u06df\u06d8\u06e0\u06ec\u06d8\u06e4\u06e0";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                case -95958312:
                                    playBanners();
                                    // enabled2 is cleared only after playBanners() returns
                                    // normally. If it throws, the catch below leaves enabled2
                                    // true, and a later shutDown() can reach this call again.
                                    enabled2 = false;
                                    return;
                                case 1930300164:
                                    s4 = "\u06e7\u06eb\u06e6\u06d8\u06e0\u06e4\u06e1\u06e6\u06dc\u06e5\u06d8\u06e4\u06ec\u06d9\u06da\u06e5\u06e2\u06e1\u06e1\u06d6\u06d6\u06df\u06e5\u06d8\u06e6\u06df\u06e8\u06df\u06e7\u06e1\u06e4\u06d7\u06e7\u06d9\u06d8\u06e2\u06d8\u06df\u06df\u06d9\u06dc\u06e0\u06d9\u06d6\u06d8\u06d8\u06e0\u06d7\u06d8\u06df\u06dc\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    case 1926477252:
                        s1 = "\u06db\u06ec\u06d7\u06e0\u06e8\u06eb\u06e5\u06e8\u06e5\u06d8\u06dc\u06ec\u06dc\u06df\u06ec\u06eb\u06d8\u06eb\u06d7\u06df\u06e4\u06e4\u06ec\u06e8\u06d7\u06ec\u06e8\u06e5\u06d8\u06d9\u06df\u06e6\u06e4\u06e2\u06db\u06d8\u06e2\u06e6\u06d8\u06df\u06e2\u06da\u06eb\u06eb\u06d8\u06e8\u06e4\u06db\u06e1\u06da\u06e1";
                        continue;
                    default:
                        continue;
                }
            }
        } catch (Exception ex) {
            // Any exception from playBanners(), isReady() or the dispatch is printed and swallowed
            // here, so the caller gets no sign that the step failed.
            ex.printStackTrace();
        }
    }

    // Hash-dispatched state machine: may call loadNextBanner() depending on whether idleBanners is empty.
    public final void flush() {
        try {
            String s2 = "\u06e7\u06d7\u06e4\u06d8\u06ec\u06e8\u06d8\u06e4\u06e7\u06e5\u06e4\u06e1\u06d8\u06e5\u06d6\u06e1\u06d8\u06da\u06e7\u06d6\u06e1\u06e8\u06eb\u06e7\u06db\u06db\u06e5\u06eb\u06e5\u06d8\u06d8\u06e8\u06d6\u06d8";
            outer:
            while (true) {
                // This uses the same dispatch rule with its own mask. A literal only means
                // something together with the mask of the switch that reads it, so literals cannot
                // be moved between switches.
                switch (s2.hashCode() ^ 0x74a71564) {
                    case -794660855:
                        s2 = "\u06e2\u06d8\u06da\u06e6\u06e7\u06e8\u06e6\u06db\u06e1\u06d8\u06db\u06dc\u06e2\u06e5\u06e6\u06d9\u06d8\u06db\u06d8\u06e6\u06df\u06e6\u06d6\u06e2\u06d6\u06d8\u06ec\u06e0\u06e1\u06e0\u06e6\u06d6\u06d6\u06da\u06d6\u06d8\u06e6\u06e0\u06df\u06e1\u06e2\u06dc\u06d8\u06d7\u06e0\u06d6\u06d9\u06dc\u06d7\u06ec\u06e1\u06d7\u06e2\u06e1\u06d7\u06e0\u06e0\u06e5";
                        continue;
                    case -614470369:
                        // Returns without calling loadNextBanner().
                        return;
                    case 581344922:
                        String s1 = "\u06e4\u06df\u06e2\u06da\u06dc\u06d6\u06e2\u06e4\u06dc\u06d8\u06d9\u06dc\u06e4\u06e8\u06e4\u06ec\u06e7\u06db\u06d7\u06e2\u06e2\u06d7\u06df\u06e2\u06e1\u06d8\u06d8\u06dc\u06e0\u06d8\u06db";
                        while (true) {
                            switch (s1.hashCode() ^ 0xcfa6a40a) {
                                case -1285337524:
                                    s2 = "\u06e4\u06ec\u06e5\u06d8\u06e4\u06d9\u06d6\u06d8\u06db\u06d8\u06d6\u06d8\u06e7\u06d7\u06e4\u06e8\u06e6\u06d7\u06dc\u06e7\u06e0\u06d8\u06da\u06db\u06e6\u06da\u06d7\u06d7\u06db\u06d8\u06d8\u06d7\u06dc\u06d6\u06d8\u06d6\u06da\u06e7\u06e2\u06e8\u06db\u06d6\u06d8\u06eb\u06d6\u06e8\u06e5\u06d8";
                                    // Leaves the inner loop so the outer switch dispatches on the
                                    // new s2.
                                    continue outer;
                                case -658186595:
                                    // The deque is only read for emptiness here. This method never
                                    // adds to it or removes from it.
                                    s1 = idleBanners.isEmpty() ? "\u06e5\u06e5\u06e5\u06d8\u06d9\u06d6\u06dc\u06d8\u06d6\u06e7\u06e1\u06d8\u06e1\u06e0\u06e7\u06d9\u06e0\u06e5\u06d8\u06e7\u06eb\u06e5\u06d8\u06d7\u06e2\u06e7\u06d8\u06d9\u06d6\u06e6\u06e4\u06e1\u06d8\u06e0\u06d9\u06d9\u06ec\u06d9\u06e0\u06e5\u06d9\u06e6" : "\u06df\u06dc\u06d6\u06e6\u06e0\u06db\u06e2\u06da\u06e8\u06d8\u06d8\u06eb\u06d8\u06d8\u06eb\u06dc\u06dc\u06db\u06d6\u06e7\u06d8\u06df\u06ec\u06d9\u06e7\u06e1\u06e0\u06eb\u06db\u06db\u06d8\u06dc\u06e7";
                                    continue;
                                case -479215081:
                                    s2 = "\u06e4\u06df\u06e4\u06e5\u06ec\u06e7\u06ec\u06d9\u06e8\u06df\u06d6\u06d6\u06eb\u06e2\u06e4\u06e5\u06e8\u06d9\u06eb\u06e7\u06e7\u06eb\u06da\u06dc\u06da\u06db\u06ec\u06e6\u06d6\u06e0\u06d8\u06eb\u06e6\u06d9\u06e1\u06eb\u06e2\u06db\u06e8\u06d8\u06e4\u06e8\u06e4\u06e5\u06d8\u06e7\u06e4\u06e5\u06d8\u06e0\u06dc\u06e7\u06ec\u06eb\u06d6\u06d8";
                                    continue outer;
                                case -434590554:
                                    s1 = "\u06eb\u06d8\u06e1\u06e7\u06e4\u06e8\u06d8\u06db\u06db\u06e1\u06d8\u06e0\u06eb\u06db\u06ec\u06ec\u06e7\u06e2\u06db\u06ec\u06d9\u06e1\u06d7\u06e4\u06d9\u06eb\u06e7\u06e7\u06dc\u06e1\u06dc\u06d8\u06da\u06d9\u06e2\u06ec\u06dc\u06d6\u06e2\u06dc\u06dc\u06db\u06e6\u06df\u06e8\u06e2\u06d7\u06e8\u06d6\u06e7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    case 1991224940:
                        // This is the only call flush() makes, and the method returns right after
                        // it. So one flush() triggers loadNextBanner() at most once.
                        loadNextBanner();
                        return;
                    default:
                        continue;
                }
            }
        } catch (Exception ex) {
            // As in shutDown(), a failure inside loadNextBanner() or the dispatch is printed and
            // not rethrown.
            ex.printStackTrace();
        }
    }
}
