// Stand-in for the Google Mobile Ads SDK's AdView (com.google.android.gms:play-services-ads): a banner
// view that loads a stand-in ad (see StandInAds) with no creative; the load reports back to its
// listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The SDK lets the ad unit ID be set only once; this stub accepts repeated calls.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * Every load here succeeds and reports only onAdLoaded, while the SDK can also report
     * failures, impressions and paid events.
     */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        if (destroyed) return;
        final ResponseInfo loaded = StandInAds.response();
        StandInAds.post(() -> {
            if (destroyed) return;
            responseInfo = loaded;
            AdListener listener = adListener;
            if (listener != null) listener.onAdLoaded();
        });
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        onPaidEventListener = null;
        removeAllViews();
    }
}
