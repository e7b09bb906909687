package unnamed;

import java.util.HashMap;

/** String building and hash mixing helpers. */
public final class ConcatBuilder {

    private ConcatBuilder() {
    }

    public static StringBuilder of(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** Appends the four parts to builder. */
    public static void appendSegments(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Finishes builder with value and tail. */
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** One step of a field hash: (accumulated + hash of value) times multiplier. */
    public static int hash(int accumulated, int multiplier, Object value) {
        return (accumulated + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** One step of a field hash over a float: (accumulated + Float.hashCode(value)) times multiplier. */
    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static HashMap mapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** prefix followed by value, e.g. (3, "size: ") gives "size: 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Appends the four parts to builder. */
    public static void appendParts(StringBuilder builder, int a, String b, int c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
