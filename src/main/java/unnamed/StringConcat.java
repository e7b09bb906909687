/*
 * Joins two strings around a separator; any null part reads as null.
 */
package unnamed;

/** Joins three strings. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
