// Stand-in for the Pangle SDK's view visibility check (com.bytedance.sdk.openadsdk.core): a view
// counts as visible when it is shown and at least the given percentage of its area is on screen.
package com.bytedance.sdk.openadsdk.core;

import android.graphics.Rect;
import android.view.View;

public final class VisibilityChecker {
    private VisibilityChecker() {
    }

    /**
     * percent is the share of the view's area (0-100) that must be visible. viewAdType is the ad's
     * configured detection type; this stand-in applies the area check to every type. With
     * requireFocus the view's window must also have focus.
     */
    public static boolean isVisible(View view, int percent, int viewAdType, boolean requireFocus) {
        if (view == null || !view.isShown() || view.getWindowToken() == null) {
            return false;
        }
        if (requireFocus && !view.hasWindowFocus()) {
            return false;
        }
        long area = (long) view.getWidth() * view.getHeight();
        if (area <= 0) {
            return false;
        }
        Rect visible = new Rect();
        if (!view.getGlobalVisibleRect(visible)) {
            return false;
        }
        long visibleArea = (long) visible.width() * visible.height();
        return visibleArea * 100 >= area * percent;
    }
}
