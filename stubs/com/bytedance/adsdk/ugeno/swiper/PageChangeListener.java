// Stand-in for the ad SDK's UGen swiper page listener (com.bytedance.adsdk.ugeno.swiper): scroll state (0 idle,
// 1 dragging, 2 settling), page selection and scroll progress of a swiper.
package com.bytedance.adsdk.ugeno.swiper;

public interface PageChangeListener {
    void onPageScrollStateChanged(boolean fromUser, int state);

    void onPageSelected(boolean toLeft, int currentPos, int targetPos, boolean finalPage, boolean firstPage);

    void onPageScrolled(boolean event, int linkPos, float percent, int offsetY);
}
