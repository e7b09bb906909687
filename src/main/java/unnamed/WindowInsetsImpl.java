package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets read from the platform's WindowInsets.
 */
public class WindowInsetsImpl extends WindowInsetsCompatBase {
    public final WindowInsets insets;
    public InsetsValue stableInsets;

    public WindowInsetsImpl(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    /** The root view of the window; this level reads nothing from it. */
    public void setRootView(View view) {
    }

    @Override
    public boolean isRound() {
        return this.insets.isRound();
    }

    @Override
    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsValue stableInsets) {
        this.stableInsets = stableInsets;
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.NONE;
    }

    /** The insets with the display cutout consumed; this level has none to consume. */
    public WindowInsetsCompat2 consumeDisplayCutout() {
        return this.storedInsets;
    }
}
