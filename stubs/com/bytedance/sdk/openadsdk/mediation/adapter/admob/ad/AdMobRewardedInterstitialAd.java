// Stand-in for the AdMob adapter's rewarded interstitial (Pangle mediation): loads an AdMob
// RewardedInterstitialAd for the unit in the server parameters and passes its showing, reward included, to
// pagmRewardAdCallback.
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.Map;

public class AdMobRewardedInterstitialAd extends PAGMRewardAd {
    private RewardedInterstitialAd rewardedAd;

    @Override
    public String getReqId() {
        return rewardedAd != null ? rewardedAd.getResponseInfo().getResponseId() : null;
    }

    public void loadAd(PAGMRewardAdConfiguration configuration, PAGMAdLoadCallback<PAGMRewardAd> callback) {
        final String adUnitId = configuration.getServerParameters().getString(AdMobUtils.KEY_AD_UNIT_ID);
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onFailure(new PAGMErrorModel(AdMobUtils.ERROR_INVALID_SERVER_PARAMETERS,
                    "Failed to load rewarded interstitial ad from AdMob. Missing or invalid adUnitId."));
            return;
        }
        PAGMUtils.runOnUiThread(() -> RewardedInterstitialAd.load(configuration.getContext(), adUnitId,
                AdMobUtils.createAdRequest(configuration), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        rewardedAd = ad;
                        callback.onSuccess(AdMobRewardedInterstitialAd.this);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.onFailure(new PAGMErrorModel(error.getCode(), error.getMessage()));
                    }
                }));
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> extraInfo) {
        if (rewardedAd == null) {
            if (pagmRewardAdCallback != null) {
                pagmRewardAdCallback.onAdShowFailed(new PAGMErrorModel(AdMobUtils.ERROR_AD_SHOW_FAIL, "Rewarded interstitial ad is not available"));
            }
            return;
        }
        rewardedAd.setFullScreenContentCallback(new AdMobShowCallback(pagmRewardAdCallback));
        rewardedAd.show(activity, item -> {
            if (pagmRewardAdCallback != null) {
                pagmRewardAdCallback.onUserEarnedReward(new PAGMRewardItem(item.getAmount(), item.getType()));
            }
        });
    }
}
