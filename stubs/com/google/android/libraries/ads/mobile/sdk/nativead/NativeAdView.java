// Stand-in for the Google Mobile Ads SDK's (next-gen, com.google.android.libraries.ads.mobile.sdk) NativeAdView:
// the root of a native ad layout, which knows the views that show each of the ad's assets and the
// ad that is registered with it.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ads_mobile_sdk.bu1;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View iconView;
    private View callToActionView;
    private View starRatingView;
    private View storeView;
    private View advertiserView;
    private bu1 nativeAd;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    /** Registers the ad with this view, with the view that shows its media (may be null). */
    public void c(bu1 ad, MediaView media) {
        nativeAd = ad;
        mediaView = media;
    }
}
