// Stand-in for ironSource's NativeAdSmashListener: what a native adapter reports.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public interface NativeAdSmashListener {
    void onNativeAdLoaded(AdapterNativeAdData data, AdapterNativeAdViewBinder binder);

    void onNativeAdLoadFailed(int code, String message);
}
