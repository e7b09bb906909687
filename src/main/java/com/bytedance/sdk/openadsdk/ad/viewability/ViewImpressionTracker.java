/*
 * Impression tracker for non-video ad views that needs 1000 ms of visible time, at a threshold
 * that depends on the view's area. The area class is measured at construction, or on the first
 * visibility check after layout. Views of at least 242500 pixels need 30% visible and the others
 * need 50%. Events other than schedule, stop and report are ignored.
 */
package com.bytedance.sdk.openadsdk.ad.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;

/**
 * 视图可见性追踪器，在 {@link ImpressionTracker} 基础上封装了视图可见性检测，
 * 追踪器持有视图的弱引用，由 {@link TrackingScheduler} 定时检测视图可见性，
 * 并根据检测结果决定是否上报。
 * <p>
 * 核心约束：
 * <pre>
 *  1. 视图面积条件：面积较大的视图（宽×高 ≥ 242500）可见比例达到 30%，其余视图达到 50%。</br>
 *  2. 连续时间条件：可见状态的累计持续时间达到 1 秒。</br>
 * </pre>
 */
public class ViewImpressionTracker extends ImpressionTracker {

    // -1： 尚未测量；1： 大面积视图；0： 普通视图
    private int areaState = -1;

    public ViewImpressionTracker(Integer trackId,
                                 View view,
                                 BannerAdModel adModel,
                                 ViewabilityManager.NativeAdItem impressionCallback) {
        super(trackId, view, adModel, 1000, impressionCallback);
        // A view not yet laid out has width or height 0, so areaState stays -1 until isVisible
        // measures again.
        measure(view);
    }

    private void measure(View view) {
        if (view != null) {
            int width = view.getWidth();
            int height = view.getHeight();
            if (width > 0 && height > 0) {
                // Example: 500 x 485 = 242500 counts as large, while 480 x 320 = 153600 is normal.
                areaState = width * height >= 242500 ? 1 : 0;
            }
        }
    }

    /**
     * 视图尚未测量时先测量面积，再按面积对应的可见比例判断。
     *
     * @return 该视图当前是否可见
     */
    @Override
    public boolean isVisible() {
        if (this.view == null || this.view.get() == null) {
            return false;
        }
        View view = this.view.get();
        if (areaState == -1) {
            measure(view);
        }
        // While areaState is still -1, this asks for the 50% threshold.
        return ViewabilityUtils.isViewable(view, areaState == 1, adModel.getViewAdType());
    }

    /**
     * 广告配置启用时检测间隔为 1000 毫秒，否则为 100 毫秒。
     *
     * @return 延迟时间
     */
    @Override
    public int getDelay() {
        // Only a custom delay together with check-delay mode 1 switches to the slower 1000 ms
        // tick.
        if (adModel != null && adModel.hasCustomCheckDelay() && adModel.getCheckDelayMode() == 1) {
            return 1000;
        }
        return 100;
    }

    @Override
    public void onEvent(int state) {
        // 视图可见性检测无需事件响应
    }

    @Override
    public void report() {
        super.report();

    }
}
