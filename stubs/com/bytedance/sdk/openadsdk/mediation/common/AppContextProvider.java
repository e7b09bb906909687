// Stand-in for Pangle mediation's AppContextProvider: the application's context, which the SDK's
// loaders hand to the adapters.
package com.bytedance.sdk.openadsdk.mediation.common;

import android.app.ActivityThread;
import android.content.Context;

public class AppContextProvider {
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
