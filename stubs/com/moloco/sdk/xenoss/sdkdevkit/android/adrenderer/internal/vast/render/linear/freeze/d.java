// Stand-in for Moloco's internal class d (obfuscated). c builds the value for a size and context.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

public class d {
    public final int size;
    public final Object context;
    public final Object extra;

    public d(int size, Object context, Object extra) {
        this.size = size;
        this.context = context;
        this.extra = extra;
    }

    public static d c(int size, Object context, Object extra) {
        return new d(size, context, extra);
    }
}
