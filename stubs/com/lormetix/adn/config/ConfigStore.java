// Stand-in for the lormetix ad SDK's remote config (com.lormetix.adn.config): the settings the SDK's server sends,
// by key and optional placement. Nothing in this build fetches them, so each read answers its fallback.
package com.lormetix.adn.config;

public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public int getInt(String key, String placement, int fallback) {
        return fallback;
    }
}
