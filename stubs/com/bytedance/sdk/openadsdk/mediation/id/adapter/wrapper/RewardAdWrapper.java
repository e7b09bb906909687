// Stand-in for Pangle mediation's RewardAdWrapper: a network's rewarded ad that the SDK loaded for a
// custom rewarded source; it answers and shows as the ad it wraps, whose show events reach this wrapper's
// callback.
package com.bytedance.sdk.openadsdk.mediation.id.adapter.wrapper;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;

import java.util.Map;

public class RewardAdWrapper extends PAGMRewardAd {
    private final PAGMRewardAd ad;

    public RewardAdWrapper(PAGMRewardAd ad) {
        this.ad = ad;
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        return ad.isReadyStatus();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    @Override
    public String getReqId() {
        return ad.getReqId();
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> extraInfo) {
        ad.pagmRewardAdCallback = pagmRewardAdCallback;
        ad.showAd(activity, extraInfo);
    }

    @Override
    public void onDestroy() {
        ad.onDestroy();
    }
}
