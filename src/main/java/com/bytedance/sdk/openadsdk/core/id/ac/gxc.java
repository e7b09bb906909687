package com.bytedance.sdk.openadsdk.core.id.ac;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.zih;
import com.bytedance.sdk.openadsdk.utils.op;

/**
 * Size source for a view; zero or negative measurements, as before layout, fall back to op values
 * for the zih context.
 */
public class gxc implements com.bytedance.sdk.openadsdk.ven.ac {
    private final View ac;

    public gxc(View view) {
        this.ac = view;
    }

    // Measured height, or a fallback from op when the view is missing or not measured.
    @Override
    public int ac() {
        int height = ac != null ? ac.getMeasuredHeight() : -1;
        return height <= 0 ? op.dfb(zih.ac()) : height;
    }

    // Measured width, or a fallback from op when the view is missing or not measured.
    @Override
    public int olp() {
        int width = ac != null ? ac.getMeasuredWidth() : -1;
        return width <= 0 ? op.gxc(zih.ac()) : width;
    }
}
