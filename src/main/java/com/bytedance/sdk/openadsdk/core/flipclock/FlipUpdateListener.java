/*
 * Forwards each animation frame of a flip to the owning FlipClockView, choosing the upper-flap or
 * lower-flap update by kind for one card index.
 */
package com.bytedance.sdk.openadsdk.core.flipclock;

import android.animation.ValueAnimator;

/**
 * 卡片绘制更新值
 */
 public final class FlipUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FlipClockView owner;

    public final int index;

    /**
     * 0 selects the upper-flap update; any other value selects the lower flap, and startFlip
     * passes 1 for it.
     */
    public final int kind;

    public FlipUpdateListener(FlipClockView owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind){
            case 0:
                FlipClockView.forwardUpUpdate(owner,index,animation);
                break;
            default:
                FlipClockView.forwardDownUpdate(owner,index,animation);
                break;
        }
    }
}
