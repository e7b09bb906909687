// Stand-in for the Google Mobile Ads SDK's NativeAdView (com.google.android.gms:play-services-ads),
// the root that the project's native ad layouts name. The project binds those layouts through the
// next-gen SDK's NativeAdView, so this stand-in is that view under the layouts' name.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;

public class NativeAdView extends com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private MediaView mediaView;
    private NativeAd nativeAd;

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /** Registers the ad with this view. */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
