package unnamed;

import java.util.Objects;

/** Small string, equality and packing helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Concatenates the two strings. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Packs an (x, y) offset into one long: x's float bits high, y's low. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compares two ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
