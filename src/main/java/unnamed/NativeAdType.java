package unnamed;

/**
 * The kinds of ad a native request may ask for.
 */
public enum NativeAdType {
    NATIVE,
    CUSTOM_NATIVE,
    BANNER
}
