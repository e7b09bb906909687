package unnamed;

/**
 * Log helpers of the kv sessions: finish a message builder with values and log it, or return it.
 */
public final class LogFormat {
    private LogFormat() {
    }

    public static void logAppended(StringBuilder builder, String value, String tag) {
        AdLogger.log(tag, builder.append(value).toString());
    }

    public static void logAppendedInt(int value, String tag, StringBuilder builder) {
        AdLogger.log(tag, builder.append(value).toString());
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
