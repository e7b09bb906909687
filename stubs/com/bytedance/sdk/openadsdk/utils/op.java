// Stand-in for the ad SDK's UI size helper op (com.bytedance.sdk.openadsdk.utils, obfuscated): screen width (gxc,
// ven) and height (dfb, ni) in px, px to dp (gxc with a value) and the navigation bar height in px (ac), by the
// context's display (the system's when there is no context).
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class op {
    private op() {
    }

    private static Resources resources(Context context) {
        return context == null ? Resources.getSystem() : context.getResources();
    }

    private static DisplayMetrics metrics(Context context) {
        return resources(context).getDisplayMetrics();
    }

    public static int gxc(Context context) {
        return metrics(context).widthPixels;
    }

    public static int dfb(Context context) {
        return metrics(context).heightPixels;
    }

    public static int ven(Context context) {
        return gxc(context);
    }

    public static int ni(Context context) {
        return dfb(context);
    }

    /** px to dp, rounded. */
    public static int gxc(Context context, float px) {
        return Math.round(px / metrics(context).density);
    }

    /** The navigation bar's height in px, 0 when the system names none. */
    public static int ac() {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? system.getDimensionPixelSize(id) : 0;
    }
}
