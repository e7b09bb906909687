// Stand-in for AppLovin's internal MaxFullscreenAdImpl: a full-screen ad that shows once. r and m
// are its deferred show steps that the project's CallDispatcher runs.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.g3;
import com.applovin.impl.i;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public boolean shown;
    public String placement;

    public static void r(MaxFullscreenAdImpl ad, Activity activity, Context context, i state) {
        ad.shown = true;
    }

    public static void m(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {
        ad.placement = placement;
        ad.shown = true;
    }

    /** Its listener: keeps the last ad and error that its deferred steps a, b and c hand it. */
    public static class b {
        public Object ad;
        public Object error;

        public static void a(b listener, String adUnitId, MaxError error) {
            listener.error = error;
        }

        public static void b(b listener, g3 mediatedAd, MaxAd ad) {
            listener.ad = ad;
        }

        public static void c(b listener, MaxAd ad, boolean shown, g3 mediatedAd, MaxError error) {
            listener.ad = ad;
            listener.error = error;
        }
    }
}
