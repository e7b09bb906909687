package unnamed;

import java.util.Locale;

/** Checks and formats the estimated values of ads. */
public final class Numbers {
    private Numbers() {
    }

    /** A number that can be compared and logged: neither NaN nor infinite. */
    public static boolean isValid(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    /** Three decimals, US locale: 0.0125 gives "0.013". */
    public static String format(double value) {
        return String.format(Locale.US, "%.3f", value);
    }
}
