/*
 * Adapts a Bigo interstitial ad to the mediation layer's interstitial ad. loadAd checks the slot
 * id, builds an InterstitialAdRequest with an optional bid, and passes it to an
 * InterstitialAdLoader that reports back to this object. onAdLoaded or onError then informs the
 * load callback from the constructor. After success the ad is kept in mInterstitialAd, its events
 * go to the inherited interstitial callback, and showAd displays it.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.bigo.ad;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;

import java.util.Map;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public class BigoInterstitialAd extends PAGMInterstitialAd implements AdLoadListener<InterstitialAd> {

    /**
     * Receives onSuccess with this object or onFailure with an error for each load that reaches a
     * result.
     */
    private final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    /**
     * Null until onAdLoaded runs; isReadyStatus and showAd read it.
     */
    private InterstitialAd mInterstitialAd;

    public BigoInterstitialAd(PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        mCallback = callback;
    }

    /**
     * Translates the interstitial's events for pagmInterstitialAdCallback; every event is dropped
     * while that callback is null.
     */
    private void registerListener(InterstitialAd interstitialAd) {
        interstitialAd.setAdInteractionListener(new AdInteractionListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdClicked();
                }
            }

            // A closed interstitial is reported as dismissed.
            @Override
            public void onAdClosed() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdDismissed();
                }
            }

            // The show-time error keeps Bigo's code and message in the PAGMErrorModel.
            @Override
            public void onAdError(AdError adError) {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode(), adError.getMessage()));
                }
            }

            // Each impression reports the ad as shown, then reports revenue with a null value.
            @Override
            public void onAdImpression() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdShowed();
                    pagmInterstitialAdCallback.onAdReturnRevenue(null);
                }
            }
        });
    }

    /**
     * An expired ad, once loaded, is the only case reported as not ready.
     */
    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        if (mInterstitialAd != null && mInterstitialAd.isExpired()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
    }

    public void loadAd(PAGMInterstitialAdConfiguration interstitialAdConfiguration) {
        Bundle serverParameters = interstitialAdConfiguration.getServerParameters();
        // 请求adn所需slotId
        String slotId = serverParameters.getString("adn_slot_id");
        // An empty or absent adn_slot_id fails the load with adapter error 103 before any Bigo
        // call.
        if (TextUtils.isEmpty(slotId)) {
            PAGMErrorModel error = BigoAdapterUtils.getAdapterError(103);
            mCallback.onFailure(error);
            return;
        }
        // The cast keeps the interstitial builder type after withSlotId so that withBid and build
        // can be chained on it.
        InterstitialAdRequest.Builder builder = (InterstitialAdRequest.Builder) new InterstitialAdRequest.Builder().withSlotId(slotId);
        // The bid response is attached only when it is non-empty.
        if (!TextUtils.isEmpty(interstitialAdConfiguration.getBidResponse())) {
            builder.withBid(interstitialAdConfiguration.getBidResponse());
        }
        // This object becomes the load listener, and withExt adds the mediation info from
        // BigoAdapterUtils.
        InterstitialAdLoader interstitialLoader = new InterstitialAdLoader.Builder().withAdLoadListener(this)
                .withExt(BigoAdapterUtils.createPangleMediationInfo())
                .build();
        interstitialLoader.loadAd(builder.build());
    }

    /**
     * The listener is registered before onSuccess, so events from a show that begins right after
     * success reach the callback.
     */
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        mInterstitialAd = interstitialAd;
        registerListener(interstitialAd);
        mCallback.onSuccess(this);
    }

    @Override
    public void onError(AdError adError) {
        PAGMErrorModel error = new PAGMErrorModel(adError.getCode(), adError.getMessage());
        mCallback.onFailure(error);
    }

    /**
     * Shows the interstitial stored by onAdLoaded; the activity and extraInfo arguments are not
     * used.
     */
    @Override
    public void showAd(Activity activity, Map<String, Object> extraInfo) {
        mInterstitialAd.show();
    }
}
