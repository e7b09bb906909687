package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets over the implementation that the SDK level calls for: InsetsImpl30 from API 30,
 * WindowInsetsCompatApi28 from API 28, WindowInsetsImpl below.
 */
public final class WindowInsetsCompat2 {
    public static final WindowInsetsCompat2 CONSUMED = Build.VERSION.SDK_INT >= 30 ? InsetsImpl30.CONSUMED_INSETS : WindowInsetsCompatBase.CONSUMED;

    public final WindowInsetsCompatBase impl;

    /** Insets with no values. */
    public WindowInsetsCompat2() {
        this.impl = new WindowInsetsCompatBase(this);
    }

    private WindowInsetsCompat2(WindowInsets insets) {
        int sdk = Build.VERSION.SDK_INT;
        this.impl = sdk >= 30 ? new InsetsImpl30(this, insets) : sdk >= 28 ? new WindowInsetsCompatApi28(this, insets) : new WindowInsetsImpl(this, insets);
    }

    /** Wraps the platform insets; a view given is the root that the insets belong to. */
    public static WindowInsetsCompat2 toWindowInsetsCompat(View view, WindowInsets insets) {
        insets.getClass();
        WindowInsetsCompat2 compat = new WindowInsetsCompat2(insets);
        if (view != null && compat.impl instanceof WindowInsetsImpl) {
            ((WindowInsetsImpl) compat.impl).setRootView(view.getRootView());
        }
        return compat;
    }

    /** The platform insets, or null for insets that wrap none. */
    public WindowInsets toWindowInsets() {
        return this.impl instanceof WindowInsetsImpl ? ((WindowInsetsImpl) this.impl).insets : null;
    }
}
