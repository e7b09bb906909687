// Stand-in for the ironSource adapter's rewarded ad (Pangle mediation): one demand-only rewarded video for
// the instance id in the server parameters, loaded and shown through IronSourceManager.
package com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.IronSourceAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;

import java.util.Map;

public class IronSourceRewardedAd extends PAGMRewardAd implements IronSourceRewardedBase {
    private final PAGMRewardAdConfiguration configuration;
    private final PAGMAdLoadCallback<PAGMRewardAd> callback;
    private String instanceId;

    public IronSourceRewardedAd(PAGMRewardAdConfiguration configuration, PAGMAdLoadCallback<PAGMRewardAd> callback) {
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
        return pagmRewardAdCallback;
    }

    @Override
    public void loadSucceeded() {
        callback.onSuccess(this);
    }

    @Override
    public void loadFailed(PAGMErrorModel error) {
        callback.onFailure(error);
    }

    @Override
    public void onRewardedVideoAdRewarded(String instanceId) {
        if (pagmRewardAdCallback != null) {
            pagmRewardAdCallback.onUserEarnedReward(new PAGMRewardItem(1, ""));
        }
    }
}
