package unnamed;

import android.view.animation.Interpolator;

/**
 * An inset animation as the insets callbacks see it, over the animation that runs it.
 */
public final class AnimationWrapper {
    public InsetsAnimation impl;

    public AnimationWrapper(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new InsetsAnimationCompat(typeMask, interpolator, durationMillis);
    }
}
