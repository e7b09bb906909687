package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Resolves remote config values: the activated (fetched) values first, source 2, then the in-app
 * defaults, source 1; a key in neither is a static value, source 0.
 */
public final class ConfigValueStore {
    public final RemoteConfigInstance.DefaultsCache activatedCache;
    public final RemoteConfigInstance.DefaultsCache defaultsCache;

    public ConfigValueStore(RemoteConfigInstance.DefaultsCache activatedCache, RemoteConfigInstance.DefaultsCache defaultsCache) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
    }

    /** The keys the cache's container holds; none when it is empty or missing. */
    public static List<String> keysOf(RemoteConfigInstance.DefaultsCache cache) {
        DefaultsContainer container = cache != null ? cache.get() : null;
        return container != null ? container.keys() : Collections.<String>emptyList();
    }

    public RemoteConfigValue getValue(String key) {
        String activated = valueIn(this.activatedCache, key);
        if (activated != null) {
            return new RemoteConfigValue(activated, 2);
        }
        String defaults = valueIn(this.defaultsCache, key);
        if (defaults != null) {
            return new RemoteConfigValue(defaults, 1);
        }
        return new RemoteConfigValue("", 0);
    }

    private static String valueIn(RemoteConfigInstance.DefaultsCache cache, String key) {
        DefaultsContainer container = cache != null ? cache.get() : null;
        return container != null ? container.getString(key) : null;
    }
}
