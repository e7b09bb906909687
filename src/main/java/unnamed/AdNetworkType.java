package unnamed;

/**
 * The category a plugin registers under. A single-active category accepts one plugin only: the
 * registry refuses to freeze with more.
 */
public enum AdNetworkType {
    ADS(false),
    ANALYTICS(false),
    ATTRIBUTION(false),
    GOOGLE_INSTALL(true),
    GOOGLE_UMP(true),
    PAY(true),
    REMOTE_CONFIG(true);

    public final boolean singleActive;

    AdNetworkType(boolean singleActive) {
        this.singleActive = singleActive;
    }
}
