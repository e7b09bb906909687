// Stand-in for the ad SDK's UGen ImageUtils (com.bytedance.adsdk.ugeno.util): dp to px, posting to the main
// thread, and a blur by scaling the bitmap down by the radius and back up with filtering.
package com.bytedance.adsdk.ugeno.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class ImageUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        Resources resources = context == null ? Resources.getSystem() : context.getResources();
        return dp * resources.getDisplayMetrics().density;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** A radius of 1 or less gives the bitmap back unchanged. */
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        if (bitmap == null || radius <= 1) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, width / radius), Math.max(1, height / radius), true);
        return Bitmap.createScaledBitmap(small, width, height, true);
    }
}
