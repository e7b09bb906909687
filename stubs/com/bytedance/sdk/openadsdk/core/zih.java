// Stand-in for the ad SDK's context accessor zih (com.bytedance.sdk.openadsdk.core, obfuscated): the application
// context the SDK was started with, as ContextHolder keeps it.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public final class zih {
    private zih() {
    }

    public static Context ac() {
        return ContextHolder.getContext();
    }
}
