package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * A player's seek bar. scrubberScale sizes its scrubber (0 hides it); scalingAnimator animates the
 * scale and redraws the seek bounds.
 */
public class ScrubBar extends View {
    public final Rect seekBounds = new Rect();
    public final ValueAnimator scalingAnimator = new ValueAnimator();
    public boolean scrubberHidden;
    public float scrubberScale = 1.0f;

    public ScrubBar(Context context) {
        super(context);
        scalingAnimator.addUpdateListener(animator -> {
            scrubberScale = (float) animator.getAnimatedValue();
            invalidate(seekBounds);
        });
    }
}
