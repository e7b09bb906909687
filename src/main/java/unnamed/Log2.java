package unnamed;

import android.util.Log;

/**
 * The log of the time sync, at android.util.Log priorities; on while enabled.
 */
public final class Log2 {
    public static final String TAG = "TimeSync";
    public static volatile boolean enabled;

    private Log2() {
    }

    public static void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }
}
