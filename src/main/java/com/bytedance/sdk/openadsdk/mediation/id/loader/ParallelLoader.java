/*
 * Runs the primary slots and the load chains at the same time and reports one finish once every
 * one of them has answered. startLoad stores the slot and chain lists. load then sets pendingCount
 * to their total on the common executor, starts each slot through loadCandidate on the init
 * executor, and asks each chain to load. Each success or failure goes to the synchronized
 * onSourceResult. It queues successful ads in the bid queue, and when the count reaches zero it
 * sets state to 1 if anything filled, or 2 if nothing did, then calls callback.onFinished. Chains
 * can also pass back extra slots through onCandidate; loadCandidateWithLock loads these and keeps
 * the slot's FlagStore flag set while the request is in flight.
 */
package com.bytedance.sdk.openadsdk.mediation.id.loader;

import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.admob.MediationAdapterFactory;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadChain;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;
import com.bytedance.sdk.openadsdk.mediation.id.cache.SlotCacheManager;
import com.bytedance.sdk.openadsdk.mediation.bidding.AdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;
import com.bytedance.sdk.openadsdk.mediation.id.flags.FlagStore;
import com.bytedance.sdk.openadsdk.mediation.id.threads.PagExecutors;

import java.util.List;

public class ParallelLoader extends BaseMediationSession {

    /**
     * Set once any source succeeds and never cleared, so a single fill among many failures still
     * ends with state 1.
     */
    private volatile boolean hasWinner = false;
    /**
     * Number of slots and chains still to report; set in load and decremented only inside
     * onSourceResult.
     */
    int pendingCount;
    private List<LoadChain> sources;

    public ParallelLoader(AdRequestParams params, MediationAdLoader<?> loader, BidQueueManager bidManager, AdConfig2 conf, PreloadData.LoadListener settings, PreloadData holder) {
        super(params, loader, bidManager, conf, settings, holder);
    }

    /**
     * Synchronized because callbacks arrive on different executor threads and must decrement the
     * counter one at a time. For example, with 2 slots and 1 chain the count starts at 3, and the
     * third result of any kind triggers onFinished.
     */
    private synchronized void onSourceResult(boolean matched, MediationAd result) {
        if (matched) {
            hasWinner = true;
            bidQueue.addBid(result);
        }
        // Only the decrement that lands exactly on zero finishes the session, so
        // callback.onFinished fires once per count.
        if (--pendingCount == 0) {
            // 1 = filled, 2 = failed
            state = hasWinner ? 1 : 2;
            SdkLogger.log("PAGMediationSDK", "cb all has result, cb finish");
            callback.onFinished();
        }
    }

    private void requestSources() {
        if (sources == null) {
            return;
        }
        // Each chain gets its own callback: its success or failure counts against pendingCount,
        // while onCandidate starts an extra flagged slot load.
        for (final LoadChain loader : sources) {
            loader.loadAd(config, new LoadChain.LoadCallback() {
                @Override
                public void onSuccess(MediationAd mediationAd) {
                    onSourceResult(true, mediationAd);
                }

                @Override
                public void onFailure() {
                    onSourceResult(false, null);
                }

                @Override
                public void onCandidate(MediationSlotConfig slot, boolean priority) {
                    loadCandidateWithLock(slot, priority);
                }
            });
        }
    }

    /**
     * Requests all client bidders and load chains in parallel.
     */
    public void load() {
        SdkLogger.log("PAGMediationSDK", "cb start request");
        PagExecutors.executeCommon(new NamedRunnable("pgm_client_load") {
            @Override
            public void run() {
                // With no slots and no chains nothing could ever decrement the counter, so the
                // session fails at once with state 2.
                if ((bidderList == null || bidderList.isEmpty()) && (sources == null || sources.isEmpty())) {
                    state = 2;
                    callback.onFinished();
                    return;
                }
                final int candidates = bidderList == null ? 0 : bidderList.size();
                final int chainCount = sources == null ? 0 : sources.size();
                // The counter is set before any request starts because slot results come back on
                // another executor and could otherwise bring it to zero too early.
                pendingCount = candidates + chainCount;
                int i = 0;
                for (; i < candidates; i++) {
                    final MediationSlotConfig slot = bidderList.get(i);
                    SdkLogger.log("PAGMediationSDK", slot.getAdnSlotId(), "cb start request inner");
                    loadCandidate(slot);
                }
                requestSources();
            }
        });
    }

    @Override
    public void startLoad(AdConfig2 adConf) {
        bidderList = adConf.getPrimarySlots();
        sources = adConf.getLoadChains();
    }

    /**
     * Loads one primary slot. In prebid mode a per-slot adapter comes from the factory; otherwise
     * the session's requestParams loader is used. A null adapter counts as a failure so the
     * counter still drains.
     */
    private void loadCandidate(final MediationSlotConfig cfg) {
        PagExecutors.executeInitRunnable(new NamedRunnable("pgm_client_load") {
            @Override
            public void run() {
                SdkLogger.log("PAGMediationSDK", cfg.getAdnSlotId(), "cb start request real");
                LoadRequest req = new LoadRequest(config, cfg);

                MediationAdLoader<?> adapter = config.isPrebid() ? MediationAdapterFactory.createAdapterFor(config, cfg) : requestParams;
                if (adapter == null) {
                    onSourceResult(false, null);
                    return;
                }
                adapter.loadWithCallback(req, new AdLoadCallback() {
                    @Override
                    public void onPreload(MediationAd mediationAd) {
                        // A preloaded ad is queued only while the parent session is not ready, and
                        // it does not count against pendingCount; only onSuccess or onError does.
                        if (!parentSession.isReady()) {
                            bidQueue.addBid(mediationAd);
                        }
                        // The ad is also sent to the slot cache when the slot has preload enabled.
                        if (config.getMediationSlot().isPreloadEnabled()) SlotCacheManager.getInstance().putCacheEvent(mediationAd);
                    }

                    @Override
                    public void onError(MediationError error) {
                        SdkLogger.log("PAGMediationSDK", cfg.getAdnSlotId(), "cb fill fail code:", error.code, "msg:", error.message);
                        onSourceResult(false, null);
                    }

                    @Override
                    public void onSuccess(MediationAd mediationAd) {
                        SdkLogger.log("PAGMediationSDK", cfg.getAdnSlotId(), "cb fill");
                        onSourceResult(true, mediationAd);
                    }
                });
            }
        });
    }

    /**
     * Same flow as loadCandidate, but the request carries priority 1 or 2. The slot's FlagStore
     * flag is set true before scheduling and cleared under FlagStore.lock on each outcome: null
     * adapter, error or success.
     */
    private void loadCandidateWithLock(final MediationSlotConfig cfg, final boolean withPriority) {
        FlagStore.setFlag(cfg.getAdnSlotId(), true);
        PagExecutors.executeInitRunnable(new NamedRunnable("pgm_client_load") {
            @Override
            public void run() {
                SdkLogger.log("PAGMediationSDK", cfg.getAdnSlotId(), "cb start request real");
                LoadRequest req = (new LoadRequest(config, cfg)).withPriority(withPriority ? 1 : 2);

                MediationAdLoader<?> adapter = config.isPrebid() ? MediationAdapterFactory.createAdapterFor(config, cfg) : requestParams;
                if (adapter == null) {
                    synchronized (FlagStore.lock) {
                        FlagStore.setFlag(cfg.getAdnSlotId(), false);
                    }
                    onSourceResult(false, null);
                    return;
                }
                adapter.loadWithCallback(req, new AdLoadCallback() {
                    @Override
                    public void onPreload(MediationAd mediationAd) {
                        if (!parentSession.isReady()) {
                            bidQueue.addBid(mediationAd);
                        }
                        if (config.getMediationSlot().isPreloadEnabled()) SlotCacheManager.getInstance().putCacheEvent(mediationAd);
                    }

                    @Override
                    public void onError(MediationError error) {
                        synchronized (FlagStore.lock) {
                            FlagStore.setFlag(cfg.getAdnSlotId(), false);
                        }
                        SdkLogger.log("PAGMediationSDK", cfg.getAdnSlotId(), "cb fill fail code:", error.code, "msg:", error.message);
                        onSourceResult(false, null);
                    }

                    @Override
                    public void onSuccess(MediationAd mediationAd) {
                        synchronized (FlagStore.lock) {
                            FlagStore.setFlag(cfg.getAdnSlotId(), false);
                        }
                        SdkLogger.log("PAGMediationSDK", cfg.getAdnSlotId(), "cb fill");
                        onSourceResult(true, mediationAd);
                    }
                });
            }
        });
    }
}
