package unnamed;

import android.util.Log;

/**
 * The log of the background-work parts.
 */
public final class WorkLogger {

    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
