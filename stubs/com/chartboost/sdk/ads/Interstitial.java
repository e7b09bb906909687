// Stand-in for the Chartboost SDK (com.chartboost.sdk): an interstitial ad of a location (see
// CachedAd); a and b are its deferred cache and show steps.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public class Interstitial implements Ad {
    private final String location;
    private final Mediation mediation;
    private final CachedAd flow;

    public Interstitial(String location, InterstitialCallback callback, Mediation mediation) {
        this.location = location;
        this.mediation = mediation;
        this.flow = new CachedAd(this, callback);
    }

    /** The deferred cache step: caches the ad; it has no value. */
    public static Object a(Interstitial interstitial) {
        interstitial.cache();
        return null;
    }

    /** The deferred show step: shows the ad; it has no value. */
    public static Object b(Interstitial interstitial) {
        interstitial.show();
        return null;
    }

    @Override
    public String getLocation() {
        return location;
    }

    public void cache() {
        flow.cache();
    }

    public boolean isCached() {
        return flow.isCached();
    }

    public void show() {
        flow.show();
    }
}
