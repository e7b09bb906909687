/*
 * A Runnable that performs one of several UI updates on a player controls target, picked by an
 * action code fixed at construction. Code 0 refreshes the target; 1 applies or lifts minimal mode
 * on the minimal bar, the progress bar and its margin, the scrubber and the buttons; 2 moves
 * basic-group children into or out of the overflow group so they fit the control view's width; 3
 * to 5 start hide animators, and 5 also schedules the hide action after 2000 ms; any other code
 * sets the UX state to 2. Every view, animator and flag it touches lives on the shared target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.sylerex.mmgame.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class ControlsUpdateTask implements Runnable {
    /**
     * Selects the branch run takes; 0 to 5 each have a branch and any other value falls to the
     * default.
     */
    public final int action;
    /**
     * Target whose views, animators and state each branch reads and writes.
     */
    public final AlphaTarget owner;

    public ControlsUpdateTask(AlphaTarget alphaTarget, int i) {
        this.action = i;
        this.owner = alphaTarget;
    }

    @Override
    public final void run() {
        int i = this.action;
        AlphaTarget alphaTarget = this.owner;
        switch (i) {
            case 0:
                alphaTarget.refresh();
                return;
            case 1:
                View view = alphaTarget.progressBar;
                View view2 = alphaTarget.minimalBar;
                if (view2 != null) {
                    // 0 is View.VISIBLE and 4 View.INVISIBLE, so the minimal bar shows only in
                    // minimal mode and keeps its layout space when hidden.
                    view2.setVisibility(alphaTarget.minimalMode ? 0 : 4);
                }
                if (view != null) {
                    // The normal bottom margin comes from the exo_styled_progress_margin_bottom
                    // dimension; the cast requires controlView to be a ControlsView.
                    int dimensionPixelSize = ((ControlsView) alphaTarget.controlView).getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // Minimal mode drops the progress bar's bottom margin to 0; setting the
                        // params again is what applies the change.
                        marginLayoutParams.bottomMargin = alphaTarget.minimalMode ? 0 : dimensionPixelSize;
                        view.setLayoutParams(marginLayoutParams);
                    }
                    if (view instanceof ScrubBar) {
                        ScrubBar scrubBar = (ScrubBar) view;
                        Rect rect = scrubBar.seekBounds;
                        ValueAnimator valueAnimator = scrubBar.scalingAnimator;
                        // Each branch cancels a running scale animation first so it cannot
                        // overwrite the scale set here, then redraws only the seek bounds.
                        if (alphaTarget.minimalMode) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            scrubBar.scrubberHidden = true;
                            scrubBar.scrubberScale = 0.0f;
                            scrubBar.invalidate(rect);
                        } else {
                            // UX state 1 shows the scrubber at scale 0, state 3 leaves the
                            // scrubber untouched, and any other state shows it at full scale 1.
                            int i2 = alphaTarget.uxState;
                            if (i2 == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                scrubBar.scrubberHidden = false;
                                scrubBar.scrubberScale = 0.0f;
                                scrubBar.invalidate(rect);
                            } else if (i2 != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                scrubBar.scrubberHidden = false;
                                scrubBar.scrubberScale = 1.0f;
                                scrubBar.invalidate(rect);
                            }
                        }
                    }
                }
                Iterator it = alphaTarget.buttons.iterator();
                while (it.hasNext()) {
                    View view4 = (View) it.next();
                    // A button becomes invisible only when minimal mode is on and
                    // hiddenInMinimalMode returns true for it; otherwise it is visible.
                    view4.setVisibility(!alphaTarget.minimalMode || !AlphaTarget.hiddenInMinimalMode(view4) ? 0 : 4);
                }
                return;
            case 2:
                ValueAnimator valueAnimator2 = alphaTarget.overflowShowAnimator;
                View view5 = alphaTarget.overflowButton;
                View view6 = (ControlsView) alphaTarget.controlView;
                ViewGroup viewGroup = alphaTarget.overflowGroup;
                ViewGroup viewGroup2 = alphaTarget.basicGroup;
                // Both groups are required; with either one missing nothing is rearranged.
                if (viewGroup2 == null || viewGroup == null) {
                    return;
                }
                // Available width is the control view's width minus its left and right padding;
                // for example 1080 with 24 padding on each side leaves 1032.
                int width = view6.getWidth() - view6.getPaddingLeft();
                width -= view6.getPaddingRight();
                // Move overflowed children back to the basic group before re-measuring.
                while (viewGroup.getChildCount() > 1) {
                    // The overflow group's last child stays put, so count-2 is the last moved
                    // child; re-inserting each at index 0 of the basic group restores their
                    // original order, e.g. overflow [a, b, c, X] gives basic [a, b, c, ...].
                    int childCount = viewGroup.getChildCount() - 2;
                    View childAt = viewGroup.getChildAt(childCount);
                    viewGroup.removeViewAt(childCount);
                    viewGroup2.addView(childAt, 0);
                }
                if (view5 != null) {
                    // 8 is View.GONE, so the overflow button takes no space while the fit is
                    // checked.
                    view5.setVisibility(8);
                }
                // Sums, with margins, the time view and every basic-group child except the last.
                int usedWidth = AlphaTarget.widthWithMargins(alphaTarget.timeView);
                int childCount2 = viewGroup2.getChildCount() - 1;
                for (int i3 = 0; i3 < childCount2; i3++) {
                    usedWidth += AlphaTarget.widthWithMargins(viewGroup2.getChildAt(i3));
                }
                // On overflow the button is shown and its width counted, then children are taken
                // from the start of the basic group until the total fits or all but the last are
                // taken. Example: available 500, used 620 plus a 40 button gives 660; taking
                // children of 100 and 80 leaves 480, so two move.
                if (usedWidth > width) {
                    if (view5 != null) {
                        view5.setVisibility(0);
                        usedWidth += AlphaTarget.widthWithMargins(view5);
                    }
                    ArrayList arrayList = new ArrayList();
                    int i4 = 0;
                    while (true) {
                        if (i4 >= childCount2) {
                            break;
                        }
                        View childAt2 = viewGroup2.getChildAt(i4);
                        usedWidth -= AlphaTarget.widthWithMargins(childAt2);
                        arrayList.add(childAt2);
                        if (usedWidth <= width) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        // The taken views leave the basic group before being added, since a view
                        // can have one parent, and each goes just before the overflow group's last
                        // child, keeping their order.
                        viewGroup2.removeViews(0, arrayList.size());
                        for (int i5 = 0; i5 < arrayList.size(); i5++) {
                            viewGroup.addView((View) arrayList.get(i5), viewGroup.getChildCount() - 1);
                        }
                    }
                    return;
                }
                View view7 = alphaTarget.extraControlsView;
                // Runs when everything fits. If the extra controls are visible and the hide
                // animator isn't running, the show animator is cancelled first so the two never
                // run together.
                if (view7 == null || view7.getVisibility() != 0 || alphaTarget.overflowHideAnimator.isStarted()) {
                    return;
                }
                valueAnimator2.cancel();
                alphaTarget.overflowHideAnimator.start();
                return;
            case 3:
                // Codes 3, 4 and 5 each start a different hide animator.
                alphaTarget.hideAllAnimator.start();
                return;
            case 4:
                alphaTarget.hideMainAnimator.start();
                return;
            case 5:
                alphaTarget.hideProgressAnimator.start();
                // Schedules the target's hideAction with a 2000 ms delay; the cast requires
                // hideAction to be a ControlsUpdateTask.
                alphaTarget.schedule(2000L, (ControlsUpdateTask) alphaTarget.hideAction);
                return;
            default:
                // Any code outside 0 to 5 sets the UX state to 2.
                alphaTarget.setUxState(2);
                return;
        }
    }
}
