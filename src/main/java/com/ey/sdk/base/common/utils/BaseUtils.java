package com.ey.sdk.base.common.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.ey.sdk.base.common.log.Log;

/** Small helpers of the older SDK: plug-in classes by name, dp sizes and the screen's orientation. */
public final class BaseUtils {
    private BaseUtils() {
    }

    /** A new object of the named class through its public no-argument constructor; null when that fails. */
    public static Object doNoArgsInstance(String className) {
        try {
            return Class.forName(className).getConstructor().newInstance();
        } catch (Exception e) {
            Log.e("create instance of " + className + " failed: " + e);
            return null;
        }
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
