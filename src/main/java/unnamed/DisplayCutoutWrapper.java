package unnamed;

import android.view.DisplayCutout;

/**
 * The platform's display cutout (API 28 on) as window insets report it.
 */
public final class DisplayCutoutWrapper extends CutoutData {
    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        super(displayCutout);
    }
}
