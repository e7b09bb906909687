// Stand-in for Pangle's network settings (com.bytedance.sdk.component.net): whether the SDK's
// network layer records failures, and the response cache that a client config may name.
package com.bytedance.sdk.component.net;

public final class SdkSettings {
    private static volatile boolean enabled = true;

    private SdkSettings() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /** A client's response cache; this stand-in keeps none, so a config's cache stays null. */
    public static final class Cache {
    }
}
