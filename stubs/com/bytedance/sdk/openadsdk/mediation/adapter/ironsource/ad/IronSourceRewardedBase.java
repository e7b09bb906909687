// Stand-in for the ironSource adapter's rewarded base (Pangle mediation): a demand-only rewarded video
// that IronSourceManager routes the SDK's events to; load results go to the load callback, show events to
// the ad's show callback when one is set.
package com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.ad;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.IronSourceAdapterUtils;
import com.ironsource.mediationsdk.logger.IronSourceError;

public interface IronSourceRewardedBase {
    PAGMAdCallback showCallback();

    void loadSucceeded();

    void loadFailed(PAGMErrorModel error);

    default void onRewardedVideoAdLoadSuccess(String instanceId) {
        loadSucceeded();
    }

    default void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error) {
        loadFailed(IronSourceAdapterUtils.getIronSourceError(error));
    }

    default void onRewardedVideoAdLoadFailed(PAGMErrorModel error) {
        loadFailed(error);
    }

    default void onRewardedVideoAdOpened(String instanceId) {
        PAGMAdCallback callback = showCallback();
        if (callback != null) {
            callback.onAdShowed();
            callback.onAdReturnRevenue(null);
        }
    }

    default void onRewardedVideoAdClosed(String instanceId) {
        PAGMAdCallback callback = showCallback();
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    default void onRewardedVideoAdClicked(String instanceId) {
        PAGMAdCallback callback = showCallback();
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    default void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error) {
        onRewardedVideoAdShowFailed(IronSourceAdapterUtils.getIronSourceError(error));
    }

    default void onRewardedVideoAdShowFailed(PAGMErrorModel error) {
        PAGMAdCallback callback = showCallback();
        if (callback != null) {
            callback.onAdShowFailed(error);
        }
    }

    default void onRewardedVideoAdRewarded(String instanceId) {
    }
}
