package unnamed;

/**
 * Providers of values that are not set.
 */
public final class NullProviders {

    /** Provides null. */
    public static final ads_mobile_sdk.hb1 a = ads_mobile_sdk.hb1.a(null);

    private NullProviders() {
    }
}
