/*
 * Loads the secondary slots as a waterfall, starting only a limited number at a time and stopping
 * at the first fill. startLoad copies the slots, builds one Offer per slot from its CPM, and reads
 * the parallel count, the per-offer timeout and the fallback handler. onComplete then starts the
 * first min(limit, cutoff) offers. Each loadOffer arms a handler timeout that moves on to the next
 * index and reports through onOfferResult: a fill finishes with state 1, and a failure marks the
 * offer and loads the next index. onError raises a floor price that cuts off cheaper offers, and
 * checkAllFailed finishes with state 2 once every offer before the cutoff has left status 0.
 */
package com.bytedance.sdk.openadsdk.mediation.id.loader;

import android.os.Handler;

import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.admob.MediationAdapterFactory;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;
import com.bytedance.sdk.openadsdk.mediation.id.cache.SlotCacheManager;
import com.bytedance.sdk.openadsdk.mediation.bidding.AdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;
import com.bytedance.sdk.openadsdk.mediation.id.threads.PagExecutors;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WaterfallLoader extends BaseMediationSession implements SessionCallback {

    /**
     * Highest offer index started so far; each failure or timeout increments it to start one more
     * offer.
     */
    protected int currentIndex;
    protected Handler handler;
    /**
     * One Offer per slot, in the same order as bidderList.
     */
    protected List<Offer> offers;
    protected boolean hasFilled;
    /**
     * Exclusive end of the offers still allowed to load; it starts at the offer count and onError
     * only ever lowers it.
     */
    protected int cutoff;
    private BigDecimal floorPrice;
    /**
     * Delay passed to postDelayed before a slow offer stops holding back the next one.
     */
    private long timeout;
    /**
     * Number of offers started together by onComplete.
     */
    private int limit;

    public WaterfallLoader(AdRequestParams params, MediationAdLoader<?> loader, BidQueueManager bidManager, AdConfig2 conf, PreloadData.LoadListener settings, PreloadData holder) {
        super(params, loader, bidManager, conf, settings, holder);
    }

    @Override
    public void startLoad(AdConfig2 conf) {
        bidderList = conf.getSecondarySlots();
        handler = PagExecutors.getFallbackHandler();
        limit = conf.getParallelCount();
        timeout = conf.getTimeout();
        offers = new ArrayList<>();
        if (bidderList != null) {
            for (MediationSlotConfig mediationSlotConfig : bidderList) {
                // Offer parses the CPM text as a double, so a non-numeric CPM throws
                // NumberFormatException here.
                offers.add(new Offer(mediationSlotConfig.getSlotCpm()));
            }
            cutoff = offers.size();
        }
    }

    @Override
    public void onLoaded() {
        // Drops every pending timeout and posted result on this handler, so none of them start
        // further offers after loading ends.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Begins the waterfall request.
     */
    @Override
    public void onComplete() {
        SdkLogger.log("PAGMediationSDK", this.config.getSlotId(), "wf start request");
        if (handler == null) {
            SdkLogger.log("PAGMediationSDK", this.config.getSlotId(), "wf thread error callback");
            state = 2;
            callback.onFinished();
        } else {
            handler.post(new Runnable() {
                public void run() {
                    if (bidderList == null || bidderList.isEmpty()) {
                        state = 2;
                        callback.onFinished();
                        SdkLogger.log("PAGMediationSDK", config.getSlotId(), "wf empty callback");
                        return;
                    }

                    // For example, with limit 3 and cutoff 5, offers 0 to 2 start, currentIndex is
                    // 2, and the next failure or timeout loads index 3. A limit of 0 starts
                    // nothing.
                    int end = Math.min(limit, cutoff);
                    currentIndex = end - 1;
                    for (int i = 0; i <= currentIndex; ++i) {
                        loadOffer(i);
                    }
                }
            });
        }
    }

    /**
     * Called from the loadOffer stop path. It waits while any offer before the cutoff still has
     * status 0, counting failed (2) and cut-off (4) offers as settled; for example, statuses [2,
     * 2, 0] keep it waiting.
     */
    public void checkAllFailed() {
        if (isReady()) {
            return;
        }
        for (int i = 0; i < cutoff; ++i) {
            if (offers.get(i).status == 0) {
                return;
            }
        }
        SdkLogger.log("PAGMediationSDK", this.config.getSlotId(), "wf all failed");
        state = 2;
        callback.onFinished();
    }

    @Override
    public void onError(final String price) {
        // Readiness is checked here and again inside the posted runnable because the session may
        // become ready before the handler runs it.
        if (isReady()) {
            return;
        }
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isReady()) {
                    return;
                }
                floorPrice = new BigDecimal(price);
                boolean hasPending = false;
                for (int i = 0; i < offers.size(); ++i) {
                    Offer offer = offers.get(i);
                    // Offers are taken to be in descending CPM order. For example, prices [5, 3,
                    // 1] with floor 2 give cutoff 2, so only offer 2 is marked 4.
                    if (offer.price.compareTo(floorPrice) < 0) { // cpm descending
                        cutoff = Math.min(cutoff, i);
                        break;
                    }
                    // Status 0 covers both offers in flight and offers not yet started, so either
                    // kind above the floor keeps the waterfall going.
                    if (offer.status == 0) {
                        hasPending = true;
                    }
                }
                for (int i = cutoff; i < offers.size(); ++i) { // invalidate offers under the floor price
                    offers.get(i).setStatus(4);
                }
                // If every offer above the floor has already answered without a fill, the floor
                // cannot be beaten and the session fails with state 2.
                if (!hasPending) {
                    SdkLogger.log("PAGMediationSDK", config.getSlotId(), "sb break wf");
                    state = 2;
                    callback.onFinished();
                }
            }
        });
    }

    public void loadOffer(final int index) {
        // Past the cutoff, past the list, already ready or already filled, no request is made;
        // instead the loader checks whether the waterfall has failed as a whole.
        if (index >= cutoff || index >= bidderList.size() || isReady() || hasFilled) {
            checkAllFailed();
            SdkLogger.log("PAGMediationSDK", this.config.getSlotId(), "wf break");
            return;
        }
        final MediationSlotConfig mediationSlotConfig = bidderList.get(index);
        PagExecutors.executeWf(new NamedRunnable("pagm_wf_adn_load") {
            @Override
            public void run() {
                // on timeout, move on to the next offer
                final Runnable timeoutTask = new Runnable() {
                    public void run() {
                        // A timeout only advances the index; the slow offer keeps status 0, and
                        // its later result is still handled by onOfferResult.
                        loadOffer(++currentIndex);
                    }
                };
                SdkLogger.log("PAGMediationSDK", config.getSlotId(), mediationSlotConfig.getAdnSlotId(), "wf start request real");
                LoadRequest request = new LoadRequest(config, mediationSlotConfig);
                // Armed before the adapter is chosen and removed on every adapter outcome, so it
                // fires only when no answer arrives within timeout.
                handler.postDelayed(timeoutTask, timeout);

                MediationAdLoader<?> adapter = config.isPrebid() ? MediationAdapterFactory.createAdapterFor(config, mediationSlotConfig) : requestParams;
                if (adapter == null) {
                    handler.removeCallbacks(timeoutTask);
                    onOfferResult(false, index);
                    return;
                }
                adapter.loadWithCallback(request, new AdLoadCallback() {
                    @Override
                    public void onPreload(MediationAd mediationAd) {
                        if (!parentSession.isReady()) {
                            bidQueue.addBid(mediationAd);
                        }
                        if (config.getMediationSlot().isPreloadEnabled()) SlotCacheManager.getInstance().putCacheEvent(mediationAd);
                    }

                    @Override
                    public void onError(MediationError error) {
                        SdkLogger.log("PAGMediationSDK", config.getSlotId(), mediationSlotConfig.getAdnSlotId(), "wf fill fail code:", error.code, "msg:", error.message);
                        handler.removeCallbacks(timeoutTask);
                        onOfferResult(false, index);
                    }

                    @Override
                    public void onSuccess(MediationAd mediationAd) {
                        SdkLogger.log("PAGMediationSDK", config.getSlotId(), mediationSlotConfig.getAdnSlotId(), "wf fill, now wf callback");
                        handler.removeCallbacks(timeoutTask);
                        // The ad joins the bid queue before the result is posted, whether or not
                        // this offer ends up counting as the fill.
                        bidQueue.addBid(mediationAd);
                        onOfferResult(true, index);
                    }
                });
            }
        });
    }

    /**
     * @param index index of the offer in the waterfall
     */
    public void onOfferResult(final boolean matched, final int index) {
        // Both outcomes are posted to the handler so that offer status, hasFilled and currentIndex
        // change on one thread.
        Handler h = handler;
        if (matched) {
            h.post(new Runnable() {
                @Override
                public void run() {
                    if (index < offers.size()) {
                        Offer offer = offers.get(index);
                        // A fill is ignored if the floor cut the offer off or another offer
                        // already filled, so onFinished fires for at most one fill.
                        if (offer.status != 4 && !hasFilled) {
                            offer.setStatus(1);
                            hasFilled = true;
                            state = 1;
                            callback.onFinished();
                        }
                    }
                }
            });
        } else {
            h.post(new Runnable() {
                public void run() {
                    if (index < offers.size()) {
                        Offer offer = offers.get(index);
                        offer.setStatus(2);
                    }
                    // Each failure starts exactly one replacement, which keeps up to limit offers
                    // running until the cutoff is reached.
                    loadOffer(++currentIndex);
                }
            });
        }
    }

    /**
     * Status 0 is unanswered, 1 filled, 2 failed, and 4 cut off by the floor price.
     */
    public static class Offer {
        public int status = 0;
        public BigDecimal price;

        public Offer(String rawPrice) {
            // The text goes through Double, so "1.5" becomes BigDecimal 1.5 via its canonical
            // double form.
            price = BigDecimal.valueOf(Double.parseDouble(rawPrice));
        }

        public void setStatus(int newStatus) {
            status = newStatus;
        }
    }
}
