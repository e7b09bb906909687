// Stand-in for Pangle's adexpress RtlUtils: whether the context lays out right to left.
package com.bytedance.sdk.component.adexpress.utils;

import android.content.Context;
import android.view.View;

public final class RtlUtils {
    private RtlUtils() {
    }

    public static boolean isRtl(Context context) {
        return context != null
                && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
