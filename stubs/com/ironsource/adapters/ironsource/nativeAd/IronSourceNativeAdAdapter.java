// Stand-in for ironSource's IronSourceNativeAdAdapter. a is its deferred load that the project's
// CallDispatcher runs: nothing is fetched, so the ad loads at once with no assets.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

import org.json.JSONObject;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener, String serverData) {
        if (listener == null) {
            return;
        }
        listener.onNativeAdLoaded(new AdapterNativeAdData(), new AdapterNativeAdViewBinder());
    }
}
