package unnamed;

/**
 * prefix followed by a number.
 */
public final class IntConcat {
    private IntConcat() {
    }

    public static String of(int value, String prefix) {
        return prefix + value;
    }
}
