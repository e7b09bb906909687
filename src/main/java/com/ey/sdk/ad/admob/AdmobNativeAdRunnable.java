/*
 * Each run calls one no-argument method on the AdmobNativeAd captured at construction, and the
 * class carries no other state.
 */
package com.ey.sdk.ad.admob;

public final /* synthetic */ class AdmobNativeAdRunnable implements Runnable {
    public final /* synthetic */ AdmobNativeAd f$0;

    public /* synthetic */ AdmobNativeAdRunnable(AdmobNativeAd admobNativeAd) {
        this.f$0 = admobNativeAd;
    }

    @Override
    public final void run() {
        this.f$0.lambda$loadAds$6$AdmobNativeAd();
    }
}
