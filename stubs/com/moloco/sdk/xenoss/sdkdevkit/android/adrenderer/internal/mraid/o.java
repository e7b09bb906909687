// Stand-in for Moloco's internal flow source o (obfuscated): a value and a mode.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class o {
    public final Object source;
    public final int mode;

    public o(Object source, int mode) {
        this.source = source;
        this.mode = mode;
    }
}
