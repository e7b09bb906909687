/*
 * Mutable record grouping a view, its name, window id, transition, captured values and animator;
 * it has no behaviour of its own.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewTransitionState {
    public View view;
    public String name;
    public WindowId windowId;
    public android.transition.Transition transition;
    public CapturedValues callback;
    public Animator animator;
}
