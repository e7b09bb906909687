package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out and animates the controls of a ControlsView. uxState is 0 while the controls show, 1
 * while only the progress bar shows, 2 once they are hidden and 3 while an animation runs. In
 * minimal mode only the minimal bar and the buttons tagged KEEP_IN_MINIMAL stay. Buttons that don't
 * fit the basic group move into the overflow group.
 */
public final class AlphaTarget {
    /** The tag of a button that stays shown in minimal mode. */
    public static final String KEEP_IN_MINIMAL = "keep_in_minimal";

    public final View controlView;
    public View root;
    public View title;
    public View action;
    public View progressBar;
    public View minimalBar;
    public View timeView;
    public View overflowButton;
    public View extraControlsView;
    public ViewGroup basicGroup;
    public ViewGroup overflowGroup;
    /** The views that fade in and out with the controls (FadeAnimatorListener); null where absent. */
    public View firstView;
    public View secondView;
    public View thirdView;
    public final List<View> buttons = new ArrayList<>();
    public boolean minimalMode;
    public int uxState;

    /** Fade the root, title and action out (hideAll), slide the bars away, or show the overflow. */
    public final ValueAnimator hideAllAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    public final ValueAnimator hideMainAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    public final ValueAnimator hideProgressAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    public final ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    /** Hides the rest of the controls once the progress bar has gone. */
    public final Runnable hideAction = new ControlsUpdateTask(this, 3);

    public AlphaTarget(ControlsView controlView) {
        this.controlView = controlView;
        hideAllAnimator.addUpdateListener(new AlphaAnimationUpdater(this, 0));
        hideMainAnimator.addUpdateListener(new AlphaAnimationUpdater(this, 1));
        hideProgressAnimator.addUpdateListener(new AlphaAnimationUpdater(this, 2));
    }

    /** Sets the bars' alpha: 1 shows them, 0 hides them. */
    public void update(float alpha) {
        if (progressBar != null) {
            progressBar.setAlpha(alpha);
        }
        if (basicGroup != null) {
            basicGroup.setAlpha(alpha);
        }
    }

    /** Applies minimal mode and reflows the overflow. */
    public void refresh() {
        new ControlsUpdateTask(this, 1).run();
        new ControlsUpdateTask(this, 2).run();
    }

    public void setUxState(int state) {
        this.uxState = state;
        controlView.setVisibility(state == 2 ? View.INVISIBLE : View.VISIBLE);
    }

    public void schedule(long delayMs, Runnable action) {
        controlView.postDelayed(action, delayMs);
    }

    public static boolean hiddenInMinimalMode(View button) {
        return !KEEP_IN_MINIMAL.equals(button.getTag());
    }

    /** The width a view takes in its row: its own width and its side margins (0 for null). */
    public static int widthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
