package unnamed;

import java.util.List;

/** The ad manager's view of the plugin registry: the plugins of a category that fulfil a contract. */
public final class PluginRegistry {
    public final AdNetworkConfig config;

    public PluginRegistry(AdNetworkConfig config) {
        this.config = config;
    }

    /** Freezes the registry; no plugin can register after this. */
    public final void freeze() {
        config.freeze();
    }

    public final <T> List<T> getAll(AdNetworkType category, Class<T> contract) {
        return config.getPluginsCached(category, contract);
    }
}
