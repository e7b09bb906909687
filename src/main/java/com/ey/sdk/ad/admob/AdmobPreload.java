/*
 * Keeps a process-wide registry of ad unit ids whose interstitial or rewarded preloading has been
 * started through the Google Mobile Ads preloaders, and answers whether an ad can be taken for an
 * id. pushLoadId records the id in the shared posIds list, picks a buffer size from SDKManager or
 * a fixed value, and starts InterstitialAdPreloader or RewardedAdPreloader with a callback that
 * logs results; only the interstitial callback also reports to an IPreloadCallback. isReady asks
 * the matching preloader whether an ad is available, and the two poll methods test isReady before
 * returning either the preloader's ad or null. isNotHaveAd consults only posIds. Every method
 * advances through its steps by switching on the hash of a state string that each step replaces.
 */
package com.ey.sdk.ad.admob;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.ey.sdk.base.service.SDKManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdPreloader;
import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdPreloader;

import java.util.ArrayList;
import java.util.List;

/**
 * One object of this class is shared through getInstance. Its only instance state is the posIds
 * list. That list gains an entry for each pushLoadId call that reaches the registration step, and
 * no method here removes entries, so a registration lasts as long as the object. All availability
 * and poll answers combine that list with the preloaders' own buffers, which live in the ads SDK
 * and not in this class.
 */
public class AdmobPreload {
    /**
     * Singleton reference, read and written only inside getInstance. The constructor is private,
     * so the object stored here is the only AdmobPreload the class itself ever constructs, and
     * every caller works on the same posIds list.
     */
    private static AdmobPreload instance;
    // Ad unit ids whose preloading has already been started
    private final List posIds = new ArrayList();

    /**
     * Returns the shared object, creating it when needed. The work is spread over an outer loop
     * and two nested loops. Each pass hashes the current state string, picks a case, and either
     * stores a new string and loops again or performs a real step. The only real steps are the
     * null test on instance, the construction of a new object and the return of instance. The
     * remaining cases only move from one state string to the next.
     */
    public static AdmobPreload getInstance() {
        // Initial state. Only its hashCode matters. The switch below combines that hash with fixed
        // constants and compares the result with the case labels, so changing any character would
        // send the method to a different case or to default.
        String state = "\u06d6\u06e6\u06e5\u06d8\u06e4\u06d9\u06e6\u06d8\u06e1\u06eb\u06e5\u06d8\u06d9\u06d6\u06df\u06ec\u06dc\u06ec\u06eb\u06e8\u06eb\u06df\u06e6\u06e7\u06e8\u06e8\u06dc\u06eb\u06e6\u06e2\u06dc\u06e7\u06ec\u06d8\u06e6\u06e6\u06d8\u06e4\u06dc\u06d9\u06dc\u06e0\u06d7\u06da\u06da\u06dc\u06d8\u06eb\u06e5\u06e6\u06dc\u06db\u06eb\u06d9\u06d7\u06db\u06e0\u06e4";
        // Labelled so that nested blocks can store a new outer state and jump straight back here
        // with continue stateLoop. An unlabelled continue inside a nested loop restarts only that
        // nested loop and leaves the outer state unchanged.
        stateLoop: while (true) {
            // The dispatch value is the string's hashCode XORed with constant ints.
            // String.hashCode is fully specified by Java, so the same literal selects the same
            // case on every device and run. The default case continues with state untouched, which
            // repeats the same dispatch. For the method to move forward, every string assigned to
            // state has to land on a listed case.
            switch (state.hashCode() ^ 0x1d9 ^ 0x3e1 ^ 0x198 ^ 0xf341dec2) {
                // Step that runs a nested dispatch with its own local state2 string. Its cases
                // either move state2 forward or write a new value into state and jump to the outer
                // loop. Nothing in this block returns directly, so the method's result is always
                // produced by an outer step.
                case -1138024622:
                    {
                        String state2 = "\u06d9\u06d6\u06d7\u06e4\u06e2\u06df\u06db\u06e6\u06e2\u06db\u06db\u06e7\u06eb\u06e0\u06e0\u06dc\u06d6\u06d8\u06d9\u06e5\u06e4\u06e8\u06eb\u06e6\u06d8\u06da\u06da\u06e8\u06d8\u06db\u06df\u06da\u06e2\u06db\u06dc\u06d8\u06e4\u06e4\u06e8";
                        state2Loop: while (true) {
                            // The nested dispatch uses a single XOR constant, but it works the
                            // same way as the outer one: hash of state2, XOR, then a match against
                            // a label. Cases ending in continue state2Loop come back here from the
                            // innermost loop.
                            switch (state2.hashCode() ^ 0xe5ac1394) {
                                case 111585668:
                                    {
                                        String state3 = "\u06da\u06d7\u06dc\u06d9\u06e6\u06e8\u06e0\u06e5\u06d9\u06e4\u06eb\u06e6\u06e7\u06e2\u06e8\u06df\u06ec\u06e5\u06db\u06da\u06e6\u06da\u06e8\u06e6\u06d9\u06dc\u06d8\u06dc\u06df\u06e6\u06e6\u06e0\u06e1\u06e8\u06d8";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0xee85604c) {
                                                case 162975490:
                                                    state2 = "\u06d7\u06d8\u06e4\u06d8\u06dc\u06e4\u06e0\u06e7\u06e1\u06eb\u06da\u06e7\u06dc\u06d7\u06e8\u06e6\u06e6\u06d8\u06eb\u06db\u06e5\u06e6\u06d7\u06e1\u06d8\u06e2\u06d8\u06d8\u06e5\u06eb\u06d9\u06e7\u06e5\u06e6\u06e2\u06dc";
                                                    continue state2Loop;
                                                // The only branch on data in getInstance. The null
                                                // test on instance picks one of two next innermost
                                                // states, separating the path through the
                                                // construction step from the path that goes on
                                                // without constructing.
                                                case 1254919242:
                                                    state3 = instance == null
                                                            ? "\u06e0\u06db\u06e7\u06d9\u06e1\u06dc\u06e5\u06e8\u06d6\u06da\u06db\u06eb\u06da\u06da\u06db\u06d8\u06e8\u06d6\u06d9\u06d8\u06db\u06e0\u06ec\u06e2\u06ec\u06e2\u06e1\u06df\u06e5\u06da"
                                                            : "\u06ec\u06e2\u06d8\u06e5\u06e8\u06db\u06db\u06e1\u06e8\u06db\u06dc\u06e5\u06d8\u06e8\u06e1\u06e7\u06e0\u06e6\u06d9\u06e0\u06e2\u06e6\u06d8\u06eb\u06e0\u06e4\u06e0\u06e4\u06df\u06e6\u06da\u06e6\u06db\u06d6\u06db\u06d6\u06dc\u06d8\u06db\u06ec\u06e1\u06d8\u06e7\u06df\u06db\u06e1\u06eb\u06e0\u06eb\u06ec\u06e5";
                                                    continue;
                                                // Pure transition. It replaces state3 without
                                                // touching any data, and the plain continue
                                                // re-dispatches only the innermost loop.
                                                case 1516217057:
                                                    state3 = "\u06d8\u06d7\u06dc\u06dc\u06ec\u06d6\u06d8\u06ec\u06e7\u06e6\u06d8\u06e5\u06d8\u06e4\u06e6\u06dc\u06e0\u06da\u06e6\u06d8\u06e5\u06eb\u06d9\u06ec\u06e7\u06db\u06e2\u06dc\u06e0\u06e6\u06db\u06e4\u06d8\u06e7\u06d7\u06eb\u06e8\u06d7\u06e7\u06e2\u06e5\u06d8\u06e0\u06e7\u06d8\u06e2\u06e8\u06e2\u06e0\u06d6\u06d8\u06d8";
                                                    continue;
                                                case 1882708166:
                                                    state2 = "\u06e7\u06ec\u06db\u06d9\u06e8\u06e6\u06e8\u06dc\u06ec\u06db\u06e0\u06d6\u06da\u06d9\u06dc\u06d8\u06e4\u06e5\u06e2\u06e8\u06e4\u06d6\u06e0\u06e8\u06e8\u06d8\u06e8\u06e8\u06e2\u06e2\u06e4\u06e1\u06d8\u06db\u06db\u06e6\u06d8\u06ec\u06eb\u06e2\u06e8\u06e6\u06e8\u06d8\u06e2\u06df\u06dc";
                                                    continue state2Loop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Advances the middle loop's state. Unlike the innermost steps, it
                                // stays within state2Loop rather than leaving it.
                                case 545838478:
                                    state2 = "\u06eb\u06e7\u06e5\u06df\u06db\u06e8\u06eb\u06d6\u06e5\u06e0\u06d8\u06d8\u06d8\u06d9\u06d7\u06d8\u06d8\u06e8\u06e5\u06df\u06da\u06d6\u06e8\u06d8\u06db\u06d9\u06df\u06dc\u06d9\u06e6\u06d7\u06db\u06d9\u06eb\u06d8\u06dc\u06d8\u06e2\u06d8\u06e1\u06e2\u06e1\u06eb\u06eb\u06d9\u06d6\u06d8\u06e5\u06df\u06df\u06ec\u06e4\u06d8\u06dc\u06eb\u06e6\u06d8\u06e7\u06e7\u06dc\u06d8";
                                    continue;
                                // Leaves the nested blocks by setting the outer state and
                                // continuing stateLoop. The inner state strings are locals of
                                // their blocks, so they start again from their initial literals if
                                // this block is dispatched a second time.
                                case 783745738:
                                    state = "\u06e7\u06e8\u06e6\u06d8\u06e7\u06d9\u06e5\u06d8\u06e5\u06e8\u06e4\u06db\u06e8\u06e8\u06d8\u06e8\u06e5\u06dc\u06d8\u06dc\u06e2\u06e5\u06d9\u06e7\u06dc\u06e5\u06e1\u06db\u06d7\u06e2\u06e2\u06e0\u06db\u06e8\u06d8";
                                    continue stateLoop;
                                // Writes the same outer state string that the construction step
                                // stores after creating the object. The path that skips
                                // construction and the path that performs it therefore continue
                                // from one common outer step.
                                case 1537488673:
                                    state = "\u06e2\u06e5\u06dc\u06df\u06eb\u06d9\u06e0\u06e7\u06e5\u06d8\u06df\u06dc\u06d8\u06df\u06dc\u06e8\u06d8\u06e8\u06df\u06e8\u06d8\u06d6\u06e6\u06e1\u06e7\u06ec\u06e2\u06e1\u06e4\u06db\u06e4\u06e5\u06d9";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Construction step. It builds the object, whose posIds starts as an empty
                // ArrayList, and stores it in the static field before moving to the common
                // follow-up state.
                case -336746957:
                    instance = new AdmobPreload();
                    state = "\u06e2\u06e5\u06dc\u06df\u06eb\u06d9\u06e0\u06e7\u06e5\u06d8\u06df\u06dc\u06d8\u06df\u06dc\u06e8\u06d8\u06e8\u06df\u06e8\u06d8\u06d6\u06e6\u06e1\u06e7\u06ec\u06e2\u06e1\u06e4\u06db\u06e4\u06e5\u06d9";
                    continue;
                // The only exit of getInstance. It hands back whatever instance holds at that
                // moment, which the construction step and the null test above are arranged to have
                // set.
                case 878234191:
                    return instance;
                default:
                    continue;
            }
        }
    }

    /**
     * Private, so instances come only from getInstance. It does no work, leaving posIds exactly as
     * its field initializer creates it.
     */
    private AdmobPreload() {
    }

    /**
     * Reports true when posId has never been registered by pushLoadId. Membership uses
     * List.contains, so matching follows String.equals. For example, after pushLoadId has added
     * "unit-a", isNotHaveAd("unit-a") is false and isNotHaveAd("unit-b") is true. Because nothing
     * in the class removes entries, a false answer for an id stays false for the object's
     * lifetime, whether its ads were shown or a later preload failed.
     */
    public boolean isNotHaveAd(String posId) {
        // Initial state. The dispatch passes through two pure transitions before reaching the
        // membership test, and none of them reads or writes data.
        String state = "\u06d8\u06e6\u06e5\u06d8\u06e7\u06d7\u06e1\u06d8\u06e7\u06dc\u06e5\u06d8\u06e5\u06e4\u06d9\u06e8\u06eb\u06d7\u06e8\u06ec\u06db\u06e1\u06e0\u06e5\u06e5\u06df\u06eb\u06e1\u06e1\u06d7\u06e5\u06e1\u06db\u06d6\u06e5\u06e5\u06d8\u06d9\u06e7\u06d7\u06e0\u06df\u06e4\u06ec\u06e6\u06d8\u06db\u06eb\u06e4\u06e4\u06d9\u06d8";
        while (true) {
            // Same hash-and-XOR dispatch as in getInstance, with a different chain of constants.
            // Unmatched values fall to default and loop with the state unchanged.
            switch (state.hashCode() ^ 0x202 ^ 0x237 ^ 0x184 ^ 0xf7a390fa) {
                case -1168407715:
                    state = "\u06d6\u06e6\u06e2\u06e1\u06e6\u06dc\u06e8\u06d8\u06d7\u06e2\u06d9\u06df\u06e5\u06d9\u06e1\u06ec\u06db\u06d8\u06e4\u06e0\u06d6\u06e0\u06ec\u06dc\u06eb\u06e6\u06d8\u06e0\u06ec\u06e2\u06dc\u06e5\u06d6\u06da\u06d8\u06d8";
                    continue;
                // The method's only result is the negated contains. A null posId therefore yields
                // true unless null was itself added to the list through pushLoadId.
                case 235465781:
                    return !posIds.contains(posId);
                case 1973422628:
                    state = "\u06d6\u06d8\u06e1\u06d8\u06dc\u06d6\u06e1\u06d8\u06e6\u06e8\u06e5\u06ec\u06e2\u06e5\u06e4\u06db\u06d6\u06d8\u06e6\u06e1\u06e5\u06d8\u06e4\u06eb\u06d8\u06df\u06e4\u06d6\u06d7\u06e1\u06d8\u06eb\u06ec\u06e8\u06d8\u06d7\u06d8\u06dc\u06d8\u06d6\u06d8\u06d7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Asks the preloader that matches the format whether posId has an ad ready. The format is
     * first reduced to index, with 0 for anything that is neither interstitial nor rewarded.
     * Nested blocks then branch on index and on posIds membership, and steer to one of the two
     * preloader queries or to a step that leaves the answer false. The result is whatever
     * available holds when a step breaks out of the switch.
     */
    public boolean isReady(AdFormat format, String posId) {
        // Default answer. It stays false on every route that does not reach one of the two
        // isAdAvailable calls.
        boolean available = false;
        String state = "\u06da\u06d7\u06d8\u06d8\u06dc\u06d7\u06e1\u06e4\u06ec\u06da\u06e4\u06d7\u06e7\u06e5\u06d8\u06eb\u06e8\u06e7\u06d8\u06e2\u06d6\u06ec\u06e0\u06d7\u06e4\u06e2\u06d7\u06d7\u06e5\u06d8\u06ec";
        // Holds the format code computed in the first real step. It is declared outside the loop
        // because later steps in separate nested blocks test it.
        int index = 0;
        // Outer loop. Cases that break leave only the switch, not this loop, and fall onto the
        // return placed right after the switch. Cases that continue skip that return and dispatch
        // again.
        stateLoop: while (true) {
            switch (state.hashCode() ^ 0x30d ^ 0x1c2 ^ 0x18c ^ 0x97e0e8c) {
                // Maps the format with reference comparisons, which works because AdFormat values
                // are enum constants. Worked example: AdFormat.BANNER matches neither comparison
                // and gives 0, so it fails the later tests for both 1 and 2.
                case -1613047885:
                    // 1 selects the interstitial preloader, 2 the rewarded one
                    index = format == AdFormat.INTERSTITIAL ? 1 : format == AdFormat.REWARDED ? 2 : 0;
                    state = "\u06dc\u06e8\u06e6\u06e4\u06e8\u06e8\u06e1\u06d9\u06d6\u06d6\u06e8\u06dc\u06e6\u06e0\u06d6\u06d8\u06e1\u06df\u06ec\u06da\u06db\u06d9\u06e6\u06dc\u06e5\u06d8\u06e2\u06df\u06e6\u06e7\u06e7\u06df\u06da\u06e6\u06df\u06e6\u06e1";
                    continue;
                // Block that tests whether index is 2. Its outcomes lead either toward the
                // rewarded query or on to the next test. The block hands control back by storing
                // an outer state and continuing stateLoop.
                case -1203481884:
                    {
                        String state2 = "\u06e0\u06dc\u06d7\u06e7\u06e8\u06e7\u06e4\u06db\u06d6\u06d8\u06d8\u06e2\u06d9\u06d6\u06df\u06d6\u06e5\u06e2\u06d6\u06ec\u06d9\u06d7\u06dc\u06d9\u06d7\u06d6\u06eb\u06e4\u06da\u06d6\u06d8";
                        state2Loop: while (true) {
                            switch (state2.hashCode() ^ 0x229fbe73) {
                                case -702392744:
                                    state = "\u06eb\u06ec\u06e7\u06da\u06df\u06db\u06da\u06ec\u06d7\u06d9\u06e6\u06da\u06ec\u06e7\u06d8\u06d8\u06e8\u06e4\u06e6\u06e1\u06e7\u06e0\u06d6\u06e2\u06e4\u06d6\u06d6\u06e6\u06d8\u06e0\u06e4\u06e8\u06e1\u06e1\u06eb\u06e6\u06ec\u06dc\u06d8\u06ec\u06e6\u06e8\u06d8\u06e5\u06df\u06ec\u06db\u06e5\u06db\u06ec\u06d7\u06e8\u06e1\u06eb\u06da\u06d8\u06e4\u06eb";
                                    continue stateLoop;
                                case -477349338:
                                    state = "\u06eb\u06e2\u06e5\u06ec\u06e2\u06da\u06e6\u06e7\u06e7\u06e7\u06da\u06e1\u06d8\u06d7\u06df\u06dc\u06ec\u06e2\u06e2\u06e7\u06e1\u06ec\u06dc\u06d7\u06e0\u06d6\u06eb\u06e0\u06e6\u06e8\u06e5\u06e2\u06db\u06e5\u06d8\u06e7\u06e5\u06e7\u06da\u06ec\u06e6\u06d8\u06db\u06db\u06ec\u06e5\u06e7\u06e8\u06d8\u06d9\u06e8\u06e4\u06e4\u06e5\u06d6\u06d8\u06e4";
                                    continue stateLoop;
                                case 331374203:
                                    state2 = "\u06e7\u06dc\u06e8\u06d8\u06db\u06da\u06e4\u06d7\u06df\u06d7\u06db\u06ec\u06e1\u06e6\u06dc\u06df\u06d9\u06e8\u06dc\u06d8\u06d9\u06e1\u06e6\u06d7\u06e1\u06e7\u06d8\u06e7\u06d8\u06d8\u06d8\u06d9\u06e7\u06dc\u06d8\u06e5\u06e0\u06d9\u06e4\u06e4\u06d9\u06dc\u06e1\u06d8\u06d8\u06d7\u06d8\u06e8\u06d8\u06e0\u06e5\u06e5\u06d8\u06d8\u06e7\u06dc\u06d8";
                                    continue;
                                case 2032419655:
                                    {
                                        String state3 = "\u06e8\u06e5\u06e6\u06d8\u06df\u06e5\u06d7\u06e4\u06e1\u06e7\u06e5\u06e8\u06d6\u06ec\u06e5\u06e4\u06db\u06db\u06e4\u06e6\u06dc\u06e1\u06e1\u06e8\u06d8\u06e6\u06db\u06e8\u06d8\u06d6\u06e4\u06d9\u06e8\u06e0\u06d8\u06d7\u06e5\u06e0\u06e0\u06eb\u06e2\u06ec\u06e5\u06d8";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0xaac8b289) {
                                                case -1811036697:
                                                    state2 = "\u06e6\u06dc\u06d7\u06eb\u06df\u06e6\u06d8\u06db\u06e0\u06e5\u06d8\u06d7\u06d6\u06df\u06d9\u06d9\u06da\u06e5\u06e7\u06da\u06e8\u06e1\u06db\u06eb\u06dc\u06df\u06da\u06d6\u06e1\u06e0\u06df\u06e1";
                                                    continue state2Loop;
                                                case -1357362356:
                                                    state2 = "\u06d7\u06da\u06dc\u06d8\u06e0\u06e0\u06e4\u06db\u06d8\u06d7\u06e8\u06dc\u06d6\u06d8\u06e8\u06d7\u06e5\u06d8\u06ec\u06db\u06d8\u06db\u06e7\u06d6\u06d6\u06d9\u06e4\u06e7\u06e1\u06e6\u06d8\u06d8\u06d9\u06e6\u06d8\u06e7\u06e6\u06da\u06d9\u06e5\u06dc\u06e4\u06e2\u06e0\u06e0\u06e1\u06e6\u06e8\u06e0\u06e5\u06d7\u06e6\u06e0\u06d7\u06e4\u06d8\u06d8\u06d8\u06d8\u06e8\u06d8";
                                                    continue state2Loop;
                                                case 124238719:
                                                    // index != 2 is true for 1 and for 0, and false only
                                                    // for the rewarded code. It picks between the two
                                                    // next innermost states.
                                                    state3 = index != 2
                                                            ? "\u06eb\u06eb\u06e0\u06d6\u06d6\u06e5\u06d8\u06df\u06df\u06eb\u06d8\u06e2\u06e4\u06d9\u06d8\u06d8\u06d8\u06e5\u06e0\u06d6\u06d8\u06e5\u06d6\u06da\u06dc\u06d7\u06d6\u06e4\u06dc\u06da\u06eb\u06db\u06d8\u06d8\u06e4\u06e0\u06dc\u06eb\u06e5\u06d6\u06d8"
                                                            : "\u06d9\u06da\u06e0\u06d9\u06d8\u06e0\u06d8\u06e7\u06d9\u06e2\u06e7\u06d6\u06d8\u06e8\u06ec\u06e5\u06d8\u06e4\u06dc\u06d8\u06e0\u06eb\u06e8\u06d8\u06d7\u06e6\u06d7\u06e7\u06e7\u06e8\u06eb\u06d6\u06d7\u06e7\u06e7\u06ec\u06e7\u06e6\u06e7\u06d8";
                                                    continue;
                                                case 2083093875:
                                                    state3 = "\u06e7\u06eb\u06d6\u06d8\u06d7\u06e5\u06dc\u06db\u06e8\u06d6\u06e6\u06d9\u06db\u06d7\u06ec\u06d9\u06eb\u06d7\u06e0\u06da\u06e7\u06df\u06d7\u06e5\u06ec\u06e7\u06dc\u06e1\u06d8\u06e8\u06eb\u06dc\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                // Second format-test block, on index != 1. Together with the earlier test it
                // separates the three codes: 1 fails this test, 2 fails the other one, and 0
                // passes both.
                case -1125810148:
                    {
                        String state2 = "\u06d9\u06d6\u06d8\u06d8\u06e8\u06d6\u06e7\u06d8\u06d7\u06da\u06e1\u06da\u06d8\u06d6\u06df\u06e0\u06da\u06dc\u06df\u06e8\u06da\u06d8\u06d8\u06d6\u06e0\u06db\u06e0\u06db\u06e7\u06e6\u06e8\u06e4\u06e2\u06e0\u06e4\u06dc\u06e8\u06e1\u06e7\u06da\u06d9\u06e5\u06d7\u06e8\u06d8\u06dc\u06eb\u06e7\u06e0\u06da\u06e5\u06d8\u06ec\u06d8\u06e8\u06da\u06eb\u06ec";
                        state2Loop: while (true) {
                            switch (state2.hashCode() ^ 0x43ab6e0b) {
                                case -138873369:
                                    state = "\u06d6\u06e7\u06e8\u06eb\u06e6\u06d8\u06d6\u06e6\u06e6\u06d8\u06ec\u06e6\u06dc\u06d9\u06e1\u06e6\u06d8\u06eb\u06dc\u06d6\u06d8\u06eb\u06db\u06e7\u06e4\u06db\u06d8\u06da\u06d9\u06d7\u06d7\u06e4\u06d9\u06d6\u06d6\u06db\u06eb\u06e5\u06ec";
                                    continue stateLoop;
                                case 964938033:
                                    {
                                        String state3 = "\u06da\u06e5\u06dc\u06d8\u06e7\u06db\u06e6\u06d8\u06d6\u06d7\u06e6\u06df\u06e0\u06e1\u06da\u06db\u06db\u06df\u06da\u06e1\u06e6\u06ec\u06d8\u06d8\u06e6\u06e5\u06e2\u06ec\u06df\u06e1\u06d8\u06df\u06e4\u06e4\u06e5\u06e4\u06e4";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0xab38cf0d) {
                                                case -1589149839:
                                                    state2 = "\u06e2\u06eb\u06ec\u06d7\u06e5\u06e7\u06d8\u06df\u06db\u06e6\u06e4\u06da\u06e1\u06d8\u06e1\u06e7\u06e5\u06d8\u06d7\u06e1\u06e6\u06d8\u06d6\u06d9\u06dc\u06d8\u06df\u06d7\u06d7\u06e5\u06d7\u06dc\u06d8\u06da\u06d8\u06ec\u06df\u06df\u06e7\u06dc\u06eb\u06e5\u06e2\u06d8\u06e8\u06d9\u06d6\u06e7\u06d8\u06d6\u06d6\u06e4\u06d6\u06e8\u06db\u06da\u06db\u06d7\u06db\u06d6\u06d8\u06d8";
                                                    continue state2Loop;
                                                case -750471312:
                                                    state3 = "\u06db\u06d9\u06d6\u06d8\u06db\u06d7\u06dc\u06d8\u06d9\u06eb\u06da\u06d8\u06eb\u06db\u06e7\u06e1\u06e7\u06eb\u06d8\u06e5\u06d8\u06d6\u06eb\u06df\u06ec\u06e0\u06db\u06dc\u06e6\u06d8\u06ec\u06e7\u06dc\u06e2\u06db\u06e4\u06e1\u06e6\u06e7\u06d8";
                                                    continue;
                                                case 1226700402:
                                                    state2 = "\u06d7\u06d7\u06eb\u06e8\u06d7\u06df\u06d8\u06e5\u06eb\u06e5\u06e5\u06d8\u06d6\u06e0\u06e8\u06d8\u06e5\u06d8\u06d8\u06d6\u06e4\u06d7\u06da\u06df\u06e8\u06d8\u06d9\u06eb\u06d8\u06d7\u06e8\u06eb\u06e1\u06db\u06e2\u06ec\u06ec\u06e6\u06eb\u06e6\u06e8\u06d7\u06e6\u06e2\u06d9\u06d9\u06eb\u06e2\u06ec\u06e5\u06eb\u06df\u06e1\u06e1\u06d9\u06d7";
                                                    continue state2Loop;
                                                case 1398381108:
                                                    // The interstitial code is the only value for which
                                                    // this comparison is false, which is what routes a
                                                    // format of 1 toward the interstitial query.
                                                    state3 = index != 1
                                                            ? "\u06d7\u06d7\u06e2\u06d6\u06dc\u06d8\u06d8\u06ec\u06e5\u06ec\u06eb\u06d9\u06e1\u06e7\u06e6\u06ec\u06e2\u06e6\u06d8\u06e2\u06e0\u06df\u06e2\u06eb\u06d8\u06e7\u06eb\u06e0\u06db\u06d9\u06e2\u06e5\u06d9\u06d6\u06d8\u06dc\u06db\u06e0\u06d9\u06eb\u06dc\u06d8\u06d9\u06d8\u06dc\u06e4\u06e2\u06e2\u06da\u06da\u06e6\u06d8\u06d9\u06d9\u06ec\u06e1\u06e4\u06df"
                                                            : "\u06eb\u06e0\u06d6\u06eb\u06d7\u06e1\u06d8\u06d9\u06df\u06e1\u06d8\u06df\u06e4\u06e8O\u06e0\u06ec\u06e6\u06e7\u06e5\u06d8\u06dc\u06e8\u06d8\u06db\u06e5\u06e0\u06d9\u06eb\u06dc\u06e0\u06e0\u06df\u06e0\u06d9\u06d8\u06d8\u06d8\u06df\u06d7\u06df\u06e7\u06e0\u06e6\u06d8\u06d8\u06e2\u06db\u06e0\u06df\u06e1\u06ec\u06d8\u06d6\u06d9";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1508515566:
                                    state2 = "\u06eb\u06e8\u06ec\u06e8\u06e7\u06dc\u06d8\u06dc\u06d8\u06d7\u06db\u06df\u06e0\u06e1\u06e7\u06e5\u06e4\u06e1\u06e2\u06d8\u06e0\u06e1\u06e6\u06e8\u06da\u06e1\u06e6\u06e5\u06d9\u06d6\u06e1\u06d8\u06e6\u06da\u06d6\u06e1\u06e0\u06d6\u06d8\u06e2\u06d6\u06e5\u06eb\u06e8\u06e5\u06dc\u06d8\u06dc\u06e0\u06ec";
                                    continue;
                                case 1510298749:
                                    state = "\u06d9\u06ec\u06da\u06eb\u06e0\u06eb\u06d8\u06e1\u06eb\u06dc\u06d8\u06e0\u06e2\u06e4\u06dc\u06d8\u06dc\u06e4\u06d8\u06e5\u06d9\u06e6\u06e4\u06d9\u06e6\u06d7\u06e6\u06d8\u06e7\u06e6\u06e1\u06d8\u06e4\u06d7\u06e6\u06d8\u06df\u06d6\u06e8\u06d8";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Steps that leave available at its initial false and break to the return. They
                // are the endings of the routes that query no preloader.
                case -860388169:
                case 1651968713:
                    break;
                // Queries the interstitial preloader for posId and breaks straight to the return
                // with that answer. The preloader keeps its own buffer, so this reflects ads it
                // has fetched since pushLoadId started it, not anything stored in this class.
                case -805660365:
                    available = InterstitialAdPreloader.isAdAvailable(posId);
                    break;
                case -698315131:
                    state = "\u06ec\u06d9\u06e6\u06e1\u06e5\u06df\u06e4\u06d9\u06e2\u06d9\u06e4\u06d8\u06d8\u06d6\u06d8\u06e6\u06e6\u06e5\u06e7\u06e5\u06dc\u06d8\u06dc\u06d6\u06e6\u06e6\u06df\u06d9\u06db\u06e4\u06d8\u06d6\u06e1\u06d7\u06e1\u06e6\u06e7\u06e4\u06ec\u06e6\u06e2\u06e7\u06e7\u06e5\u06e5\u06d7\u06db\u06d8\u06d8\u06e6\u06ec\u06d8\u06d8\u06db\u06d7\u06d6";
                    continue;
                // Rewarded counterpart of the interstitial query. The value is returned unchanged,
                // so true means the rewarded preloader reports a buffered ad for exactly this id
                // string.
                case -135804132:
                    available = RewardedAdPreloader.isAdAvailable(posId);
                    break;
                // Block that tests membership of posId in posIds before any preloader query. An id
                // that pushLoadId never registered can therefore be routed away from the
                // isAdAvailable calls.
                case 649346244:
                    {
                        String state2 = "\u06da\u06db\u06ec\u06e8\u06d8\u06d6\u06e5\u06d8\u06e8\u06d8\u06d8\u06da\u06db\u06dc\u06e4\u06e6\u06d8\u06e1\u06d9\u06d7\u06d9\u06e8\u06d8\u06e6\u06e5\u06d9\u06e2\u06d8\u06d6\u06d9\u06eb\u06d6\u06d8\u06e5\u06d7\u06db\u06ec\u06e2\u06ec\u06db\u06e7\u06dc\u06d8\u06d7\u06dc\u06df\u06d8\u06eb\u06e6\u06d7\u06e7\u06d7\u06e6\u06e2\u06da\u06eb\u06d9\u06e6\u06d8";
                        state2Loop: while (true) {
                            switch (state2.hashCode() ^ 0x4faf0ee2) {
                                case -2042665636:
                                    {
                                        String state3 = "\u06d6\u06e7\u06e1\u06d9\u06d7\u06eb\u06e5\u06e1\u06d8\u06d8\u06e4\u06e4\u06dc\u06e8\u06eb\u06e4\u06e6\u06e1\u06e6\u06d8\u06e7\u06dc\u06dc\u06d8\u06e8\u06e7\u06e2\u06e0\u06d6\u06da\u06e0\u06da\u06d7\u06ec\u06d9\u06e1\u06e0\u06e1\u06d8\u06db\u06e1\u06eb\u06da\u06e2\u06ec";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0xf93990ce) {
                                                case -1090112836:
                                                    state2 = "\u06e7\u06dc\u06dc\u06d8\u06da\u06db\u06d8\u06da\u06e0\u06d6\u06d8\u06eb\u06df\u06d8\u06d8\u06e6\u06dc\u06e6\u06e2\u06e1\u06dc\u06d8\u06df\u06ec\u06e1\u06d8\u06e8\u06db\u06df\u06da\u06d8\u06e8\u06d8\u06db\u06e2\u06ec\u06e7\u06da\u06db\u06e2\u06df\u06e5\u06d8";
                                                    continue state2Loop;
                                                case 846722764:
                                                    // The negated membership test picks the next
                                                    // innermost state. It is the same check isNotHaveAd
                                                    // makes, performed inline.
                                                    state3 = !posIds.contains(posId)
                                                            ? "\u06d9\u06e4\u06e1\u06d8\u06e4\u06d7\u06d6\u06d8\u06da\u06df\u06e8\u06d8\u06ec\u06e7\u06e5\u06d8\u06ec\u06db\u06e1\u06e2\u06e4\u06e5\u06e8\u06da\u06e0\u06d8\u06d8\u06d8\u06d8\u06e0\u06e0\u06db\u06e8\u06d7\u06e2"
                                                            : "\u06dc\u06e0\u06da\u06da\u06e5\u06e4\u06e0\u06e5\u06d9\u06d9\u06d8\u06e1\u06e8\u06d6\u06d8\u06e0\u06ec\u06d6\u06d8\u06df\u06e4\u06d8\u06db\u06da\u06e8\u06d9\u06dc\u06e8\u06db\u06d8\u06e8\u06d8\u06e8\u06e1\u06e8\u06d8\u06e4\u06da\u06e5\u06e6\u06d6\u06ec\u06e0\u06eb\u06db\u06d7\u06e6\u06db\u06d7\u06e0\u06e4";
                                                    continue;
                                                case 1322966229:
                                                    state3 = "\u06d9\u06e8\u06e5\u06d8\u06ec\u06eb\u06db\u06e2\u06df\u06e6\u06e6\u06dc\u06e6\u06dc\u06d9\u06e7\u06e6\u06e2\u06df\u06d6\u06e4\u06db\u06da\u06e8\u06e6\u06d8\u06e8\u06e5\u06db\u06d6\u06d8\u06d8\u06eb\u06dc\u06ec\u06db\u06df\u06e6";
                                                    continue;
                                                case 1705467386:
                                                    state2 = "\u06e1\u06eb\u06da\u06e5\u06e1\u06d6\u06d8\u06d8\u06d7\u06e0\u06df\u06e1\u06ec\u06db\u06dc\u06d7\u06d7\u06e6\u06e1\u06d8\u06dc\u06d7\u06e2\u06e5\u06e2\u06e4\u06ec\u06d8\u06d6\u06d8\u06d7\u06db\u06d7\u06e2\u06e7\u06eb\u06d6\u06d8\u06e2";
                                                    continue state2Loop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1472592616:
                                    state = "\u06df\u06e5\u06e7\u06d8\u06dc\u06e6\u06e5\u06d8\u06df\u06e8\u06df\u06d8\u06df\u06d7\u06e5\u06da\u06da\u06db\u06df\u06d8\u06d8\u06d6\u06e0\u06e1\u06e7\u06e6\u06d8\u06d8\u06e7\u06e1\u06e8\u06d7\u06e8\u06e0";
                                    continue stateLoop;
                                case -1075287838:
                                    state2 = "\u06d6\u06e7\u06df\u06d7\u06dc\u06db\u06e2\u06e2\u06d6\u06e1\u06ec\u06d6\u06d8\u06d8\u06e6\u06dc\u06d8\u06d9\u06e4\u06df\u06da\u06e6\u06e0\u06dc\u06d7\u06e6\u06d8\u06d8\u06e8\u06e5\u06d8\u06e7\u06da\u06d9\u06e4\u06eb\u06d6\u06d8\u06e6\u06e7\u06da\u06d7\u06e5\u06d8\u06e1\u06db\u06e1\u06d8";
                                    continue;
                                case -313055682:
                                    state = "\u06db\u06e1\u06eb\u06e7\u06e7\u06d6\u06e7\u06ec\u06dc\u06d8\u06e6\u06e4\u06db\u06df\u06e8\u06d8\u06df\u06df\u06e1\u06d6\u06da\u06e2\u06e5\u06eb\u06e8\u06dc\u06eb\u06e2\u06e7\u06e6\u06e2\u06d7\u06ec\u06ec\u06da\u06e6\u06d7\u06df\u06e0\u06eb\u06e7\u06e2\u06ec\u06e2\u06eb\u06da\u06e6\u06e1\u06d8";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Pure transitions between outer steps. They change only the state string, and no
                // data is read.
                case 671551543:
                    state = "\u06ec\u06d7\u06e1\u06e0\u06dc\u06da\u06da\u06d9\u06e8\u06d8\u06da\u06e1\u06ec\u06d9\u06d6\u06d7\u06e0\u06e2\u06e7\u06eb\u06dc\u06d8\u06d8\u06e7\u06dc\u06d7\u06eb\u06ec\u06ec\u06d6\u06e6\u06e6\u06e0\u06d6\u06e5\u06d8\u06e0\u06da\u06e8\u06db\u06d9\u06dc\u06d8\u06d6\u06dc\u06ec";
                    continue;
                case 867831821:
                    state = "\u06ec\u06eb\u06d6\u06d8\u06e8\u06dc\u06e4\u06d6\u06d8\u06d6\u06eb\u06e0\u06d8\u06d8\u06e4\u06e8\u06e5\u06d8\u06e2\u06e5\u06da\u06e4\u06e0\u06e6\u06e0\u06ec\u06dc\u06e6\u06dc\u06d8\u06ec\u06e5\u06da";
                    continue;
                default:
                    continue;
            }
            // Reached only when a case breaks out of the switch, which happens at the two query
            // steps and the two steps that keep false. Every other case continues the loop before
            // getting here.
            return available;
        }
    }

    /**
     * Takes a buffered interstitial for posId, or returns null. It first calls isReady with
     * AdFormat.INTERSTITIAL, which consults both posIds and the preloader. The answer chooses
     * between a null step and a pollAd step, and the chosen value is returned once the switch is
     * left.
     */
    public InterstitialAd pollInterstitialAd(String posId) {
        String state = "\u06e2\u06e1\u06eb\u06d6\u06d8\u06e8\u06e8\u06d9\u06d9\u06e1\u06e2\u06d8\u06d6\u06e6\u06d6\u06d8\u06d8\u06d9\u06e1\u06d8\u06e2\u06da\u06ec\u06d9\u06df\u06e8\u06e0\u06e7\u06df\u06da\u06df\u06ec\u06da\u06e2\u06e2\u06dc\u06d9\u06e7\u06eb\u06eb\u06d6\u06d8\u06d8\u06e1\u06d9\u06e0\u06d6\u06e6\u06d8\u06e4\u06e2\u06e1";
        stateLoop: while (true) {
            // Declared inside the loop, so each pass starts with ad unassigned. Only the two cases
            // that break set it, which satisfies Java's definite-assignment rule for the return
            // after the switch.
            InterstitialAd ad;
            // Dispatch with its own constant chain. Unmatched values loop on default exactly as in
            // the other methods.
            switch (state.hashCode() ^ 0x3d5 ^ 0x182 ^ 0x337 ^ 0xdc4db0c7) {
                case -1704773805:
                    {
                        String state2 = "\u06e0\u06e5\u06ec\u06eb\u06dc\u06e6\u06e0\u06d8\u06eb\u06e8\u06db\u06e8\u06d8\u06e2\u06eb\u06d7\u06e4\u06eb\u06eb\u06eb\u06e5\u06d8\u06dc\u06e0\u06ec\u06eb\u06d6\u06dc\u06dc\u06da\u06e5\u06d8\u06d9\u06db\u06e6\u06d8\u06d9\u06e1\u06eb";
                        state2Loop: while (true) {
                            switch (state2.hashCode() ^ 0x4147a9d3) {
                                case -718319424:
                                    state2 = "\u06e0\u06d6\u06da\u06e5\u06e5\u06df\u06d8\u06d6\u06e8\u06d8\u06eb\u06da\u06db\u06e7\u06e4\u06e1\u06d8\u06e7\u06da\u06db\u06ec\u06d6\u06e6\u06d8\u06eb\u06db\u06ec\u06e5\u06e6\u06e7\u06e6\u06e2\u06da";
                                    continue;
                                case 180683092:
                                    state = "\u06e1\u06e1\u06e4\u06d9\u06e2\u06d9\u06e8\u06df\u06d8\u06d8\u06d8\u06d8\u06e5\u06e5\u06d6\u06d8\u06e0\u06db\u06da\u06e4\u06e6\u06e7\u06d8\u06d8\u06e7\u06d6\u06e1\u06e4\u06e1\u06d8\u06d9\u06da\u06e0\u06e2\u06d6\u06e5\u06d8\u06e7\u06d7\u06e8\u06df\u06eb\u06e1\u06d8\u06e8\u06d8\u06d9\u06e5\u06e2\u06ec\u06eb\u06e7\u06db\u06eb\u06df\u06d8\u06e1\u06e5";
                                    continue stateLoop;
                                case 435376806:
                                    {
                                        String state3 = "\u06da\u06e4\u06dc\u06ec\u06dc\u06d7\u06d8\u06e4\u06d6\u06dc\u06d8\u06e2\u06d9\u06ec\u06e7\u06ec\u06e5\u06e1\u06d8\u06dc\u06da\u06e2\u06e0\u06e7\u06e5\u06e7\u06e8\u06e0\u06ec\u06da\u06ec\u06e8\u06d8\u06d6\u06d8\u06d9\u06d9\u06e7\u06e8\u06d8\u06d9\u06d8\u06e8\u06d8\u06db\u06e4\u06d8\u06db\u06df\u06df\u06d6\u06d9\u06df\u06db\u06e0\u06d6";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0xc939c24e) {
                                                case -1063936201:
                                                    state3 = "\u06e4\u06e1\u06eb\u06d7\u06eb\u06e5\u06d6\u06e5\u06e0\u06da\u06e7\u06e1\u06eb\u06e5\u06d9\u06e1\u06e8\u06e6\u06d8\u06da\u06e4\u06d6\u06d8\u06d8\u06d7\u06e8\u06d8\u06d7\u06e0\u06d6\u06db\u06eb\u06e1\u06d8\u06e4\u06e5\u06e7\u06d8\u06d6\u06e1\u06da";
                                                    continue;
                                                case -136914553:
                                                    // Readiness gate. Polling happens on only one
                                                    // outcome of isReady, so the preloader is not asked
                                                    // for an ad when it reports none. isReady runs its
                                                    // own complete dispatch, including its posIds test,
                                                    // before this branch is decided.
                                                    state3 = !isReady(AdFormat.INTERSTITIAL, posId)
                                                            ? "\u06d7\u06e5\u06d9\u06d7\u06e6\u06e8\u06e5\u06d9\u06e8\u06d8\u06ec\u06df\u06d9\u06e7\u06eb\u06eb\u06e5\u06eb\u06e5\u06e8\u06e4\u06e6\u06e2\u06d9\u06d7\u06e2\u06d6\u06e5\u06d8\u06d9\u06db\u06eb\u06d7\u06dc\u06d9\u06e6\u06df\u06e8\u06d7\u06e6\u06e5\u06d8\u06d7\u06e8\u06e7"
                                                            : "\u06e0\u06db\u06e0\u06d8\u06e7\u06e1\u06da\u06e5\u06da\u06ec\u06e7\u06df\u06e5\u06e5\u06e0\u06d8\u06ec\u06e6\u06e2\u06df\u06ec\u06d6\u06e6\u06d8\u06d8\u06e6\u06da\u06db\u06e1\u06e8\u06e1\u06da\u06d8\u06e4\u06e2\u06e1\u06eb\u06dc\u06e6\u06eb\u06e6\u06d8\u06d6\u06d6\u06d6\u06eb\u06d7\u06dc\u06e4\u06db\u06eb\u06e6\u06e1\u06d8\u06d8";
                                                    continue;
                                                case 90174040:
                                                    state2 = "\u06e4\u06dc\u06e6\u06d8\u06d7\u06e2\u06df\u06e1\u06df\u06e0\u06d6\u06e5\u06d8\u06e1\u06e7\u06d6\u06d9\u06e0\u06d8\u06d8\u06e4\u06d8\u06e8\u06d8\u06e8\u06eb\u06e1\u06d8\u06eb\u06dc\u06e5\u06eb\u06e6\u06e5\u06e1\u06e4\u06e5\u06e4\u06e2\u06e7\u06d9\u06ec\u06dc\u06e0\u06dc\u06e8\u06e1\u06e1\u06d8\u06d8\u06d7\u06ec\u06ec";
                                                    continue state2Loop;
                                                case 1202644264:
                                                    state2 = "\u06d9\u06e5\u06e2\u06d9\u06db\u06d8\u06d8\u06d6\u06dc\u06dc\u06d8\u06ec\u06e2\u06d7\u06da\u06e5\u06e7\u06eb\u06e1\u06e0\u06dc\u06e2\u06d6\u06d8\u06e6\u06e8\u06e5\u06e4\u06e2\u06e5\u06dc\u06dc\u06d8\u06d9\u06e5\u06d6\u06e5\u06dc\u06da\u06db\u06d6\u06d8\u06e5\u06e5\u06e6\u06e5\u06df\u06e4\u06e7\u06e4\u06e8\u06d8";
                                                    continue state2Loop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 688260717:
                                    state = "\u06d9\u06d9\u06d6\u06e1\u06e7\u06e7\u06d6\u06e4\u06e5\u06ec\u06d8\u06d7\u06e6\u06e0\u06e5\u06eb\u06e1\u06dc\u06e5\u06e7\u06e6\u06d8\u06e0\u06e5\u06d8\u06db\u06e2\u06dc\u06d7\u06e5\u06e1\u06d8\u06d7\u06dc\u06e8\u06e8\u06e2\u06e8\u06d8\u06eb\u06db\u06e0\u06e4\u06e0\u06ec\u06e7\u06e1\u06db\u06e6\u06e2\u06d9\u06da\u06e2\u06ec\u06e0\u06db\u06eb";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // Not-ready outcome. It breaks with null, so callers must handle a null ad
                // whenever nothing is buffered, the id is unregistered, or the format route
                // produced false.
                case -705547009:
                    ad = null;
                    break;
                // Takes one ad out of the interstitial preloader's buffer for posId. Once taken,
                // the ad is no longer counted as available, so a following call may get a
                // different ad or none.
                case -19047033:
                    ad = InterstitialAdPreloader.pollAd(posId);
                    break;
                case 36654442:
                    state = "\u06e7\u06df\u06e7\u06e4\u06db\u06db\u06e7\u06e0\u06e5\u06d8\u06d9\u06e1\u06e5\u06d8\u06e2\u06d8\u06da\u06d6\u06d7\u06db\u06d8\u06d6\u06ec\u06d8\u06e1\u06d8\u06df\u06ec\u06d6\u06d8\u06da\u06e6\u06e7\u06e1\u06da\u06e0\u06e2\u06d9\u06e7\u06e0\u06da\u06db\u06d9\u06e1\u06ec\u06e7\u06e6\u06d8\u06d6\u06d8\u06dc\u06d8";
                    continue;
                case 622845749:
                    state = "\u06e2\u06e5\u06e6\u06d8\u06e8\u06d6\u06e0\u06e2\u06e8\u06e6\u06da\u06ec\u06e5\u06d8\u06da\u06e6\u06e6\u06eb\u06db\u06db\u06d9\u06d8\u06df\u06e6\u06e5\u06d8\u06e5\u06db\u06da\u06d9\u06d6\u06e1\u06e1\u06e2\u06e8\u06d8\u06ec\u06df\u06d8\u06e4\u06dc\u06e4\u06df\u06ec\u06d9\u06db\u06dc\u06dc\u06d7\u06e5\u06d8\u06df\u06d7\u06e1\u06d9\u06e7\u06da";
                    continue;
                default:
                    continue;
            }
            // Single exit for both outcomes, reached only after a breaking case has assigned ad.
            return ad;
        }
    }

    /**
     * Rewarded version of pollInterstitialAd with the same shape. isReady with AdFormat.REWARDED
     * decides between a null result and RewardedAdPreloader.pollAd, and the chosen value is
     * returned after the switch.
     */
    public RewardedAd pollRewardedAd(String posId) {
        String state = "\u06dc\u06d9\u06d6\u06d8\u06e6\u06db\u06e1\u06e0\u06e6\u06df\u06dc\u06e7\u06e5\u06e2\u06e0\u06da\u06d6\u06e8\u06e8\u06d8\u06d6\u06e4\u06da\u06dc\u06e1\u06e4\u06da\u06d6\u06ec\u06d7\u06ec\u06e6\u06dc\u06da\u06db\u06d8\u06e5\u06d6\u06da\u06da\u06da\u06e0\u06d8\u06d6\u06d8\u06da\u06e0\u06e2\u06d7\u06da\u06eb";
        stateLoop: while (true) {
            // A per-pass local, as in the interstitial method. Only the two breaking cases assign
            // it.
            RewardedAd ad;
            switch (state.hashCode() ^ 0x1d0 ^ 0x24b ^ 0x18e ^ 0x7585ebe3) {
                case -1827109178:
                    state = "\u06e5\u06db\u06eb\u06e7\u06e1\u06ec\u06e2\u06e5\u06e2\u06d6\u06d8\u06d8\u06d6\u06e5\u06e0\u06df\u06d7\u06d8\u06d8\u06e5\u06e1\u06dc\u06d8\u06dc\u06d7\u06e6\u06e0\u06e5\u06d6\u06d6\u06d9\u06e5\u06d8\u06d6\u06ec\u06e2\u06da\u06dc\u06da\u06e5\u06e5\u06e5\u06df\u06d6\u06e1";
                    continue;
                // Takes one rewarded ad for posId out of the rewarded preloader's buffer and
                // breaks to the return.
                case -1255531409:
                    ad = RewardedAdPreloader.pollAd(posId);
                    break;
                // Null result for the route on which isReady answered false.
                case -364344910:
                    ad = null;
                    break;
                case 709701931:
                    {
                        String state2 = "\u06dc\u06eb\u06da\u06eb\u06e8\u06dc\u06e2\u06e6\u06ec\u06e4\u06e6\u06e5\u06e0\u06df\u06e5\u06d9\u06db\u06e5\u06e8\u06d8\u06df\u06dc\u06e8\u06e4\u06e1\u06e1\u06d8\u06d8\u06e8\u06e4";
                        state2Loop: while (true) {
                            switch (state2.hashCode() ^ 0x2f1586b1) {
                                case 1045973006:
                                    state = "\u06e8\u06e7\u06e6\u06ec\u06eb\u06d7\u06db\u06da\u06d7\u06d7\u06db\u06dc\u06e8\u06d8\u06d6\u06db\u06e0\u06e6\u06d8\u06d6\u06da\u06e1\u06d8\u06eb\u06da\u06db\u06e1\u06e1\u06e7\u06d8\u06d6\u06ec\u06ec\u06d6\u06d9\u06e5\u06e6\u06e8\u06e8";
                                    continue stateLoop;
                                case 1119265371:
                                    state = "\u06e1\u06d6\u06e1\u06e0\u06eb\u06d7\u06e5\u06dc\u06e0\u06e7\u06db\u06e1\u06d9\u06e8\u06e8\u06d8\u06d6\u06e4\u06da\u06d6\u06d9\u06ec\u06e7\u06da\u06dc\u06d8\u06e5\u06df\u06e2\u06db\u06e0\u06ec\u06e8\u06d8\u06d7\u06da\u06ec\u06dc\u06d8\u06e1\u06db\u06e6\u06d8\u06e0\u06e0\u06e6\u06d8\u06e0\u06da\u06d6\u06d8\u06d9\u06e0\u06e1";
                                    continue stateLoop;
                                case 1673616128:
                                    {
                                        String state3 = "\u06e6\u06e2\u06d6\u06db\u06e2\u06e0\u06df\u06d6\u06db\u06e5\u06dc\u06d6\u06d8\u06e8\u06d6\u06df\u06e7\u06e4\u06e7\u06db\u06d8\u06e1\u06ec\u06e2\u06d9\u06db\u06e8\u06e1\u06eb\u06d9\u06eb\u06db\u06d8\u06dc\u06d8\u06e0\u06e2\u06d8\u06d8\u06d9\u06e4\u06e1\u06ec\u06eb\u06df\u06d6\u06da\u06e8\u06e5\u06d7\u06e0";
                                        while (true) {
                                            switch (state3.hashCode() ^ 0xe322bcc0) {
                                                case -1277051596:
                                                    state2 = "\u06e1\u06e7\u06e0\u06e6\u06d7\u06e2\u06d7\u06df\u06d6\u06d8\u06d8\u06df\u06e5\u06d8\u06e4\u06e1\u06da\u06d9\u06ec\u06e7\u06d9\u06e4\u06e2\u06df\u06dc\u06da\u06e1\u06d6\u06d8\u06e2\u06e1\u06e7";
                                                    continue state2Loop;
                                                case 202768615:
                                                    state3 = "\u06eb\u06d7\u06d6\u06d8\u06e0\u06db\u06eb\u06d6\u06d9\u06d9\u06eb\u06d6\u06e2\u06df\u06d6\u06eb\u06dc\u06d6\u06ec\u06e8\u06dc\u06e1\u06d8\u06db\u06db\u06e5\u06e4\u06e7\u06df\u06e1\u06e7\u06d6\u06d8\u06e7\u06db\u06e1\u06e2\u06dc\u06e6\u06e1\u06d9\u06e2\u06e6\u06e1\u06e2\u06dc\u06e0\u06e4\u06da\u06e8\u06d8\u06d8\u06e8\u06e4\u06e6\u06dc\u06dc\u06d7";
                                                    continue;
                                                case 465913518:
                                                    // Readiness test for the rewarded route. The format
                                                    // passed here is what makes isReady compute index 2
                                                    // and reach its rewarded query.
                                                    state3 = !isReady(AdFormat.REWARDED, posId)
                                                            ? "\u06da\u06ec\u06e6\u06d8\u06ec\u06d8\u06e7\u06d8\u06d8\u06d9\u06e0\u06eb\u06eb\u06e4\u06e8\u06db\u06d8\u06e2\u06db\u06e4\u06eb\u06d8\u06d8\u06da\u06e8\u06e1\u06d9\u06d8\u06df\u06d6\u06d8\u06e5\u06d8\u06db\u06e2\u06e1\u06e8\u06e5\u06e7\u06d8"
                                                            : "\u06e1\u06e1\u06e5\u06d8\u06e0\u06e5\u06d7\u06df\u06dc\u06e2\u06d7\u06d6\u06d9\u06e2\u06e5\u06d8\u06d8\u06d6\u06da\u06d8\u06d8\u06e5\u06e7\u06e6\u06eb\u06e5\u06df\u06ec\u06e1\u06d8\u06e6\u06d6\u06d9\u06db\u06e6\u06d8\u06dc\u06d8\u06d9\u06e2\u06e4\u06eb\u06da\u06e7";
                                                    continue;
                                                case 1183956548:
                                                    state2 = "\u06e5\u06db\u06e5\u06d8\u06d7\u06d6\u06db\u06d6\u06db\u06d8\u06e6\u06da\u06eb\u06d8\u06d6\u06e2\u06db\u06e1\u06da\u06d8\u06d6\u06db\u06ec\u06e1\u06d9\u06dc\u06d8\u06db\u06ec\u06eb\u06e0\u06e5\u06dc\u06d9\u06e6\u06db\u06e2\u06d6\u06e7\u06d8\u06e8\u06d9\u06df\u06e1\u06d6\u06e8\u06d8\u06d9\u06e0\u06d8";
                                                    continue state2Loop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 2077152524:
                                    state2 = "\u06e4\u06d8\u06d6\u06e1\u06e7\u06df\u06e1\u06e7\u06e6\u06e6\u06d6\u06d8\u06e7\u06e2\u06e5\u06d8\u06eb\u06da\u06d8\u06da\u06e8\u06e5\u06e0\u06db\u06d6\u06d9\u06dc\u06d9\u06e0\u06db\u06e4\u06eb\u06dc\u06e0\u06d8\u06e1\u06e6\u06d8\u06d8\u06d6\u06d7\u06ec\u06eb\u06e0";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1486375500:
                    state = "\u06e5\u06e6\u06e6\u06d7\u06e5\u06e5\u06e1\u06e4\u06e8\u06eb\u06df\u06e6\u06d8\u06e1\u06ec\u06e6\u06d8\u06e7\u06e5\u06e2\u06e1\u06db\u06d8\u06d8\u06e0\u06e2\u06db\u06e7\u06eb\u06e1\u06d8\u06d9\u06d9\u06e5\u06eb\u06d9\u06e1\u06eb\u06da\u06dc\u06e0\u06ec\u06e2\u06e2\u06e7\u06ec\u06df\u06df\u06d6\u06d8\u06e5\u06e0\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
            // Exit shared by both outcomes of the rewarded poll.
            return ad;
        }
    }

    /**
     * Registers posId and starts preloading it for the given format. The first phase runs inside a
     * try. It checks posIds, adds the id, picks a buffer size per format, logs, and computes the
     * format code. For interstitials it then starts InterstitialAdPreloader and returns; for other
     * codes it stores nextState and breaks out. The second phase, after the try, tests for the
     * rewarded code and starts RewardedAdPreloader. Only the interstitial callback reports to
     * preloadCallback, while the rewarded callbacks only log.
     */
    public void pushLoadId(AdFormat format, String posId, IPreloadCallback preloadCallback) {
        // Buffer size for the preloader. It is assigned in the size-selection block and read by
        // the log line and by whichever start call runs, and it is declared here so the phase
        // after the try can read it too.
        int preloadNum;
        // Format code computed after the log line. Like preloadNum, it is declared outside the try
        // because the second phase branches on it.
        int index;
        // Carries the outer state from the try phase to the phase after it. It is assigned only in
        // the step that breaks out of stateLoop, and every other way out of the try is a return.
        String nextState;
        // Wraps the whole first phase, including the interstitial start call. Any Exception thrown
        // by the calls made there ends the method after its stack trace is printed.
        try {
            String state = "\u06e8\u06e7\u06e0\u06e4\u06d6\u06ec\u06e1\u06eb\u06e7\u06eb\u06eb\u06df\u06df\u06e6\u06d6\u06d8\u06e0\u06da\u06e8\u06d8\u06d6\u06e6\u06df\u06d9\u06db\u06e1\u06d8\u06e1\u06e6\u06d9\u06e0\u06db\u06d8\u06d8\u06e0\u06e2\u06e5\u06d8\u06d8\u06d8\u06e1\u06e7\u06e4\u06e4\u06d9\u06e5\u06d9\u06e7\u06e6\u06e6\u06dc\u06e6\u06e5\u06d8";
            stateLoop: while (true) {
                // First-phase dispatch with a single XOR constant. Like the others, it loops on
                // default when a hash matches no label.
                switch (state.hashCode() ^ 0x5ecfc41c) {
                    // Exit that starts nothing and leaves posIds as it was.
                    case -1845447787:
                        return;
                    case -1721621489:
                        state = "\u06e0\u06e4\u06d6\u06db\u06eb\u06e8\u06e6\u06dc\u06e7\u06d8\u06d7\u06e4\u06d8\u06ec\u06e7\u06d8\u06d8\u06d6\u06e4\u06e6\u06db\u06d6\u06d8\u06da\u06da\u06e5\u06d8\u06d6\u06ec\u06e5\u06d8\u06e7\u06d6\u06e7\u06d8\u06dc\u06e7\u06e0\u06d9\u06da\u06e2\u06dc\u06d8\u06e8\u06e0\u06e4\u06dc\u06e6\u06e7\u06e8\u06da\u06d6\u06da";
                        continue;
                    // Membership block. It checks posIds before anything is added, so the decision
                    // rests on the list as it stood when the call began.
                    case -791511525:
                        {
                            String state2 = "\u06e8\u06da\u06df\u06ec\u06e0\u06e6\u06e6\u06df\u06e6\u06ec\u06e5\u06d7\u06d9\u06db\u06d6\u06db\u06df\u06d7\u06eb\u06eb\u06e0\u06e0\u06e6\u06e5\u06e7\u06d8\u06e5\u06e5\u06e5\u06e5\u06e5\u06e1\u06d8\u06e1\u06e8\u06d8\u06eb\u06d6\u06db\u06da\u06e5\u06df";
                            while (true) {
                                switch (state2.hashCode() ^ 0x52fc14d8) {
                                    case -2093928875:
                                        state = "\u06e8\u06dc\u06eb\u06e6\u06e6\u06d9\u06d7\u06e5\u06e4\u06e1\u06e6\u06dc\u06d7\u06e1\u06eb\u06e1\u06d8\u06d8\u06e1\u06eb\u06e2\u06df\u06e1\u06e7\u06d8\u06e8\u06dc\u06e6\u06d8\u06d8\u06e2\u06e5\u06d8\u06ec\u06e1\u06dc\u06da\u06e7\u06d7\u06eb\u06e6\u06e1\u06df\u06d7\u06eb\u06d6\u06e7\u06df\u06db\u06e7\u06e0\u06dc\u06eb\u06e1\u06d8\u06e1\u06ec\u06e0";
                                        continue stateLoop;
                                    case -297861664:
                                        state = "\u06d8\u06e7\u06d8\u06db\u06d6\u06d8\u06d8\u06e5\u06e1\u06d7\u06d8\u06db\u06e2\u06db\u06df\u06e4\u06d8\u06df\u06e6\u06d8\u06ec\u06e8\u06e0\u06e0\u06e4\u06e1\u06d8\u06d7\u06d8\u06dc\u06d8\u06e5\u06db\u06e5\u06d8\u06da\u06d6\u06e0\u06e6\u06d8\u06e7\u06d8";
                                        continue stateLoop;
                                    case 1337970155:
                                        state2 = "\u06e4\u06e8\u06d6\u06e7\u06dc\u06e0\u06e2\u06db\u06d6\u06d8\u06d7\u06e1\u06e7\u06d8\u06e2\u06e8\u06dc\u06db\u06ec\u06d7\u06e4\u06ec\u06da\u06e6\u06d7\u06dc\u06d8\u06dc\u06df\u06e2\u06db\u06d6\u06e6\u06d7\u06d6\u06e7\u06e7\u06d8\u06e5\u06e8\u06e7\u06da\u06e8\u06d8\u06d8\u06da\u06da\u06e1\u06d9\u06e7\u06e6\u06d6\u06ec\u06d6\u06e8\u06dc";
                                        continue;
                                    case 1985178918:
                                        // Routes on whether posId is already in posIds. The route
                                        // taken here is what separates a first registration, which
                                        // goes on to the add step and a preloader start, from a
                                        // repeat call for the same id.
                                        state2 = this.posIds.contains(posId)
                                                ? "\u06d9\u06e5\u06d7\u06e1\u06eb\u06db\u06e8\u06e6\u06d9\u06ec\u06dc\u06e5\u06d6\u06da\u06e5\u06e7\u06d8\u06d9\u06e8\u06e7\u06d8\u06e2\u06e0\u06d8\u06d8\u06d6\u06d6\u06e5\u06e8\u06dc\u06d6\u06d8\u06d6\u06d8\u06db\u06e2\u06e5\u06df\u06da\u06d7\u06d8\u06d8\u06e5\u06d6\u06d7\u06e0\u06df\u06e7\u06e5\u06e2\u06d9\u06ec\u06d8\u06d8\u06d8\u06e8\u06e0"
                                                : "\u06db\u06e8\u06db\u06e5\u06df\u06d8\u06d7\u06e1\u06e2\u06da\u06e8\u06dc\u06e6\u06da\u06e6\u06d8\u06df\u06e2\u06da\u06e8\u06eb\u06d6\u06d8\u06e8\u06ec\u06e1\u06dc\u06d8\u06da\u06db\u06e5\u06e8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Registration and size selection. The id is added before the buffer size is
                    // known or any preloader is started, so an exception later in the try leaves
                    // the id listed, and isNotHaveAd then answers false for it.
                    case 1229134514:
                        {
                            // Appends to the shared list. ArrayList allows duplicates, so each id
                            // appearing only once depends on the membership test made before this
                            // step.
                            this.posIds.add(posId);
                            String state2 = "\u06d7\u06e4\u06e0\u06e1\u06db\u06e5\u06d8\u06df\u06e0\u06df\u06e8\u06e0\u06e7\u06e8\u06d6\u06eb\u06e6\u06dc\u06e1\u06d8\u06e7\u06df\u06e4\u06e1\u06e1\u06eb\u06e7\u06df\u06e5\u06ec\u06e0\u06e5\u06d8\u06d7\u06e7\u06e1\u06d7\u06ec\u06e8\u06e6\u06d7\u06d9\u06df\u06d9\u06da";
                            state2Loop: while (true) {
                                // Label used by size steps nested several loops deep. break
                                // preloadNumSwitch leaves this switch at once, abandons the
                                // remaining nested dispatch, and lands on the log line with
                                // preloadNum set by the step that broke.
                                preloadNumSwitch: switch (state2.hashCode() ^ 0x8e12d6b2) {
                                    // Buffer size for interstitials, looked up in SDKManager with
                                    // the IntersVideo ad type's key. The plain break exits this
                                    // same switch and so also reaches the log line.
                                    case 749958290:
                                        preloadNum = SDKManager.getInstance()
                                                .getPreloadNum(AdInstType.IntersVideo.getAdInstType());
                                        break;
                                    case 1416542378:
                                        {
                                            String state3 = "\u06d6\u06eb\u06d8\u06d8\u06e8\u06e7\u06d9\u06eb\u06d9\u06da\u06e1\u06d6\u06e0\u06d8\u06eb\u06e1\u06d7\u06e1\u06e8\u06dc\u06ec\u06ec\u06e2\u06d8\u06e6\u06d6\u06eb\u06d8\u06dc\u06dc\u06dc\u06d8\u06e7\u06d6\u06dc\u06e5\u06e2\u06e4";
                                            state3Loop: while (true) {
                                                switch (state3.hashCode() ^ 0xfa766950) {
                                                    case -1453050881:
                                                        {
                                                            String state4 = "\u06d8\u06d6\u06d6\u06d8\u06e7\u06e5\u06e1\u06d8\u06ec\u06da\u06e8\u06e5\u06eb\u06dc\u06e7\u06e4\u06d6\u06e7\u06ec\u06eb\u06d9\u06d7\u06d7\u06e0\u06d6\u06e7\u06dc\u06e7\u06e8\u06db\u06df\u06e5\u06d8\u06d7\u06e0\u06d8\u06d8\u06eb\u06dc\u06da\u06da\u06e8\u06e1\u06e5\u06e8\u06d8\u06d8\u06e8\u06e5\u06d7\u06e6\u06e2\u06d6";
                                                            state4Loop: while (true) {
                                                                switch (state4.hashCode() ^ 0xbc2fc847) {
                                                                    // Fixed size used on one route of the format tests
                                                                    // instead of a configured value. With it,
                                                                    // PreloadConfiguration receives 2 as its buffer
                                                                    // size.
                                                                    case -1780649799:
                                                                        preloadNum = 2;
                                                                        break;
                                                                    case 88146952:
                                                                        state4 = "\u06d6\u06da\u06e8\u06d8\u06da\u06eb\u06d8\u06db\u06e8\u06da\u06e1\u06da\u06e6\u06d8\u06d7\u06e8\u06d7\u06e6\u06ec\u06d8\u06d8\u06d6\u06e5\u06d8\u06d8\u06d7\u06e0\u06d6\u06d8\u06e1\u06e4\u06e6\u06d8\u06d7\u06e7\u06e2\u06d8\u06e5\u06d7\u06e8\u06d8\u06e8\u06e0\u06dc\u06db\u06e0\u06eb\u06e8\u06d8\u06e8\u06e7\u06e6\u06db\u06e4\u06e5\u06d7\u06e0\u06e2\u06da\u06e2\u06ec";
                                                                        continue;
                                                                    // Size looked up with the Native ad type's key. The
                                                                    // break leaves only the innermost switch, and the
                                                                    // labelled break after that switch then leaves the
                                                                    // size selection.
                                                                    case 214875575:
                                                                        preloadNum = SDKManager.getInstance()
                                                                                .getPreloadNum(AdInstType.Native.getAdInstType());
                                                                        break;
                                                                    case 906364339:
                                                                        {
                                                                            String state5 = "\u06e7\u06d8\u06d6\u06e1\u06ec\u06df\u06df\u06e7\u06e7\u06e4\u06e1\u06e1\u06d8\u06e2\u06d7\u06e0\u06e1\u06da\u06e2\u06df\u06d9\u06e7\u06eb\u06d8\u06e2\u06e4\u06d8\u06e8\u06d8\u06da\u06ec\u06e8\u06e8\u06e1\u06dc\u06d8\u06ec\u06df\u06ec";
                                                                            while (true) {
                                                                                switch (state5.hashCode() ^ 0x76daf4b7) {
                                                                                    case -1578127541:
                                                                                        // Calls equals on format, so format must not be
                                                                                        // null. A NullPointerException raised here is caught
                                                                                        // by the outer catch, which prints it and returns.
                                                                                        state5 = format.equals(AdFormat.NATIVE)
                                                                                                ? "\u06df\u06e5\u06d7\u06ec\u06db\u06eb\u06d7\u06e0\u06d9\u06d7\u06d6\u06e7\u06d8\u06e6\u06e2\u06dc\u06e8\u06d7\u06dc\u06db\u06e1\u06e8\u06d8\u06d9\u06d7\u06db\u06dc\u06eb\u06da\u06d7\u06df\u06e5\u06d8\u06d6\u06db\u06d7\u06e4\u06e1\u06e4\u06e5\u06ec\u06e0\u06da\u06e7\u06d9"
                                                                                                : "\u06e1\u06d8\u06e6\u06d6\u06e5\u06e1\u06d6\u06e0\u06e7\u06eb\u06e1\u06e6\u06e2\u06da\u06dc\u06d8\u06dc\u06d7\u06da\u06db\u06e6\u06df\u06d6\u06eb\u06d8\u06d8\u06ec\u06d9\u06ec\u06d7\u06e2\u06dc\u06d8\u06d7\u06d6\u06e2\u06db\u06db\u06ec\u06e7\u06e1\u06e1\u06d8\u06e2\u06db\u06e7\u06e2\u06e7\u06e7\u06db\u06d8\u06d8";
                                                                                        continue;
                                                                                    case -751087579:
                                                                                        state4 = "\u06e5\u06e0\u06da\u06d9\u06e7\u06d6\u06d8\u06e5\u06dc\u06dc\u06eb\u06e7\u06da\u06e1\u06e7\u06e0\u06d7\u06e7\u06e1\u06dc\u06e6\u06d6\u06d8\u06e1\u06dc\u06e2\u06eb\u06d6\u06eb\u06e4\u06e0\u06db\u06ec\u06dc\u06e0\u06df\u06e6\u06d9\u06e2\u06e5\u06d7\u06e5\u06d9\u06da";
                                                                                        continue state4Loop;
                                                                                    case -94651540:
                                                                                        state4 = "\u06eb\u06ec\u06ec\u06e5\u06e8\u06d6\u06d8\u06e5\u06ec\u06e4\u06e4\u06d8\u06d7\u06dc\u06e2\u06dc\u06d8\u06e4\u06e7\u06e1\u06e1\u06db\u06e1\u06e1\u06d6\u06d6\u06e0\u06e4\u06d9\u06e4\u06eb\u06eb\u06e1\u06e5\u06eb\u06e6\u06ec\u06e1\u06d6\u06dc\u06ec\u06db\u06df\u06e1\u06d8";
                                                                                        continue state4Loop;
                                                                                    case 150985886:
                                                                                        state5 = "\u06d9\u06e6\u06e8\u06d8\u06d6\u06e7\u06e8\u06d6\u06e6\u06dc\u06e6\u06d6\u06da\u06da\u06e0\u06d7\u06df\u06e4\u06df\u06ec\u06e6\u06e5\u06d8\u06e8\u06df\u06dc\u06d8\u06e2\u06e0\u06e1\u06db\u06d6\u06dc\u06d8\u06e8\u06da\u06ec\u06e2\u06e1\u06eb\u06eb\u06da\u06d7\u06da\u06e5\u06d6\u06d6\u06e1\u06e7\u06e2\u06e4\u06d6\u06d8";
                                                                                        continue;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                    default:
                                                                        continue;
                                                                }
                                                                // Reached when the innermost switch breaks after
                                                                // assigning preloadNum. It exits the size switch
                                                                // directly, so all nested loops are left in one
                                                                // step.
                                                                break preloadNumSwitch;
                                                            }
                                                        }
                                                    case 473197003:
                                                        state3 = "\u06d9\u06d6\u06d9\u06e7\u06d9\u06d8\u06e0\u06e8\u06e7\u06d8\u06e4\u06e2\u06e1\u06e5\u06e4\u06e7\u06d7\u06db\u06db\u06e7\u06d7\u06e5\u06e0\u06e8\u06dc\u06e6\u06dc\u06e8\u06e2\u06ec\u06d9\u06dc\u06df\u06d9\u06e2\u06d8\u06dc";
                                                        continue;
                                                    // Size for rewarded ads, looked up in SDKManager
                                                    // with the Reward key. The labelled break skips
                                                    // straight to the log line.
                                                    case 667655467:
                                                        preloadNum = SDKManager.getInstance()
                                                                .getPreloadNum(AdInstType.Reward.getAdInstType());
                                                        break preloadNumSwitch;
                                                    case 1183967905:
                                                        {
                                                            String state4 = "\u06e1\u06e7\u06e8\u06dc\u06df\u06dc\u06d8\u06d6\u06e1\u06da\u06d7\u06db\u06dc\u06d8\u06db\u06e4\u06e1\u06d7\u06d8\u06d8\u06e6\u06d6\u06db\u06e1\u06db\u06e4\u06e0\u06e6\u06e1\u06e8\u06e2\u06e1";
                                                            while (true) {
                                                                switch (state4.hashCode() ^ 0xd0c969ff) {
                                                                    case -1127120522:
                                                                        state3 = "\u06dc\u06dc\u06d8\u06d6\u06df\u06df\u06e8\u06d6\u06d9\u06df\u06eb\u06dc\u06dc\u06dc\u06d8\u06e8\u06e7\u06dc\u06d8\u06d9\u06d6\u06ec\u06dc\u06e5\u06dc\u06d8\u06e4\u06ec\u06e8\u06d8\u06d7\u06e2\u06ec\u06e4\u06e4\u06e4\u06da\u06df\u06dc\u06d8\u06e0\u06db\u06da\u06d7\u06e8\u06eb";
                                                                        continue state3Loop;
                                                                    case -1049856145:
                                                                        state3 = "\u06e8\u06e8\u06e8\u06e6\u06df\u06db\u06d6\u06e2\u06d9\u06d8\u06d7\u06e6\u06d8\u06da\u06e5\u06e8\u06d8\u06da\u06d8\u06d9\u06eb\u06d8\u06e5\u06d8\u06db\u06eb\u06ec\u06e6\u06e7\u06e5\u06d8\u06df\u06d8\u06d6\u06d8";
                                                                        continue state3Loop;
                                                                    case -956832345:
                                                                        // equals test for AdFormat.REWARDED. It chooses
                                                                        // between the state that leads to the Reward lookup
                                                                        // and the state that leads on to further tests.
                                                                        state4 = format.equals(AdFormat.REWARDED)
                                                                                ? "\u06eb\u06d8\u06e4\u06da\u06dc\u06dc\u06db\u06df\u06d7\u06eb\u06e0\u06e5\u06d8\u06e6\u06e5\u06e6\u06d8\u06d6\u06dc\u06df\u06d9\u06e7\u06e1\u06df\u06e6\u06e1\u06d8\u06dc\u06eb\u06dc\u06d6\u06e1\u06db\u06d9\u06dc\u06e8\u06e5\u06d7\u06da\u06ec\u06d9\u06d6\u06dc\u06d8\u06d9\u06d7\u06d8\u06e8\u06db\u06e1\u06d6\u06d8"
                                                                                : "\u06df\u06db\u06d7\u06df\u06db\u06eb\u06df\u06e5\u06da\u06dc\u06da\u06eb\u06e1\u06e8\u06d8\u06e8\u06d6\u06d7\u06e2\u06da\u06e5\u06d8\u06ec\u06e2\u06d8\u06d8\u06df\u06d7\u06dc\u06ec\u06e6\u06e6\u06d8\u06d9\u06eb\u06d7\u06dc\u06e7\u06da\u06e8\u06e6\u06d7\u06e6\u06d6\u06df\u06e5\u06d7\u06e0\u06e7\u06d7\u06e5\u06d8\u06d6\u06d9\u06e2\u06d7\u06e7\u06d8";
                                                                        continue;
                                                                    case -183872309:
                                                                        state4 = "\u06d6\u06d9\u06d9\u06d7\u06e8\u06dc\u06d8\u06da\u06d8\u06d8\u06d8\u06e7\u06dc\u06e4\u06d6\u06e6\u06eb\u06eb\u06dc\u06dc\u06d8\u06d6\u06e7\u06e8\u06d8\u06e8\u06e7\u06ec\u06dc\u06e2\u06e8\u06df\u06d6\u06e7\u06df\u06d7\u06e1\u06da\u06d7\u06e0\u06d8\u06dc\u06e7\u06e6\u06db\u06e8\u06d9\u06d6\u06d7\u06e0\u06ec\u06d7\u06ec\u06dc\u06e5\u06ec\u06eb\u06e2";
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1438604228:
                                        {
                                            String state3 = "\u06ec\u06da\u06e1\u06d8\u06d6\u06e2\u06e5\u06d8\u06e5\u06e4\u06dc\u06d6\u06e5\u06eb\u06dc\u06e7\u06d6\u06d8\u06e8\u06eb\u06e1\u06d8\u06ec\u06d6\u06e8\u06d8\u06d6\u06d6\u06df\u06df\u06d6\u06e7\u06da\u06eb\u06e5\u06d8";
                                            while (true) {
                                                switch (state3.hashCode() ^ 0x6ed8535b) {
                                                    case -397339139:
                                                        state2 = "\u06e7\u06e8\u06e8\u06d8\u06e7\u06e6\u06e8\u06df\u06dc\u06e2\u06d7\u06d9\u06e8\u06d8\u06e1\u06e6\u06e8\u06d8\u06e7\u06d8\u06da\u06df\u06e6\u06ec\u06e8\u06df\u06d6\u06d8\u06df\u06ec\u06e6\u06d8\u06d6\u06eb\u06e6\u06ec\u06df\u06e2\u06e6\u06e4\u06e8\u06e5\u06d9\u06e1\u06d6\u06d6\u06eb\u06db\u06e7\u06e6\u06d8\u06df\u06e1\u06e0\u06da\u06d6\u06e5\u06e5\u06e1\u06e5";
                                                        continue state2Loop;
                                                    case 1325750185:
                                                        state3 = "\u06dc\u06e8\u06e2\u06e8\u06e7\u06e1\u06db\u06e6\u06e0\u06e4\u06e8\u06da\u06df\u06db\u06d8\u06e0\u06e6\u06da\u06d9\u06eb\u06d8\u06d8\u06df\u06dc\u06ec\u06e4\u06dc\u06d9\u06d8\u06e5\u06dc";
                                                        continue;
                                                    case 1422350114:
                                                        // equals test for AdFormat.INTERSTITIAL, the first
                                                        // format test in the size selection. Its outcome
                                                        // decides which size lookup is tried next.
                                                        state3 = format.equals(AdFormat.INTERSTITIAL)
                                                                ? "\u06e7\u06e8\u06d8\u06e5\u06e8\u06dc\u06d8\u06ec\u06e2\u06e6\u06d9\u06e1\u06df\u06d7\u06d6\u06eb\u06e7\u06e6\u06e7\u06d8\u06da\u06e7\u06e4\u06d8\u06df\u06d6\u06e0\u06e1\u06eb\u06e1\u06e0"
                                                                : "\u06e2\u06d9\u06ec\u06e1\u06e8\u06e8\u06d8\u06e2\u06e4\u06e7\u06e8\u06d9\u06e6\u06db\u06e6\u06e1\u06da\u06d6\u06e1\u06e4\u06e1\u06e1\u06ec\u06e2\u06d8\u06d8\u06e7\u06e6\u06d6\u06df\u06eb\u06e8\u06d8\u06df\u06e7\u06e1\u06ec\u06e0\u06ec\u06db\u06db\u06d6\u06d8\u06eb\u06e4\u06dc\u06d6\u06da\u06d8\u06e0\u06e5\u06d8";
                                                        continue;
                                                    case 1456616390:
                                                        state2 = "\u06ec\u06da\u06e8\u06d8\u06e6\u06d7\u06d9\u06d9\u06e8\u06e6\u06e4\u06df\u06e1\u06d7\u06db\u06e2\u06e4\u06ec\u06dc\u06e5\u06da\u06d7\u06e2\u06e5\u06ec\u06da\u06e2\u06e1\u06da\u06e4\u06e5";
                                                        continue state2Loop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1612524812:
                                        state2 = "\u06d8\u06dc\u06e7\u06d6\u06d6\u06e6\u06dc\u06da\u06eb\u06e0\u06e5\u06e0\u06e1\u06d7\u06d6\u06d8\u06eb\u06e4\u06e1\u06d8\u06db\u06e8\u06e2\u06ec\u06e5\u06d8\u06d8\u06eb\u06e5\u06e5\u06d8\u06e6\u06e2\u06e8\u06d9\u06e6\u06dc\u06df\u06da\u06e7\u06e4\u06da\u06da\u06da\u06e7\u06d9\u06e2\u06d6\u06e4\u06e6\u06ec\u06e7";
                                        continue;
                                    default:
                                        continue;
                                }
                                // Logs each registration with the list size after the add and the
                                // chosen buffer size. Example: registering the first id "unit-a"
                                // as an interstitial with a configured size of 3 logs size:1 and
                                // preload:3, and registering a rewarded id afterwards logs size:2.
                                Log.d("admob preload ================================== add adFormat:" + format
                                        + ", posId:" + posId + ", size:" + this.posIds.size() + ", preload:" + preloadNum);
                                // 1 selects the interstitial preloader, 2 the rewarded one
                                index = format == AdFormat.INTERSTITIAL ? 1 : format == AdFormat.REWARDED ? 2 : 0;
                                // Dispatch that decides which start runs. It leads either to the
                                // interstitial start inside this try or to the step that passes
                                // control to the rewarded phase after it.
                                String state3 = "\u06d8\u06e4\u06e4\u06db\u06d7\u06e8\u06d8\u06df\u06e6\u06e5\u06e0\u06e5\u06e8\u06e6\u06da\u06d9\u06db\u06da\u06e7\u06d9\u06e6\u06e6\u06d7\u06e7\u06dc\u06d8\u06eb\u06d9\u06d9\u06e0\u06dc\u06da\u06e4\u06e5\u06d8\u06e8\u06d6\u06e8\u06d8\u06d6\u06e4\u06e1\u06db\u06e4\u06e8\u06e1\u06e4\u06e5\u06d7\u06db\u06e8\u06d8";
                                state3Loop: while (true) {
                                    switch (state3.hashCode() ^ 0x50aef1f5) {
                                        case -1974629932:
                                            state3 = "\u06dc\u06d7\u06e7\u06da\u06d9\u06d9\u06e5\u06da\u06dc\u06d8\u06e5\u06e6\u06eb\u06df\u06da\u06e1\u06d8\u06eb\u06db\u06d8\u06da\u06e8\u06d8\u06d8\u06e6\u06e4\u06eb\u06e6\u06e1\u06d8\u06e5\u06e5\u06e5\u06e4\u06da\u06d8\u06d8\u06e6\u06da\u06e4\u06e2\u06df\u06d6\u06d8\u06df\u06e7\u06e8\u06d8";
                                            continue;
                                        case -289263660:
                                            {
                                                String state4 = "\u06db\u06d8\u06d8\u06d7\u06eb\u06e8\u06da\u06d8\u06ec\u06e0\u06e5\u06d6\u06d8\u06e4\u06e8\u06dc\u06d8\u06e2\u06d8\u06d7\u06eb\u06e8\u06e2\u06d8\u06e4\u06dc\u06d8\u06d9\u06d6\u06da\u06da\u06d8\u06e6\u06d8";
                                                while (true) {
                                                    switch (state4.hashCode() ^ 0x2caacaf6) {
                                                        case -1678671693:
                                                            // index != 1 separates interstitials from everything
                                                            // else. A rewarded or other format goes on to the
                                                            // step that stores nextState and leaves the try.
                                                            state4 = index != 1
                                                                    ? "\u06da\u06d9\u06e6\u06d8\u06d9\u06e6\u06e7\u06d8\u06d7\u06e6\u06e0\u06e2\u06e7\u06e6\u06da\u06e8\u06e8\u06e4\u06df\u06e5\u06d7\u06e0\u06ec\u06e2\u06db\u06d9\u06e0\u06e1\u06dc\u06e7\u06e8\u06e5\u06e0\u06e4\u06db\u06d6\u06d9\u06e2\u06d8\u06df\u06e6\u06d8\u06dc\u06e8\u06d7\u06da\u06e2\u06e1\u06db\u06ec\u06e8\u06d6\u06e0\u06dc\u06db\u06d6\u06e4"
                                                                    : "\u06d7\u06eb\u06e6\u06e5\u06df\u06d7\u06d8\u06e6\u06e1\u06eb\u06db\u06d8\u06e1\u06ec\u06d6\u06d8\u06e4\u06db\u06d9\u06e4\u06d9\u06e8\u06e1\u06d9\u06e7\u06da\u06d7\u06dc\u06e7\u06d6\u06db";
                                                            continue;
                                                        case -1632752632:
                                                            state3 = "\u06df\u06e0\u06eb\u06da\u06da\u06d6\u06d8\u06e5\u06d7\u06e1\u06d8\u06db\u06dc\u06ec\u06e0\u06e4\u06e2\u06e6\u06dc\u06d8\u06eb\u06e0\u06e1\u06e7\u06d6\u06da\u06d6\u06e2\u06d9\u06e8\u06eb\u06d7\u06e7\u06e6\u06d6\u06e8\u06dc\u06d8\u06df\u06db\u06df\u06dc\u06d9\u06e6\u06d8\u06e7\u06d9\u06e6\u06db\u06d8\u06e6";
                                                            continue state3Loop;
                                                        case 733435772:
                                                            state4 = "\u06e6\u06d7\u06e1\u06d8\u06e6\u06dc\u06dc\u06d8\u06d6\u06e2\u06d8\u06e2\u06e7\u06dc\u06d7\u06e2\u06e1\u06d8\u06dc\u06d9\u06d8\u06e8\u06df\u06dc\u06d8\u06d6\u06eb\u06d7\u06e0\u06e4\u06e4\u06da\u06ec\u06d8\u06e1\u06d6\u06d6\u06d6\u06df\u06e8\u06d8";
                                                            continue;
                                                        case 1830170767:
                                                            state3 = "\u06e5\u06dc\u06d7\u06df\u06e4\u06e1\u06e2\u06da\u06da\u06e1\u06e7\u06e4\u06db\u06e0\u06e6\u06da\u06db\u06ec\u06d8\u06ec\u06ec\u06ec\u06e7\u06e6\u06e6\u06d8\u06e6\u06e5\u06e5\u06d8\u06d9\u06e7\u06dc\u06d8\u06d9\u06d7\u06df\u06dc\u06e6\u06e6\u06d8\u06e0\u06da\u06da\u06eb\u06da\u06d9\u06ec\u06e1\u06e1\u06e1\u06db\u06e4\u06da\u06db\u06e4";
                                                            continue state3Loop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 88827471:
                                            {
                                                // Starts interstitial preloading keyed by posId.
                                                // posId serves both as the preload id and as the ad
                                                // unit in the configuration, and preloadNum is the
                                                // buffer size. Example: a preloadNum of 3 asks the
                                                // preloader to keep up to three interstitials ready
                                                // for this unit.
                                                InterstitialAdPreloader.start(posId,
                                                        new PreloadConfiguration.Builder(posId).setBufferSize(preloadNum)
                                                        .build(), new PreloadCallbackV2() {
                                                    // Called by the preloader when a load for the id
                                                    // fails. It logs the error message, copies
                                                    // preloadCallback into a local, and tests that local
                                                    // for null before the step that reports false
                                                    // through onResult, then returns.
                                                    @Override
                                                    public void onAdFailedToPreload(String preloadId, AdError error) {
                                                        // Starts as null and is set from the captured
                                                        // preloadCallback in a later step, so the null test
                                                        // further down sees the value that was passed to
                                                        // pushLoadId.
                                                        IPreloadCallback callback = null;
                                                        String flow = "\u06d7\u06d9\u06e8\u06da\u06e8\u06eb\u06db\u06d7\u06e4\u06e8\u06d6\u06e2\u06da\u06eb\u06df\u06e8\u06e6\u06d6\u06eb\u06d9\u06db\u06d9\u06d6\u06d8\u06e8\u06e7\u06e5\u06e6\u06d6\u06dc\u06d8\u06e7\u06dc\u06e5\u06e0\u06e5\u06dc\u06d6\u06e8\u06e6\u06d8\u06da\u06df\u06e4\u06e7\u06d6\u06dc\u06d9\u06d8\u06e2\u06dc\u06eb\u06ec";
                                                        flowLoop: while (true) {
                                                            switch (flow.hashCode() ^ 0x3b7 ^ 0x1d1 ^ 0x311 ^ 0x3bc36f8b) {
                                                                case -1815052409:
                                                                    {
                                                                        String flow2 = "\u06df\u06e5\u06db\u06e6\u06e6\u06e6\u06d8\u06e4\u06da\u06e5\u06d8\u06eb\u06e4\u06db\u06e1\u06e5\u06eb\u06e5\u06d9\u06e5\u06eb\u06d9\u06e6\u06e0\u06e0\u06e1\u06d6\u06e7\u06db\u06e4\u06ec\u06e5\u06d7\u06e1\u06e6\u06d9\u06e0\u06df\u06dc\u06d8\u06dc\u06e6\u06df\u06e2\u06e8\u06d8\u06da\u06e7\u06e5\u06d8";
                                                                        flow2Loop: while (true) {
                                                                            switch (flow2.hashCode() ^ 0xb10ee7a6) {
                                                                                case -202933382:
                                                                                    flow2 = "\u06e6\u06da\u06e2\u06da\u06df\u06e2\u06e8\u06e7\u06dc\u06d8\u06df\u06dc\u06e0\u06d8\u06e5\u06e0\u06e4\u06d6\u06dc\u06d8\u06e4\u06d9\u06e4\u06e7\u06db\u06e0\u06d9\u06e2\u06d7\u06df\u06e6\u06db\u06d9\u06e6\u06df\u06e2\u06d8\u06d8\u06e1\u06dc\u06e8\u06df\u06db\u06e5";
                                                                                    continue;
                                                                                case 159292337:
                                                                                    flow = "\u06d8\u06d8\u06d8\u06d8\u06d8\u06da\u06e4\u06eb\u06e0\u06e8\u06e5\u06da\u06e6\u06ec\u06e6\u06d8\u06eb\u06eb\u06df\u06eb\u06da\u06e1\u06ec\u06d6\u06d6\u06df\u06e5\u06e2\u06d8\u06e7\u06e0\u06d9\u06e0\u06e4\u06e6\u06eb\u06e1\u06dc\u06db\u06d9\u06e4\u06e7\u06e8\u06df\u06e4\u06e5\u06d6\u06d7\u06df";
                                                                                    continue flowLoop;
                                                                                case 228322763:
                                                                                    {
                                                                                        String flow3 = "\u06e2\u06df\u06e6\u06e2\u06e0\u06e6\u06dc\u06dc\u06ec\u06db\u06e8\u06d9\u06e4\u06d6\u06d9\u06eb\u06e5\u06d8\u06e8\u06e8\u06e0\u06ec\u06dc\u06d8\u06d9\u06e0\u06e6\u06e8\u06d8\u06eb\u06e7\u06d8\u06d8\u06e6\u06ec\u06d8\u06d8";
                                                                                        while (true) {
                                                                                            switch (flow3.hashCode() ^ 0xbc6cc7d9) {
                                                                                                case 174017119:
                                                                                                    flow2 = "\u06dc\u06e7\u06d9\u06d9\u06d6\u06d7\u06d7\u06e6\u06d9\u06e2\u06e4\u06e7\u06d7\u06dc\u06d8\u06df\u06e4\u06e5\u06d8\u06d7\u06d8\u06d9\u06d7\u06e2\u06e0\u06d9\u06e1\u06e1\u06e5\u06dc\u06df\u06dc\u06eb\u06e1\u06d8\u06db\u06e1\u06e6\u06d8";
                                                                                                    continue flow2Loop;
                                                                                                case 905863562:
                                                                                                    // The null test on the copied callback chooses the
                                                                                                    // next state. pushLoadId accepts preloadCallback
                                                                                                    // without checking it, so this test is the only
                                                                                                    // guard before onResult.
                                                                                                    flow3 = callback != null
                                                                                                            ? "\u06d6\u06e4\u06eb\u06e1\u06e8\u06d6\u06d8\u06d8\u06ec\u06dc\u06d8\u06e0\u06e5\u06e0\u06eb\u06e7\u06eb\u06dc\u06e5\u06d6\u06d9\u06e2\u06dc\u06eb\u06d8\u06e2\u06d8\u06e7\u06da\u06e0\u06e1\u06d7\u06dc\u06d9\u06d8\u06e2\u06e4\u06e6\u06d8"
                                                                                                            : "\u06e4\u06d9\u06e8\u06d8\u06db\u06e8\u06e8\u06d9\u06d9\u06da\u06d7\u06e7\u06e1\u06d8\u06d8\u06e0\u06ec\u06d7\u06e1\u06db\u06db\u06d7\u06e5\u06d8\u06e1\u06e1\u06db\u06ec\u06e1\u06e4\u06da\u06df\u06e5\u06d8\u06ec\u06e8\u06d8\u06e8\u06e0\u06df\u06df\u06e2\u06d8\u06d8\u06d6\u06dc\u06dc\u06e8\u06e2\u06e6\u06d8\u06eb\u06dc\u06d8";
                                                                                                    continue;
                                                                                                case 956340523:
                                                                                                    flow2 = "\u06e6\u06e1\u06e0\u06e7\u06da\u06e6\u06e8\u06e7\u06df\u06ec\u06e5\u06dc\u06e7\u06dc\u06d8\u06eb\u06e1\u06e7\u06e4\u06dc\u06e1\u06d8\u06e5\u06e2\u06db\u06db\u06d6\u06e4\u06eb\u06e4\u06d6\u06d8\u06d8\u06ec\u06e1\u06eb\u06e2\u06dc\u06e2\u06d9\u06e6\u06e7\u06d9\u06e0\u06e6\u06e5\u06d6\u06d7\u06d9\u06dc\u06d8\u06ec\u06dc\u06d7\u06e2\u06e1";
                                                                                                    continue flow2Loop;
                                                                                                case 1040743110:
                                                                                                    flow3 = "\u06df\u06dc\u06e1\u06d7\u06eb\u06e2\u06e5\u06d8\u06e0\u06e7\u06ec\u06e8\u06d8\u06eb\u06d6\u06d6\u06df\u06d6\u06e2\u06e2\u06e6\u06ec\u06db\u06e0\u06e8\u06dc\u06da\u06e8\u06d8\u06e6\u06e6\u06da\u06e0\u06e4\u06e4\u06d6\u06d7\u06e6\u06e0\u06e1\u06da\u06e5\u06e2\u06da\u06e4\u06e7\u06e8\u06d6\u06e2\u06ec\u06e4\u06d9\u06e5\u06d8\u06da\u06e5\u06d6\u06d8";
                                                                                                    continue;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 1866311624:
                                                                                    flow = "\u06e0\u06e0\u06e6\u06d8\u06e6\u06d7\u06e1\u06d8\u06e2\u06e6\u06d9\u06e1\u06e7\u06e2\u06e5\u06eb\u06d9\u06e6\u06e6\u06eb\u06d8\u06e4\u06e7\u06dc\u06eb\u06e8\u06d8\u06e1\u06e1\u06d6\u06d6\u06e6\u06da\u06da\u06e6\u06e4\u06ec\u06d9\u06eb\u06eb\u06dc\u06d8\u06dc\u06df\u06d8\u06e4\u06df\u06df\u06e1\u06d8\u06e5\u06d8";
                                                                                    continue flowLoop;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case -1541571271:
                                                                    // Copies the parameter captured by the anonymous
                                                                    // class. Java requires that parameter to be
                                                                    // effectively final, and the method never reassigns
                                                                    // it.
                                                                    callback = preloadCallback;
                                                                    flow = "\u06d6\u06e6\u06eb\u06eb\u06df\u06e5\u06ec\u06e8\u06d8\u06e5\u06e0\u06e8\u06d8\u06e4\u06d7\u06e2\u06da\u06e0\u06ec\u06d6\u06e8\u06d6\u06d8\u06db\u06dc\u06d6\u06e4\u06d9\u06e1\u06d8\u06df\u06d8\u06d9";
                                                                    continue;
                                                                case -1503186884:
                                                                    flow = "\u06db\u06d7\u06e2\u06da\u06df\u06d8\u06d8\u06e4\u06eb\u06dc\u06d8\u06e1\u06d8\u06d8\u06d8\u06df\u06df\u06e1\u06e5\u06e5\u06db\u06e8\u06da\u06d8\u06d6\u06d9\u06ec\u06ec\u06d8\u06d8\u06d6\u06e0\u06e8\u06db\u06df\u06e6\u06d8\u06e4\u06df\u06e7";
                                                                    continue;
                                                                case -1446857767:
                                                                    flow = "\u06e4\u06d6\u06e1\u06d7\u06d8\u06e1\u06d8\u06d7\u06ec\u06e1\u06db\u06e7\u06d9\u06e5\u06db\u06e6\u06d8\u06e4\u06d8\u06d9\u06e6\u06db\u06d6\u06dc\u06e8\u06d8\u06e2\u06d7\u06e6\u06d8\u06e4\u06e4\u06eb\u06e1\u06da\u06e5\u06df\u06db\u06dc\u06e4\u06e4\u06ec\u06e2\u06db\u06e5\u06d8";
                                                                    continue;
                                                                case 1090899294:
                                                                    // Logs the preload id reported by the SDK, which for
                                                                    // this preloader is the posId passed to start,
                                                                    // together with the error message.
                                                                    Log.e("admob inters preload ================================== failed posId:"
                                                                            + preloadId + ", msg:" + error.getMessage());
                                                                    flow = "\u06d7\u06d6\u06d9\u06d8\u06df\u06e8\u06d8\u06e6\u06eb\u06e8\u06d8\u06dc\u06e5\u06d7\u06e6\u06e4\u06d6\u06e0\u06df\u06e2\u06e6\u06d9\u06e4\u06eb\u06d8\u06e6\u06d8\u06da\u06d6\u06e5\u06e7\u06e0\u06d8\u06d8";
                                                                    continue;
                                                                case 1123423428:
                                                                    // Reports the failure to the caller's callback with
                                                                    // false. Nothing in this class retries the load.
                                                                    callback.onResult(false);
                                                                    flow = "\u06e0\u06e0\u06e6\u06d8\u06e6\u06d7\u06e1\u06d8\u06e2\u06e6\u06d9\u06e1\u06e7\u06e2\u06e5\u06eb\u06d9\u06e6\u06e6\u06eb\u06d8\u06e4\u06e7\u06dc\u06eb\u06e8\u06d8\u06e1\u06e1\u06d6\u06d6\u06e6\u06da\u06da\u06e6\u06e4\u06ec\u06d9\u06eb\u06eb\u06dc\u06d8\u06dc\u06df\u06d8\u06e4\u06df\u06df\u06e1\u06d8\u06e5\u06d8";
                                                                    continue;
                                                                case 1429889241:
                                                                    return;
                                                                case 1537572918:
                                                                    flow = "\u06e8\u06e1\u06e4\u06df\u06eb\u06d8\u06e4\u06e2\u06da\u06eb\u06dc\u06e0\u06e1\u06db\u06d9\u06e0\u06d7\u06d8\u06e7\u06e2\u06dc\u06d6\u06dc\u06d8\u06e2\u06d8\u06d6\u06e7\u06db\u06e1\u06d8\u06d8\u06eb\u06e2\u06e2\u06e2\u06d8\u06d8\u06e7\u06e4\u06d9\u06e5\u06e4\u06e8\u06d9\u06e4\u06e1\u06d6\u06da\u06e7";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }

                                                    // Called when an ad for the id has been loaded into
                                                    // the buffer. It copies preloadCallback, tests
                                                    // whether the loaded adapter response info exists
                                                    // before the log that reads its ad source name,
                                                    // tests the callback for null, and reports true
                                                    // through onResult.
                                                    @Override
                                                    public void onAdPreloaded(String preloadId, ResponseInfo info) {
                                                        IPreloadCallback callback = null;
                                                        String flow = "\u06e7\u06df\u06dc\u06d8\u06d6\u06e1\u06e6\u06da\u06e4\u06e6\u06d8\u06e6\u06e0\u06da\u06df\u06e4\u06e5\u06e8\u06dc\u06e8\u06d8\u06e0\u06d9\u06eb\u06dc\u06e8\u06e1\u06d8\u06e8\u06e4\u06e6\u06eb\u06dc\u06e5\u06d9\u06d8\u06e1\u06d8\u06e1\u06e6\u06dc\u06d8\u06da\u06d6\u06e8\u06d6\u06d8\u06e2\u06e4\u06eb\u06d9\u06df\u06e2\u06e6\u06d8\u06d9\u06db\u06d8\u06d8\u06e8\u06e6\u06e7";
                                                        flowLoop: while (true) {
                                                            switch (flow.hashCode() ^ 0x1fa ^ 0x3a8 ^ 0xf3 ^ 0x65f6596a) {
                                                                case -1878200440:
                                                                    flow = "\u06e7\u06e6\u06e7\u06e7\u06e2\u06da\u06d6\u06d8\u06e8\u06d8\u06e6\u06db\u06e0\u06e8\u06ec\u06dc\u06d8\u06db\u06db\u06e4\u06e7\u06ec\u06e1\u06d7\u06d6\u06ec\u06e1\u06e1\u06df\u06e5\u06e7\u06d8\u06e4\u06e5\u06db\u06e4\u06d6\u06d8";
                                                                    continue;
                                                                case -1649022433:
                                                                    flow = "\u06db\u06d9\u06ec\u06d9\u06ec\u06e5\u06d8\u06e4\u06df\u06e1\u06e2\u06e8\u06e2\u06d9\u06db\u06e1\u06d8\u06d9\u06d7\u06e5\u06e0\u06d7\u06da\u06d7\u06dc\u06d8\u06e2\u06df\u06eb\u06da\u06dc\u06d7\u06e6\u06da\u06e8\u06d8\u06da\u06ec\u06ec";
                                                                    continue;
                                                                case -1497519839:
                                                                    // Success report. The preloader can call
                                                                    // onAdPreloaded for each ad it loads, so one
                                                                    // pushLoadId call may lead to several onResult(true)
                                                                    // calls.
                                                                    callback.onResult(true);
                                                                    flow = "\u06eb\u06eb\u06e8\u06df\u06d7\u06db\u06d6\u06d7\u06e8\u06da\u06e2\u06e6\u06e5\u06da\u06e5\u06d6\u06e4\u06e1\u06d8\u06da\u06db\u06e1\u06d8\u06da\u06da\u06e5\u06e1\u06db\u06e8\u06d8\u06e2\u06e7\u06d9\u06e5\u06e7\u06e6\u06d8\u06ec\u06e5\u06d9\u06df\u06e0\u06e1\u06d8\u06e8\u06dc\u06e7\u06e1\u06e7\u06d8\u06ec\u06da\u06df\u06d7\u06e4\u06e7\u06dc\u06e5\u06da";
                                                                    continue;
                                                                case -873712547:
                                                                    flow = "\u06da\u06df\u06e7\u06e0\u06d6\u06eb\u06e7\u06da\u06e8\u06d8\u06e6\u06e4\u06e7\u06d7\u06e7\u06db\u06eb\u06d6\u06d6\u06e5\u06d8\u06d9\u06db\u06d8\u06e7\u06ec\u06d8\u06e1\u06d8\u06d8\u06e1\u06d7";
                                                                    continue;
                                                                case -674088306:
                                                                    {
                                                                        String flow2 = "\u06ec\u06e2\u06e7\u06db\u06e5\u06db\u06dc\u06db\u06d8\u06d8\u06e6\u06e5\u06e4\u06e8\u06df\u06d6\u06d8\u06eb\u06e6\u06d8\u06d8\u06d6\u06d7\u06e6\u06d8\u06db\u06e8\u06db\u06e2\u06d7\u06db\u06eb\u06e1\u06d9\u06d9\u06df\u06dc\u06da\u06d8\u06e1\u06d8\u06dc\u06eb\u06e4\u06df\u06e1\u06dc\u06d8\u06e8\u06eb\u06df\u06e5\u06db\u06e8\u06d8\u06e6\u06e4\u06d8\u06db\u06dc\u06eb";
                                                                        flow2Loop: while (true) {
                                                                            switch (flow2.hashCode() ^ 0xbb3f9868) {
                                                                                case -2136074534:
                                                                                    flow = "\u06da\u06e4\u06e8\u06da\u06e5\u06d7\u06e5\u06e0\u06dc\u06d8\u06db\u06e0\u06ec\u06e7\u06e5\u06e5\u06d8\u06dc\u06e8\u06e7\u06d8\u06d7\u06e1\u06d6\u06ec\u06dc\u06d6\u06d8\u06db\u06df\u06e4\u06d9\u06e5\u06da\u06e6\u06db\u06d9\u06e5\u06ec\u06e7";
                                                                                    continue flowLoop;
                                                                                case -2040016924:
                                                                                    {
                                                                                        String flow3 = "\u06e5\u06e2\u06e2\u06e2\u06e4\u06e8\u06d8\u06df\u06e7\u06e8\u06df\u06d7\u06d7\u06ec\u06e0\u06e5\u06e5\u06d6\u06dc\u06d8\u06e6\u06df\u06da\u06db\u06da\u06df\u06e7\u06e6\u06e7\u06d8\u06d7\u06ec\u06db";
                                                                                        while (true) {
                                                                                            switch (flow3.hashCode() ^ 0xc3bccd80) {
                                                                                                case -1338179330:
                                                                                                    flow2 = "\u06d9\u06df\u06eb\u06da\u06db\u06d8\u06d8\u06ec\u06e4\u06d9\u06d8\u06e4\u06e7\u06e5\u06dc\u06d8\u06e7\u06e8\u06e8\u06dc\u06d9\u06e1\u06d7\u06e8\u06df\u06dc\u06db\u06e1\u06d8\u06ec\u06e8\u06dc\u06e5\u06d6\u06e0\u06e2\u06e4\u06d6\u06d8\u06e1\u06e4\u06e4\u06e1\u06db\u06d9\u06e0\u06da\u06d6\u06d8\u06d6\u06d7\u06d9\u06eb\u06d7\u06e5\u06ec\u06dc\u06e5\u06d8";
                                                                                                    continue flow2Loop;
                                                                                                case -1017452785:
                                                                                                    // ResponseInfo.getLoadedAdapterResponseInfo can
                                                                                                    // return null, and the logging step dereferences it.
                                                                                                    // This test chooses the route before that step runs.
                                                                                                    flow3 = info.getLoadedAdapterResponseInfo()
                                                                                                            != null
                                                                                                            ? "\u06d8\u06d6\u06e2\u06e0\u06d7\u06e1\u06e7\u06eb\u06e6\u06df\u06d8\u06e0\u06e2\u06e2\u06d7\u06dc\u06e6\u06db\u06df\u06d6\u06d8\u06d8\u06d7\u06df\u06e2\u06e1\u06d6\u06d8\u06d7\u06d6\u06d8\u06e7\u06e8\u06e2\u06e6\u06e5\u06e6\u06e4\u06d8\u06d8\u06dc\u06e8\u06e8\u06d8"
                                                                                                            : "\u06d7\u06d6\u06e7\u06d8\u06d8\u06ec\u06d9\u06da\u06e4\u06d7\u06eb\u06d7\u06d7\u06d8\u06e7\u06e7\u06e1\u06e1\u06d8\u06d8\u06e1\u06d8\u06eb\u06dc\u06d6\u06da\u06d6\u06d8\u06db\u06d7\u06d8\u06d8\u06dc\u06e8\u06e1\u06dc\u06d7\u06df\u06d6\u06ec\u06e0\u06e2\u06da\u06e2";
                                                                                                    continue;
                                                                                                case 1506545833:
                                                                                                    flow2 = "\u06ec\u06e5\u06da\u06df\u06e6\u06df\u06d8\u06e0\u06e6\u06d8\u06e4\u06dc\u06e6\u06d8\u06e4\u06e6\u06d8\u06df\u06e4\u06d9\u06e6\u06e4\u06e1\u06d8\u06e8\u06d8\u06d8\u06e8\u06d9\u06d9\u06e4\u06e6\u06db";
                                                                                                    continue flow2Loop;
                                                                                                case 1908037702:
                                                                                                    flow3 = "\u06d9\u06dc\u06e6\u06d7\u06da\u06e1\u06d8\u06df\u06e8\u06e0\u06db\u06d9\u06e1\u06d8\u06e1\u06d9\u06e8\u06df\u06e4\u06e6\u06d8\u06e5\u06db\u06d6\u06da\u06e8\u06dc\u06d8\u06ec\u06e7\u06da\u06da\u06e8\u06e2\u06e2\u06e8\u06d8\u06ec\u06dc\u06e5\u06d8\u06dc\u06dc\u06e8\u06db\u06e5\u06ec\u06ec\u06e2\u06e8\u06e8\u06e0\u06e2\u06e5\u06e6\u06e6\u06d8\u06dc";
                                                                                                    continue;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 132343971:
                                                                                    flow2 = "\u06e8\u06ec\u06d8\u06d8\u06e2\u06d6\u06eb\u06d7\u06d6\u06d8\u06e2\u06d6\u06d6\u06df\u06e0\u06e5\u06d8\u06e1\u06da\u06e7\u06d7\u06ec\u06df\u06da\u06d8\u06d8\u06d8\u06df\u06dc\u06d8\u06e1\u06e0\u06d8\u06d8\u06d7\u06dc\u06e4\u06dc\u06e0\u06d7\u06d7\u06e1\u06e6\u06d8\u06da\u06e8\u06e7\u06e6\u06e2\u06df\u06e7\u06db\u06d9\u06db\u06d9\u06d9\u06e0\u06e7\u06d9";
                                                                                    continue;
                                                                                case 1176919167:
                                                                                    flow = "\u06da\u06d9\u06e5\u06dc\u06d9\u06e1\u06d8\u06d9\u06d9\u06e1\u06e1\u06e6\u06d8\u06e4\u06e0\u06eb\u06df\u06d9\u06d8\u06df\u06d7\u06e5\u06eb\u06eb\u06d8\u06eb\u06db\u06db\u06e7\u06e0\u06e2\u06e1\u06d6\u06d8\u06d7\u06e2\u06e8\u06d8";
                                                                                    continue flowLoop;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 669126449:
                                                                    return;
                                                                case 1269190259:
                                                                    // Logs which ad source filled the ad, using the
                                                                    // adapter response info tested above, along with the
                                                                    // preload id.
                                                                    Log.d("admob inters preload ================================== available platform:"
                                                                            + info.getLoadedAdapterResponseInfo()
                                                                            .getAdSourceName() + ", posId:" + preloadId);
                                                                    flow = "\u06da\u06d9\u06e5\u06dc\u06d9\u06e1\u06d8\u06d9\u06d9\u06e1\u06e1\u06e6\u06d8\u06e4\u06e0\u06eb\u06df\u06d9\u06d8\u06df\u06d7\u06e5\u06eb\u06eb\u06d8\u06eb\u06db\u06db\u06e7\u06e0\u06e2\u06e1\u06d6\u06d8\u06d7\u06e2\u06e8\u06d8";
                                                                    continue;
                                                                case 1411920144:
                                                                    // Same capture of preloadCallback as in the failure
                                                                    // callback. The local is set here, before the null
                                                                    // test reads it.
                                                                    callback = preloadCallback;
                                                                    flow = "\u06d9\u06ec\u06e6\u06d8\u06da\u06db\u06d8\u06d8\u06df\u06e8\u06e1\u06d8\u06e4\u06e7\u06da\u06df\u06e8\u06db\u06d8\u06d9\u06e2\u06e6\u06e8\u06e5\u06d8\u06e6\u06e8\u06d8\u06d8\u06df\u06e7\u06e0\u06e4\u06e4\u06dc\u06d8\u06e6\u06db\u06e2\u06da\u06da\u06dc\u06d8\u06df\u06db\u06d9\u06d9\u06e7\u06d6\u06d8\u06e0\u06e4\u06e2\u06e8\u06d9\u06e1\u06d8";
                                                                    continue;
                                                                case 1808144718:
                                                                    {
                                                                        String flow2 = "\u06e0\u06d7\u06df\u06e1\u06df\u06d6\u06e5\u06e4\u06d9\u06df\u06df\u06e1\u06e4\u06da\u06e1\u06dc\u06d9\u06e4\u06da\u06e8\u06eb\u06e5\u06da\u06d6\u06d8\u06d7\u06dc\u06d7\u06da\u06e2\u06e6\u06d8\u06e1\u06dc\u06e8\u06d8\u06db\u06d8\u06d8\u06d8";
                                                                        flow2Loop: while (true) {
                                                                            switch (flow2.hashCode() ^ 0xab9eb5e2) {
                                                                                case -707695600:
                                                                                    flow = "\u06d7\u06e1\u06e5\u06e7\u06e2\u06d9\u06e2\u06e7\u06e8\u06e8\u06d8\u06e8\u06eb\u06d8\u06d8\u06e2\u06e6\u06e1\u06d8\u06eb\u06eb\u06e2\u06d6\u06e5\u06d6\u06d8\u06e8\u06e8\u06e7\u06d8\u06d9\u06da\u06e4\u06e6\u06e5\u06dc\u06d8\u06dc\u06d6\u06eb\u06e5\u06da\u06ec\u06e5\u06da\u06e5\u06d8\u06e0\u06d6\u06d9\u06ec\u06e0\u06eb";
                                                                                    continue flowLoop;
                                                                                case 967236492:
                                                                                    flow = "\u06eb\u06eb\u06e8\u06df\u06d7\u06db\u06d6\u06d7\u06e8\u06da\u06e2\u06e6\u06e5\u06da\u06e5\u06d6\u06e4\u06e1\u06d8\u06da\u06db\u06e1\u06d8\u06da\u06da\u06e5\u06e1\u06db\u06e8\u06d8\u06e2\u06e7\u06d9\u06e5\u06e7\u06e6\u06d8\u06ec\u06e5\u06d9\u06df\u06e0\u06e1\u06d8\u06e8\u06dc\u06e7\u06e1\u06e7\u06d8\u06ec\u06da\u06df\u06d7\u06e4\u06e7\u06dc\u06e5\u06da";
                                                                                    continue flowLoop;
                                                                                case 1314553137:
                                                                                    {
                                                                                        String flow3 = "\u06df\u06d9\u06e6\u06d8\u06e6\u06e7\u06e0\u06e8\u06e0\u06e6\u06d8\u06ec\u06df\u06df\u06db\u06d9\u06d8\u06d8\u06e5\u06e1\u06d8\u06e1\u06d9\u06da\u06e4\u06df\u06e6\u06d8\u06da\u06df\u06d7\u06db\u06ec\u06eb\u06e4\u06e1\u06e7\u06d8\u06e0\u06e8\u06e7\u06e6\u06da\u06e4\u06d7\u06e5\u06e5\u06d8";
                                                                                        while (true) {
                                                                                            switch (flow3.hashCode() ^ 0x6d2e1e87) {
                                                                                                case -1370172083:
                                                                                                    flow2 = "\u06d6\u06db\u06db\u06ec\u06e4\u06dc\u06d8\u06e7\u06da\u06d9\u06db\u06d6\u06eb\u06e2\u06ec\u06ec\u06d9\u06d9\u06e6\u06e4\u06e1\u06d6\u06d8\u06e4\u06da\u06e1\u06e1\u06e4\u06da\u06d9\u06e7\u06dc\u06d8\u06e0\u06d6\u06e4\u06e5\u06e1\u06e7\u06d8";
                                                                                                    continue flow2Loop;
                                                                                                case -1120915464:
                                                                                                    flow2 = "\u06e7\u06e2\u06d9\u06d6\u06e4\u06e6\u06d8\u06df\u06dc\u06dc\u06d8\u06db\u06db\u06e7\u06da\u06e1\u06d8\u06e2\u06d6\u06e5\u06d8\u06e1\u06e1\u06d7\u06dc\u06da\u06ec\u06e7\u06e8\u06db\u06e0\u06eb\u06db";
                                                                                                    continue flow2Loop;
                                                                                                case -283895339:
                                                                                                    flow3 = "\u06ec\u06e6\u06d8\u06d8\u06e8\u06e8\u06e2\u06e4\u06eb\u06d6\u06eb\u06eb\u06e5\u06e1\u06ec\u06d8\u06d8\u06e7\u06e1\u06eb\u06dc\u06ec\u06da\u06d6\u06d6\u06e5\u06d8\u06ec\u06e5\u06e2\u06e4\u06e4\u06db\u06d7\u06df\u06e0\u06da\u06e8\u06d8\u06d8";
                                                                                                    continue;
                                                                                                case -191322865:
                                                                                                    // Same null guard as in the failure callback,
                                                                                                    // applied before the onResult(true) step.
                                                                                                    flow3 = callback != null
                                                                                                            ? "\u06e7\u06e6\u06dc\u06da\u06eb\u06e1\u06d8\u06db\u06e2\u06e5\u06e7\u06d9\u06d8\u06d7\u06e0\u06e1\u06e0\u06d8\u06eb\u06e1\u06eb\u06dc\u06eb\u06da\u06db\u06d8\u06dc\u06e2\u06d8\u06d6\u06db\u06e2\u06eb\u06d7\u06da\u06e5\u06dc\u06db\u06db\u06d6\u06e2\u06e1\u06db\u06da\u06d7\u06d9\u06d9\u06dc\u06d8\u06e0\u06e6\u06e8\u06eb\u06d9\u06df"
                                                                                                            : "\u06ec\u06ec\u06df\u06db\u06d8\u06e5\u06d8\u06e1\u06e8\u06dc\u06eb\u06d6\u06df\u06db\u06d9\u06d9\u06e5\u06eb\u06da\u06e8\u06e1\u06db\u06eb\u06e5\u06d9\u06e2\u06e6\u06da\u06d9\u06e2\u06e7\u06e8\u06e5\u06da\u06df\u06e2\u06d7\u06d6\u06d6\u06e8\u06d8\u06d6\u06df\u06df\u06df\u06da\u06e5\u06e2\u06e5";
                                                                                                    continue;
                                                                                                default:
                                                                                                    continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                case 1356347735:
                                                                                    flow2 = "\u06e8\u06db\u06eb\u06d7\u06e0\u06d6\u06d7\u06d7\u06eb\u06e1\u06e2\u06e0\u06ec\u06d6\u06e5\u06d8\u06d6\u06db\u06dc\u06e5\u06d9\u06e1\u06e2\u06d6\u06e8\u06d7\u06d6\u06d8\u06db\u06d7\u06d6\u06d8\u06e7\u06e8\u06e5\u06e5\u06d9\u06e8\u06eb\u06eb\u06e8\u06d8\u06e8\u06e4\u06e5\u06e8\u06e8\u06e8\u06db\u06d7\u06e4\u06e0\u06e8\u06e1\u06d8\u06e2\u06d8\u06e5\u06d8";
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }

                                                    // Exhaustion only logs a warning. preloadCallback is
                                                    // not told, so callers learn about an empty buffer
                                                    // only through isReady or a null poll.
                                                    @Override
                                                    public void onAdsExhausted(String preloadId) {
                                                        String flow = "\u06da\u06eb\u06e7\u06d9\u06ec\u06e8\u06d8\u06d9\u06d8\u06d8\u06eb\u06d9\u06e6\u06d8\u06df\u06da\u06e1\u06e7\u06e4\u06d8\u06d8\u06dc\u06d8\u06dc\u06e0\u06e5\u06e7\u06d8\u06df\u06e2\u06e7\u06e5\u06da\u06d8\u06d8\u06db\u06db\u06e6\u06e8\u06e6";
                                                        while (true) {
                                                            switch (flow.hashCode() ^ 0x55 ^ 0x386 ^ 0x2d8 ^ 0xe764eaff) {
                                                                case -630040790:
                                                                    flow = "\u06df\u06eb\u06d7\u06e6\u06d6\u06d8\u06d8\u06d7\u06d8\u06d8\u06d8\u06eb\u06e1\u06d9\u06dc\u06db\u06d7\u06e4\u06dc\u06e7\u06d8\u06e7\u06e5\u06e4\u06e2\u06da\u06eb\u06e5\u06ec\u06e1\u06d6\u06d9\u06d8\u06d8\u06e6\u06d8\u06e4\u06dc\u06e8";
                                                                    continue;
                                                                case -167328182:
                                                                    return;
                                                                case -143277892:
                                                                    flow = "\u06da\u06e1\u06df\u06e8\u06d7\u06d8\u06d8\u06db\u06e8\u06db\u06e6\u06e1\u06dc\u06d8\u06e1\u06ec\u06e5\u06df\u06df\u06e7\u06d7\u06d6\u06eb\u06e8\u06d9\u06ec\u06e8\u06d6\u06db\u06e2\u06e7\u06dc\u06dc\u06e7\u06db\u06e2\u06dc\u06d6\u06e4\u06d8\u06d8\u06e8\u06d8\u06e0\u06d6\u06e4\u06e1\u06eb\u06e6\u06e6";
                                                                    continue;
                                                                case 907594112:
                                                                    // Warning carrying the preload id whose buffer has
                                                                    // run out.
                                                                    Log.w("admob inters preload ================================== exhausted posId:"
                                                                            + preloadId);
                                                                    flow = "\u06ec\u06d8\u06dc\u06d8\u06e4\u06da\u06e2\u06d7\u06d6\u06d8\u06e5\u06e2\u06e5\u06e4\u06d7\u06e1\u06df\u06dc\u06e8\u06e7\u06d6\u06d8\u06d8\u06e0\u06e4\u06dc\u06d8\u06da\u06eb\u06e7\u06d8\u06dc\u06db\u06e6\u06dc\u06d8\u06e5\u06e4\u06d7\u06e6\u06e5\u06e5\u06eb\u06e5\u06d9\u06d7\u06da\u06e6\u06e0\u06e6\u06d8";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                });
                                                // Ends pushLoadId after the interstitial start, so
                                                // the rewarded phase after the try never runs for an
                                                // interstitial call.
                                                return;
                                            }
                                        case 219100768:
                                            // Hands the non-interstitial route to the second
                                            // phase. break stateLoop leaves the try normally, so
                                            // nextState is definitely assigned when the code after
                                            // the catch reads it.
                                            nextState = "\u06da\u06d8\u06e5\u06d8\u06dc\u06e4\u06da\u06e0\u06d7\u06ec\u06dc\u06d6\u06e6\u06d8\u06e4\u06d9\u06e0\u06e7\u06d7\u06e1\u06d8\u06eb\u06dc\u06df\u06eb\u06e7\u06e5\u06ec\u06da\u06e8\u06d8\u06e7\u06d9\u06d8\u06da\u06dc\u06eb\u06e0\u06d7\u06e0";
                                            break stateLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }
                    default:
                        continue;
                }
            }
        } catch (Exception e) {
            // Any exception in the first phase is printed and swallowed. The caller gets no
            // signal, and preloadCallback is not invoked.
            e.printStackTrace();
            return;
        }
        // Second phase, outside the first try. It dispatches on nextState, tests whether the
        // format code is 2, and either starts the rewarded preloader or returns.
        nextStateLoop: while (true) {
            switch (nextState.hashCode() ^ 0x57666ec8) {
                case -40723615:
                    try {
                        // Starts rewarded preloading for posId with the same configuration shape
                        // as the interstitial start: posId as both preload id and ad unit, and
                        // preloadNum as the buffer size. This call has its own try, so an
                        // exception here is printed and the method returns.
                        RewardedAdPreloader.start(posId,
                                new PreloadConfiguration.Builder(posId).setBufferSize(preloadNum).build(),
                                new PreloadCallbackV2() {
                            // Rewarded failures are only logged. Unlike the interstitial callback,
                            // nothing here calls preloadCallback, so for rewarded ids it is never
                            // invoked.
                            @Override
                            public void onAdFailedToPreload(String preloadId, AdError error) {
                                String flow = "\u06d6\u06db\u06e1\u06e5\u06ec\u06d8\u06df\u06e5\u06eb\u06eb\u06e1\u06e8\u06da\u06d7\u06d6\u06d6\u06e8\u06d8\u06e0\u06d8\u06e6\u06d8\u06df\u06e6\u06e6\u06e8\u06dc\u06e1\u06d8\u06e5\u06e6\u06e1";
                                while (true) {
                                    switch (flow.hashCode() ^ 0x3aa ^ 0x379 ^ 0x1ff ^ 0xc18d4ba) {
                                        case -2012561513:
                                            flow = "\u06df\u06e7\u06e8\u06d8\u06e4\u06e0\u06d9\u06d9\u06e8\u06da\u06e8\u06e7\u06da\u06e2\u06e1\u06d6\u06e7\u06d8\u06dc\u06dc\u06e6\u06d8\u06e8\u06eb\u06db\u06dc\u06d6\u06e0\u06d9\u06e0\u06db";
                                            continue;
                                        case -1808773402:
                                            // Logs the failing preload id together with the
                                            // AdError message.
                                            Log.e("admob reward preload ================================== failed posId:"
                                                    + preloadId + ", msg:" + error.getMessage());
                                            flow = "\u06d7\u06d8\u06e6\u06d8\u06e1\u06d8\u06e8\u06d8\u06da\u06e7\u06ec\u06e2\u06db\u06e4\u06e6\u06e5\u06e5\u06ec\u06d9\u06d8\u06df\u06df\u06e2\u06e6\u06ec\u06dc\u06e6\u06e1\u06e5\u06d8\u06ec\u06dc\u06e4\u06e0\u06d7\u06e6\u06d8\u06e5\u06eb\u06e4\u06e5\u06eb\u06e5\u06d8\u06e6\u06df\u06e1\u06d8\u06e6\u06e2\u06e7\u06e8\u06d8\u06e1\u06d8";
                                            continue;
                                        case -924319283:
                                            return;
                                        case 1017145559:
                                            flow = "\u06e7\u06dc\u06e6\u06d9\u06d8\u06eb\u06df\u06e5\u06d6\u06e7\u06e8\u06e1\u06eb\u06d6\u06d8\u06d6\u06e6\u06eb\u06e8\u06d8\u06dc\u06d8\u06da\u06ec\u06db\u06ec\u06eb\u06df\u06ec\u06eb\u06eb";
                                            continue;
                                        case 1508530585:
                                            flow = "\u06df\u06e4\u06d6\u06d8\u06e8\u06eb\u06df\u06e8\u06e8\u06d9\u06d8\u06e5\u06e6\u06eb\u06ec\u06d8\u06d8\u06d7\u06db\u06d7\u06ec\u06eb\u06e8\u06d8\u06e8\u06e7\u06e5\u06d6\u06e1\u06e0\u06db\u06e5\u06eb\u06d9\u06eb\u06e1\u06e6\u06e1\u06d8\u06e4\u06d8\u06dc\u06da\u06d9\u06db\u06ec\u06e5\u06eb\u06ec\u06da\u06d9";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            // Logs the ad source once a rewarded ad is buffered. As with failures,
                            // no result is passed to preloadCallback.
                            @Override
                            public void onAdPreloaded(String preloadId, ResponseInfo info) {
                                String flow = "\u06e0\u06e1\u06eb\u06e5\u06ec\u06e7\u06e7\u06d7\u06d6\u06e1\u06e2\u06d7\u06e6\u06e8\u06e7\u06dc\u06e6\u06e1\u06db\u06d6\u06dc\u06e8\u06e2\u06da\u06ec\u06e7\u06e8\u06e5\u06e6\u06d8\u06d8\u06db\u06e6\u06d8\u06d6\u06e4\u06e1\u06d8\u06e5\u06db\u06d8\u06d8\u06e4\u06e0\u06e7";
                                flowLoop: while (true) {
                                    switch (flow.hashCode() ^ 0x246 ^ 0x61 ^ 0x5e ^ 0x7de503a) {
                                        case -623490727:
                                            flow = "\u06e5\u06e2\u06da\u06df\u06d7\u06e4\u06d7\u06e2\u06e6\u06e4\u06df\u06d6\u06e0\u06eb\u06e7\u06d9\u06e5\u06d8\u06e0\u06e4\u06d8\u06d8\u06e7\u06ec\u06d8\u06d9\u06df\u06d8\u06e2\u06e6\u06e6\u06d8";
                                            continue;
                                        case 200119530:
                                            {
                                                String flow2 = "\u06e5\u06d8\u06d8\u06d8\u06d6\u06d6\u06ec\u06e5\u06e2\u06e1\u06d8\u06df\u06db\u06df\u06e5\u06e6\u06db\u06ec\u06e4\u06d6\u06e6\u06db\u06d8\u06dc\u06df\u06e0\u06eb\u06e7\u06ec\u06e2\u06da\u06e8";
                                                flow2Loop: while (true) {
                                                    switch (flow2.hashCode() ^ 0x726b5f07) {
                                                        case -1956984205:
                                                            {
                                                                String flow3 = "\u06e1\u06e0\u06eb\u06d6\u06e7\u06eb\u06e5\u06e8\u06e5\u06dc\u06ec\u06d7\u06ec\u06d8\u06da\u06e6\u06e8\u06e6\u06d8\u06dc\u06da\u06d6\u06e5\u06e1\u06e4\u06e6\u06e6\u06d8\u06d8\u06dc\u06d8\u06d7\u06e6\u06d7\u06e8\u06ec\u06eb\u06d7";
                                                                while (true) {
                                                                    switch (flow3.hashCode() ^ 0x88868bd2) {
                                                                        case -336302089:
                                                                            flow2 = "\u06e8\u06db\u06e6\u06d8\u06dc\u06dc\u06d6\u06d8\u06e8\u06e7\u06e6\u06e6\u06ec\u06d6\u06e0\u06dc\u06df\u06e2\u06e4\u06dc\u06db\u06e5\u06d8\u06eb\u06df\u06d6\u06eb\u06db\u06ec\u06e2\u06e0\u06e7\u06e6\u06e0\u06ec\u06e6\u06e1\u06e7";
                                                                            continue flow2Loop;
                                                                        case 253575712:
                                                                            flow2 = "\u06e6\u06d8\u06e8\u06e5\u06e1\u06e5\u06d7\u06d6\u06e4\u06e0\u06d7\u06df\u06e8\u06e1\u06e1\u06d8\u06d7\u06da\u06e4\u06d7\u06dc\u06d8\u06e4\u06dc\u06e1\u06d8\u06dc\u06e8\u06d8\u06da\u06d8\u06d7\u06e0\u06e7\u06e2\u06e0\u06d8\u06d6\u06d8\u06e6\u06e0\u06df\u06e8\u06e1\u06e6\u06e0\u06e6\u06ec\u06eb\u06da\u06eb";
                                                                            continue flow2Loop;
                                                                        case 498248303:
                                                                            // Same adapter-info null test as in the interstitial
                                                                            // success callback. It decides the route before the
                                                                            // log that reads getAdSourceName.
                                                                            flow3 = info.getLoadedAdapterResponseInfo() != null
                                                                                    ? "\u06d8\u06dc\u06d8\u06d8\u06df\u06e2\u06d6\u06d8\u06d6\u06ec\u06df\u06e2\u06d9\u06d6\u06d8\u06eb\u06df\u06e5\u06d9\u06d8\u06d8\u06eb\u06e4\u06df\u06ec\u06e1\u06e0\u06d7\u06ec\u06da\u06df\u06eb\u06e1\u06e1\u06e5\u06eb\u06df\u06d7\u06e4"
                                                                                    : "\u06d9\u06eb\u06e4\u06da\u06e2\u06da\u06e1\u06ec\u06dc\u06d8\u06da\u06e5\u06da\u06e4\u06e1\u06d8\u06da\u06d9\u06d6\u06eb\u06d7\u06d7\u06ec\u06e7\u06dc\u06d6\u06dc\u06e8\u06d8\u06e5\u06e6\u06dc\u06d8\u06eb\u06e1\u06d6\u06e0\u06e4\u06dc";
                                                                            continue;
                                                                        case 1200263529:
                                                                            flow3 = "\u06e2\u06e7\u06e7\u06d6\u06e0\u06d8\u06e1\u06db\u06db\u06db\u06d9\u06e6\u06d8\u06d9\u06e5\u06da\u06e8\u06ec\u06e5\u06d8\u06e4\u06d7\u06dc\u06d8\u06e1\u06eb\u06d6\u06d8\u06e7\u06dc\u06e6\u06df\u06df\u06e8";
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                        case -1569807816:
                                                            flow2 = "\u06df\u06e4\u06ec\u06e6\u06dc\u06eb\u06e6\u06e7\u06e7\u06e0\u06d6\u06d8\u06d9\u06e0\u06db\u06df\u06e7\u06eb\u06d9\u06d8\u06eb\u06e7\u06e5\u06e8\u06d7\u06e4\u06ec\u06e5\u06d7\u06d9\u06e6\u06d9\u06d8\u06d8\u06da\u06e1\u06df";
                                                            continue;
                                                        case -1395666143:
                                                            flow = "\u06dc\u06e5\u06e5\u06d8\u06dc\u06e0\u06d9\u06e4\u06d8\u06dc\u06eb\u06db\u06e1\u06eb\u06dc\u06d9\u06e4\u06d6\u06dc\u06da\u06e7\u06eb\u06db\u06d8\u06e1\u06d7\u06e6\u06d8\u06d8\u06d8\u06d8\u06e7\u06d7\u06e2\u06e8\u06df\u06da\u06e0\u06e1\u06e1\u06e1\u06e6\u06e0\u06e2\u06db\u06e0\u06d6\u06e5\u06d8";
                                                            continue flowLoop;
                                                        case -1305100571:
                                                            flow = "\u06e2\u06e1\u06e6\u06d8\u06d9\u06e5\u06ec\u06d7\u06e5\u06d9\u06d8\u06d9\u06eb\u06da\u06e5\u06e1\u06df\u06e5\u06d8\u06d8\u06d8\u06d9\u06e2\u06e6\u06e1\u06e8\u06d8\u06e5\u06d9\u06e1\u06d8\u06e0\u06e4\u06d9\u06e2\u06e0\u06e5\u06d8\u06e0\u06e6\u06e8";
                                                            continue flowLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 537461956:
                                            // Reads the ad source name of the adapter that filled
                                            // the rewarded ad, alongside the preload id.
                                            Log.d("admob reward preload ================================== available platform:"
                                                    + info.getLoadedAdapterResponseInfo().getAdSourceName() + ", posId:"
                                                    + preloadId);
                                            flow = "\u06e2\u06e1\u06e6\u06d8\u06d9\u06e5\u06ec\u06d7\u06e5\u06d9\u06d8\u06d9\u06eb\u06da\u06e5\u06e1\u06df\u06e5\u06d8\u06d8\u06d8\u06d9\u06e2\u06e6\u06e1\u06e8\u06d8\u06e5\u06d9\u06e1\u06d8\u06e0\u06e4\u06d9\u06e2\u06e0\u06e5\u06d8\u06e0\u06e6\u06e8";
                                            continue;
                                        case 796422178:
                                            flow = "\u06d8\u06dc\u06d7\u06df\u06e6\u06ec\u06d8\u06db\u06d8\u06e6\u06d9\u06d6\u06d7\u06e6\u06d6\u06e0\u06e7\u06d8\u06e1\u06d8\u06e4\u06d6\u06e5\u06d8\u06e1\u06e5\u06df\u06d8\u06d7\u06db\u06dc\u06e1\u06e1\u06d8\u06df\u06ec\u06dc\u06d6\u06da\u06db\u06e1\u06e5\u06da\u06d6\u06d6\u06d8\u06e7\u06ec\u06db";
                                            continue;
                                        case 1089495974:
                                            return;
                                        case 1278889211:
                                            flow = "\u06d9\u06d8\u06da\u06e7\u06df\u06e1\u06d6\u06d7\u06e8\u06d9\u06ec\u06df\u06e7\u06dc\u06e6\u06d8\u06d8\u06d7\u06e4\u06e8\u06d8\u06db\u06d8\u06d9\u06df\u06e0\u06d7\u06e7\u06e0\u06e5\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            // Exhaustion of the rewarded buffer is logged as a warning only, with
                            // no callback.
                            @Override
                            public void onAdsExhausted(String preloadId) {
                                String flow = "\u06da\u06e7\u06e6\u06d8\u06d7\u06e1\u06d9\u06e6\u06d6\u06e2\u06e0\u06e5\u06e1\u06e8\u06eb\u06e7\u06ec\u06df\u06d7\u06eb\u06dc\u06d6\u06df\u06e2\u06dc\u06e5\u06e6\u06d8\u06e8\u06dc\u06eb\u06d9\u06dc\u06e2\u06e0\u06e6";
                                while (true) {
                                    switch (flow.hashCode() ^ 0x27a ^ 0x1f3 ^ 0x150 ^ 0x551fcd86) {
                                        case -633993012:
                                            flow = "\u06dc\u06d8\u06e7\u06d8\u06e8\u06d8\u06e7\u06d8\u06e1\u06da\u06e1\u06e5\u06df\u06e4\u06e0\u06df\u06db\u06ec\u06e6\u06e6\u06e5\u06e1\u06d8\u06e5\u06e8\u06d8\u06d9\u06d6\u06df\u06e4\u06e1\u06d8\u06e6\u06e0\u06dc\u06e2\u06d7\u06d6\u06d8\u06df\u06d7\u06e8\u06d8\u06ec\u06da\u06eb\u06e4\u06da\u06da\u06e5\u06e0";
                                            continue;
                                        case -116029034:
                                            return;
                                        case 88922728:
                                            flow = "\u06db\u06d9\u06e8\u06e0\u06e1\u06ec\u06df\u06e5\u06e6\u06d8\u06d9\u06e6\u06e8\u06d8\u06dc\u06da\u06e1\u06d8\u06d6\u06e1\u06e7\u06dc\u06d9\u06e8\u06d8\u06d9\u06da\u06dc\u06d8\u06e8\u06e2\u06ec\u06d8\u06e1\u06e5\u06d8\u06e4\u06ec\u06e2\u06df\u06e8\u06e4\u06db\u06d9\u06eb\u06db\u06dc\u06d8\u06d8\u06d6\u06d6\u06e0\u06d6\u06d9\u06eb\u06e8\u06d8\u06e2\u06eb\u06e1\u06d9";
                                            continue;
                                        case 1510413294:
                                            // Warning carrying the rewarded preload id whose
                                            // buffer has run out.
                                            Log.w("admob reward preload ================================== exhausted posId:"
                                                    + preloadId);
                                            flow = "\u06d8\u06eb\u06d9\u06e5\u06e8\u06e5\u06d8\u06e5\u06eb\u06e0\u06e4\u06db\u06e4\u06e1\u06d7\u06db\u06d9\u06e4\u06d6\u06d8\u06e1\u06e4\u06d6\u06e2\u06db\u06e7\u06e5\u06d8\u06e6\u06d8\u06ec\u06dc\u06dc";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        // Return after the rewarded start call completes without an exception.
                        return;
                    } catch (Exception e) {
                        // Print-and-return handling for the rewarded start. It is separate from
                        // the first phase's catch, which has already been left by this point.
                        e.printStackTrace();
                        return;
                    }
                case 394727803:
                    nextState = "\u06e7\u06d8\u06e8\u06e7\u06e7\u06dc\u06e6\u06e7\u06d8\u06e0\u06e1\u06dc\u06e2\u06d9\u06e8\u06d8\u06da\u06e1\u06e5\u06d8\u06ec\u06eb\u06e1\u06d8\u06e2\u06e0\u06d9\u06e1\u06eb\u06eb\u06da\u06e1\u06e7\u06e7\u06df\u06dc\u06d8\u06db\u06d8\u06db\u06d8\u06d7\u06da\u06ec\u06d9\u06e4\u06e6\u06e8\u06e5\u06eb\u06e7\u06e5\u06d7\u06d8\u06d8\u06db\u06d9";
                    continue;
                // Exit of the second phase that starts nothing. A format code other than rewarded
                // reaches the end of pushLoadId here.
                case 805502987:
                    return;
                // Format-code test for the second phase. Only the rewarded code goes on to the
                // start call, so a format with code 0 ends this call registered in posIds and
                // logged but with no preloader started.
                case 938694707:
                    {
                        String branchState = "\u06e5\u06d8\u06dc\u06d8\u06d8\u06e8\u06eb\u06d7\u06df\u06da\u06ec\u06df\u06e0\u06e2\u06d9\u06e1\u06d8\u06df\u06e6\u06e4\u06d7\u06dc\u06db\u06db\u06e2\u06eb\u06e7\u06e0\u06e1\u06d9\u06eb\u06e5\u06d8\u06d7\u06d7\u06e1\u06e5\u06ec\u06ec\u06df\u06d7\u06d6\u06d8\u06d8\u06e0\u06e0\u06d6\u06d6\u06dc\u06d8\u06d9\u06dc\u06d8\u06d8\u06dc\u06d9\u06e0";
                        while (true) {
                            switch (branchState.hashCode() ^ 0x5a3a46dc) {
                                case -1344026633:
                                    nextState = "\u06e5\u06d8\u06d6\u06dc\u06da\u06e5\u06e4\u06e8\u06d6\u06d8\u06eb\u06dc\u06d7\u06e2\u06e2\u06e1\u06d8\u06d9\u06dc\u06e2\u06e4\u06e7\u06d8\u06e6\u06e0\u06d9\u06da\u06e5\u06db\u06d6\u06eb\u06d9\u06da\u06db\u06e1\u06d8\u06e6\u06e6\u06d8\u06db\u06e4\u06e1\u06d8\u06d7\u06d9\u06eb";
                                    continue nextStateLoop;
                                case -556491073:
                                    branchState = "\u06da\u06dc\u06dc\u06eb\u06da\u06e6\u06d8\u06eb\u06e1\u06e2\u06e5\u06e0\u06e7\u06dc\u06da\u06e6\u06df\u06d8\u06d8\u06e7\u06e1\u06d8\u06d8\u06da\u06e4\u06e6\u06e4\u06d9\u06d7\u06da\u06e5\u06da\u06e4\u06da\u06dc\u06d8\u06e7\u06e1\u06e5\u06e4\u06d9\u06d8\u06d9\u06da\u06d6\u06d8\u06e2\u06e6\u06e0\u06d7\u06e2\u06e8";
                                    continue;
                                case 431405405:
                                    // index != 2 is true for 0, false for 2, and cannot be 1 here,
                                    // because the interstitial route already returned in the first
                                    // phase. The result picks the next branch state.
                                    branchState = index != 2
                                            ? "\u06e2\u06d9\u06da\u06e8\u06db\u06e5\u06d8\u06eb\u06d6\u06dc\u06df\u06e0\u06e6\u06d8\u06e7\u06e7\u06d8\u06d8\u06e4\u06d8\u06e7\u06d8\u06da\u06d7\u06e6\u06d8\u06df\u06e1\u06dc\u06ec\u06d9\u06e1\u06df\u06db\u06ec\u06d6\u06e5\u06e1\u06e4\u06ec\u06eb\u06e0\u06ec\u06dc\u06d8\u06e0\u06db\u06e6\u06df\u06eb\u06e5\u06d6\u06dc\u06d7"
                                            : "\u06d8\u06e4\u06e8\u06e5\u06df\u06e1\u06d8\u06d9\u06d8\u06e7\u06d8\u06e0\u06e2\u06d9\u06ec\u06d9\u06dc\u06df\u06e4\u06db\u06e7\u06eb\u06e5\u06ec\u06dc\u06ec\u06e1\u06e0\u06e4\u06e1\u06dc\u06dc\u06d8";
                                    continue;
                                case 1137119580:
                                    nextState = "\u06e5\u06df\u06d6\u06d6\u06e4\u06dc\u06db\u06df\u06dc\u06df\u06e4\u06e0\u06db\u06e6\u06eb\u06e0\u06dc\u06da\u06d6\u06d6\u06d7\u06df\u06d7\u06da\u06e0\u06e8\u06ec\u06df\u06db\u06eb";
                                    continue nextStateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
        }
    }
}
