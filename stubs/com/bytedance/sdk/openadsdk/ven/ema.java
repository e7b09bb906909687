// Stand-in for the ad SDK's volume listener ema (com.bytedance.sdk.openadsdk.ven, obfuscated): told the music volume
// when it changes.
package com.bytedance.sdk.openadsdk.ven;

public interface ema {
    void gxc(int volume);
}
