/*
 * Concatenates four message parts in order; a null part appears as null.
 */
package unnamed;

/**
 * Joins message parts.
 */
public final class TextConcat {

    private TextConcat() {
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
