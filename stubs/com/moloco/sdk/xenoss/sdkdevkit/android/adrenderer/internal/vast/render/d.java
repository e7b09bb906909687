// Stand-in for Moloco's internal render timing d (obfuscated): one with a delay.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class d extends c {
    public d(int delay) {
        super(delay);
    }
}
