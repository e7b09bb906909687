package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

/** The display an activity is shown on, read through ScreenMetrics. */
public final class DisplayInfo {
    public final ScreenMetrics screen;

    private DisplayInfo(ScreenMetrics screen) {
        this.screen = screen;
    }

    public static DisplayInfo from(Activity activity) {
        return new DisplayInfo(ScreenMetrics.from(activity));
    }

    public DisplayMetrics metrics() {
        return this.screen.metrics;
    }
}
