// Stand-in for the ironSource adapter's rewarded interstitial (Pangle mediation): a demand-only rewarded
// video for the instance id in the server parameters, shown as an interstitial (its reward is not passed on).
package com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.IronSourceAdapterUtils;

import java.util.Map;

public class IronSourceInterstitialRewardedAd extends PAGMInterstitialAd implements IronSourceRewardedBase {
    private final PAGMInterstitialAdConfiguration configuration;
    private final PAGMAdLoadCallback<PAGMInterstitialAd> callback;
    private String instanceId;

    public IronSourceInterstitialRewardedAd(PAGMInterstitialAdConfiguration configuration, PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        this.configuration = configuration;
        this.callback = callback;
    }

    public void loadAd() {
        instanceId = configuration.getServerParameters().getString(IronSourceAdapterUtils.KEY_INSTANCE_ID);
        if (TextUtils.isEmpty(instanceId)) {
            callback.onFailure(IronSourceAdapterUtils.getAdapterError(IronSourceAdapterUtils.ERROR_INVALID_INSTANCE_ID));
            return;
        }
        Activity activity = configuration.getActivity();
        if (activity == null) {
            callback.onFailure(IronSourceAdapterUtils.getAdapterError(IronSourceAdapterUtils.ERROR_INVALID_ACTIVITY));
            return;
        }
        IronSourceManager.getInstance().loadRewardAd(activity, instanceId, this);
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> extraInfo) {
        IronSourceManager.getInstance().showRewardAd(instanceId, this);
    }

    @Override
    public PAGMAdCallback showCallback() {
        return pagmInterstitialAdCallback;
    }

    @Override
    public void loadSucceeded() {
        callback.onSuccess(this);
    }

    @Override
    public void loadFailed(PAGMErrorModel error) {
        callback.onFailure(error);
    }
}
