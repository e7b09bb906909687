package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

/** The size and density of the display an activity shows on. */
public final class ScreenMetrics {
    public final DisplayMetrics metrics;
    public final int widthPixels;
    public final int heightPixels;
    public final float density;
    /** Same as widthPixels. */
    public final int widthPx;
    /** Same as heightPixels. */
    public final int heightPx;

    public ScreenMetrics(DisplayMetrics metrics) {
        this.metrics = metrics;
        this.widthPixels = metrics.widthPixels;
        this.heightPixels = metrics.heightPixels;
        this.density = metrics.density;
        this.widthPx = metrics.widthPixels;
        this.heightPx = metrics.heightPixels;
    }

    /** The full (real) display metrics of the activity's display. */
    public static ScreenMetrics of(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        if (display != null) {
            display.getRealMetrics(metrics);
        } else {
            metrics.setTo(activity.getResources().getDisplayMetrics());
        }
        return new ScreenMetrics(metrics);
    }

    /** Same as {@link #of(Activity)}. */
    public static ScreenMetrics from(Activity activity) {
        return of(activity);
    }

    public DisplayMetrics getMetrics() {
        return metrics;
    }
}
