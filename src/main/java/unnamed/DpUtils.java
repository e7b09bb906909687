package unnamed;

/** Lengths in density-independent pixels (dp), held as floats: equality and text as {@link Dp} has them. */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return new Dp(value).toString();
    }
}
