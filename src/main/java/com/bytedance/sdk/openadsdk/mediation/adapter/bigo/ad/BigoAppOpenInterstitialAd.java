/*
 * Serves an app-open placement with a Bigo interstitial ad. loadAd checks the slot id, builds an
 * InterstitialAdRequest with an optional bid, and passes it to an InterstitialAdLoader that
 * reports back to this object. onAdLoaded or onError then informs the load callback. A loaded ad
 * is kept in mInterstitialAd, its events are translated for the inherited app-open callback, and
 * showAd displays it. Unlike the splash-based app-open adapter, this path uses no context, logo or
 * app name.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.bigo.ad;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoAdapterUtils;

import java.util.Map;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public class BigoAppOpenInterstitialAd extends PAGMAppOpenAd implements AdLoadListener<InterstitialAd> {

    /**
     * Assigned only in onAdLoaded; it is null until a load succeeds and is read by isReadyStatus
     * and showAd.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Gets onSuccess with this object or onFailure with an error for each load that reaches a
     * result.
     */
    private final PAGMAdLoadCallback<PAGMAppOpenAd> mCallback;

    public BigoAppOpenInterstitialAd(PAGMAdLoadCallback<PAGMAppOpenAd> callback) {
        mCallback = callback;
    }

    /**
     * Forwards the interstitial's events to pagmAppOpenAdCallback, doing nothing for an event
     * while that callback is null.
     */
    private void registerListener(InterstitialAd interstitialAd) {
        interstitialAd.setAdInteractionListener(new AdInteractionListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdClicked();
                }
            }

            // Closing the interstitial is reported as the app-open ad being dismissed.
            @Override
            public void onAdClosed() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdError(AdError adError) {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode(), adError.getMessage()));
                }
            }

            // An impression reports the ad as shown and then reports revenue with a null value, in
            // that order.
            @Override
            public void onAdImpression() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdShowed();
                    pagmAppOpenAdCallback.onAdReturnRevenue(null);
                }
            }
        });
    }

    /**
     * Reports not ready only for a loaded ad that has expired; before any load it still reports
     * ready.
     */
    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        if (mInterstitialAd != null && mInterstitialAd.isExpired()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
    }

    public void loadAd(PAGMAppOpenAdConfiguration appOpenAdConfiguration) {
        Bundle serverParameters = appOpenAdConfiguration.getServerParameters();
        // 请求adn所需slotId
        String slotId = serverParameters.getString("adn_slot_id");
        // An empty or absent adn_slot_id fails the load immediately with adapter error 103, and no
        // loader is created.
        if (TextUtils.isEmpty(slotId)) {
            PAGMErrorModel error = BigoAdapterUtils.getAdapterError(103);
            mCallback.onFailure(error);
            return;
        }
        // withSlotId is cast back to InterstitialAdRequest.Builder so the interstitial-specific
        // builder stays in use for withBid and build.
        InterstitialAdRequest.Builder builder = (InterstitialAdRequest.Builder) new InterstitialAdRequest.Builder().withSlotId(slotId);
        // The bid response is attached only when it is non-empty.
        if (!TextUtils.isEmpty(appOpenAdConfiguration.getBidResponse())) {
            builder.withBid(appOpenAdConfiguration.getBidResponse());
        }
        // This object is the load listener, so the result arrives through onAdLoaded or onError;
        // withExt adds the mediation info from BigoAdapterUtils.
        InterstitialAdLoader interstitialLoader = new InterstitialAdLoader.Builder().withAdLoadListener(this)
                .withExt(BigoAdapterUtils.createPangleMediationInfo())
                .build();
        interstitialLoader.loadAd(builder.build());
    }

    /**
     * The listener is set before onSuccess, so events from a show started right after success are
     * already forwarded.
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
     * Displays the stored interstitial; the activity and extraInfo are ignored.
     */
    @Override
    public void showAd(Activity activity, Map<String, Object> extraInfo) {
        mInterstitialAd.show();
    }
}
