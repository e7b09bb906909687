/*
 * Finishes an animator cycle for its owner: a cancel only sets a flag, and the next end event
 * consumes it and does nothing. A normal end checks the final animated value of owner.z and sets
 * owner.A to 0 or 2 to match.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final androidx.recyclerview.widget.c owner;
    public boolean canceled = false;

    public AnimationEndListener(androidx.recyclerview.widget.c animator) {
        super();
        this.owner = animator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Android delivers onAnimationEnd after a cancel too, so this flag lets that end event be
        // ignored.
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            // Reset here so the next, uncancelled run of the same animator is handled normally.
            canceled = false;
            return;
        }
        androidx.recyclerview.widget.c animator = owner;
        // A final value of exactly 0 means the owner is moved to state 0 via A and d(0); any other
        // value sets A to 2 and calls invalidate on s.
        if (((Float) animator.z.getAnimatedValue()).floatValue() == 0.0f) {
            animator.A = 0;
            animator.d(0);
        } else {
            animator.A = 2;
            animator.s.invalidate();
        }
    }
}
