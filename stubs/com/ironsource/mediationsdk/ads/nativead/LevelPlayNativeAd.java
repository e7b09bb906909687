// Stand-in for ironSource's LevelPlayNativeAd. b is the SDK's deferred "loaded" step that the
// project's CallDispatcher runs: it keeps the ad's data, binder and info.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {
    public AdapterNativeAdData data;
    public AdapterNativeAdViewBinder binder;
    public AdInfo info;

    public static void b(LevelPlayNativeAd ad, AdapterNativeAdData data, AdapterNativeAdViewBinder binder, AdInfo info) {
        ad.data = data;
        ad.binder = binder;
        ad.info = info;
    }
}
