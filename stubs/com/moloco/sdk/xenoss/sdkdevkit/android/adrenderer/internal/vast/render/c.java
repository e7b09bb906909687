// Stand-in for Moloco's internal render timing c (obfuscated); a is the one with no delay.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class c {
    public static final c a = new c(0);

    public final int delay;

    public c(int delay) {
        this.delay = delay;
    }
}
