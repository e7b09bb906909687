// Stand-in for AppLovin's AppLovinSdk: one instance per process, holding the ad service.
package com.applovin.sdk;

import android.content.Context;

/**
 * Holds only the ad service; the real class also offers settings and SDK initialization.
 */
public class AppLovinSdk {
    private static AppLovinSdk instance;
    private final Context context;
    private final AppLovinAdService adService = new AppLovinAdService();

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk(context != null ? context.getApplicationContext() : null);
        }
        return instance;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public Context getContext() {
        return context;
    }
}
