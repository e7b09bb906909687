/*
 * Stateless singleton that passes reverse and seek-to-play-time calls straight through to the
 * AnimatorSet it is given.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetUtil {

    public static final AnimatorSetUtil INSTANCE = new AnimatorSetUtil();

    public final void reverse(AnimatorSet animator) {
        animator.reverse();
    }

    public final void setPlayTime(AnimatorSet animator, long currentPlayTime) {
        animator.setCurrentPlayTime(currentPlayTime);
    }
}
