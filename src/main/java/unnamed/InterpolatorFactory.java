/*
 * Eases motion so it starts slowly and ends at full speed, passing each input from 0 to 1 to one
 * PathInterpolator per instance.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * The fast-out linear-in curve (cubic bezier 0.4, 0, 1, 1).
 */
public final class InterpolatorFactory implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return this.curve.getInterpolation(input);
    }
}
