// Stand-in for the ad-quality module's collector hook (Pangle mediation, adr): each network's collector
// passes through it; it notes in the log that the network's hook was reached.
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.util.Log;

public class CollectorHook {
    private static void reached(String adn) {
        if (QualityContext.debug) {
            Log.d("AdQuality", "collector hook reached: " + adn);
        }
    }

    public static void admob() {
        reached("admob");
    }

    public static void applovin() {
        reached("applovin");
    }

    public static void line() {
        reached("line");
    }

    public static void vungle() {
        reached("vungle");
    }
}
