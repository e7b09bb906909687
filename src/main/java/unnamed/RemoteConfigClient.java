package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Remote config client: resolves each key through its value store. */
public class RemoteConfigClient {
    public final ConfigValueStore valueStore;

    public RemoteConfigClient(ConfigValueStore valueStore) {
        this.valueStore = valueStore;
    }

    /** Every key of the activated and default configs with its current value. */
    public Map<String, RemoteConfigSnapshot> getValues() {
        Set<String> keys = new HashSet<>();
        keys.addAll(ConfigValueStore.keysOf(valueStore.activatedCache));
        keys.addAll(ConfigValueStore.keysOf(valueStore.defaultsCache));
        Map<String, RemoteConfigSnapshot> values = new LinkedHashMap<>(keys.size());
        for (String key : keys) {
            values.put(key, new RemoteConfigSnapshot(valueStore.getValue(key)));
        }
        return Collections.unmodifiableMap(values);
    }
}
