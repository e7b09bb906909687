package unnamed;

/**
 * The kinds of ad a native request may ask for.
 */
public enum ao3 {
    NATIVE,
    CUSTOM_NATIVE,
    BANNER
}
