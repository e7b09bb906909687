/*
 * Copies an animator's current float value into an alpha target on every frame. Kinds 1 and 2 both
 * hand the value to target.update. Kind 0 and every other kind set it directly as the alpha of the
 * target's root, title and action views, skipping any that are null, so those views fade together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AlphaTarget target;

    public AlphaAnimationUpdater(AlphaTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0: {
                // getAnimatedValue returns an Object, and the cast unboxes it as a Float, so the
                // animator must produce float values or this throws ClassCastException.
                float alpha = (float) animator.getAnimatedValue();
                View root = target.root;
                if (root != null) {
                    root.setAlpha(alpha);
                }

                View title = target.title;
                if (title != null) {
                    title.setAlpha(alpha);
                }

                View action = target.action;
                if (action != null) {
                    action.setAlpha(alpha);
                }
                break;
            }
            case 1: {
                float alpha = (float) animator.getAnimatedValue();
                target.update(alpha);
                break;
            }
            case 2: {
                float alpha = (float) animator.getAnimatedValue();
                target.update(alpha);
                break;
            }
            default: {
                float alpha = (float) animator.getAnimatedValue();
                View root = target.root;
                if (root != null) {
                    root.setAlpha(alpha);
                }

                View title = target.title;
                if (title != null) {
                    title.setAlpha(alpha);
                }

                View action = target.action;
                if (action != null) {
                    action.setAlpha(alpha);
                }
            }
        }
    }
}
