package unnamed;

/** Reads semantics configs. */
public final class ConfigReader {
    private ConfigReader() {
    }

    /** The config's value under key, or null when it has none. */
    public static Object getOrNull(NodeConfig config, ConfigKey key) {
        return config.values.get(key);
    }
}
