package unnamed;

/** Plugin categories as the ad manager names them; each is an {@link AdNetworkType}. */
public final class PluginType {
    public static final AdNetworkType ADS = AdNetworkType.ADS;
    public static final AdNetworkType REMOTE_CONFIG = AdNetworkType.REMOTE_CONFIG;

    private PluginType() {
    }
}
