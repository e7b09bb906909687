/*
 * Wraps a platform WindowInsets to expose the display-cutout calls added in API 28 through the
 * compat types.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompatApi28 extends WindowInsetsImpl {
    public WindowInsetsCompatApi28(WindowInsetsCompat2 windowInsetsCompat2, WindowInsets windowInsets) {
        super(windowInsetsCompat2, windowInsets);
    }

    @Override
    public WindowInsetsCompat2 consumeDisplayCutout() {
        // Wraps the platform's consumed copy in a new compat object; this one is left unchanged.
        return WindowInsetsCompat2.toWindowInsetsCompat(null, insets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        // When the platform reports no cutout, the result is null rather than an empty wrapper.
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    /**
     * Only insets feeds the hash. Equal objects always share insets, so this stays consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires this class or a subclass; a base WindowInsetsImpl with the same insets
        // is not equal.
        if (!(obj instanceof WindowInsetsCompatApi28)) {
            return false;
        }
        WindowInsetsCompatApi28 that = (WindowInsetsCompatApi28) obj;
        return Objects.equals(insets, that.insets) && Objects.equals(stableInsets, that.stableInsets);
    }
}
