package unnamed;

/**
 * A plugin as the ad manager looks it up in the config store: by category and name.
 * {@link NamedAdNetwork} is the full plugin contract and extends this one.
 */
public interface NamedPlugin {
    String name();

    AdNetworkType category();
}
