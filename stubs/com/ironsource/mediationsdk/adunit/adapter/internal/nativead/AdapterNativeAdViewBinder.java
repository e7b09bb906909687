// Stand-in for ironSource's AdapterNativeAdViewBinder: the view a native ad is bound to.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

import android.view.View;

public class AdapterNativeAdViewBinder {
    private View nativeAdView;

    public View getNativeAdView() {
        return nativeAdView;
    }

    public void setNativeAdView(View view) {
        this.nativeAdView = view;
    }
}
