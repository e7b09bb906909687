package unnamed;

/**
 * Message templates: a number between a prefix and a suffix, a value inside a given builder, and
 * the hash steps of value classes.
 */
public final class LogMessage {
    private LogMessage() {
    }

    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surroundLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, built in the given builder. */
    public static String format(String prefix, String value, StringBuilder builder, String suffix) {
        return builder.append(prefix).append(value).append(suffix).toString();
    }

    /** One step of a hash: hash * multiplier + the boolean's hash (1231 true, 1237 false). */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }
}
