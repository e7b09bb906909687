// Stand-in for Pangle's adexpress DimensionUtils: dp to pixels by the context's display density (the
// system's when no context is given).
package com.bytedance.sdk.component.adexpress.utils;

import android.content.Context;
import android.content.res.Resources;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        Resources resources = context == null ? Resources.getSystem() : context.getResources();
        return dp * resources.getDisplayMetrics().density;
    }
}
