// Stand-in for Compose UI's AndroidComposeView (an AAR): the view that hosts a composition. It keeps
// the last motion event (f0) and its time (g0); t re-sends that event with another action.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.FocusManagerHandle;

public class AndroidComposeView extends FrameLayout {
    public MotionEvent f0;
    public long g0;
    private FocusManagerHandle focusManager;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public FocusManagerHandle getFocusManager() {
        return focusManager;
    }

    public void setFocusManager(FocusManagerHandle focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (f0 != null) {
            f0.recycle();
        }
        f0 = MotionEvent.obtain(event);
        g0 = event.getEventTime();
        return super.dispatchTouchEvent(event);
    }

    /** Sends a copy of the event with the given action and time through the view again. */
    public void t(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
                super.dispatchGenericMotionEvent(copy);
            } else {
                super.dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
