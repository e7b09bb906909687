package unnamed;

import android.util.Log;

/**
 * The SDK's log: every line goes to logcat under the given tag. log and event (lifecycle steps)
 * write at info level; d is the short form of debug and warning the long form of warn.
 */
public class AdLogger {

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message, Throwable error) {
        Log.d(tag, String.valueOf(message), error);
    }

    public static void d(String tag, String message, Throwable error) {
        debug(tag, message, error);
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void log(String tag, String message, Throwable error) {
        Log.i(tag, String.valueOf(message), error);
    }

    public static void event(String tag, String message) {
        info(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, String.valueOf(message), error);
    }

    public static void warning(String tag, String message) {
        warn(tag, message);
    }

    public static void warning(String tag, String message, Throwable error) {
        warn(tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }
}
