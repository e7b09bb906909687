package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Shared helpers: the pool settings of each provider from remote config, a map value that must be
 * there, and a value handed on as nullable.
 */
public final class HttpHeaderUtils {
    private HttpHeaderUtils() {
    }

    /**
     * Provider name to its pool settings, read from "ey_&lt;name&gt;_quota" (for example
     * "ey_admob_quota" = "2;3;2;1;1"). Providers without a value are left out.
     */
    public static Map<String, ProviderSettings> loadProviderSettings(ConfigSource config, Collection providers) {
        HashMap<String, ProviderSettings> settings = new HashMap<>();
        if (config == null || providers == null) {
            return settings;
        }
        for (Object item : providers) {
            if (!(item instanceof ProviderEntry)) {
                continue;
            }
            String name = ((ProviderEntry) item).name;
            if (name.isEmpty()) {
                continue;
            }
            String raw = config.getString("ey_" + name.trim().toLowerCase(Locale.US) + "_quota", "");
            if (raw != null && !raw.trim().isEmpty()) {
                settings.put(name, new ProviderSettings(ClampedSettings.parse(raw)));
            }
        }
        return settings;
    }

    /** The value under the key; a missing key throws NoSuchElementException. */
    public static Object requireValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object toNullable(Object value) {
        return value;
    }
}
