/*
 * Relays each paid-event callback from the Google Mobile Ads SDK, with its AdValue, to the
 * AdmobNativeAd captured at construction.
 */
package com.ey.sdk.ad.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final /* synthetic */ class AdmobNativeAdPaidEventListener implements OnPaidEventListener {
    /**
     * The same instance receives every reported AdValue.
     */
    public final /* synthetic */ AdmobNativeAd f$0;

    public /* synthetic */ AdmobNativeAdPaidEventListener(AdmobNativeAd admobNativeAd) {
        this.f$0 = admobNativeAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        this.f$0.lambda$null$0$AdmobNativeAd(adValue);
    }
}
