package com.ey.sdk.ad.admob;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.nativead.MediaView;

/**
 * The media view and display metrics are fixed at construction. Each run has the AdmobNativeAd$1
 * adjust the media view's height with those same values.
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
        AdmobNativeAd$1.$r8$lambda$T__eNwbLHauyq65swZwF2qRb8gc(this.f$0, this.f$1, this.f$2);
    }
}
