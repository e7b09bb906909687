// Stand-in for Google's mediation adapter of Liftoff Vungle (com.google.ads.mediation:vungle): the
// state of its rewarded ad load (the ad config, the load callback, the ad and the user id) behind
// the accessors a, b, c, d and f that the adapter's listeners use. The Vungle SDK is not in this
// build, so no ad loads through it.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;

public class VungleMediationAdapter implements RewardedAdListener {
    public static final String TAG = "VungleMediationAdapter";

    public AdConfig rewardedAdConfig;
    public MediationAdLoadCallback mediationAdLoadCallback;
    public RewardedAd rewardedAd;
    public String userId;

    public static AdConfig a(VungleMediationAdapter adapter) {
        return adapter.rewardedAdConfig;
    }

    public static MediationAdLoadCallback b(VungleMediationAdapter adapter) {
        return adapter.mediationAdLoadCallback;
    }

    public static RewardedAd c(VungleMediationAdapter adapter) {
        return adapter.rewardedAd;
    }

    public static String d(VungleMediationAdapter adapter) {
        return adapter.userId;
    }

    public static void f(VungleMediationAdapter adapter, RewardedAd rewardedAd) {
        adapter.rewardedAd = rewardedAd;
    }
}
