/*
 * Reward loader that reports each loaded ad wrapped in a RewardAdWrapper; every other step of the
 * load is inherited from RewardAdLoader.
 */
package com.bytedance.sdk.openadsdk.mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.id.adapter.wrapper.RewardAdWrapper;

public class CustomRewardAdLoader extends RewardAdLoader {

  @Override
  public PAGMBaseAd wrapAd(PAGMRewardAd adapterAd) {
    return new RewardAdWrapper(adapterAd);
  }
}
