/*
 * Runnable that holds one AdmobRewardAd and, when run, passes it to a static AdmobRewardAd method,
 * so the call can be queued anywhere a Runnable is accepted.
 */
package com.ey.sdk.ad.admob;

public final /* synthetic */ class AdmobRewardAd$$ExternalSyntheticLambda3 implements Runnable {
    public final /* synthetic */ AdmobRewardAd f$0;

    public /* synthetic */ AdmobRewardAd$$ExternalSyntheticLambda3(AdmobRewardAd admobRewardAd) {
        this.f$0 = admobRewardAd;
    }

    public final void run() {
        AdmobRewardAd.$r8$lambda$33C4xrKVOfTnxyItPzmgIBk2m2E(this.f$0);
    }
}
