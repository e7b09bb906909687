/*
 * Hands each native ad that the Google Mobile Ads loader delivers to the AdmobNativeAd given at
 * construction, passing the NativeAd object unchanged.
 */
package com.ey.sdk.ad.admob;

import com.google.android.gms.ads.nativead.NativeAd;

public final /* synthetic */ class AdmobNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final /* synthetic */ AdmobNativeAd f$0;

    public /* synthetic */ AdmobNativeAdLoadedListener(AdmobNativeAd admobNativeAd) {
        this.f$0 = admobNativeAd;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.f$0.lambda$loadAds$1$AdmobNativeAd(nativeAd);
    }
}
