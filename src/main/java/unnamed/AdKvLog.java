package unnamed;

/**
 * Names and log lines of the key-value ladders and the banner rotation. A failover action is
 * 1 (switch to the next source now), 2 (cool down the whole round) or anything else (back off
 * the source).
 */
public final class AdKvLog {

    private AdKvLog() {
    }

    /** The action code of a cursor step. */
    public static int actionCode(int action) {
        return action;
    }

    public static String actionName(int action) {
        switch (actionCode(action)) {
            case 1:
                return "failover";
            case 2:
                return "round_cooldown";
            default:
                return "backoff";
        }
    }

    /** The name of an ad event type as the logs print it. */
    public static String eventTypeName(int type) {
        switch (type) {
            case 1:
                return "load";
            case 2:
                return "load_success";
            case 3:
                return "load_fail";
            case 4:
                return "impression";
            case 5:
                return "click";
            case 6:
                return "close";
            case 7:
                return "show_fail";
            case 11:
                return "paid";
            default:
                return "event_" + type;
        }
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

    public static void logAppended(int value, String tag, StringBuilder builder) {
        logAppendInt(value, tag, builder);
    }

    public static void appendCountAndLog(int count, String tag, StringBuilder builder) {
        logAppendInt(count, tag, builder);
    }

    /** Appends value then suffix to builder and returns the whole text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
