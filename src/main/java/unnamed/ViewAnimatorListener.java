/*
 * Finishes one side of an item change animation. When the animation ends, it detaches itself, puts
 * the view back at full alpha with no translation, and reports the old holder (kind 0) or the new
 * holder (any other kind) to the ChangeAnimator. It then removes that holder from runningChanges
 * and calls finishIfIdle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;

    public final ChangeAnimator adapter;
    public final ChangeRecord holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimatorListener(ChangeAnimator adapter, ChangeRecord holder, ViewPropertyAnimator animator, View view, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch(this.kind) {
            case 0: {
                // Clearing the listener first keeps this callback from firing again if the same
                // ViewPropertyAnimator runs another animation.
                this.animator.setListener(null);
                View view = this.view;
                // Resetting alpha and translation leaves the view in its resting state whatever
                // the animation changed.
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                ChangeRecord record = this.holder;
                androidx.recyclerview.widget.t oldHolder = record.oldHolder;
                ChangeAnimator animatorOwner = this.adapter;
                animatorOwner.onHolderFinished(oldHolder);
                // Removal has to happen before finishIfIdle so the finished holder is no longer
                // counted as running.
                animatorOwner.runningChanges.remove(record.oldHolder);
                animatorOwner.finishIfIdle();
                break;
            }
            // Same steps as kind 0, applied to the new holder.
            default: {
                this.animator.setListener(null);
                View view = this.view;
                view.setAlpha(1.0F);
                view.setTranslationX(0.0F);
                view.setTranslationY(0.0F);
                ChangeRecord record = this.holder;
                androidx.recyclerview.widget.t newHolder = record.newHolder;
                ChangeAnimator animatorOwner = this.adapter;
                animatorOwner.onHolderFinished(newHolder);
                animatorOwner.runningChanges.remove(record.newHolder);
                animatorOwner.finishIfIdle();
            }
        }

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Both kinds only call getClass on the adapter, which does nothing but throw
        // NullPointerException if the adapter is null.
        switch(this.kind) {
            case 0:
                this.adapter.getClass();
                break;
            default:
                this.adapter.getClass();
        }

    }
}
