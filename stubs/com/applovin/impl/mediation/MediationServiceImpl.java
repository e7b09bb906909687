// Stand-in for AppLovin's internal MediationServiceImpl. d is its deferred "loaded" step that the
// project's CallDispatcher runs: nothing is fetched, the ad is reported loaded.
package com.applovin.impl.mediation;

import com.applovin.impl.g3;
import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {
    public static void d(MediationServiceImpl service, g3 ad, Long elapsedMs, MaxAdListener listener) {
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }
}
