package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * An inset animation that the platform runs (API 30 and above); its fraction is the platform's.
 */
public final class PlatformAnimationWrapper extends InsetsAnimation {
    public final WindowInsetsAnimation animation;

    public PlatformAnimationWrapper(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    @Override
    public void setFraction(float fraction) {
        super.setFraction(fraction);
        this.animation.setFraction(fraction);
    }
}
