/*
 * Lets an AdmobRewardAd receive Google Mobile Ads paid events: each onPaidEvent forwards the
 * captured ad and the reported AdValue to a static AdmobRewardAd method.
 */
package com.ey.sdk.ad.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final /* synthetic */ class AdmobRewardAd$$ExternalSyntheticLambda0 implements OnPaidEventListener {
    /**
     * Set once by the constructor and never reassigned.
     */
    public final /* synthetic */ AdmobRewardAd f$0;

    public /* synthetic */ AdmobRewardAd$$ExternalSyntheticLambda0(AdmobRewardAd admobRewardAd) {
        this.f$0 = admobRewardAd;
    }

    public final void onPaidEvent(AdValue adValue) {
        AdmobRewardAd.$r8$lambda$_IZBV5PyeQcgVqFuqO0bwqXUTAE(this.f$0, adValue);
    }
}
