/*
 * Forwards each view click to the AdmobNativeAd passed at construction, handing over the clicked
 * view unchanged.
 */
package com.ey.sdk.ad.admob;

import android.view.View;

public final /* synthetic */ class AdmobNativeAdClickListener implements View.OnClickListener {
    /**
     * Fixed target, so every click reaches the same ad instance.
     */
    public final /* synthetic */ AdmobNativeAd f$0;

    public /* synthetic */ AdmobNativeAdClickListener(AdmobNativeAd admobNativeAd) {
        this.f$0 = admobNativeAd;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.lambda$onNativeAdLoaded$3$AdmobNativeAd(view);
    }
}
