package unnamed;

/** Retry timing of the banner loader. */
public final class Doubles {

    private Doubles() {
    }

    /** Whether the failure came from the provider now in use. */
    public static boolean isSameProvider(String provider, String errorSource) {
        return provider != null && provider.equals(errorSource);
    }

    /** The wait before the next attempt after count failures, as the ad pools retry. */
    public static long backoffDelay(int count) {
        return ErrorConverter.retryDelay(count);
    }
}
