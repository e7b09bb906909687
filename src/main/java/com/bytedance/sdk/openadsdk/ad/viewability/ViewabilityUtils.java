package com.bytedance.sdk.openadsdk.ad.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.VisibilityChecker;

/**
 * 视图可见性检测工具
 */
public class ViewabilityUtils {

    /**
     * 按给定的可见面积比例检测视图是否处于可见状态。
     *
     * @param view       视图对象
     * @param largeAD    视图是否为大面积视图，为 true 时要求可见 30%，否则要求 50%
     * @param viewAdType 广告配置的检测类型
     * @return 可见即为true，否则false；
     */
    public static boolean isViewable(View view, boolean largeAD, int viewAdType) {
        if (view == null) {
            return false;
        }
        // The threshold is a percentage of the view's area: 30 for large views, 50 otherwise.
        return VisibilityChecker.isVisible(view, largeAD ? 30 : 50, viewAdType, false);
    }

    /**
     * @param view 视图对象
     * @return 可见即为true，否则false；
     */
    public static boolean isViewable(View view, int viewAdType) {
        // Always applies the 50% threshold, whatever the view's size.
        return isViewable(view, false, viewAdType);
    }

}
