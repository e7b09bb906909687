/*
 * Static helpers for building text and lists: two methods start a StringBuilder as prefix, number
 * and suffix, one joins four strings, and one makes an empty mutable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Small text and list helpers.
 */
public final class TextUtils2 {

    private TextUtils2() {
    }

    /** prefix + value + suffix. */
    public static StringBuilder buildWithLong(long value, String prefix, String suffix) {
        // A null prefix throws NullPointerException in the StringBuilder constructor, while a null
        // suffix is appended as "null".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + value + suffix. */
    public static StringBuilder createBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static <T> List<T> newList() {
        return new ArrayList<>();
    }
}
