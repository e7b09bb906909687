package com.bytedance.sdk.openadsdk.core.id.olp;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import com.bytedance.sdk.openadsdk.utils.op;

import java.util.Arrays;

/**
 * Works out the area an ad can use, as a (width, height) pair. It starts from the window's decor
 * view minus its padding and converts both values with op.gxc. If either side is below 10, it
 * falls back to the screen size minus the height from op.ac(). The result is ordered so that in
 * portrait the width is the smaller side, and in any other orientation the larger.
 */
public class ac {

    public static Pair<Float, Float> ac(Window window, int orientation) {
        float[] result = new float[2];

        View decorView = window.getDecorView();

        int windowWidth = decorView.getWidth();
        int windowHeisht = decorView.getHeight();

        int leftPadding = decorView.getPaddingLeft();
        int topPadding = decorView.getPaddingTop();

        // From API 35 the left and top padding is subtracted once; below that it is subtracted
        // twice, as if the padding were equal on both sides. For example, a width of 1080 with 20
        // padding gives 1060 or 1040.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            result[0] = (windowWidth - leftPadding);
            result[1] = (windowHeisht - topPadding);
        } else {
            result[0] = (windowWidth - 2 * leftPadding);
            result[1] = (windowHeisht - 2 * topPadding);
        }

        Arrays.toString(result);

        result[0] = op.gxc(window.getContext(), result[0]);
        result[1] = op.gxc(window.getContext(), result[1]);

        // Fall back to the screen size when the decor view size is below 10.
        if (result[0] < 10 || result[1] < 10) {
            int expressNavigationBarHeight = op.gxc(window.getContext(), op.ac());
            result = ac(window.getContext(), expressNavigationBarHeight, orientation);
        }

        // For example, 800 by 400 in portrait becomes (400, 800); in landscape it stays (800,
        // 400).
        float max = Math.max(result[0], result[1]);
        float min = Math.min(result[0], result[1]);
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            result[0] = min;
            result[1] = max;
        } else {
            result[0] = max;
            result[1] = min;
        }
        return new Pair<>(result[0], result[1]);
    }

    public static float olp(Context context) {
        return op.gxc(context, op.ni(context));
    }

    private static float[] ac(Context context, int expressNavigationBarHeight, int orientation) {
        float screenWidth = ac(context);
        float screenHeight = olp(context);
        // True when the screen's long side does not match the orientation. For example, in
        // portrait with a width of 400 and a height of 800 it is true, so the values swap to 800
        // and 400; subtracting a bar height of 50 from the width gives 750, and the method returns
        // {400, 750}.
        boolean flag = (orientation == Configuration.ORIENTATION_PORTRAIT) != screenWidth > screenHeight;
        float[] result = new float[2];
        float temp;
        if (flag) {
            temp = screenWidth;
            screenWidth = screenHeight;
            screenHeight = temp;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenWidth -= expressNavigationBarHeight;
        } else {
            screenHeight -= expressNavigationBarHeight;
        }
        result[0] = screenHeight;
        result[1] = screenWidth;
        return result;
    }

    public static float ac(Context context) {
        return op.gxc(context, op.ven(context));
    }
}
