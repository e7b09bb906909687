// Stand-in for the ad SDK's UGen measuring delegate (com.bytedance.adsdk.ugeno.core): turns a view's measure
// specs into the ones it measures with, as {width spec, height spec}.
package com.bytedance.adsdk.ugeno.core;

public interface BaseView {
    int[] adjustMeasureSpec(int widthMeasureSpec, int heightMeasureSpec);
}
