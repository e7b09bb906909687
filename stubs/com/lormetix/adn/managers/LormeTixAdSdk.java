// Stand-in for the lormetix ad SDK's entry point LormeTixAdSdk (com.lormetix.adn.managers): the SDK singleton and
// the application context it was started with (null until a start hands one over).
package com.lormetix.adn.managers;

import android.content.Context;

public class LormeTixAdSdk {
    private static final LormeTixAdSdk INSTANCE = new LormeTixAdSdk();

    private volatile Context context;
    private volatile LormeTixAdSdkInitConfig initConfig;

    protected LormeTixAdSdk() {
    }

    public static LormeTixAdSdk getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    /** Its deferred start step: keeps the start settings and tells the listener that the SDK started. */
    public void a(OnStartListener listener, LormeTixAdSdkInitConfig config) {
        this.initConfig = config;
        listener.onStart();
    }
}
