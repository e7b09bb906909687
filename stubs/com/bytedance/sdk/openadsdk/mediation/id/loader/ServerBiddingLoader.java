// Stand-in for Pangle mediation's ServerBiddingLoader: the server-bidding part of a load. The SDK asks the
// mediation server for bids on the ad unit's server-bidding sources; the stand-in does not reach the server,
// so no bid arrives and the session ends at once without one. resolveBidAdm loads the ad of a won bid
// through its source's network, from the bid's ad markup.
package com.bytedance.sdk.openadsdk.mediation.id.loader;

import com.bytedance.sdk.openadsdk.mediation.admob.MediationAdapterFactory;
import com.bytedance.sdk.openadsdk.mediation.bidding.AdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;

public class ServerBiddingLoader extends BaseMediationSession {
    private volatile boolean cancelled;

    public ServerBiddingLoader(AdRequestParams request, MediationAdLoader<?> loader, BidQueueManager bidQueue,
            AdConfig2 config, PreloadData.LoadListener listener, PreloadData parent) {
        super(request, loader, bidQueue, config, listener, parent);
    }

    @Override
    public void startLoad(AdConfig2 config) {
        bidderList = config.getTertiarySlots();
    }

    /** Requests the bids; a won bid would lower the waterfall's floor to its price. */
    public void startBidding(SessionCallback waterfall) {
        state = 2;
        callback.onFinished();
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public static void resolveBidAdm(AdRequestParams request, MediationAdLoader<?> loader, MediationAd winner,
            AdLoadCallback callback) {
        MediationAdLoader<?> adLoader = request.isPrebid() ? MediationAdapterFactory.createAdapterFor(request, winner.getSlot()) : loader;
        if (adLoader == null) {
            callback.onError(new MediationError(20005, MediationError.getMessage(20005)));
            return;
        }
        adLoader.loadWithCallback(new LoadRequest(request, winner.getSlot()).withSourceInfo(winner.getAdData()), new AdLoadCallback() {
            @Override
            public void onSuccess(MediationAd ad) {
                callback.onPreload(ad);
                callback.onSuccess(ad);
            }

            @Override
            public void onError(MediationError error) {
                callback.onError(error);
            }

            @Override
            public void onPreload(MediationAd ad) {
                callback.onPreload(ad);
            }
        });
    }
}
