/*
 * Forwards each frame of a float animation to an AlphaTarget, with type selecting how. Types 1 and
 * 2 pass the value to target.update. Type 0 and any other type set it as the alpha of whichever of
 * the target's three views are present.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 按类型把动画值应用到 AlphaTarget。
 */
public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;

    public final AlphaTarget target;

    public FadeAnimatorListener(AlphaTarget target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0: {
                // getAnimatedValue must return a Float, as from a float-valued animator; any other
                // value type throws ClassCastException here.
                float f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                AlphaTarget alphaTarget = this.target;
                // Each view is optional, and null ones are skipped rather than failing the frame.
                View view = alphaTarget.firstView;
                if (view != null) {
                    view.setAlpha(f);
                }
                View view2 = alphaTarget.secondView;
                if (view2 != null) {
                    view2.setAlpha(f);
                }
                View view3 = alphaTarget.thirdView;
                if (view3 != null) {
                    view3.setAlpha(f);
                }
                return;
            }
            case 1: {
                float f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.target.update(f);
                return;
            }
            case 2: {
                float f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.target.update(f);
                return;
            }
            // Unknown type values get the same per-view alpha update as type 0, so no type value
            // leaves a frame unapplied.
            default: {
                float f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                AlphaTarget alphaTarget = this.target;
                View view = alphaTarget.firstView;
                if (view != null) {
                    view.setAlpha(f);
                }
                View view2 = alphaTarget.secondView;
                if (view2 != null) {
                    view2.setAlpha(f);
                }
                View view3 = alphaTarget.thirdView;
                if (view3 != null) {
                    view3.setAlpha(f);
                }
                return;
            }
        }
    }
}
