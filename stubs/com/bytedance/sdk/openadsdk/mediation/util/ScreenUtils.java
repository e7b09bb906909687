// Stand-in for Pangle mediation's ScreenUtils: the screen's width in dp.
package com.bytedance.sdk.openadsdk.mediation.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    public static float getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }
}
