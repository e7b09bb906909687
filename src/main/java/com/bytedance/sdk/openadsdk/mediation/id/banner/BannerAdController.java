/*
 * Keeps one banner ad view inside a container and, when the mediation slot config gives a positive
 * interval, replaces it with a newly loaded ad on a timer. Two delayed tasks drive each cycle. A
 * refresh task preloads a new loader off the main thread, and a rotate task swaps in its view once
 * the interval has passed. Both hop to the main thread before touching shared state. A load-state
 * integer and a rotation-active flag let whichever task finishes last complete the swap, while
 * container attach and visibility changes start or stop the cycle.
 */
package com.bytedance.sdk.openadsdk.mediation.id.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.component.threadpool.task.NamedRunnable;
import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.model.PAGRevenueInfo;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.loader.PreloadData.LoadCallback;
import com.bytedance.sdk.openadsdk.mediation.id.loader.BannerLoader;
import com.bytedance.sdk.openadsdk.mediation.id.threads.PagExecutors;
import com.bytedance.sdk.openadsdk.mediation.runtime.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.runtime.view.BannerContainer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerAdController {
    private final PAGBannerRequest request;
    private final String slotId;
    private final AdEcpmInfo revenueInfo;
    private final BannerContainer container;
    /**
     * Loader for the next ad being preloaded; it becomes bannerLoader once its view has been
     * swapped in.
     */
    private BannerLoader refreshLoader;
    /**
     * Loader whose view is currently shown; after each successful rotation it is released and
     * replaced by refreshLoader.
     */
    private BannerLoader bannerLoader;
    /**
     * Milliseconds between rotations; zero turns rotation off, and the scheduling paths check it
     * before doing anything.
     */
    private int rotationInterval = 0;
    /**
     * Delay before preloading starts: the interval minus the slot's preload-ahead time, so the
     * next ad can be ready when the rotate task fires.
     */
    private int firstRotationDelay = 0;
    private PAGBannerAdInteractionCallback interactionCallback;
    private Handler workHandler;
    private Handler mainHandler;
    // -1 idle, 0 refresh loading, 1 refresh failed, 2 refreshed ad ready to be shown
    private final AtomicInteger loadState = new AtomicInteger(-1);
    /**
     * Set when the rotate task has fired in the current cycle; a refresh that completes later
     * reads it to finish the swap at once instead of waiting a whole cycle.
     */
    private final AtomicBoolean rotationActive = new AtomicBoolean(false);
    /**
     * Preload task. It skips when rotation is off, a load is running (0), a loaded ad is still
     * unshown (2), or the container is not visible, so it only proceeds from idle (-1) or after a
     * failure (1).
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (mainHandler == null) return;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    int state = loadState.get();
                    if (rotationInterval == 0
                            || state == 0
                            || state == 2
                            || container.getWindowVisibility() != View.VISIBLE
                            || !container.isShown()) {
                        return;
                    }
                    // The loading mark is set on the main thread before the work is queued, so a
                    // second trigger in between sees state 0 and returns.
                    loadState.set(0);
                    PagExecutors.executeCommon(new NamedRunnable("pagm_banner_refresh") {
                        @Override
                        public void run() {
                            refreshLoader = new BannerLoader(request, slotId,
                                    revenueInfo);
                            refreshLoader.load(new LoadCallback() {
                                @Override
                                public void onFailure(AdError2 error) {
                                    if (mainHandler == null) return;
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Failure clears the loading mark. The cycle restarts
                                            // here only if the rotate time has already passed;
                                            // otherwise the pending rotate task sees state 1 and
                                            // restarts it.
                                            loadState.set(1);
                                            if (!rotationActive.get()
                                                    || container.getWindowVisibility() != View.VISIBLE
                                                    || !container.isShown()) {
                                                return;
                                            }
                                            startRotation();
                                        }
                                    });
                                }

                                @Override
                                public void onSuccess() {
                                    if (mainHandler == null) return;
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadState.set(2);
                                            // If the rotate task has not fired yet, the ad waits
                                            // in state 2 until the timer fires and consumes it.
                                            if (!rotationActive.get()) {
                                                return;
                                            }
                                            rotateRunnable.run();
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }
    };
    /**
     * Rotate task: it flags that rotation time has arrived, then acts on the preload outcome. In
     * state -1 or 0 it does nothing, and a later successful load sees the flag and runs this task
     * again.
     */
    private final Runnable rotateRunnable = new Runnable() {
        @Override
        public void run() {
            if (mainHandler == null) return;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    rotationActive.set(true);
                    if (rotationInterval == 0
                            || container.getWindowVisibility() != View.VISIBLE
                            || !container.isShown()) {
                        return;
                    }
                    int state = loadState.get();
                    if (state == 1) {
                        startRotation();
                    } else if (loadState.get() == 2) {
                        // State is reset before swapping, so the same ready ad cannot be consumed
                        // twice.
                        loadState.set(-1);
                        if (refreshLoader == null) {
                            startRotation();
                            return;
                        }
                        View view = refreshLoader.getAdView(interactionCallback);
                        if (view == null) {
                            if (refreshLoader != null) {
                                refreshLoader.release(true);
                            }
                            startRotation();
                            return;
                        }
                        container.replaceAdView(view);
                        // Swap loaders once the new view has been attached
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // After the delay the old loader is released and the new one
                                // becomes current. startRotation runs before notifyShown, so the
                                // next cycle's timers count from this swap.
                                if (null != bannerLoader) {
                                    bannerLoader.release(true);
                                }
                                bannerLoader = refreshLoader;
                                startRotation();
                                bannerLoader.notifyShown();
                            }
                        }, 250);
                    }
                }
            });
        }
    };
    /**
     * Ties rotation to window attachment: attaching starts a fresh cycle and detaching cancels
     * pending tasks. It is registered only when rotation is enabled.
     */
    private final View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (rotationInterval == 0) {
                return;
            }
            startRotation();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            stopRotation();
        }
    };

    public BannerAdController(PAGBannerRequest request, String slotId) {
        this.request = request;
        this.slotId = slotId;
        this.revenueInfo = new AdEcpmInfo("Banner");
        this.bannerLoader = new BannerLoader(request, slotId, revenueInfo);
        AdRequestParams adRequestParams = bannerLoader.getAdRequestParams();
        if (adRequestParams != null) {
            AdConfig2 slot = adRequestParams.getMediationSlot();
            if (slot != null) {
                int interval = slot.getRotationInterval();
                if (interval > 0) {
                    // Clamp the rotation interval to 10s..300s
                    int adjustedInterval = interval >= 10 * 1000 ? (interval <= 5 * 60 * 1000 ? interval : 5 * 60 * 1000)
                            : 10 * 1000;
                    rotationInterval = adjustedInterval;
                    // Example: an interval of 60000 with a preload-ahead time of 5000 gives a
                    // first delay of 55000. An interval of 5000 is raised to 10000, and 400000 is
                    // lowered to 300000. A preload-ahead time larger than the interval makes the
                    // difference negative, so the full interval is used.
                    int firstInterval = adjustedInterval - slot.getPreloadAheadTime();
                    firstRotationDelay = firstInterval < 0 ? rotationInterval : firstInterval;
                    SdkLogger.log("PAGMediationSDK", "--- == ------ banner Rotation time:" + rotationInterval);
                } else {
                    SdkLogger.log("PAGMediationSDK","---==-----banner Carousel time delivery is not available 10*1000 ～ 300*1000 range: " + interval + ", prohibit banner rotation ");
                }

            }
        }
        container = new BannerContainer(AppContextProvider.getContext());
        // With rotation off, no listeners are added and both handlers stay null, which makes
        // startRotation and stopRotation return early and the two tasks never run.
        if (rotationInterval == 0) {
            return;
        }
        container.addOnAttachStateChangeListener(attachStateListener);
        container.setVisibilityChangeListener(new BannerContainer.VisibilityChangeListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                if (visible) {
                    if (rotationInterval == 0) {
                        return;
                    }
                    startRotation();
                } else {
                    stopRotation();
                }
            }
        });
        workHandler = PagExecutors.getMediationHandler();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns the container rather than the ad view. The ad view is removed from any earlier
     * parent first, because an Android view can have only one parent. With no ad view, an empty
     * placeholder View is added instead.
     */
    public View getView() {
        View view = bannerLoader.getAdView(interactionCallback);
        if (view != null) {
            container.removeAllViews();
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        } else {
            container.removeAllViews();
            view = new View(AppContextProvider.getContext());
        }
        container.addView(view);
        return container;
    }

    // Schedules the preload of the next ad and the rotation itself
    private void startRotation() {
        // Clearing the flag begins a new cycle. Removing both tasks first keeps repeated starts
        // from stacking duplicate timers. Example: an interval of 30000 with a first delay of
        // 25000 preloads at 25s and rotates at 30s after this call.
        rotationActive.set(false);
        if (workHandler == null) return;
        workHandler.removeCallbacks(refreshRunnable);
        workHandler.removeCallbacks(rotateRunnable);
        workHandler.postDelayed(refreshRunnable, firstRotationDelay);
        workHandler.postDelayed(rotateRunnable, rotationInterval);
    }

    /**
     * Cancels pending tasks but keeps the interval, so a later attach or visibility change can
     * restart rotation.
     */
    private void stopRotation() {
        rotationActive.set(false);
        if (workHandler == null) return;
        workHandler.removeCallbacks(refreshRunnable);
        workHandler.removeCallbacks(rotateRunnable);
    }

    public boolean isReady() {
        return bannerLoader.isReady();
    }

    /**
     * The map comes from the revenue info shared with every loader this controller creates.
     */
    public Map<String, Object> getStatsMap() {
        return revenueInfo.getMediaExtraInfo();
    }

    public PAGBannerSize getAdSize() {
        // With no loader, the size from the original request is reported.
        if (bannerLoader == null) {
            return request.getAdSize();
        }
        return bannerLoader.getAdSize();
    }

    public AdRequestParams getAdInfo() {
        return bannerLoader.getAdRequestParams();
    }

    public void destroy() {
        if (mainHandler != null) {
            // Drops all posted main-thread work, including a pending loader swap and load
            // callbacks that have not run yet.
            mainHandler.removeCallbacksAndMessages(null);
        }
        // A zero interval keeps later visibility or attach events from restarting rotation.
        rotationInterval = 0;
        stopRotation();
        if (container != null) {
            container.removeOnAttachStateChangeListener(attachStateListener);
        }
        // Both the shown loader and any preloaded one are released with false, unlike the true
        // used when loaders are swapped during rotation.
        if (bannerLoader != null) {
            bannerLoader.release(false);
        }
        if (refreshLoader != null) {
            refreshLoader.release(false);
        }
    }

    public void loadAd(final LoadCallback callback) {
        // Loads the first ad into bannerLoader. The revenue extras are copied into the shared
        // revenue info before the caller hears of success, so getRevenueInfo reflects this ad.
        bannerLoader.load(new LoadCallback() {
            @Override
            public void onFailure(AdError2 error) {
                callback.onFailure(error);
            }

            @Override
            public void onSuccess() {
                revenueInfo.setExtras(bannerLoader.getRevenueExtras());
                callback.onSuccess();
            }
        });
    }

    public void setInteractionCallback(PAGBannerAdInteractionCallback callback) {
        // The callback is read at each getAdView call, so it reaches the first ad only if set
        // before getView; rotated ads get whichever callback is set at swap time.
        this.interactionCallback = callback;
    }

    public PAGRevenueInfo getRevenueInfo() {
        return revenueInfo;
    }
}
