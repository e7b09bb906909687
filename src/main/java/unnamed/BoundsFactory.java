package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 * Makes the platform's bounds of an inset animation (API 30 and above).
 */
public final class BoundsFactory {
    private BoundsFactory() {
    }

    /** Nothing to set up: the platform makes the bounds. */
    public static void init() {
    }

    public static WindowInsetsAnimation.Bounds create(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
