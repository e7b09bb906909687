package com.ey.sdk.base.common.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.FrameLayout;

/** View helpers of the older SDK's ads: containers laid over the activity's content, and their removal. */
public final class AdUtils {
    public static final String POS_TOP = "top";
    public static final String POS_BOTTOM = "bottom";

    private AdUtils() {
    }

    /** Takes the view out of its parent; a null view or one without a parent is left alone. */
    public static void destroySelf(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** A full-width container for a banner, added on top of the activity's content at the top or (by default) the bottom. */
    public static ViewGroup generateBannerViewContainer(Activity activity, String pos) {
        FrameLayout container = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = (POS_TOP.equals(pos) ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(container, params);
        return container;
    }

    /** A container that covers the whole activity, added on top of its content. */
    public static ViewGroup generateFullViewContainer(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }
}
