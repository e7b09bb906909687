// Stand-in for the ad SDK's core context (com.bytedance.sdk.openadsdk.core): the application context the SDK was
// started with, the same one that ContextHolder keeps.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public final class CoreContext {
    private CoreContext() {
    }

    public static Context get() {
        return ContextHolder.getContext();
    }
}
