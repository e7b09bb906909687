/*
 * Runs one ad-load request for a slot and reports its outcome exactly once through a LoadCallback.
 * load first checks the fuse, frequency and interval limits and a waiting preloaded pool;
 * otherwise it posts a timeout and starts up to three sub-loaders (parallel, secondary, server
 * bidding) that all fill the shared BidQueueManager adPool. Each sub-loader signals taskListener,
 * and judgeLoadResult waits until every created sub-loader is ready, or the timeout fires, before
 * deciding once and calling notifyResult. Callers then read ads from the pool through getTopAd,
 * getBestAd or takeNextAd. load must run first, because notifyResult uses the callback it stores.
 */
package com.bytedance.sdk.openadsdk.mediation.id.loader;

import android.os.SystemClock;
import android.util.Pair;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.error.limit.FrequencyError;
import com.bytedance.sdk.openadsdk.mediation.error.limit.FuseError;
import com.bytedance.sdk.openadsdk.mediation.error.intercept.IntervalError;
import com.bytedance.sdk.openadsdk.mediation.bidding.AdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadChain;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;
import com.bytedance.sdk.openadsdk.mediation.id.cache.PreloadManager;
import com.bytedance.sdk.openadsdk.mediation.id.cache.SlotCacheManager;
import com.bytedance.sdk.openadsdk.mediation.id.info.EventTracker;
import com.bytedance.sdk.openadsdk.mediation.id.config.LoadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.id.threads.PagExecutors;
import com.bytedance.sdk.openadsdk.mediation.strategy.fuse.FuseManager;
import com.bytedance.sdk.openadsdk.mediation.strategy.limit.FrequencyRule;
import com.bytedance.sdk.openadsdk.mediation.strategy.limit.IntervalRule;
import com.bytedance.sdk.openadsdk.mediation.strategy.limit.RequestLimiter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PreloadData {
    protected MediationAd chosenAd;
    protected LoadCallback callback;
    protected BidQueueManager adPool;
    protected MediationAdLoader<?> adRequest;
    protected AdRequestParams request;
    /**
     * Volatile because setCancelled may be called from another thread while hasAvailableAd or the
     * bid callback reads it.
     */
    protected volatile boolean cancelled;
    protected ServerBiddingLoader fallbackTask;
    protected SessionCallback secondaryTask;
    private AdConfig2 adConfig;
    private ParallelLoader waterfallTask;
    /**
     * Makes the final judgement happen at most once, since the timeout and the sub-loader listener
     * can both reach judgeLoadResult.
     */
    private final AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * Posted on the mediation handler by load; forces a judgement even when some sub-loaders have
     * not finished.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchJudge(PreloadData.this, true);
        }
    };
    /**
     * Shared by all sub-loaders; each calls onFinished when done, and the judgement then checks
     * whether all of them are ready.
     */
    private final LoadListener taskListener = new LoadListener() {
        @Override
        public void onFinished() {
            dispatchJudge(PreloadData.this, false);
        }
    };

    public PreloadData(MediationAdLoader<?> adRequest, AdRequestParams request) {
        this.adRequest = adRequest;
        this.request = request;
        adPool = new BidQueueManager(request);
        adConfig = request.getMediationSlot();
    }

    /**
     * Static entry point that lets the anonymous runnable and listener reach the private
     * synchronized judgeLoadResult.
     */
    public static void dispatchJudge(PreloadData preloadData, boolean timeout) {
        preloadData.judgeLoadResult(timeout);
    }

    /**
     * Cache-mode configs get a BiddingSession; a null or non-cache config gets a plain
     * PreloadData.
     */
    public static PreloadData createLoader(MediationAdLoader<?> adRequest, AdRequestParams request) {
        AdConfig2 mediationSlot = request.getMediationSlot();
        if (mediationSlot != null && mediationSlot.isPreloadEnabled()) {
            return new BiddingSession(adRequest, request);
        } else {
            return new PreloadData(adRequest, request);
        }
    }

    public BidQueueManager getAdPool() {
        return adPool;
    }

    public boolean hasAvailableAd() {
        if (cancelled) return false;
        return adPool.tryFill();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** True once the load has been judged, by its sub-loaders or its timeout. */
    public boolean isReady() {
        return finished.get();
    }

    /**
     * Memoized: once chosenAd is set it is returned without touching the pool. Disabled heads are
     * removed from the pool for good, so for a pool [A disabled, B enabled] A is dropped and B is
     * returned and stays in the pool.
     */
    public MediationAd getTopAd() {
        if (chosenAd != null) return chosenAd;
        // drop disabled ads from the head until an enabled one is found
        while (adPool.getBidCount() > 0) {
            MediationAd ad = adPool.peekBid();
            if (ad == null) break;
            if (ad.isEnabled()) {
                chosenAd = ad;
                return ad;
            }
            adPool.removeBid(ad);
        }
        return null;
    }

    /**
     * Success reports the bid result (top, second bid, waterfall items) and the load duration
     * since the request was created. Failure reports the error and duration. Both paths then call
     * secondaryTask.onLoaded when a secondary loader exists.
     */
    public void notifyResult(MediationError adError) {
        if (adError == null) {
            MediationAd top = adPool.peekBid();
            EventTracker.reportBidResult(top, adPool.getSecondBid(), adPool.getWaterfallItems(), request, null);
            long duration = SystemClock.elapsedRealtime() - request.getCreateTime();
            EventTracker.reportLoadSuccess(request, top, duration, null);
            callback.onSuccess();
        } else {
            long duration = SystemClock.elapsedRealtime() - request.getCreateTime();
            EventTracker.reportLoadFail(request, adError, duration);
            callback.onFailure(adError);
        }
        if (secondaryTask != null) {
            secondaryTask.onLoaded();
        }
    }

    public void load(LoadCallback callback) {
        SdkLogger.log("PAGMediationSDK", request.getSlotId(), "load ad start");
        this.callback = callback;
        // When a limit blocks the request, checkFrequencyLimit has already handled the outcome, so
        // load stops before posting any timeout.
        if (checkFrequencyLimit()) return;
        if (adConfig == null) {
            EventTracker.reportRequest(request);
            judgeLoadResult(false);
            return;
        }
        if (tryUseCachedAd()) return;

        EventTracker.reportRequest(request);
        // Example: a config timeout of 3000 with ad type 3 and a request timeout of 2000 gives
        // 2000; a request timeout of 5000 or 0 keeps 3000.
        long timeout = adConfig.getTotalTimeout();
        // for ad type 3 a non-zero request timeout may shorten the configured one
        if (request.getAdType() == 3) {
            int specifiedTimeout = request.getTimeout();
            if (specifiedTimeout != 0 && specifiedTimeout < timeout) {
                timeout = specifiedTimeout;
            }
        }
        // If no slot lists are configured, no sub-loader ever calls the listener, and only this
        // timeout triggers the judgement.
        PagExecutors.getMediationHandler().postDelayed(timeoutRunnable, timeout);

        List<MediationSlotConfig> slotConfigs = adConfig.getPrimarySlots();
        List<LoadChain> chainConfigs = adConfig.getLoadChains();
        // The parallel loader starts when either parallel slots or load chains are present.
        if ((slotConfigs != null && !slotConfigs.isEmpty()) || (chainConfigs != null && !chainConfigs.isEmpty())) {
            waterfallTask = new ParallelLoader(request, adRequest, adPool, adConfig, taskListener, this);
            waterfallTask.load();
        }

        List<MediationSlotConfig> plan = adConfig.getSecondarySlots();
        if (plan != null && !plan.isEmpty()) {
            secondaryTask = new DelegatingLoader(request, adRequest, adPool, adConfig, taskListener, this);
            // onComplete is what starts the secondary loader.
            secondaryTask.onComplete();
        }

        List<MediationSlotConfig> biddingSlots = adConfig.getTertiarySlots();
        if (biddingSlots != null && !biddingSlots.isEmpty()) {
            fallbackTask = new ServerBiddingLoader(request, adRequest, adPool, adConfig, taskListener, this);
            // The bidding loader receives secondaryTask, which is null when no secondary slots are
            // configured.
            fallbackTask.startBidding(secondaryTask);
        }
    }

    /**
     * Applies only to original requests under cache strategy 2 or 3. It takes a waiting pool for
     * the slot from PreloadManager, replaces adPool with it, copies its extra tag and reports
     * success at once, with no timeout and no sub-loaders.
     */
    private boolean tryUseCachedAd() {
        if (!request.isOriginal()) return false;
        // only cache strategies 2 and 3 may reuse a waiting request
        if (adConfig.getPreloadType() != 2 && adConfig.getPreloadType() != 3) {
            return false;
        }
        BidQueueManager cached = PreloadManager.getInstance().pollWaitingRequest(request.getSlotId());
        if (cached == null) return false;
        adPool = cached;
        request.setExtraTag(cached.getAdConfig().getExtraTag());
        EventTracker.reportRequest(request);
        notifyResult(null);
        return true;
    }

    /**
     * Returns true when the request must stop. Checks run in this order: fuse, then frequency,
     * then interval, and the interval check applies only at bid level 1. When a rule or its limit
     * info is missing, it reports a plain error with the same code and returns true.
     */
    private boolean checkFrequencyLimit() {
        if (FuseManager.getInstance().isFused()) {
            String msg = request.getSlotId() + "request too frequent, triggers the fusion mechanism";
            SdkLogger.log("PAGMediationSDK", msg);
            EventTracker.reportRequest(request);
            notifyResult(new FuseError(40043, MediationError.getErrorMessage(40043)));
            return true;
        }
        if (!RequestLimiter.getInstance().isWithinFrequency(request.getSlotId())) {
            String msg = "Advertising in request trigger frequency interception ...";
            SdkLogger.log("PAGMediationSDK", msg);
            FrequencyRule frequencyRule = RequestLimiter.getInstance().getFrequencyRule(request.getSlotId());
            Pair<String, String> errMsg = RequestLimiter.getInstance().getFrequencyLimitInfo(request.getSlotId());
            if (frequencyRule == null || errMsg == null) {
                EventTracker.reportRequest(request);
                notifyResult(new MediationError(40041, MediationError.getErrorMessage(40041)));
                return true;
            }
            FrequencyError error = new FrequencyError(40041, MediationError.getErrorMessage(40041), errMsg.second, errMsg.first);
            EventTracker.reportRequest(request);
            notifyResult(error);
            return true;
        }
        if (!RequestLimiter.getInstance().isIntervalPassed(request.getSlotId()) && request.getBidLevel() == 1) {
            String msg = "Advertising request trigger time interval ...";
            SdkLogger.log("PAGMediationSDK", msg);
            IntervalRule intervalRule = RequestLimiter.getInstance().getIntervalRule(request.getSlotId());
            if (intervalRule == null) {
                EventTracker.reportRequest(request);
                notifyResult(new MediationError(40042, MediationError.getErrorMessage(40042)));
                return true;
            }
            IntervalError error = new IntervalError(40042, MediationError.getErrorMessage(40042), "" + RequestLimiter.getInstance().getRemainingInterval(request.getSlotId()), intervalRule.getIntervalId());
            EventTracker.reportRequest(request);
            notifyResult(error);
            return true;
        }
        return false;
    }

    /**
     * Synchronized so that a timeout arriving on the handler and a listener call cannot judge at
     * the same time.
     */
    private synchronized void judgeLoadResult(boolean isTimeout) {
        // Normal path: returns early until every sub-loader that was created reports ready.
        if (!isTimeout) {
            if (waterfallTask != null && !waterfallTask.isReady()) {
                return;
            }
            if (fallbackTask != null && !fallbackTask.isReady()) {
                return;
            }
            if (secondaryTask != null && !secondaryTask.isReady()) {
                return;
            }
        } else {
            // Timeout path: cancels server bidding, turns on auto-reload and judges with whatever
            // the pool holds.
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), "load ad timeout");
            if (fallbackTask != null) {
                fallbackTask.setCancelled(true);
            }
            adRequest.setAutoReload(true);
        }
        if (finished.get()) return;
        finished.set(true);
        // Without this removal, a late timeout would still cancel fallbackTask and set auto-reload
        // before reaching the finished check.
        PagExecutors.getMediationHandler().removeCallbacks(timeoutRunnable);
        SdkLogger.log("PAGMediationSDK", request.getSlotId(), "final judge");

        if (adPool.getBidCount() == 0) {
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), "All code positions fail");
            notifyResult(new MediationError(20005, MediationError.getErrorMessage(20005)));
            return;
        }

        final MediationAd topAd = adPool.peekBid();
        // A server-bidding top ad that is not auto-loaded needs its ad markup resolved first; the
        // outcome of that resolution decides success or failure.
        if (topAd.isBiddingType() && !topAd.getAutoLoad()) {
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), "top is sb, bidadm ad");
            ServerBiddingLoader.resolveBidAdm(request, adRequest, topAd, new AdLoadCallback() {
                @Override
                public void onError(MediationError error) {
                    // The failed top ad is dropped. The result is still a success if other bids
                    // remain, otherwise the load fails with 20005.
                    adPool.removeBid(topAd);
                    // Locks on the class rather than the instance, so this block does not share
                    // the monitor used by judgeLoadResult.
                    synchronized (PreloadData.class) {
                        if (adPool.getBidCount() > 0) {
                            SdkLogger.log("PAGMediationSDK", request.getSlotId(), "load success, bidadm failed, but has other ad, count: ", adPool.getBidCount());
                            notifyResult(null);
                        } else {
                            SdkLogger.log("PAGMediationSDK", request.getSlotId(), "load success, bidadm failed, all ad load failed");
                            notifyResult(new MediationError(20005, MediationError.getErrorMessage(20005)));
                        }
                    }
                }

                @Override
                public void onPreload(MediationAd bid) {
                    // Bids that arrive after cancellation are not pooled, but in cache mode they
                    // are still recorded as cache events.
                    if (!cancelled) {
                        adPool.addBid(bid);
                    }
                    if (request.getMediationSlot().isPreloadEnabled()) {
                        SlotCacheManager.getInstance().putCacheEvent(bid);
                    }
                }

                @Override
                public void onSuccess(MediationAd top) {
                    SdkLogger.log("PAGMediationSDK", request.getSlotId(), "load success, bidadm success count: ", adPool.getBidCount());
                    notifyResult(null);
                }
            });
        } else {
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), "load success, count: ", adPool.getBidCount());
            notifyResult(null);
        }
    }

    public String getCodeId() {
        return request != null ? request.getSlotId() : "";
    }

    /**
     * pollBid removes ads from the pool. Disabled ones have their load result reported and are
     * collected; the first enabled ad is flagged and returned, and it becomes chosenAd only if
     * none was chosen yet. Example: [A disabled, B enabled, C] returns B, reports A and leaves C
     * in the pool. Fallback calls skip the fetch and discard events.
     */
    public MediationAd takeNextAd(boolean isFallback) {
        if (!isFallback) {
            EventTracker.reportFetchAd(request);
        }
        MediationAd winner = null;
        List<MediationAd> cache = new ArrayList<>();
        while (adPool.getBidCount() > 0) {
            MediationAd next = adPool.pollBid();
            if (next == null) {
                break;
            }
            if (next.isEnabled()) {
                winner = next;
                if (chosenAd == null) {
                    chosenAd = winner;
                }
                winner.applyFlag(true);
                break;
            } else {
                next.reportLoadResult();
                cache.add(next);
            }
        }
        // The discard event fires only when the whole pool was exhausted without finding an
        // enabled ad.
        if (winner == null && !isFallback) {
            EventTracker.reportDiscardedAds(cache, request, new MediationError(40052, MediationError.getErrorMessage(40052)));
        }
        return winner;
    }

    /**
     * Peeking is allowed only when the global config permits it; otherwise the result is null and
     * the pool is left untouched.
     */
    public MediationAd getBestAd() {
        return LoadConfigManager.getInstance().getConfig().isPeekAllowed() ? getTopAd() : null;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public interface LoadListener {
        void onFinished();
    }

    public interface LoadCallback {
        void onSuccess();

        void onFailure(MediationError error);
    }
}
