package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.common.utils.StoreUtils;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.ey.sdk.base.service.SDKManager;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

// Banner control: holds the banner and native banner units, a pool of idle ones and the stored banner position.
public class BannerRefresher {
    /**
     * The single shared instance. This class assigns it only inside getInstance, while holding the
     * class lock.
     */
    public static BannerRefresher instance;

    // Lazily created singleton, guarded by a lock on the class.
    public static BannerRefresher getInstance() {
        // Each step of getInstance is chosen by hashing the current state string and XORing the
        // hash with a fixed constant. A case either replaces the string to pick the next step or
        // leaves the dispatch switch.
        String state = "\u06e7\u06e4\u06e2\u06d9\u06e0\u06e4\u06da\u06e2\u06eb\u06e8\u06df\u06e8\u06d6\u06e5\u06d6\u06d8\u06e2\u06da\u06e2\u06e7\u06e8\u06e6\u06dc\u06e2\u06e6\u06d8\u06da\u06e2\u06df\u06e5\u06df\u06e2\u06da\u06e2\u06e0\u06e1\u06d7\u06db";
        outer:
        while (true) {
            switch (state.hashCode() ^ 0xbd46c055) {
                case -594731203: {
                    String check = "\u06db\u06ec\u06e7\u06e1\u06db\u06e7\u06e0\u06d7\u06d6\u06e2\u06dc\u06d8\u06e5\u06d6\u06e2\u06d7\u06db\u06e8\u06d8\u06e5\u06e4\u06e7\u06e7\u06e1\u06ec\u06e7\u06e4\u06e8\u06e1\u06d6\u06e7\u06db\u06e0\u06e5\u06dc\u06d7\u06d9\u06db\u06e1\u06dc\u06eb\u06e4\u06e8\u06df\u06e4\u06e7\u06d6\u06d8";
                    while (true) {
                        switch (check.hashCode() ^ 0x88bbdffb) {
                            case -2083195307: {
                                check = "\u06eb\u06e4\u06df\u06e6\u06e1\u06d8\u06d9\u06da\u06d6\u06e2\u06df\u06e5\u06da\u06da\u06e8\u06da\u06df\u06d8\u06e8\u06e7\u06d8\u06d8\u06eb\u06e1\u06d8\u06eb\u06da\u06d9\u06d8\u06e4\u06e1\u06d8\u06df\u06e8\u06e0\u06eb\u06ec\u06e4\u06e0\u06d8\u06e1\u06d8\u06e4\u06ec\u06d8\u06e8\u06d6\u06d6\u06ec\u06df\u06df\u06db\u06d7\u06e4\u06ec\u06dc";
                                continue;
                            }
                            case -1645129350: {
                                state = "\u06da\u06d9\u06e5\u06d8\u06e0\u06e5\u06db\u06ec\u06ec\u06e1\u06ec\u06dc\u06e4\u06db\u06dc\u06e5\u06d8\u06d7\u06e4\u06d7\u06df\u06db\u06dc\u06d8\u06db\u06e0\u06e6\u06d8\u06db\u06d9\u06d9\u06e8\u06d8\u06ec";
                                continue outer;
                            }
                            case 209688709: {
                                state = "\u06da\u06eb\u06e8\u06d8\u06d7\u06ec\u06ec\u06db\u06e5\u06d8\u06e7\u06e7\u06d8\u06d7\u06db\u06e8\u06d8\u06da\u06ec\u06d8\u06d8\u06e2\u06e5\u06d8\u06e4\u06d6\u06d7\u06e1\u06e2\u06da\u06dc\u06da\u06e7\u06e7\u06e4\u06e2\u06db\u06e7\u06d8\u06d8\u06db\u06e6\u06d6\u06d8\u06e7\u06da\u06e8\u06d8";
                                continue outer;
                            }
                            case 1396184950: {
                                // This first null test runs without the lock, so calls made after
                                // creation return without synchronizing.
                                check = instance == null
                                        ? "\u06e0\u06ec\u06e6\u06d8\u06e4\u06e0\u06e7\u06ec\u06df\u06d6\u06d8\u06da\u06d8\u06ec\u06db\u06eb\u06e1\u06e4\u06ec\u06e8\u06d8\u06d7\u06e6\u06d7\u06eb\u06d7\u06d8\u06db\u06eb\u06d6\u06d6\u06ec\u06e5\u06e1\u06e6\u06e5\u06e8\u06e2\u06dc\u06e4\u06db\u06e6\u06d8\u06e1\u06da\u06d7\u06d7\u06e1\u06dc\u06d8\u06eb\u06e1\u06e7\u06d8\u06d6\u06ec\u06e1\u06d8\u06e5\u06db\u06e7"
                                        : "\u06eb\u06dc\u06d8\u06d7\u06e8\u06da\u06da\u06e2\u06dc\u06eb\u06d8\u06ec\u06e5\u06db\u06e1\u06d8\u06e7\u06e8\u06dc\u06e0\u06e0\u06dc\u06d8\u06e2\u06e7\u06e8\u06e1\u06eb\u06eb\u06d7\u06e8\u06db\u06e6\u06ec\u06df\u06db\u06e2\u06e8\u06d8";
                                continue;
                            }
                            default: {
                                continue;
                            }
                        }
                    }
                }
                case 181942330: {
                    break;
                }
                case 1524199212: {
                    // The class lock lets only one thread at a time run the creation step, even if
                    // several threads passed the unlocked test together.
                    synchronized (BannerRefresher.class) {
                        String lockedState = "\u06d8\u06e8\u06e6\u06dc\u06e5\u06d9\u06d9\u06db\u06e7\u06d6\u06ec\u06d6\u06d8\u06d8\u06e1\u06da\u06e2\u06db\u06e1\u06d8\u06eb\u06e6\u06e5\u06d8\u06da\u06dc\u06dc\u06d8\u06e7\u06d8\u06e1\u06d8\u06da\u06db\u06e7";
                        locked:
                        while (true) {
                            switch (lockedState.hashCode() ^ 0x42e9c51b) {
                                case -1453575690: {
                                    break;
                                }
                                case 128139736: {
                                    // Construction reads both ad lists and the stored banner
                                    // position, so the first caller pays for that work.
                                    instance = new BannerRefresher();
                                    break;
                                }
                                case 909425615: {
                                    String lockedCheck = "\u06d8\u06eb\u06e6\u06eb\u06eb\u06df\u06db\u06e4\u06e6\u06d8\u06d9\u06d8\u06da\u06da\u06d8\u06dc\u06e4\u06eb\u06e4\u06e2\u06d8\u06df\u06db\u06e1\u06e6\u06da\u06d8\u06e2\u06ec\u06eb\u06d8\u06d8\u06e8\u06dc\u06df\u06eb\u06da\u06d6\u06d7\u06dc\u06d9\u06df\u06e0\u06d6\u06d8";
                                    while (true) {
                                        switch (lockedCheck.hashCode() ^ 0xbadea4f6) {
                                            case -383538352: {
                                                lockedState = "\u06e5\u06db\u06e5\u06e2\u06d8\u06e8\u06d8\u06d9\u06db\u06df\u06e2\u06ec\u06d9\u06db\u06ec\u06e8\u06e7\u06e2\u06e8\u06db\u06e7\u06d7\u06e2\u06e8\u06d8\u06d7\u06e4\u06e5\u06ec\u06e4\u06d9";
                                                continue locked;
                                            }
                                            case 554467540: {
                                                // The null test is repeated under the lock because
                                                // another thread may have created the instance
                                                // between the first test and getting the lock.
                                                lockedCheck = instance == null
                                                        ? "\u06e4\u06df\u06d6\u06d8\u06d7\u06eb\u06d6\u06d8\u06e2\u06d7\u06e5\u06e1\u06df\u06d8\u06d8\u06ec\u06e8\u06ec\u06d7\u06da\u06e7\u06e6\u06d9\u06d6\u06d8\u06e7\u06eb\u06da\u06e4\u06e2\u06e5\u06d8"
                                                        : "\u06df\u06df\u06e1\u06d8\u06d9\u06db\u06e1\u06d7\u06d7\u06e7\u06dc\u06ec\u06d9\u06d7\u06d6\u06da\u06e2\u06e1\u06e6\u06d8\u06e1\u06d6\u06e6\u06e1\u06eb\u06eb\u06dc\u06e8\u06e5\u06d8\u06e4\u06e6\u06d9";
                                                continue;
                                            }
                                            case 1434048949: {
                                                lockedCheck = "\u06e8\u06ec\u06da\u06eb\u06ec\u06e5\u06ec\u06d9\u06d6\u06d8\u06e8\u06d6\u06ec\u06d7\u06e8\u06d6\u06dc\u06e1\u06dc\u06d6\u06d9\u06df\u06e1\u06eb\u06e1\u06d8\u06da\u06e6\u06dc\u06e7\u06ec\u06e2\u06e5\u06ec\u06eb\u06e4\u06d8\u06e0\u06e5\u06d9\u06dc\u06d8\u06da\u06d6\u06e5\u06e0\u06e8\u06d6\u06d8\u06d7\u06eb\u06e1";
                                                continue;
                                            }
                                            case 1509438815: {
                                                lockedState = "\u06df\u06dc\u06e6\u06d8\u06e8\u06eb\u06e8\u06d8\u06e5\u06db\u06e8\u06d8\u06e5\u06dc\u06da\u06e7\u06d8\u06d8\u06d8\u06d6\u06e5\u06d6\u06d8\u06d8\u06e5\u06ec\u06df\u06d8\u06df\u06e5\u06d9\u06d6\u06e1\u06d7\u06db\u06df\u06e0\u06d8\u06eb\u06df\u06d6\u06d8\u06da\u06d8\u06dc\u06d8\u06db\u06e1\u06e7\u06d8";
                                                continue locked;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 1372326828: {
                                    lockedState = "\u06e4\u06d6\u06df\u06e5\u06e4\u06e4\u06e5\u06e4\u06e1\u06d8\u06df\u06d8\u06df\u06e8\u06e0\u06d7\u06d6\u06d8\u06d8\u06eb\u06e8\u06e5\u06d8\u06d9\u06ec\u06ec\u06e5\u06e2\u06d6\u06d8\u06e1\u06e6\u06d8\u06dc\u06e4\u06ec\u06d6\u06e2\u06d6\u06e5\u06d7\u06e1\u06da\u06e0\u06d8";
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                            break;
                        }
                        // This break leaves the dispatch switch once the lock is released, so
                        // control goes straight to the return below.
                        break;
                    }
                }
                case 1787930766: {
                    state = "\u06eb\u06d8\u06d9\u06df\u06dc\u06e2\u06da\u06d6\u06d6\u06e1\u06e6\u06e2\u06e1\u06d7\u06e1\u06d8\u06dc\u06d7\u06e2\u06e4\u06e4\u06da\u06db\u06e8\u06e1\u06e0\u06d8\u06e1\u06d8\u06e5\u06e2\u06e0\u06df\u06eb\u06dc\u06d8\u06e5\u06ec\u06d8\u06e5\u06d6\u06e4\u06dc\u06d6\u06d9";
                    continue;
                }
                default: {
                    continue;
                }
            }
            // Every break out of the dispatch switch ends here. The method returns whatever the
            // field holds at that moment.
            return instance;
        }
    }

    public boolean enabled = true;
    public boolean paused = false;
    public boolean loading = false;
    public boolean enabled2 = true;
    public int level = 15;
    /**
     * releaseBanner locks on this deque before reading or changing it. ArrayDeque does no locking
     * of its own and rejects null elements.
     */
    public final Deque<AdBanner> idleBanners = new ArrayDeque<>();
    /**
     * Field initializers run before the constructor body, so this list already holds the plain
     * banners when the constructor appends the native banners to it.
     */
    public final List<AdBanner> banners = AdActivityCloser.getInstance().getListByType(AdInstType.Banner);
    public final ScheduledExecutorService scheduler;

    public String bannerPos;
    public BannerRefresher() {

        // Native banners are appended after the plain ones, so in this list the plain banners come
        // first and the native banners second.
        banners.addAll(AdActivityCloser.getInstance().getListByType(AdInstType.NativeBanner));
        // The pool is filled only after both kinds are in banners, so every unit starts idle, in
        // the same order as banners. addAll does no duplicate check, so a unit listed twice in
        // banners is also pooled twice.
        idleBanners.addAll(banners);
        // This object keeps two threads for its whole life. Nothing in this class shuts the pool
        // down, and the instance is kept in a static field.
        scheduler = Executors.newScheduledThreadPool(2);
        // The position is read from the store once, at construction. getBannerPos returns this
        // field, so later writes to the store under this key are not seen through it unless
        // bannerPos is reassigned.
        bannerPos = StoreUtils.getString(SDKManager.getInstance().getMainActivity(), "AD_BANNER_POS");
        Log.d("banner control init ==================== size:" + banners.size() + ", banner pos:" + bannerPos);
    }

    /**
     * Returns the cached position field; it does not read the store again.
     */
    public String getBannerPos() {
        String state = "\u06e5\u06dc\u06e2\u06e1\u06d7\u06e5\u06d8\u06e2\u06e6\u06d8\u06d9\u06d7\u06e2\u06d6\u06dc\u06e1\u06d8\u06df\u06e1\u06da\u06e5\u06e5\u06e5\u06eb\u06e4\u06e5\u06e7\u06e1\u06e5\u06ec\u06e6\u06d8\u06eb\u06db\u06e6\u06d6\u06e2\u06eb";
        while (true) {
            switch (state.hashCode() ^ 0x37f ^ 0x218 ^ 0x2f3 ^ 0xc3e328d9) {
                case -50036041: {
                    state = "\u06e4\u06eb\u06dc\u06e0\u06e7\u06eb\u06e0\u06d7\u06d6\u06d8\u06e6\u06d6\u06e6\u06d8\u06d7\u06e1\u06d6\u06e0\u06e0\u06d6\u06e0\u06e4\u06e5\u06d8\u06eb\u06df\u06e1\u06d8\u06e6\u06e1\u06e8\u06d8\u06d9\u06d8\u06d9\u06d9\u06d6\u06e5\u06d8\u06d6\u06e0\u06d6\u06d8\u06d9\u06e5\u06da\u06e2\u06df\u06e6";
                    continue;
                }
                case 1694804477: {
                    return bannerPos;
                }
                default: {
                    continue;
                }
            }
        }
    }

    // Returns a banner to the idle pool.
    public void releaseBanner(AdBanner banner) {
        // The lock on the pool makes the membership test, the flag test and the append one step
        // with respect to other releaseBanner calls.
        synchronized (idleBanners) {
            String state = "\u06eb\u06d8\u06e8\u06d8\u06ec\u06e5\u06e7\u06d8\u06db\u06e1\u06e8\u06e5\u06e2\u06e0\u06d8\u06e7\u06e8\u06db\u06d6\u06e6\u06e2\u06eb\u06e0\u06d6\u06e0\u06db\u06e1\u06e0\u06e4\u06d9\u06e1\u06dc\u06d8\u06d6\u06d8\u06e7\u06e4\u06dc";
            outer:
            while (true) {
                switch (state.hashCode() ^ 0x56bb0576) {
                    case -1555780545: {
                        state = "\u06d6\u06dc\u06dc\u06d8\u06e2\u06d9\u06dc\u06e1\u06d8\u06d9\u06e2\u06e7\u06db\u06ec\u06db\u06d7\u06e0\u06e1\u06d8\u06d8\u06e8\u06d6\u06e1\u06d8\u06d8\u06df\u06d7\u06d9\u06e7\u06d9\u06e1\u06e6\u06d6\u06d8";
                        continue;
                    }
                    case -1512936930: {
                        String containsCheck = "\u06e7\u06d7\u06e1\u06d8\u06e0\u06e1\u06db\u06e7\u06d8\u06d7\u06d6\u06d8\u06e6\u06d8\u06e4\u06e4\u06e8\u06e6\u06dc\u06e5\u06d8\u06eb\u06df\u06d6\u06eb\u06e7\u06e7\u06d6\u06d7\u06db\u06e4\u06db";
                        while (true) {
                            switch (containsCheck.hashCode() ^ 0x9de5ff3d) {
                                case -2031494334: {
                                    state = "\u06ec\u06d9\u06ec\u06eb\u06eb\u06e6\u06d8\u06d7\u06d8\u06db\u06db\u06db\u06e5\u06d8\u06d7\u06e5\u06e8\u06d8\u06e8\u06d8\u06da\u06d7\u06e4\u06e6\u06d8\u06e8\u06e5\u06e4\u06d9\u06d8\u06dc\u06d8\u06e8\u06e6\u06d8\u06d8\u06e0\u06df\u06e6\u06dc\u06e0\u06d9\u06e8\u06d8\u06d7\u06eb\u06da\u06e6\u06d8";
                                    continue outer;
                                }
                                case -1402025917: {
                                    // contains compares with equals and scans the whole deque, so
                                    // its cost grows with the pool size. The result of this test,
                                    // together with the flag test, decides whether the unit
                                    // reaches addLast.
                                    containsCheck = !idleBanners.contains(banner)
                                            ? "\u06e4\u06d6\u06e1\u06d8\u06dc\u06d7\u06df\u06db\u06da\u06e8\u06d8\u06eb\u06e5\u06e6\u06d6\u06e4\u06d7\u06e6\u06e4\u06db\u06da\u06e6\u06e8\u06d8\u06e2\u06e2\u06e8\u06e0\u06e1\u06e5\u06d9\u06da\u06e2\u06da\u06d8\u06e4\u06d9\u06df\u06e4\u06dc\u06eb\u06df\u06e1\u06e6\u06e6\u06e7\u06e8\u06e7\u06d8\u06d6\u06e4\u06e6\u06d8\u06d9\u06e6\u06d8\u06da\u06dc\u06e5"
                                            : "\u06d7\u06e7\u06e5\u06d8\u06d8\u06e7\u06d7\u06e5\u06d6\u06e1\u06e2\u06d8\u06d9\u06e7\u06e1\u06e5\u06e8\u06ec\u06e6\u06d8\u06d9\u06da\u06e6\u06db\u06eb\u06da\u06eb\u06e4\u06e8\u06df\u06d9\u06ec\u06d9\u06d8\u06d9\u06e8\u06d8\u06eb";
                                    continue;
                                }
                                case 1549606639: {
                                    state = "\u06d6\u06eb\u06e5\u06d8\u06e2\u06e0\u06dc\u06d8\u06e1\u06e7\u06dc\u06d8\u06d6\u06e6\u06d6\u06d8\u06e0\u06d9\u06d8\u06d7\u06e1\u06e5\u06e8\u06db\u06e8\u06d8\u06d7\u06da\u06ec\u06e0\u06da\u06e1\u06ec\u06e1\u06eb\u06dc\u06d6\u06df\u06e7\u06e5\u06eb";
                                    continue outer;
                                }
                                case 1574712923: {
                                    containsCheck = "\u06df\u06e5\u06e7\u06ec\u06df\u06e6\u06d8\u06e1\u06d6\u06e4\u06d7\u06e4\u06d7\u06d8\u06e1\u06e1\u06d8\u06ec\u06e5\u06e7\u06d8\u06e7\u06d7\u06dc\u06d8\u06d6\u06dc\u06da\u06d9\u06db\u06d6\u06d8\u06db\u06e7\u06e8\u06d8\u06dc\u06e4\u06da\u06eb\u06e7\u06e8\u06d8\u06e5\u06e4\u06e1\u06df\u06e1\u06e2";
                                    continue;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 289539663: {
                        String flagState = "\u06e6\u06e1\u06e2\u06e8\u06e6\u06da\u06d7\u06e0\u06d6\u06d8\u06e5\u06e6\u06db\u06d7\u06e5\u06e1\u06e5\u06e0\u06d9\u06d7\u06e7\u06d8\u06d8\u06d8\u06e6\u06e7\u06d8\u06e7\u06d8\u06d9\u06dc\u06eb\u06e6\u06d8\u06e7\u06d9\u06e0\u06d8\u06e8\u06e8\u06d8\u06db\u06e0\u06d9\u06da\u06e2\u06da";
                        flagLoop:
                        while (true) {
                            switch (flagState.hashCode() ^ 0x6bf9fefe) {
                                case -1569722996: {
                                    // This path returns without queuing the unit.
                                    return;
                                }
                                case -833372651: {
                                    flagState = "\u06e8\u06e8\u06e8\u06e6\u06e6\u06eb\u06df\u06e4\u06e6\u06d8\u06d6\u06da\u06e4\u06d7\u06e6\u06e5\u06ec\u06db\u06e8\u06e7\u06d6\u06df\u06d7\u06eb\u06e4\u06e7\u06e4\u06ec\u06ec\u06ec\u06db\u06e8\u06eb\u06dc\u06d8\u06dc\u06e1\u06e4\u06e0\u06e1\u06e7\u06d8\u06d7\u06eb\u06df\u06d7\u06df\u06d8\u06d6\u06d6\u06d6\u06d6\u06e2\u06dc\u06d8\u06e7\u06db\u06d6";
                                    continue;
                                }
                                case -534575959: {
                                    String flagCheck = "\u06e4\u06e7\u06e7\u06e1\u06e2\u06e5\u06e5\u06e0\u06e8\u06ec\u06da\u06d9\u06e6\u06e6\u06e8\u06db\u06e0\u06d6\u06d8\u06d7\u06ec\u06d6\u06d8\u06e0\u06ec\u06e1\u06d8\u06d8\u06e5\u06e6\u06dc\u06df\u06e5\u06d8\u06db\u06d6\u06e0\u06d9\u06ec\u06d6\u06d8";
                                    while (true) {
                                        switch (flagCheck.hashCode() ^ 0x95f4fbc5) {
                                            case -1144886614: {
                                                flagCheck = "\u06e4\u06e4\u06d9\u06d7\u06dc\u06d8\u06e1\u06d8\u06e6\u06d8\u06ec\u06e0\u06e2\u06e0\u06e6\u06df\u06da\u06d7\u06e7\u06d6\u06e5\u06e2\u06dc\u06d8\u06e6\u06d8\u06d6\u06df\u06e8\u06d8\u06ec\u06e1\u06e4\u06e7\u06d9\u06e5\u06e6\u06e5\u06e4\u06dc\u06e0\u06e0\u06e7\u06d9\u06e2";
                                                continue;
                                            }
                                            case -162637582: {
                                                flagState = "\u06dc\u06d6\u06e5\u06d8\u06d8\u06e1\u06e6\u06d8\u06d6\u06d9\u06da\u06e1\u06db\u06ec\u06df\u06e0\u06e0\u06e7\u06e8\u06d8\u06e0\u06e5\u06e1\u06d8\u06e7\u06d6\u06e6\u06d8\u06e1\u06e0\u06e1\u06d8\u06da\u06e6\u06d9\u06dc\u06d6\u06e4\u06df\u06e0\u06e2\u06dc\u06d9\u06db\u06e4\u06e6\u06d6\u06d8\u06e4\u06e8\u06e1\u06d9\u06df\u06d9\u06d6\u06d8\u06da\u06e6\u06db";
                                                continue flagLoop;
                                            }
                                            case 412905043: {
                                                // The flag is read only at release time. A unit
                                                // whose flag changes while it sits idle keeps its
                                                // place, because this check never looks at units
                                                // already queued.
                                                flagCheck = !banner.isFlagged()
                                                        ? "\u06d9\u06eb\u06d8\u06d8\u06eb\u06eb\u06e6\u06d8\u06e1\u06d7\u06d6\u06d8\u06e7\u06e2\u06da\u06e1\u06e8\u06e1\u06e7\u06dc\u06e6\u06d8\u06e7\u06e2\u06e0\u06e7\u06df\u06df\u06e0\u06e6\u06e1\u06d8\u06e5\u06d6\u06da\u06e0\u06e2\u06dc\u06db\u06e6\u06d6\u06d9\u06e6\u06eb\u06d7\u06d8\u06d8\u06d6\u06d8\u06d8\u06ec\u06e7\u06ec\u06dc\u06e6\u06d8\u06e6\u06da\u06e0"
                                                        : "\u06ec\u06e5\u06dc\u06db\u06d9\u06d7\u06d8\u06df\u06d9\u06d9\u06df\u06e1\u06d8\u06df\u06e8\u06da\u06e1\u06e4\u06dc\u06dc\u06d8\u06d8\u06da\u06ec\u06d8\u06d7\u06e5\u06df\u06e6\u06d6\u06d8\u06e0\u06eb\u06e5\u06db\u06d6\u06e6\u06d8\u06e6\u06d9\u06da\u06e2\u06d9\u06e6\u06d8\u06d9\u06d6\u06d6\u06e0\u06e0\u06d8";
                                                continue;
                                            }
                                            case 590537839: {
                                                flagState = "\u06e5\u06da\u06e6\u06e5\u06d7\u06eb\u06e8\u06e6\u06e1\u06dc\u06ec\u06e4\u06e1\u06e4\u06e8\u06d8\u06db\u06db\u06e8\u06df\u06da\u06d8\u06d8\u06d9\u06db\u06e8\u06e5\u06e1\u06d7\u06e2\u06ec\u06dc\u06d8";
                                                continue flagLoop;
                                            }
                                            default: {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case -504955208: {
                                    // The unit is appended at the tail, so units already idle stay
                                    // ahead of it. ArrayDeque throws NullPointerException for a
                                    // null element, so a null banner fails here at the latest.
                                    idleBanners.addLast(banner);
                                    // The size is read after the append, so the logged count
                                    // includes this unit.
                                    Log.d("idle banner ============================== size:" + idleBanners.size()
                                            + ", posId:" + banner.getPosId() + ", flag:" + banner.isFlagged());
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    case 1860820605: {
                        break;
                    }
                    default: {
                        continue;
                    }
                }
                // This return is reached when a break leaves the dispatch switch. On that path the
                // unit is not appended.
                return;
            }
        }
    }

}
