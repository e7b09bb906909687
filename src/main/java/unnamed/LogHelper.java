package unnamed;

import android.util.Log;

/**
 * Log helpers: finish a message builder with a value and log it under a tag, and name the codes
 * the pooled ad manager logs (event types 1-11, load modes).
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logAppend(StringBuilder builder, String value, String tag) {
        AdLogger.info(tag, builder.append(value).toString());
    }

    public static void appendAndLog(StringBuilder builder, String value, String tag) {
        logAppend(builder, value, tag);
    }

    public static void logAppendInt(int value, String tag, StringBuilder builder) {
        AdLogger.info(tag, builder.append(value).toString());
    }

    /** Logs prefix + value as a warning of a library tag (not an ad log). */
    public static void logInt(int value, String prefix, String tag) {
        Log.w(tag, prefix + value);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /**
     * The kind of an ad event type: types 1 (load) to 11 (paid) give 0 to 10 in that order (load,
     * loaded, load failed, impression, click, close, show failed, mounted, not visible, reward,
     * paid); any other type gives -1.
     */
    public static int eventKind(int type) {
        return type >= 1 && type <= 11 ? type - 1 : -1;
    }

    public static String eventName(int type) {
        return AdKvLog.eventTypeName(type);
    }

    /** The name of a lane load mode (LoadOrders): 1 in order, 2 reversed, 3 alternating. */
    public static String modeName(int mode) {
        return LoadOrders.modeName(mode);
    }
}
