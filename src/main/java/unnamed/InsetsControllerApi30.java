package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * Shows and hides system bars of a view's window through the API 30 WindowInsetsController.
 */
public final class InsetsControllerApi30 {
    public View view;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }

    private WindowInsetsController controller() {
        return this.view != null ? this.view.getWindowInsetsController() : null;
    }

    /** Hides the given WindowInsets.Type mask. */
    public final void hide(int types) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.hide(types);
        }
    }

    public final void show(int types) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.show(types);
        }
    }

    /** One of the WindowInsetsController.BEHAVIOR_* values. */
    public final void setSystemBarsBehavior(int behavior) {
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsBehavior(behavior);
        }
    }
}
