// Stand-in for the Chartboost SDK (com.chartboost.sdk): the events of a rewarded ad.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.RewardEvent;

public interface RewardedCallback extends DismissibleAdCallback {
    void onRewardEarned(RewardEvent event);
}
