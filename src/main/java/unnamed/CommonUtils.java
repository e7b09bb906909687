package unnamed;

/** Finishes a low-geo log line with a value and a tail, and logs it. */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void appendValue(Object value, String tail, StringBuilder builder) {
        builder.append(value).append(tail);
        AdLogger.info("Ads/LowGeo", builder.toString());
    }
}
