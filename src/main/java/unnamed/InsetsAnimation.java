package unnamed;

import android.view.animation.Interpolator;

/**
 * One inset animation: the inset types it moves, its interpolator, its duration and how far it
 * has run.
 */
public class InsetsAnimation {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
