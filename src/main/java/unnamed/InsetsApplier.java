/*
 * Forwards window insets to an InsetsAnimationRunner, holding them back while pending is set. When
 * not pending, onApplyWindowInsets applies the insets at once with type mask 0. When pending, the
 * latest insets are saved and later applied by applyPending, with the animation's type mask, or by
 * run, with mask 0. Both clear pending and drop the saved insets, so whichever runs second finds
 * nothing to apply.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsAnimationRunner listener;
    public final int insetsMode;
    public boolean pending;
    public WindowInsets lastInsets;
    public WindowInsetsCompat2 savedInsets;

    public InsetsApplier(InsetsAnimationRunner listener) {
        // insetsMode is 1 when the listener does not consume insets and 0 when it does.
        this.insetsMode = !listener.consumes ? 1 : 0;
        this.listener = listener;
    }

    public final void applyPending(AnimationWrapper info) {
        this.pending = false;
        WindowInsetsCompat2 compat = this.savedInsets;
        var insetsAnimation = info.impl;
        // Saved insets are applied only for an animation of non-zero duration, but they are
        // discarded in either case.
        if (insetsAnimation.getDurationMillis() != 0L && compat != null) {
            listener.applyInsets(compat, insetsAnimation.getTypeMask());
        }
        this.savedInsets = null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asking the view to re-dispatch insets on attach lets onApplyWindowInsets see the values
        // for the new window.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final WindowInsetsCompat2 onApplyWindowInsets(View view, WindowInsetsCompat2 insets) {
        if (this.pending) {
            this.savedInsets = insets;
            // Only on SDK 30 does the view get this Runnable posted, so run can apply the saved
            // insets if pending is still set. On other levels they wait for applyPending.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else {
            InsetsAnimationRunner runner = this.listener;
            runner.applyInsets(insets, 0);
            // A consuming listener makes this return CONSUMED instead of the incoming insets.
            if (runner.consumes) return WindowInsetsCompat2.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void run() {
        if (pending) {
            this.pending = false;
            WindowInsetsCompat2 compat = this.savedInsets;
            if (compat != null) {
                listener.applyInsets(compat, 0);
                this.savedInsets = null;
            }
        }
    }
}
