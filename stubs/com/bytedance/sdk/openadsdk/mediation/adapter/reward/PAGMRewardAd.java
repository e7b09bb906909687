// Stand-in for Pangle mediation's adapter API: a rewarded ad that an adapter loaded; the events of its
// showing, the reward among them, go to pagmRewardAdCallback when one is set.
package com.bytedance.sdk.openadsdk.mediation.adapter.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.Map;

public abstract class PAGMRewardAd extends PAGMBaseAd {
    public PAGMRewardAdCallback pagmRewardAdCallback;

    public abstract void showAd(Activity activity, Map<String, Object> extraInfo);
}
