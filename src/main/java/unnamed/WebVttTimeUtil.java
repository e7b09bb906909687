package unnamed;

/**
 * Event-time search of the second timed-text layout; the same search as {@link TimeUtil}.
 */
public final class WebVttTimeUtil {

    private WebVttTimeUtil() {
    }

    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        return TimeUtil.binarySearchCeil(array, value, inclusive);
    }
}
