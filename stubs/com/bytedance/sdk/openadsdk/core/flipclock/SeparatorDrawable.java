// Stand-in for the ad SDK's flip clock separator (com.bytedance.sdk.openadsdk.core.flipclock): measures the
// clock (the specs pass unchanged) and draws the separators between its cells. This stand-in draws none.
package com.bytedance.sdk.openadsdk.core.flipclock;

import android.graphics.Canvas;

import com.bytedance.adsdk.ugeno.core.BaseView;

public class SeparatorDrawable implements BaseView {
    @Override
    public int[] adjustMeasureSpec(int widthMeasureSpec, int heightMeasureSpec) {
        return new int[]{widthMeasureSpec, heightMeasureSpec};
    }

    public void drawOn(Canvas canvas) {
    }
}
