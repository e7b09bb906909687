// Stand-in for AppLovin's internal MaxFullscreenAdImpl: a full-screen ad that shows once. r and m
// are its deferred show steps that the project's CallDispatcher runs.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.i;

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
}
