package unnamed;

/**
 * Log helpers of the ads manager: start a message builder, finish it with a value and log it,
 * and index or name ad event types.
 */
public final class LogText {
    private LogText() {
    }

    /** A builder holding first + value + last. */
    public static StringBuilder start(String first, String value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    /** A builder that starts with the text. */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    public static void logWith(StringBuilder builder, String value, String tag) {
        AdLog.info(tag, builder.append(value).toString());
    }

    public static void logCount(int count, String tag, StringBuilder builder) {
        AdLog.info(tag, builder.append(count).toString());
    }

    /** Event types 1 to 11 give the analytics action index 0 to 10; others -1. */
    public static int actionIndex(int type) {
        return LogHelper.eventKind(type);
    }

    public static String typeName(int type) {
        return AdKvLog.eventTypeName(type);
    }
}
