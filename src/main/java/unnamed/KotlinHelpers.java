package unnamed;

/**
 * Helpers of Kotlin code called from Java: parameter null checks.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void checkNotNull(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameterName);
        }
    }
}
