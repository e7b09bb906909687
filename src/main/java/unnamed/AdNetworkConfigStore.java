package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The plugin entries of the EasySDK config, looked up by category and name. An entry's type
 * names its category ("ads", "remote_config", "google-ump", ...), case and '-' or '_' aside.
 */
public final class AdNetworkConfigStore {
    public final List<ConfigEntry> entries;

    public AdNetworkConfigStore(List<? extends ConfigEntry> entries) {
        this.entries = entries != null ? Collections.unmodifiableList(new ArrayList<ConfigEntry>(entries))
                : Collections.<ConfigEntry>emptyList();
    }

    /** The enabled entry of that category and name, or null. */
    public final ConfigEntry find(AdNetworkType category, String name) {
        if (category == null || name == null) {
            return null;
        }
        for (ConfigEntry entry : this.entries) {
            if (entry != null && entry.enabled && name.equals(entry.name) && category == categoryOf(entry.type)) {
                return entry;
            }
        }
        return null;
    }

    /** The category a type names, or null for an unknown one. */
    public static AdNetworkType categoryOf(String type) {
        if (type == null) {
            return null;
        }
        String key = type.trim().replace('-', '_').toUpperCase(Locale.US);
        for (AdNetworkType category : AdNetworkType.values()) {
            if (category.name().equals(key)) {
                return category;
            }
        }
        return null;
    }
}
