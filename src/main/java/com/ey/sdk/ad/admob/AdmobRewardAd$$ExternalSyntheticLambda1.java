/*
 * A second paid-event listener bound to one AdmobRewardAd; it forwards the ad and the AdValue to
 * $r8$lambda$IsKEywN0JHUrRH_VwzxPROIG76k, a different static handler from the first listener.
 */
package com.ey.sdk.ad.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final /* synthetic */ class AdmobRewardAd$$ExternalSyntheticLambda1 implements OnPaidEventListener {
    public final /* synthetic */ AdmobRewardAd f$0;

    public /* synthetic */ AdmobRewardAd$$ExternalSyntheticLambda1(AdmobRewardAd admobRewardAd) {
        this.f$0 = admobRewardAd;
    }

    public final void onPaidEvent(AdValue adValue) {
        AdmobRewardAd.$r8$lambda$IsKEywN0JHUrRH_VwzxPROIG76k(this.f$0, adValue);
    }
}
