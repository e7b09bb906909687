package unnamed;

import android.app.Activity;

/** Looks up the screen metrics of an activity; see {@link ScreenMetrics}. */
public final class ScreenMetricsProvider {
    private ScreenMetricsProvider() {
    }

    public static ScreenMetrics get(Activity activity) {
        return ScreenMetrics.of(activity);
    }
}
