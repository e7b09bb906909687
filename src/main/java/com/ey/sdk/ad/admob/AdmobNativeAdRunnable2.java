/*
 * Like AdmobNativeAdRunnable, but each run calls a different no-argument method on the captured
 * AdmobNativeAd instance.
 */
package com.ey.sdk.ad.admob;

public final /* synthetic */ class AdmobNativeAdRunnable2 implements Runnable {
    public final /* synthetic */ AdmobNativeAd f$0;

    public /* synthetic */ AdmobNativeAdRunnable2(AdmobNativeAd admobNativeAd) {
        this.f$0 = admobNativeAd;
    }

    @Override
    public final void run() {
        this.f$0.lambda$loadAds$7$AdmobNativeAd();
    }
}
