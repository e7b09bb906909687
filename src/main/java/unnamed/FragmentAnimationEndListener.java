/*
 * Finishes a fragment view animation when the animator ends. It ends the container's view
 * transition for the view and applies the operation's state to the view if it is hiding or
 * operation.a equals 3. It then passes effectsInfo to effectsInfo.c.a.c and writes a verbose
 * FragmentManager log when w.K(2) is true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b0;
import androidx.fragment.app.e;
import androidx.fragment.app.w;

public final class FragmentAnimationEndListener extends AnimatorListenerAdapter
{
    public final ViewGroup container;
    public final View view;
    public final boolean isHide;
    public final b0 operation;
    public final e effectsInfo;

    public FragmentAnimationEndListener(ViewGroup container, View view, boolean isHide, b0 operation,
                                        e info)
    {
        this.container = container;
        this.view = view;
        this.isHide = isHide;
        this.operation = operation;
        this.effectsInfo = info;
    }

    @Override
    public final void onAnimationEnd(Animator anim) {
        // getClass here only forces a NullPointerException when anim is null.
        anim.getClass();
        ViewGroup container = this.container;
        View view = this.view;
        container.endViewTransition(view);
        boolean isHide = this.isHide;
        b0 operation = this.operation;
        // The check and applyState read the same operation.a value.
        if (isHide || operation.a == 3) {
            int state = operation.a;
            view.getClass();
            ErrorMessages.applyState(state, view, container);
        }
        e effectsInfo = this.effectsInfo;
        effectsInfo.c.a.c(effectsInfo);
        if (w.K(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
        }
    }
}
