package unnamed;

/**
 * A plugin as the registry ({@link AdNetworkConfig}) files it: by name, category and start phase.
 * {@link NamedAdNetwork} is the full plugin contract and extends this one.
 */
public interface Plugin {
    String name();

    AdNetworkType category();

    InitPhase phase();
}
