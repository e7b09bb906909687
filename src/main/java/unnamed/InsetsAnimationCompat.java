/*
 * Walks a view tree to deliver window-insets animation events to per-view callbacks stored under
 * the tag_window_insets_animation_callback tag. Each dispatch method looks up a view's
 * InsetsApplier, acts on it, then recurses into ViewGroup children. dispatchApplyInsets sets the
 * pending flag and dispatchEnd clears it. In dispatchProgress, dispatchEnd and dispatchPrepare, an
 * applier with insetsMode 0 stops descent below its view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.sylerex.mmgame.R;

import java.util.List;

public final class InsetsAnimationCompat extends InsetsAnimation {
    public static final PathInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InterpolatorFactory INTERPOLATOR_HELPER = new InterpolatorFactory();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Returns null for a view with no tag or a tag of another type, and the dispatchers then just
     * pass through that view.
     */
    public static InsetsApplier getCallback(View v) {
        Object tag = v.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsTagHolder) {
            return ((InsetsTagHolder) tag).applier;
        }
        return null;
    }

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    /**
     * Unlike the other dispatchers, this one always descends. Each applier records the insets.
     * When newAnimation is false, the applier is marked pending, and its children then get true
     * under mode 0, so they are not marked, or false otherwise, so they are marked too.
     */
    public static void dispatchApplyInsets(View v, AnimationWrapper runningAnimation, WindowInsets insets, boolean newAnimation) {
        InsetsApplier callback = getCallback(v);
        if (callback != null) {
            callback.lastInsets = insets;
            if (!newAnimation) {
                newAnimation = true;
                callback.pending = true;
                if (callback.insetsMode != 0) {
                    newAnimation = false;
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), runningAnimation, insets, newAnimation);
            }
        }
    }

    /**
     * The getClass calls throw NullPointerException on null insets or a null list before
     * applyInsets runs.
     */
    public static void dispatchProgress(View v, WindowInsetsCompat2 insets, List<AnimationWrapper> runningAnimations) {
        InsetsApplier callback = getCallback(v);
        if (callback != null) {
            InsetsAnimationRunner insetsAnimationRunner = callback.listener;
            insets.getClass();
            runningAnimations.getClass();
            insetsAnimationRunner.applyInsets(insets, 0);
            // Once the runner consumes insets, descendants receive CONSUMED instead of the incoming
            // insets.
            if (insetsAnimationRunner.consumes) {
                insets = WindowInsetsCompat2.CONSUMED;
                insets.getClass();
            }
            // Mode 0 keeps the event from reaching child views.
            if (callback.insetsMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    /**
     * Clears pending on each reached applier; runningAnimation and resultCollector are passed
     * along but not read.
     */
    public static void dispatchEnd(View v, AnimationWrapper runningAnimation, ResultCollector resultCollector) {
        InsetsApplier callback = getCallback(v);
        if (callback != null) {
            callback.pending = false;
            if (callback.insetsMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), runningAnimation, resultCollector);
            }
        }
    }

    /**
     * Hands the running animation to each reached applier's applyPending top-down, so a parent is
     * prepared before its children.
     */
    public static void dispatchPrepare(View v, AnimationWrapper runningAnimation) {
        InsetsApplier callback = getCallback(v);
        if (callback != null) {
            callback.applyPending(runningAnimation);
            if (callback.insetsMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), runningAnimation);
            }
        }
    }
}
