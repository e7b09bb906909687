package unnamed;

/** Character searches in strings. */
public final class StringsJVM {
    private StringsJVM() {
    }

    /** The index of c at or after start, or -1; mask marks the defaulted arguments (none used). */
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return text.toString().indexOf(c, Math.max(start, 0));
    }

    /** The index of the first of chars at or after start, or -1. */
    public static int indexOfAnyChar(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            char current = text.charAt(i);
            for (char c : chars) {
                if (current == c || ignoreCase && Character.toLowerCase(current) == Character.toLowerCase(c)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
