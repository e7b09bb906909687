// Stand-in for Pangle mediation's adapter API: the base of a network adapter. A format that an
// adapter does not override is not supported: its load fails at once.
package com.bytedance.sdk.openadsdk.mediation.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.rtb.PAGMRtbConfiguration;

public abstract class PAGMAdapter {
    public static final int ERROR_NOT_SUPPORTED = 105;

    public abstract void initialize(PAGMInitConfiguration configuration, PAGMInitializationCompleteCallback callback);

    public abstract String getAdapterVersion();

    public abstract String getSDKVersionInfo();

    public PAGMBannerUtils.PAGMBannerCollection supportBannerSizeCollection(Context context) {
        return null;
    }

    public void loadInterstitialAd(PAGMInterstitialAdConfiguration configuration, PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        notSupported("interstitial", callback);
    }

    public void loadRewardAd(PAGMRewardAdConfiguration configuration, PAGMAdLoadCallback<PAGMRewardAd> callback) {
        notSupported("reward", callback);
    }

    public void loadAppOpenAd(PAGMAppOpenAdConfiguration configuration, PAGMAdLoadCallback<PAGMAppOpenAd> callback) {
        notSupported("app open", callback);
    }

    public void loadNativeAd(PAGMNativeAdConfiguration configuration, PAGMAdLoadCallback<PAGMNativeAd> callback) {
        notSupported("native", callback);
    }

    public void loadBannerAd(PAGMBannerAdConfiguration configuration, PAGMAdLoadCallback<PAGMBannerAd> callback) {
        notSupported("banner", callback);
    }

    public void getBiddingToken(PAGMRtbConfiguration configuration, PAGMRtbCallback callback) {
        callback.onFailure(new PAGMErrorModel(ERROR_NOT_SUPPORTED, getClass().getName() + " does not support bidding"));
    }

    private void notSupported(String format, PAGMAdLoadCallback<?> callback) {
        callback.onFailure(new PAGMErrorModel(ERROR_NOT_SUPPORTED, getClass().getName() + " does not support " + format + " ads"));
    }
}
