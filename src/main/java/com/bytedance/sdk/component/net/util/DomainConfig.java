/*
 * Settings copied in by DomainManager.updateConfig: the on switch, the failure threshold and the
 * cooldown, whose default is 1,800,000 ms, thirty minutes.
 */
package com.bytedance.sdk.component.net.util;

public class DomainConfig {
    public boolean enabled = false;
    public int failCount = 10;
    public long intervalMs = 30 * 60 * 1000;

    @Override
    public String toString() {
        return "NetDomainConfig{" +
                "enable=" + enabled +
                ", failCount=" + failCount +
                ", intervalMs=" + intervalMs +
                '}';
    }
}
