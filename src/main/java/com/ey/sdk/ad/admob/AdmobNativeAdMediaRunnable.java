package com.ey.sdk.ad.admob;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.nativead.MediaView;

/**
 * The media view and display metrics are fixed at construction. Each run calls
 * lambda$onAdpterLoaded$0 on the AdmobNativeAd$1 with those same values.
 */
public final /* synthetic */ class AdmobNativeAdMediaRunnable implements Runnable {
    public final /* synthetic */ AdmobNativeAd$1 f$0;
    public final /* synthetic */ MediaView f$1;
    public final /* synthetic */ DisplayMetrics f$2;

    public /* synthetic */ AdmobNativeAdMediaRunnable(AdmobNativeAd$1 listener, MediaView mediaView, DisplayMetrics displayMetrics) {
        this.f$0 = listener;
        this.f$1 = mediaView;
        this.f$2 = displayMetrics;
    }

    @Override
    public final void run() {
        this.f$0.lambda$onAdpterLoaded$0$AdmobNativeAd$1(this.f$1, this.f$2);
    }
}
