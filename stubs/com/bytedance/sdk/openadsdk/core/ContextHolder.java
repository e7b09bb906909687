// Stand-in for the ad SDK's context holder (com.bytedance.sdk.openadsdk.core): the application context that the
// SDK's init keeps. Nothing in this build runs that init, so it stays null (size helpers then use the system
// display).
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public final class ContextHolder {
    private static volatile Context context;

    private ContextHolder() {
    }

    public static Context getContext() {
        return context;
    }
}
