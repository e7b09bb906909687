// Stand-in for the ad SDK's reward video manager olp_2 (com.bytedance.sdk.openadsdk.component.reward.gxc,
// obfuscated): counts the clicks on a rewarded ad's express view (nby), which the SDK reports with the reward.
package com.bytedance.sdk.openadsdk.component.reward.gxc;

public class olp_2 {
    private int clicks;

    public synchronized void nby() {
        clicks++;
    }
}
