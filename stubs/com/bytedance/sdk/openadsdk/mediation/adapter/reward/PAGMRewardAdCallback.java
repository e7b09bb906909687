// Stand-in for Pangle mediation's adapter API: the events of a shown rewarded ad.
package com.bytedance.sdk.openadsdk.mediation.adapter.reward;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;

public interface PAGMRewardAdCallback extends PAGMAdCallback {
    void onUserEarnedReward(PAGMRewardItem item);
}
