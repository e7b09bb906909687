/*
 * Loads a Bigo reward video ad and exposes it to the mediation layer as an interstitial. loadAd
 * builds a Bigo request from the configuration's slot id and optional bid, with this object as the
 * load listener. The SDK then calls onAdLoaded or onError, and each reports to the load callback.
 * After a successful load, isReadyStatus and showAd use the stored ad, and the ad's click, close,
 * error and impression events reach pagmInterstitialAdCallback.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.bigo.ad;

import android.app.Activity;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;

import java.util.Map;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public class BigoInterstitialRewardAd extends PAGMInterstitialAd implements
        AdLoadListener<RewardVideoAd> {

    /**
     * Set only in onAdLoaded, so it stays null until a load succeeds; showAd uses it without a
     * null check.
     */
    private RewardVideoAd mRewardVideoAd;

    private final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;

    public BigoInterstitialRewardAd(PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        this.mCallback = callback;
    }

    /**
     * Each forwarded event is dropped while pagmInterstitialAdCallback is null, so only events
     * after a callback is attached reach the mediation layer.
     */
    private void registerListener(RewardVideoAd rewardVideoAd) {
        rewardVideoAd.setAdInteractionListener(new RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdError(AdError adError) {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode(), adError.getMessage()));
                }
            }

            @Override
            public void onAdImpression() {
                if (pagmInterstitialAdCallback != null) {
                    // Show is reported before revenue, and revenue is passed as null because no
                    // revenue value is read from the Bigo ad.
                    pagmInterstitialAdCallback.onAdShowed();
                    pagmInterstitialAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdRewarded() {
            }
        });
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        // Reports not ready only when a loaded ad has expired; before any load mRewardVideoAd is
        // null and the result is ready.
        if (mRewardVideoAd != null && mRewardVideoAd.isExpired()) {
            return AdIsReadyStatus.AD_IS_NOT_READY;
        }

        return AdIsReadyStatus.AD_IS_READY;
    }

    public void loadAd(PAGMInterstitialAdConfiguration configuration) {
        BaseBundle bundle = configuration.getServerParameters();
        String slotId = bundle.getString("adn_slot_id");

        // A missing or empty slot id ends the load at once with adapter error 103, and no Bigo
        // request is made.
        if (TextUtils.isEmpty(slotId)) {
            // no slot id in the server parameters
            PAGMErrorModel pagmErrorModel = BigoAdapterUtils.getAdapterError(103);
            mCallback.onFailure(pagmErrorModel);
            return;
        }

        RewardVideoAdRequest.Builder requestBuilder = new RewardVideoAdRequest.Builder()
                .withSlotId(slotId);

        // The bid is attached only when non-empty, so a request without a bid response carries the
        // slot id alone.
        if (!TextUtils.isEmpty(configuration.getBidResponse())) {
            requestBuilder.withBid(configuration.getBidResponse());
        }

        new RewardVideoAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(BigoAdapterUtils.createPangleMediationInfo())
                .build()
                .loadAd(requestBuilder.build());

    }

    @Override
    public void onAdLoaded(RewardVideoAd rewardVideoAd) {
        // The ad is stored and its listener registered before onSuccess, so events are already
        // wired if the caller shows the ad from inside onSuccess.
        this.mRewardVideoAd = rewardVideoAd;
        registerListener(rewardVideoAd);
        this.mCallback.onSuccess(this);
    }

    @Override
    public void onError(AdError adError) {
        this.mCallback.onFailure(new PAGMErrorModel(adError.getCode(), adError.getMessage()));
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> map) {
        mRewardVideoAd.show();
    }
}
