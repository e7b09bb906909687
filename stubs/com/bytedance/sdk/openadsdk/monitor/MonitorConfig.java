// Stand-in for the ad SDK's monitoring switch (com.bytedance.sdk.openadsdk.monitor): whether the SDK's own
// monitoring reports are on; the SDK's settings turn it on, and nothing in this build does.
package com.bytedance.sdk.openadsdk.monitor;

public final class MonitorConfig {
    private static final MonitorConfig INSTANCE = new MonitorConfig();

    private volatile boolean enabled;

    private MonitorConfig() {
    }

    public static MonitorConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
