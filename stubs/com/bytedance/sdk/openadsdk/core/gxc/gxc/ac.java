// Stand-in for the ad SDK's touch point ac (com.bytedance.sdk.openadsdk.core.gxc.gxc, obfuscated): one touch of a
// click, its position in the view and its time in ms.
package com.bytedance.sdk.openadsdk.core.gxc.gxc;

public class ac {
    public final float x;
    public final float y;
    public final long time;

    public ac(float x, float y, long time) {
        this.x = x;
        this.y = y;
        this.time = time;
    }
}
