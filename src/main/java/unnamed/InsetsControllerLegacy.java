package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Shows and hides system bars before API 30, through the view's system UI visibility flags.
 */
public final class InsetsControllerLegacy {
    public final View view;

    /** Same bits as WindowInsets.Type.statusBars() and navigationBars(), which only exist from API 30. */
    private static final int TYPE_STATUS_BARS = 1;
    private static final int TYPE_NAVIGATION_BARS = 1 << 1;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }

    /** Hides the given WindowInsets.Type mask (status and navigation bars). */
    @SuppressWarnings("deprecation")
    public final void hide(int types) {
        int flags = this.view.getSystemUiVisibility();
        if ((types & TYPE_STATUS_BARS) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & TYPE_NAVIGATION_BARS) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        this.view.setSystemUiVisibility(flags);
    }

    @SuppressWarnings("deprecation")
    public final void show(int types) {
        int flags = this.view.getSystemUiVisibility();
        if ((types & TYPE_STATUS_BARS) != 0) {
            flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & TYPE_NAVIGATION_BARS) != 0) {
            flags &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        this.view.setSystemUiVisibility(flags);
    }

    /** 2 (show transient bars by swipe) maps to immersive sticky, anything else to plain immersive. */
    @SuppressWarnings("deprecation")
    public final void setSystemBarsBehavior(int behavior) {
        int flags = this.view.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        flags |= behavior == 2 ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY : View.SYSTEM_UI_FLAG_IMMERSIVE;
        this.view.setSystemUiVisibility(flags);
    }
}
