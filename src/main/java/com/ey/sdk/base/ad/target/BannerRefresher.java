/*
 * Manages a pool of banner ad controllers: the Banner and NativeBanner lists from AdActivityCloser
 * are merged into one list, and every entry starts in a deque of idle banners. The front idle
 * banner is the one that is shown or hidden. playBanners shows that banner and schedules an
 * EventHubFlush task on a two-thread scheduler. loadNextBanner takes the front banner out of the
 * deque and flushes it, and releaseBanner can append a banner back at the tail. shutDown gates
 * playBanners on enabled2 and isReady, flush gates loadNextBanner on the deque's contents, and
 * onDestroy stops the scheduler, so it should come last.
 */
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
import java.util.concurrent.TimeUnit;
import android.view.View;

// Banner control: holds the banner and native banner units, a pool of idle ones and the stored banner position.
/**
 * 管理banner刷新
 */
/**
 * Holds banner refresh state: a deque of idle banners plus the flags that shutDown() and flush()
 * read. The static instance field is public; only getInstance assigns it.
 */
public class BannerRefresher {
    /**
     * Declared volatile, so a write made inside getInstance's synchronized block is visible to
     * threads that read it outside the lock. It is static, so the object, its scheduler threads
     * and its banner lists stay reachable for the life of the class.
     */
    public static volatile BannerRefresher instance;

    // Lazily created singleton, guarded by a lock on the class.
    public static BannerRefresher getInstance() {
        // Each switch in this method picks its branch from the hashCode of the current string
        // XORed with a fixed mask. A branch moves on by assigning a new string and continuing. The
        // default branch continues without changing the string, so the method only progresses
        // while every string it reaches matches some case.
        String state = "\u06e7\u06e4\u06e2\u06d9\u06e0\u06e4\u06da\u06e2\u06eb\u06e8\u06df\u06e8\u06d6\u06e5\u06d6\u06d8\u06e2\u06da\u06e2\u06e7\u06e8\u06e6\u06dc\u06e2\u06e6\u06d8\u06da\u06e2\u06df\u06e5\u06df\u06e2\u06da\u06e2\u06e0\u06e1\u06d7\u06db";
        outer:
        while (true) {
            // The switch ends in one of two ways. A branch breaks out of it, and control falls to
            // the return of instance below. Or a continue re-dispatches on the updated state
            // string.
            switch (state.hashCode() ^ 0xbd46c055) {
                case -594731203: {
                    // This inner loop has its own string and mask. It leaves only through continue
                    // outer after setting state, so this case never falls through into the next
                    // one.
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
                                // The null test on instance is made here without holding any lock.
                                // Its result only chooses the next value of check, so it steers
                                // which branch follows rather than returning directly.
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
                // Breaking here leaves the switch and reaches the return of instance without
                // entering the synchronized block.
                case 181942330: {
                    break;
                }
                case 1524199212: {
                    // Locking on the class object means no two threads run this block at the same
                    // time. A thread that waited for the lock sees any instance the previous
                    // holder wrote, because the field is volatile.
                    synchronized (BannerRefresher.class) {
                        String lockedState = "\u06d8\u06e8\u06e6\u06dc\u06e5\u06d9\u06d9\u06db\u06e7\u06d6\u06ec\u06d6\u06d8\u06d8\u06e1\u06da\u06e2\u06db\u06e1\u06d8\u06eb\u06e6\u06e5\u06d8\u06da\u06dc\u06dc\u06d8\u06e7\u06d8\u06e1\u06d8\u06da\u06db\u06e7";
                        locked:
                        while (true) {
                            switch (lockedState.hashCode() ^ 0x42e9c51b) {
                                case -1453575690: {
                                    break;
                                }
                                case 128139736: {
                                    // The constructor runs while the class lock is held. It reads
                                    // both ad lists, starts the two-thread scheduler and reads the
                                    // stored banner position, so all of that work happens under
                                    // the lock.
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
                                                // This is the second null test, now made under the
                                                // class lock. Like the first one, it only selects
                                                // the next string for lockedCheck.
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
                            // Leaves the locked loop once a branch of the inner switch has broken
                            // out, for example the branch that assigned instance.
                            break;
                        }
                        // This break exits the outer switch, not only the synchronized block. The
                        // lock is released on leaving the block, and control then reaches the
                        // return of instance.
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
            // Reached only after a branch breaks out of the switch. Every continue branch skips it
            // and dispatches again.
            return instance;
        }
    }

    /**
     * Visibility gate. applyIdleVisibility makes the container VISIBLE only while this is true,
     * and isReady reads it when deciding whether playing may go ahead.
     */
    public boolean enabled = true;

    /**
     * Holds the inverse of the last argument given to applyIdleVisibility, so
     * applyIdleVisibility(false) sets it to true. isReady reads it.
     */
    public boolean paused = false;
    public boolean loading = false;
    /**
     * Starts true, so the first shutDown call can reach playBanners. shutDown clears it right
     * after playing, and refresh sets it back to true, which allows one more play.
     */
    public boolean enabled2 = true;
    /**
     * The refresh delay in seconds. getRefreshInterval returns it and playBanners uses it with
     * TimeUnit.SECONDS. With the default of 15, the EventHubFlush task runs 15 seconds after each
     * playBanners call.
     */
    public int level = 15;
    /**
     * Banners not currently taken for loading. The front element is the one that getCurrentBanner,
     * playBanners and applyIdleVisibility use, and releaseBanner appends at the tail.
     * releaseBanner, getCurrentBanner and loadNextBanner all synchronize on this deque itself.
     * ArrayDeque does not accept null elements.
     */
    public final Deque<AbstractAdController> idleBanners = new ArrayDeque<>();
    /**
     * Initialised with the Banner-type list returned by AdActivityCloser. The constructor then
     * calls addAll on this same list object to add the NativeBanner entries. countReadyBanners and
     * refresh work over every entry, whether idle or taken.
     */
    public final List<AbstractAdController> banners = AdActivityCloser.getInstance().getListByType(AdInstType.Banner);
    /**
     * Assigned once in the constructor. playBanners schedules onto it and onDestroy shuts it down.
     * After shutdown, a further schedule call is rejected with RejectedExecutionException.
     */
    public final ScheduledExecutorService scheduler;

    /**
     * This class reads the value from storage only in the constructor, so a later change to the
     * stored value does not reach an instance that already exists.
     */
    public String bannerPos;
    public BannerRefresher() {

        // The Banner entries come first and the NativeBanner entries follow. The next line copies
        // that order into idleBanners, so the first banner served is the first Banner-type entry
        // whenever there is one.
        banners.addAll(AdActivityCloser.getInstance().getListByType(AdInstType.NativeBanner));
        // Every banner starts idle. If both lists are empty, the deque is empty, getCurrentBanner
        // returns null, and playBanners shows nothing but still schedules its task.
        idleBanners.addAll(banners);
        // This object keeps two threads until onDestroy shuts the pool down, and the instance is
        // kept in a static field.
        scheduler = Executors.newScheduledThreadPool(2);
        // The main activity obtained from SDKManager is used as the context for the stored value,
        // so it must already be set when the instance is first created.
        bannerPos = StoreUtils.getString(SDKManager.getInstance().getMainActivity(), "AD_BANNER_POS");
        Log.d("banner control init ==================== size:" + banners.size() + ", banner pos:" + bannerPos);
    }

    public String getBannerPos() {
        // The only branch that leaves this loop returns bannerPos. The other shown branch only
        // replaces the string, so whenever the method returns, its result is the field's current
        // value.
        String state = "\u06e5\u06dc\u06e2\u06e1\u06d7\u06e5\u06d8\u06e2\u06e6\u06d8\u06d9\u06d7\u06e2\u06d6\u06dc\u06e1\u06d8\u06df\u06e1\u06da\u06e5\u06e5\u06e5\u06eb\u06e4\u06e5\u06e7\u06e1\u06e5\u06ec\u06e6\u06d8\u06eb\u06db\u06e6\u06d6\u06e2\u06eb";
        while (true) {
            // The four XOR constants fold into a single mask that is applied to the hashCode
            // before the case values are compared.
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
    public void releaseBanner(AbstractAdController banner) {
        // The deque's monitor is held for the contains test, the closed test and the append, so no
        // other locking method of this class can change the deque between these steps.
        synchronized (idleBanners) {
            String state = "\u06eb\u06d8\u06e8\u06d8\u06ec\u06e5\u06e7\u06d8\u06db\u06e1\u06e8\u06e5\u06e2\u06e0\u06d8\u06e7\u06e8\u06db\u06d6\u06e6\u06e2\u06eb\u06e0\u06d6\u06e0\u06db\u06e1\u06e0\u06e4\u06d9\u06e1\u06dc\u06d8\u06d6\u06d8\u06e7\u06e4\u06dc";
            outer:
            while (true) {
                // The switch works as in getInstance. The break branch leads to the return after
                // the switch, which gives up the monitor without appending.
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
                                    // contains compares by equals and scans the whole deque, so
                                    // its cost grows with the number of idle banners. Its result
                                    // only picks the next string.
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
                                    // Returns without appending, so the banner stays outside the
                                    // idle pool until a later release.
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
                                                // Reads the controller's closed flag, which also
                                                // appears in the log line below. The flag only
                                                // selects the next value of flagCheck.
                                                flagCheck = !banner.closed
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
                                    // Appending at the tail delays the banner's next turn. For
                                    // example, with idle [A, B] and C released, the deque becomes
                                    // [A, B, C], and loadNextBanner takes C only after A and B
                                    // have been polled.
                                    idleBanners.addLast(banner);
                                    Log.d("idle banner ============================== size:" + idleBanners.size()
                                            + ", posId:" + banner.adId + ", flag:" + banner.closed);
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
                // Reached after the break branch leaves the switch. Returning also releases the
                // deque's monitor.
                return;
            }
        }
    }

    /**
     * Shows or hides the container of the current idle banner; the banner is only
     * shown when it is requested visible and banners are enabled.
     */
    public void applyIdleVisibility(boolean visible) {
        Log.d("idle banner visible ==================== flag:" + visible);
        // paused is set before the null check, so it changes even when no banner is idle and no
        // view is touched.
        paused = !visible;
        // Works on the front idle banner, which is the same one playBanners shows. A banner
        // already taken by loadNextBanner is not affected.
        AbstractAdController banner = getCurrentBanner();
        if (banner == null) {
            return;
        }
        View containerView = banner.getContainerView();
        // INVISIBLE hides the view but keeps its space in the layout, unlike GONE, so the
        // surrounding layout does not shift when the banner is hidden.
        int hidden = View.INVISIBLE;
        int visibility;
        // Both conditions are needed to show. For example, visible true with enabled false gives
        // INVISIBLE and leaves paused false, while visible false always gives INVISIBLE and sets
        // paused to true.
        if (visible && enabled) {
            visibility = View.VISIBLE;
        } else {
            visibility = hidden;
        }
        containerView.setVisibility(visibility);
    }

    /** The idle banner in front, the one that shows next; null when none is idle. */
    public AbstractAdController getCurrentBanner() {
        // The lock makes this read consistent with appends in releaseBanner and removals in
        // loadNextBanner.
        synchronized (idleBanners) {
            // peekFirst leaves the banner in the deque and returns null when the deque is empty,
            // so callers must handle null, as applyIdleVisibility and playBanners do.
            return idleBanners.peekFirst();
        }
    }

    /**
     * Counts readiness over every controller in banners, not just the idle ones. For example, with
     * three controllers of which two report isAdReady, the result is 2. refresh only needs this
     * result to be above zero.
     */
    public int countReadyBanners() {
        int ready = 0;
        // Iterates the list without a lock, so the count reflects each controller's state at the
        // moment it is checked.
        for (AbstractAdController banner : banners) {
            if (banner.isAdReady()) {
                ready++;
            }
        }
        return ready;
    }

    /** Shows the current banner when its ad is ready; the banners refresh after the refresh interval. */
    public void playBanners() {
        AbstractAdController banner = getCurrentBanner();
        // Shows only a ready ad. Because getCurrentBanner only peeks, the shown banner stays at
        // the front of the idle deque and is the next one loadNextBanner takes.
        if (banner != null && banner.isAdReady()) {
            banner.ad.show();
            // The show is counted only after show() returns, so if show throws, the count stays
            // unchanged.
            banner.countShow();
        }
        // Scheduling happens whether or not anything was shown. The delay is read from level at
        // call time, so a changed level affects only later calls. This throws once onDestroy has
        // shut the scheduler down.
        scheduler.schedule(new EventHubFlush(this), getRefreshInterval(), TimeUnit.SECONDS);
    }

    /** Takes the banner in front out of the idle ones and loads it; releaseBanner puts it back. */
    public void loadNextBanner() {
        AbstractAdController banner;
        synchronized (idleBanners) {
            // pollFirst removes the banner, so neither getCurrentBanner nor applyIdleVisibility
            // sees it any more. It returns null when no banner is idle.
            banner = idleBanners.pollFirst();
        }
        if (banner != null) {
            // flush runs outside the lock, so the deque is not held during the load. The banner
            // stays out of the pool until it is passed to releaseBanner.
            banner.flush();
        }
    }

    /** Stops the banner refresh. */
    public void onDestroy() {
        // shutdownNow drops the delayed EventHubFlush tasks that have not started and interrupts
        // any that are running. The pool cannot be restarted, and the static instance still refers
        // to this object.
        scheduler.shutdownNow();
    }

    public int getRefreshInterval() {
        // The value is in seconds, because its only shown use passes it with TimeUnit.SECONDS.
        return level;
    }

    /**
     * Handles a failed banner refresh when there is more than one banner
     * and countReadyBanners() reports at least one.
     * @param adView
     */
    public void refresh(AbstractAdController adView){
        // The checks run in order and short-circuit, so the scan in countReadyBanners runs last.
        // For example, with two banners, one of them ready and a container present, all three
        // checks hold. With a single banner, nothing happens.
        if (adView.getContainerView() != null && banners.size() > 1 && countReadyBanners() > 0) {
            // The failed banner is hidden only when another one could take its place, which is
            // what the ready count above checks for.
            adView.hide();
            // Setting enabled2 allows the next shutDown call to reach playBanners again, provided
            // isReady then permits it.
            enabled2 = true;
            Log.d("banner refresh ====================================== failed");
        }
    }

    // Control flow is dispatched on the hash codes of the state strings.
    public final boolean isReady() {
        // The nested loops below read enabled, AppLifecycleManager.isForeground() and paused, and
        // each result only chooses a next string. ret is the returned value and is assigned either
        // false or the value of ready.
        String str = "\u06d6\u06e6\u06d8\u06d8\u06e4\u06d9\u06e6\u06d9\u06e4\u06e8\u06d8\u06d6\u06e5\u06e1\u06da\u06d7\u06dc\u06d8\u06e1\u06e1\u06ec\u06e8\u06eb\u06e8\u06d8\u06d9\u06da\u06d7\u06db\u06e8\u06e4\u06db\u06db\u06da\u06e7\u06e1\u06d8\u06d8\u06d8\u06e2\u06e1\u06eb\u06e6\u06e7\u06d8\u06d8\u06e4\u06e6\u06d6\u06dc\u06d8\u06e5\u06e4\u06dc";
        // ready and ret both start false, so false is returned unless a branch that sets them runs
        // before the returning branch.
        boolean ready = false;
        boolean ret = false;
        stateLoop: while (true) {
            // The XOR constants again fold into one mask applied to the hashCode of str.
            stateSwitch: switch (str.hashCode() ^ 0x106 ^ 0x34e ^ 0x4b ^ 0x2268e525) {
                case -1948591101:
                    str = "\u06e5\u06d9\u06ec\u06ec\u06ec\u06da\u06e5\u06e8\u06e6\u06e4\u06dc\u06e7\u06d8\u06df\u06dc\u06e7\u06e7\u06e2\u06d8\u06d6\u06e5\u06d6\u06d9\u06d9\u06e4\u06e6\u06e1\u06e5\u06d8\u06db\u06e5\u06eb\u06e4\u06e0\u06d6\u06d8\u06d6\u06d9\u06e8";
                    continue;
                case -1695380053:
                    return ret;
                case -990927444:
                    str = "\u06dc\u06eb\u06e2\u06e8\u06e5\u06dc\u06d8\u06dc\u06e5\u06db\u06e1\u06d7\u06e8\u06eb\u06e4\u06e0\u06e0\u06df\u06d9\u06ec\u06d7\u06e5\u06d8\u06e5\u06eb\u06e7\u06db\u06da\u06e6\u06df\u06e5\u06d6";
                    continue;
                case -987686897:
                    str = "\u06eb\u06df\u06ec\u06e6\u06e2\u06e6\u06ec\u06dc\u06d6\u06d8\u06db\u06e1\u06e8\u06d8\u06e7\u06d8\u06e5\u06d8\u06e8\u06df\u06d6\u06d8\u06d8\u06d6\u06eb\u06d6\u06e1\u06e2\u06e5\u06eb\u06e5\u06eb\u06e7\u06e1\u06e0\u06d8\u06e5\u06e6\u06e5\u06e6\u06e8\u06da\u06d8\u06e5\u06d8\u06e6\u06d8";
                    continue;
                case -892689940:
                    str = "\u06e7\u06d8\u06d8\u06d8\u06dc\u06d6\u06e8\u06d8\u06e2\u06ec\u06e4\u06db\u06d7\u06e6\u06e5\u06e5\u06e0\u06da\u06db\u06d8\u06d8\u06e4\u06da\u06dc\u06eb\u06d7\u06e8\u06d8\u06da\u06ec\u06df\u06ec\u06da\u06dc\u06e4\u06dc\u06db\u06e5\u06db\u06d7\u06df\u06eb\u06e2\u06e6\u06e8\u06d7";
                    ret = false;
                    continue;
                case -666039640: {
                    String str2 = "\u06db\u06db\u06e8\u06dc\u06da\u06ec\u06e8\u06df\u06e1\u06d8\u06e6\u06e1\u06e8\u06d8\u06df\u06d9\u06e5\u06d8\u06d6\u06e1\u06e7\u06dc\u06eb\u06db\u06d7\u06e7\u06d6\u06d8\u06d9\u06e7\u06e5\u06e1\u06d9\u06dc";
                    enabledLoop: while (true) {
                        switch (str2.hashCode() ^ 0xce461e6d) {
                            case -1286817021:
                                str = "\u06e7\u06e4\u06d8\u06d8\u06d7\u06d8\u06ec\u06e8\u06eb\u06db\u06dc\u06e8\u06d7\u06da\u06d7\u06e1\u06d8\u06e1\u06e5\u06e6\u06d8\u06da\u06e5\u06e7\u06db\u06e2\u06e4\u06e8\u06db\u06d6\u06d8\u06e7\u06e1\u06d8\u06e1\u06da\u06e2\u06e1\u06e7\u06e7\u06e1\u06e1\u06e2\u06eb\u06d9\u06e1\u06d8";
                                continue stateLoop;
                            case 997160232:
                                // A labelled break leaves the outer switch, so control reaches the
                                // assignment at the end of the loop, which sets a fresh state
                                // string.
                                break stateSwitch;
                            case 1239356406: {
                                String str3 = "\u06db\u06df\u06eb\u06e6\u06e2\u06e2\u06e6\u06e2\u06e6\u06e8\u06d8\u06d9\u06da\u06e0\u06e7\u06e6\u06d8\u06d8\u06e7\u06df\u06eb\u06d9\u06d9\u06e1\u06d8\u06e0\u06eb\u06d8\u06e7\u06e7\u06e1\u06d8\u06e5\u06da\u06e1\u06eb\u06eb\u06eb\u06d7\u06db\u06e1\u06e1\u06db\u06e6";
                                while (true) {
                                    switch (str3.hashCode() ^ 0x2dad6b34) {
                                        case -190866685:
                                            str2 = "\u06e6\u06db\u06d7\u06df\u06eb\u06e8\u06d8\u06dc\u06d7\u06dc\u06db\u06ec\u06e5\u06e6\u06e7\u06ec\u06e6\u06db\u06e6\u06d8\u06e0\u06e2\u06eb\u06db\u06d7\u06eb\u06e6\u06e2\u06e6\u06e1\u06dc\u06d9";
                                            continue enabledLoop;
                                        case 435772479:
                                            // Reads the enabled flag. The result only picks the
                                            // next value of str3.
                                            str3 = !this.enabled ? "\u06e8\u06d9\u06e1\u06d8\u06da\u06df\u06dc\u06dc\u06e2\u06e2\u06d8\u06e2\u06ec\u06e6\u06e5\u06ec\u06e4\u06e5\u06da\u06e2\u06e6\u06e7\u06e6\u06d9\u06e7\u06db\u06e1\u06d6\u06db\u06e0\u06d6\u06da\u06e0\u06d8\u06d8\u06d6\u06e5\u06e7\u06eb\u06d9\u06e6\u06e0\u06db\u06ec" : "\u06e2\u06d8\u06e5\u06e0\u06dc\u06e2\u06df\u06e6\u06e4\u06e7\u06e7\u06e6\u06e1\u06e8\u06d8\u06e2\u06e6\u06d8\u06ec\u06e2\u06e5\u06d6\u06e7\u06e6\u06d8\u06e4\u06dc\u06e2\u06dc\u06e4\u06e7";
                                            continue;
                                        case 651383148:
                                            str3 = "\u06e1\u06e6\u06d6\u06d8\u06ec\u06e6\u06da\u06e5\u06e5\u06eb\u06e7\u06e8\u06e6\u06d8\u06e7\u06da\u06e5\u06e4\u06da\u06eb\u06e7\u06e8\u06e0\u06e2\u06d6\u06d6\u06e2\u06eb\u06e1\u06d8\u06e8\u06da\u06e1\u06d8\u06ec\u06d6\u06e7\u06dc\u06da\u06e8\u06d8";
                                            continue;
                                        case 2097301232:
                                            str2 = "\u06e0\u06e1\u06e8\u06da\u06d6\u06d8\u06df\u06d9\u06e8\u06e6\u06e4\u06e2\u06d8\u06e1\u06db\u06eb\u06d6\u06d6\u06d8\u06d8\u06d7\u06e6\u06d8\u06d7\u06e1\u06e6\u06d9\u06e5\u06dc\u06df\u06e4\u06e1\u06d8\u06eb\u06e2\u06d6\u06d8\u06e6\u06d6\u06d6\u06d8\u06dc\u06db\u06e1\u06d8\u06d8\u06d7\u06e8\u06d8";
                                            continue enabledLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 2142418070:
                                str2 = "\u06dc\u06eb\u06d6\u06df\u06e2\u06e2\u06db\u06dc\u06e2\u06db\u06db\u06d6\u06e6\u06e1\u06d8\u06d7\u06db\u06d7\u06ec\u06d9\u06e8\u06db\u06e1\u06e5\u06d9\u06e6\u06e7\u06db\u06e1\u06d8\u06e4\u06d6\u06e4\u06e2\u06e1\u06db\u06e2\u06d7\u06e6\u06d8\u06dc\u06eb\u06db\u06e8\u06d6\u06dc\u06e2\u06da\u06db\u06d7\u06eb\u06e1\u06d8\u06e0\u06e2\u06e8\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -643991899: {
                    String str4 = "\u06e0\u06dc\u06d9\u06d9\u06e2\u06e6\u06dc\u06e4\u06e4\u06eb\u06e1\u06d8\u06d7\u06dc\u06dc\u06d7\u06df\u06d6\u06d8\u06d8\u06e7\u06db\u06e1\u06e7\u06e5\u06e1\u06ec\u06da\u06e6\u06ec\u06e1\u06e5\u06d8\u06e0\u06df\u06e0\u06df\u06da\u06e8\u06d6\u06d8\u06df\u06e8\u06d6\u06d8";
                    foregroundLoop: while (true) {
                        switch (str4.hashCode() ^ 0xa8f0ab0f) {
                            case -1739367191:
                                str4 = "\u06dc\u06e8\u06e1\u06d8\u06e4\u06e8\u06e2\u06dc\u06e4\u06d8\u06e2\u06d8\u06e2\u06e7\u06eb\u06e5\u06d8\u06db\u06d8\u06ec\u06e8\u06e0\u06df\u06dc\u06eb\u06e2\u06e2\u06e1\u06eb\u06e1\u06dc\u06d9\u06ec\u06eb\u06d8\u06dc\u06ec\u06e6\u06e8\u06d6\u06eb\u06e5\u06e4\u06d9";
                                continue;
                            case 561078835:
                                str = "\u06e7\u06db\u06e6\u06eb\u06e7\u06e8\u06e5\u06e2\u06dc\u06e0\u06d8\u06d9\u06e1\u06d8\u06ec\u06df\u06e2\u06e4\u06df\u06dc\u06d8\u06e5\u06e7\u06e8\u06e5\u06dc\u06da\u06e4\u06da\u06e8\u06eb\u06e8\u06dc\u06d8\u06e8\u06da\u06d8\u06e0\u06db\u06e2\u06dc\u06d6\u06e5\u06d8";
                                continue stateLoop;
                            case 1048251657: {
                                String str5 = "\u06ec\u06e7\u06dc\u06d8\u06dc\u06d7\u06d7\u06da\u06e8\u06d6\u06d8\u06e2\u06da\u06e7\u06e6\u06d6\u06d8\u06e5\u06df\u06ec\u06d8\u06eb\u06e0\u06d6\u06d9\u06ec\u06e7\u06e5\u06e8\u06e2\u06d6\u06d8\u06d8\u06d6\u06e1\u06e1\u06e5\u06e5\u06e1\u06d8\u06d8\u06ec\u06e6\u06d7\u06e8\u06d8";
                                while (true) {
                                    switch (str5.hashCode() ^ 0x73e951dc) {
                                        case -1597394875:
                                            str5 = "\u06d6\u06eb\u06e6\u06d8\u06db\u06d9\u06e2\u06d7\u06e8\u06eb\u06e5\u06e6\u06e8\u06d8\u06d7\u06e2\u06da\u06d7\u06e5\u06d8\u06db\u06e4\u06e4\u06df\u06d8\u06d9\u06e7\u06e7\u06dc\u06da\u06d7\u06e6\u06ec\u06df\u06da\u06e6\u06db\u06e6\u06e0\u06e2\u06e2\u06ec\u06da\u06e8\u06e2\u06e2\u06e4\u06df";
                                            continue;
                                        case -515520776:
                                            // The app's foreground state is read at the moment of
                                            // the call and is not cached by this method.
                                            str5 = !AppLifecycleManager.isForeground() ? "\u06db\u06d8\u06ec\u06ec\u06d6\u06da\u06eb\u06dc\u06e1\u06d8\u06ec\u06e1\u06db\u06d9\u06d7\u06da\u06e7\u06df\u06e4\u06d9\u06e0\u06e4\u06e8\u06e5\u06e2\u06dc\u06eb\u06d7\u06eb\u06eb\u06ec" : "\u06da\u06e0\u06d9\u06d8\u06e0\u06eb\u06e1\u06d9\u06dc\u06e5\u06d7\u06e6\u06e6\u06db\u06e7\u06e5\u06e4\u06e8\u06d8\u06e1\u06d9\u06eb\u06dc\u06d6\u06e6\u06d7\u06e1\u06e1\u06d8\u06db\u06e4\u06ec\u06e6\u06e7\u06d8\u06d8\u06ec\u06dc\u06e8\u06e5\u06e0\u06e6\u06d8\u06df\u06d7\u06d8";
                                            continue;
                                        case 220971352:
                                            str4 = "\u06eb\u06d9\u06e8\u06d8\u06dc\u06e0\u06e7\u06e4\u06e8\u06e0\u06d8\u06e6\u06d7\u06d6\u06e7\u06e1\u06d8\u06e4\u06eb\u06df\u06e6\u06dc\u06d6\u06db\u06da\u06e6\u06e5\u06e5\u06e5\u06d9\u06e4\u06dc\u06db\u06dc\u06d7\u06e6\u06eb\u06e6\u06d8";
                                            continue foregroundLoop;
                                        case 1033591558:
                                            str4 = "\u06e7\u06e1\u06e1\u06dc\u06e5\u06e1\u06d9\u06eb\u06d7\u06d6\u06e7\u06eb\u06e0\u06e4\u06e1\u06d8\u06e1\u06d7\u06d9\u06d8\u06ec\u06e8\u06e4\u06db\u06eb\u06eb\u06d8\u06d9\u06e4\u06e0\u06d8\u06d8";
                                            continue foregroundLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1129000758:
                                str = "\u06dc\u06dc\u06e7\u06dc\u06db\u06e6\u06d8\u06d9\u06d6\u06da\u06da\u06e2\u06e8\u06d8\u06d6\u06df\u06eb\u06ec\u06da\u06e4\u06d9\u06eb\u06df\u06e8\u06d6\u06e4\u06e8\u06d8\u06d8\u06db";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -604084565:
                    break;
                case -574283125:
                    // ready is set here and only reaches the caller if a later branch copies it
                    // into ret.
                    ready = true;
                    str = "\u06d9\u06df\u06ec\u06d7\u06e4\u06e7\u06d9\u06d6\u06d8\u06d8\u06eb\u06dc\u06e6\u06da\u06e8\u06eb\u06db\u06e5\u06e8\u06e5\u06e8\u06e0\u06e7\u06e6\u06d7\u06e6\u06e8\u06db\u06d6\u06db\u06d7\u06e8\u06e5\u06e1\u06e4\u06d6\u06d9\u06d6\u06d8\u06da\u06e7\u06e5\u06d9\u06eb\u06eb\u06e6\u06e5\u06e1";
                    continue;
                case 274178725:
                    str = "\u06dc\u06eb\u06e2\u06e8\u06e5\u06dc\u06d8\u06dc\u06e5\u06db\u06e1\u06d7\u06e8\u06eb\u06e4\u06e0\u06e0\u06df\u06d9\u06ec\u06d7\u06e5\u06d8\u06e5\u06eb\u06e7\u06db\u06da\u06e6\u06df\u06e5\u06d6";
                    // Copies ready into ret, so what is returned depends on whether the
                    // ready-setting branch ran earlier.
                    ret = ready;
                    continue;
                case 1742027540: {
                    String str6 = "\u06e0\u06e6\u06e7\u06e7\u06e2\u06dc\u06d8\u06e4\u06df\u06dc\u06d8\u06e6\u06dc\u06d8\u06e8\u06e8\u06dc\u06e7\u06e7\u06d6\u06d9\u06e2\u06dc\u06d8\u06dc\u06e8\u06e5\u06d8\u06df\u06e5\u06d9\u06d8\u06d7\u06e4\u06eb\u06e1\u06dc\u06d8\u06e6\u06e5\u06dc\u06e5\u06ec\u06ec\u06d7\u06e7\u06e5\u06d8";
                    pausedLoop: while (true) {
                        switch (str6.hashCode() ^ 0x65499173) {
                            case -2146978906:
                                str = "\u06da\u06d9\u06d7\u06d9\u06d7\u06d8\u06d8\u06d9\u06e8\u06dc\u06e5\u06d6\u06e8\u06d8\u06e0\u06d7\u06db\u06e4\u06e8\u06d9\u06db\u06d8\u06d8\u06d8\u06e7\u06d6\u06d6\u06e2\u06d8\u06e5\u06da\u06d6\u06e1\u06d8\u06eb\u06e2\u06ec\u06d6\u06df\u06e0";
                                continue stateLoop;
                            case -1581789412:
                                break stateSwitch;
                            case 662579341:
                                str6 = "\u06d7\u06d9\u06eb\u06d9\u06df\u06e5\u06d8\u06e4\u06df\u06df\u06e7\u06eb\u06e1\u06d9\u06e5\u06ec\u06e2\u06db\u06e6\u06d8\u06e6\u06e2\u06eb\u06dc\u06e4\u06e8\u06d8\u06d7\u06d7\u06e1\u06d8\u06d6\u06da\u06dc\u06ec\u06d9\u06e7\u06e6\u06eb\u06df\u06e2\u06d6\u06e5\u06d8\u06e8\u06e8\u06e2\u06d9\u06e7\u06e4\u06e5\u06e1\u06d6";
                                continue;
                            case 2142471667: {
                                String str7 = "\u06d8\u06ec\u06e1\u06d8\u06d9\u06e7\u06e7\u06e4\u06eb\u06ec\u06df\u06d7\u06db\u06d7\u06e7\u06da\u06e4\u06d7\u06e6\u06d8\u06dc\u06db\u06e1\u06d8\u06ec\u06e6\u06dc\u06dc\u06e8\u06d6\u06d8\u06d9\u06e8\u06dc\u06d8";
                                while (true) {
                                    switch (str7.hashCode() ^ 0xb43020be) {
                                        case -1095717866:
                                            str7 = "\u06e2\u06e6\u06e7\u06d8\u06db\u06e6\u06ec\u06e2\u06ec\u06e7\u06da\u06df\u06df\u06eb\u06e2\u06e2\u06df\u06e4\u06d7\u06e1\u06e6\u06d7\u06e7\u06e4\u06e5\u06e6\u06e8\u06e1\u06d8\u06e4\u06dc\u06ec\u06e2\u06e1\u06d6\u06db\u06dc\u06e6\u06d8\u06e2\u06df\u06ec\u06db\u06e4\u06ec\u06dc\u06e2\u06ec\u06e8\u06e4\u06e6\u06d8\u06e2\u06e6\u06d6\u06e7\u06d7\u06e8\u06d8";
                                            continue;
                                        case 187785049:
                                            str6 = "\u06e8\u06ec\u06d7\u06d6\u06df\u06d7\u06e5\u06da\u06e4\u06d6\u06da\u06e5\u06da\u06ec\u06e0\u06eb\u06e5\u06d8\u06d8\u06e5\u06e2\u06d6\u06d8\u06da\u06e1\u06e6\u06e8\u06da\u06e8\u06dc\u06e8\u06dc\u06eb\u06d6\u06d8\u06e1\u06ec\u06d6\u06d8\u06e8\u06d9\u06df\u06d7\u06db\u06d8\u06d8\u06e6\u06d8\u06eb\u06d8\u06df\u06e7";
                                            continue pausedLoop;
                                        case 1679689500:
                                            // Reads the paused flag that applyIdleVisibility
                                            // maintains, and uses it only to choose the next
                                            // string.
                                            str7 = !this.paused ? "\u06e1\u06e0\u06e6\u06d8\u06e8\u06e6\u06ec\u06df\u06df\u06e1\u06e8\u06d8\u06dc\u06dc\u06e8\u06ec\u06e7\u06e7\u06e7\u06eb\u06d8\u06dc\u06dc\u06d8\u06d8\u06e4\u06dc\u06e1\u06d8\u06e7\u06d8\u06d8\u06e0\u06d7\u06e1\u06e8\u06d6\u06e4" : "\u06e6\u06d6\u06e1\u06d8\u06d8\u06e0\u06e4\u06e8\u06e6\u06e5\u06ec\u06da\u06e2\u06e5\u06dc\u06df\u06d9\u06dc\u06e7\u06d8\u06e6\u06e4\u06e5\u06e6\u06d7\u06e4\u06d9\u06eb\u06e1\u06d8\u06d6\u06e7\u06e2\u06e2\u06d9\u06eb\u06e7\u06d7\u06e2\u06e6\u06e7\u06d8\u06dc\u06df\u06df";
                                            continue;
                                        case 2116974235:
                                            str6 = "\u06e6\u06e4\u06db\u06e8\u06e5\u06e6\u06eb\u06e6\u06e8\u06e1\u06d8\u06e8\u06eb\u06d7\u06eb\u06d9\u06e1\u06d7\u06e8\u06eb\u06e0\u06da\u06df\u06ec\u06d8\u06e7\u06df\u06dc\u06dc\u06e7\u06e0\u06d9\u06d6\u06d8\u06d8\u06e5\u06d8";
                                            continue pausedLoop;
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
                default:
                    continue;
            }
            // Runs only when a branch breaks out of the switch. All continue branches skip it and
            // keep the string they set.
            str = "\u06d6\u06da\u06d7\u06e7\u06e1\u06e8\u06e2\u06d6\u06d8\u06d8\u06eb\u06e1\u06d8\u06d8\u06e5\u06e6\u06e2\u06e5\u06e4\u06eb\u06d9\u06e2\u06e0\u06e7\u06eb\u06e6\u06df\u06e4\u06e2\u06df\u06d9\u06e8\u06d8\u06e8\u06eb\u06e6\u06d8\u06e1\u06df\u06e5\u06d8\u06e4\u06db\u06e5\u06d8\u06db\u06e4\u06df\u06ec\u06e6\u06dc\u06d8\u06d7\u06e8\u06e2\u06d7\u06d6\u06e1\u06dc\u06e6\u06d6\u06d8";
        }
    }

    // Hash-dispatched state machine: when enabled2 is set and isReady() holds, calls playBanners() and clears enabled2.
    public final void shutDown() {
        // Any Exception from isReady or playBanners is caught and printed. This includes the
        // RejectedExecutionException thrown by scheduling after onDestroy, so callers never
        // receive it.
        try {
            String s1 = "\u06df\u06df\u06e8\u06d8\u06e7\u06e7\u06e1\u06dc\u06e6\u06d6\u06d8\u06d9\u06d7\u06e2\u06d6\u06ec\u06d7\u06d6\u06d9\u06e0\u06e7\u06eb\u06d9\u06ec\u06e6\u06e2\u06da\u06e4\u06e4\u06dc\u06db\u06d8\u06dc\u06eb\u06e5\u06d8\u06ec\u06d8\u06eb\u06e1\u06e4\u06d8\u06d7\u06e5\u06e6\u06e6\u06eb\u06e7\u06eb\u06e0\u06e0\u06e5\u06ec\u06e0\u06db\u06e8\u06d8";
            outer:
            while (true) {
                switch (s1.hashCode() ^ 0x3ff0958b) {
                    case -1884608051:
                        String s2 = "\u06e7\u06e5\u06d8\u06ec\u06d7\u06d6\u06da\u06e1\u06e1\u06e7\u06d9\u06d8\u06e6\u06e5\u06d6\u06dc\u06e5\u06da\u06df\u06e5\u06e5\u06e2\u06d8\u06d9\u06db\u06e1\u06e5\u06e7\u06dc\u06e8\u06d8\u06d8\u06e2\u06d7\u06e7\u06e5\u06e8\u06d8\u06e4\u06e7\u06e8\u06d8\u06e4\u06d9\u06dc\u06d8\u06e7\u06eb\u06e5\u06d8\u06e4\u06e7\u06e1\u06e1\u06df\u06e1\u06d8\u06ec\u06e6\u06ec";
                        while (true) {
                            switch (s2.hashCode() ^ 0xd0a49436) {
                                case -1968841350:
                                    // The enabled2 flag is read here, and its value only selects
                                    // the next string.
                                    s2 = enabled2 ? "\u06e8\u06e8\u06d7\u06e0\u06d6\u06e7\u06d8\u06da\u06e8\u06e4\u06d8\u06ec\u06eb\u06d7\u06da\u06e0\u06dc\u06d8\u06d9\u06e5\u06d8\u06d8\u06e1\u06e4\u06e4\u06d6\u06d7\u06d8\u06d8\u06e0\u06e5\u06da\u06da\u06e6\u06e7\u06db\u06d6\u06ec\u06d6\u06d9\u06e8\u06d8\u06d8\u06e6\u06e1\u06d8"
                                            : "\u06d6\u06ec\u06d7\u06ec\u06df\u06e5\u06d8\u06e7\u06db\u06d8\u06d8\u06e5\u06e6\u06e7\u06d8\u06e0\u06eb\u06dc\u06e5\u06db\u06d8\u06d7\u06df\u06db\u06d8\u06e8\u06e7\u06d7\u06dc\u06e6\u06df\u06d7\u06d7\u06eb\u06e1\u06d8\u06d8\u06e7\u06d9\u06dc\u06ec\u06e5\u06e5\u06d8\u06eb\u06e2\u06df\u06db\u06dc\u06d8\u06e6\u06d7\u06df\u06db\u06df\u06d6\u06e5\u06df";
                                    continue;
                                case -1583770990:
                                    s1 = "\u06df\u06e7\u06e1\u06db\u06da\u06db\u06ec\u06e7\u06e7\u06e4\u06e4\u06d6\u06d8\u06e2\u06e6\u06e8\u06d8\u06e2\u06d7\u06da\u06df\u06da\u06ec\u06d6\u06e7\u06d8\u06e5\u06e1\u06d7\u06dc\u06dc\u06d8\u06d9\u06d6\u06da\u06e4\u06e6\u06d8\u06db\u06da\u06da\u06d7\u06e0\u06e1";
                                    continue outer;
                                case 673030545:
                                    s2 = "\u06d7\u06d9\u06d7\u06dc\u06ec\u06e7\u06d7\u06d9\u06db\u06e0\u06e2\u06e0\u06e1\u06db\u06e1\u06e8\u06e8\u06d8\u06df\u06df\u06df\u06d8\u06e8\u06d9\u06d8\u06e1\u06e8\u06d6\u06d6\u06d7\u06d6\u06d9\u06e0\u06eb\u06da\u06e4\u06e1\u06db\u06da\u06e6\u06da\u06e2\u06e2\u06dc\u06e0\u06d8\u06d6\u06d8\u06df\u06e0\u06e5\u06e2\u06d6\u06e8";
                                    continue;
                                case 1703001435:
                                    s1 = "\u06d7\u06d9\u06d6\u06d8\u06e4\u06e0\u06d7\u06e2\u06eb\u06e7\u06e1\u06eb\u06ec\u06dc\u06da\u06e8\u06d8\u06da\u06e7\u06e5\u06d8\u06e1\u06e1\u06e6\u06e0\u06ec\u06e1\u06d8\u06d8\u06e8\u06da\u06e5\u06d9";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    case -1360226667:
                        // Returns without playing and leaves enabled2 as it was.
                        return;
                    case -1294667514:
                        String s4 = "\u06e4\u06db\u06e7\u06e2\u06dc\u06da\u06e4\u06ec\u06ec\u06e7\u06dc\u06e5\u06e7\u06e1\u06da\u06e6\u06da\u06d6\u06d8\u06dc\u06e2\u06e5\u06eb\u06d8\u06d6\u06d8\u06ec\u06eb\u06e2\u06eb\u06e7\u06e7\u06e0\u06d8\u06db\u06d9\u06e4\u06d7";
                        middle:
                        while (true) {
                            switch (s4.hashCode() ^ 0x1a44e3f2) {
                                case -353861205:
                                    return;
                                case -260494985:
                                    String s5 = "\u06d8\u06e6\u06e4\u06ec\u06e7\u06e2\u06db\u06e2\u06dc\u06d8\u06e0\u06ec\u06dc\u06df\u06e5\u06e0\u06e1\u06e0\u06dc\u06d8\u06df\u06eb\u06e2\u06d8\u06eb\u06e5\u06e0\u06dc\u06e2\u06e0\u06eb\u06e2\u06df\u06e8\u06e6\u06e5\u06e6\u06e6\u06e0\u06e5\u06eb\u06d9\u06d9\u06e1\u06df\u06dc\u06dc\u06e6\u06ec\u06e5\u06da\u06e8\u06d8\u06e7\u06e5\u06e6\u06d8";
                                    while (true) {
                                        switch (s5.hashCode() ^ 0x8035a9bd) {
                                            case -1888336039:
                                                s4 = "\u06e7\u06dc\u06df\u06ec\u06e7\u06e7\u06e7\u06e6\u06e8\u06d8\u06ec\u06da\u06d8\u06d8\u06e8\u06d7\u06d7\u06d9\u06d8\u06e5\u06d7\u06e2\u06e1\u06e2\u06db\u06d7\u06dc\u06d7\u06d6\u06d9\u06d7\u06d7\u06e1\u06d8\u06e4\u06e8\u06e7\u06e8\u06d6\u06df\u06e4\u06d9\u06ec\u06ec\u06d6\u06e6\u06d8\u06e4\u06e0\u06e5\u06d8\u06db\u06d6\u06e7\u06d8\u06db\u06d8\u06d9";
                                                continue middle;
                                            case -1415502005:
                                                s4 = "\u06e0\u06ec\u06da\u06d6\u06e5\u06e5\u06d8\u06da\u06dc\u06eb\u06d9\u06e8\u06dc\u06ec\u06e0\u06db\u06d8\u06d8\u06db\u06eb\u06db\u06e6\u06e2\u06dc\u06d8\u06eb\u06df\u06d9\u06e1\u06e2\u06dc\u06d8\u06e7\u06e5\u06e6\u06d8\u06e4\u06e1\u06e8\u06d8\u06e2\u06da\u06eb\u06d8\u06eb\u06e5\u06d8";
                                                continue middle;
                                            case 85608893:
                                                s5 = "\u06e1\u06df\u06e8\u06d8\u06e5\u06da\u06e5\u06e5\u06e7\u06e1\u06e4\u06ec\u06e6\u06d8\u06e8\u06e0\u06e5\u06d8\u06e0\u06e2\u06e8\u06da\u06e0\u06df\u06e5\u06e8\u06ec\u06e7\u06e5\u06da\u06da\u06e2\u06e4\u06e6\u06e6\u06d8\u06d6\u06e8\u06e7\u06d8\u06d6\u06e1\u06e7\u06d8\u06eb\u06ec\u06e0\u06e1\u06eb\u06e5\u06d8\u06eb\u06ec\u06d7\u06d9\u06e4\u06dc\u06d8\u06ec\u06db\u06d7";
                                                continue;
                                            case 94715948:
                                                // isReady runs its own state machine at this point,
                                                // and its answer only selects the next string.
                                                s5 = isReady() ? "\u06e1\u06e4\u06e1\u06e1\u06e7\u06e6\u06d6\u06df\u06e8\u06e1\u06e4\u06e4\u06eb\u06e6\u06d8\u06d8\u06db\u06e6\u06d8\u06d8\u06e2\u06e5\u06d7\u06e4\u06e6\u06d6\u06d8\u06e8\u06e2\u06e8\u06eb\u06d8\u06e5\u06d8"
                                                        : "\u06d9\u06e8\u06e8\u06d8\u06e8\u06d7\u06d8\u06e5\u06e7\u06d7\u06da\u06df\u06ec\u06d7\u06e2\u06db\u06d8\u06dc\u06d9\u06d7\u06eb\u06e2\u06ec\u06e7\u06e5\u06d8\u06df\u06e8\u06df\u06db\u06d9\u06df\u06d8\u06e0\u06ec\u06d8\u06e4\u06e0";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                case -95958312:
                                    // enabled2 is cleared only after playBanners returns. If
                                    // playBanners throws, the flag stays true, and a later
                                    // shutDown call can try again.
                                    playBanners();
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
            ex.printStackTrace();
        }
    }

    // Hash-dispatched state machine: may call loadNextBanner() depending on whether idleBanners is empty.
    public final void flush() {
        // Exceptions from the deque or from loadNextBanner are caught and printed, and are not
        // passed on to the caller.
        try {
            String s2 = "\u06e7\u06d7\u06e4\u06d8\u06ec\u06e8\u06d8\u06e4\u06e7\u06e5\u06e4\u06e1\u06d8\u06e5\u06d6\u06e1\u06d8\u06da\u06e7\u06d6\u06e1\u06e8\u06eb\u06e7\u06db\u06db\u06e5\u06eb\u06e5\u06d8\u06d8\u06e8\u06d6\u06d8";
            outer:
            while (true) {
                switch (s2.hashCode() ^ 0x74a71564) {
                    case -794660855:
                        s2 = "\u06e2\u06d8\u06da\u06e6\u06e7\u06e8\u06e6\u06db\u06e1\u06d8\u06db\u06dc\u06e2\u06e5\u06e6\u06d9\u06d8\u06db\u06d8\u06e6\u06df\u06e6\u06d6\u06e2\u06d6\u06d8\u06ec\u06e0\u06e1\u06e0\u06e6\u06d6\u06d6\u06da\u06d6\u06d8\u06e6\u06e0\u06df\u06e1\u06e2\u06dc\u06d8\u06d7\u06e0\u06d6\u06d9\u06dc\u06d7\u06ec\u06e1\u06d7\u06e2\u06e1\u06d7\u06e0\u06e0\u06e5";
                        continue;
                    case -614470369:
                        return;
                    case 581344922:
                        String s1 = "\u06e4\u06df\u06e2\u06da\u06dc\u06d6\u06e2\u06e4\u06dc\u06d8\u06d9\u06dc\u06e4\u06e8\u06e4\u06ec\u06e7\u06db\u06d7\u06e2\u06e2\u06d7\u06df\u06e2\u06e1\u06d8\u06d8\u06dc\u06e0\u06d8\u06db";
                        while (true) {
                            switch (s1.hashCode() ^ 0xcfa6a40a) {
                                case -1285337524:
                                    s2 = "\u06e4\u06ec\u06e5\u06d8\u06e4\u06d9\u06d6\u06d8\u06db\u06d8\u06d6\u06d8\u06e7\u06d7\u06e4\u06e8\u06e6\u06d7\u06dc\u06e7\u06e0\u06d8\u06da\u06db\u06e6\u06da\u06d7\u06d7\u06db\u06d8\u06d8\u06d7\u06dc\u06d6\u06d8\u06d6\u06da\u06e7\u06e2\u06e8\u06db\u06d6\u06d8\u06eb\u06d6\u06e8\u06e5\u06d8";
                                    continue outer;
                                case -658186595:
                                    // The idle deque's emptiness only chooses the next value of
                                    // s1.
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
                        // If the deque became empty after it was checked, pollFirst in
                        // loadNextBanner returns null and nothing is flushed.
                        loadNextBanner();
                        return;
                    default:
                        continue;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
