package unnamed;

import android.os.Process;
import java.util.Locale;

/** Log lines of a Play Core service client, prefixed with the process ids and the client's tag. */
public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    /** Logs at info level under "PlayCore" when that level is enabled. */
    public final void info(String message, Object[] args) {
        if (android.util.Log.isLoggable("PlayCore", android.util.Log.INFO)) {
            android.util.Log.i("PlayCore", format(tag, message, args));
        }
    }

    /** "UID: [uid]  PID: [pid] tag : message", the message formatted with its arguments when there are any. */
    public static String format(String tag, String message, Object[] args) {
        String body = message;
        if (args != null && args.length > 0) {
            try {
                body = String.format(Locale.US, message, args);
            } catch (java.util.IllegalFormatException e) {
                body = message + " [" + java.util.Arrays.toString(args) + "]";
            }
        }
        return "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + tag + " : " + body;
    }
}
