/*
 * Listener for the Google Mobile Ads earned-reward callback; when the user earns a reward, it
 * hands the captured AdmobRewardAd and the RewardItem to a static method of that class.
 */
package com.ey.sdk.ad.admob;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final /* synthetic */ class AdmobRewardAd$$ExternalSyntheticLambda2 implements OnUserEarnedRewardListener {
    /**
     * Fixed at construction, so every callback reaches the same ad.
     */
    public final /* synthetic */ AdmobRewardAd f$0;

    public /* synthetic */ AdmobRewardAd$$ExternalSyntheticLambda2(AdmobRewardAd admobRewardAd) {
        this.f$0 = admobRewardAd;
    }

    public final void onUserEarnedReward(RewardItem rewardItem) {
        AdmobRewardAd.$r8$lambda$rPXoVu3RcomFD_XNg8aKfyeYpac(this.f$0, rewardItem);
    }
}
