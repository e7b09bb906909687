package unnamed;

/**
 * Checks revenue and eCPM values.
 */
public final class ValueUtil {

    private ValueUtil() {
    }

    /** The value if it is a finite number of at least 0, else NaN (null counts as missing). */
    public static double sanitize(Double value) {
        return value == null ? Double.NaN : sanitize(value.doubleValue());
    }

    public static double sanitize(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) || value < 0.0d ? Double.NaN : value;
    }
}
