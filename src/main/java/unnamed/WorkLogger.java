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

    /**
     * The log tag of a background-work part: "WM-" and the name, cut so that the tag stays within the
     * 23 characters that Android's log allows.
     */
    public static String tagWithPrefix(String name) {
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        sb.append(name.length() > 20 ? name.substring(0, 20) : name);
        return sb.toString();
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
