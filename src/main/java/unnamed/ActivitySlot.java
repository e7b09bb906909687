package unnamed;

import android.view.View;

/** The slot of an activity that a native ad is presented in: the anchor view and the patch layer over it. */
public final class ActivitySlot {
    public final View view;
    public final PatchLayer container;

    public ActivitySlot(View view, PatchLayer container) {
        this.view = view;
        this.container = container;
    }
}
