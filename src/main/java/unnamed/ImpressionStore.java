package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The latest banner impression of each placement key.
 */
public final class ImpressionStore {
    public final ConcurrentHashMap<String, ImpressionEntry> entries = new ConcurrentHashMap<>();

    /** Records an impression under key; a null key records nothing. */
    public final void record(String key, Map extras) {
        if (key == null) {
            return;
        }
        this.entries.put(key, new ImpressionEntry(extras, System.currentTimeMillis()));
    }

    public final ImpressionEntry remove(String key) {
        return key == null ? null : this.entries.remove(key);
    }
}
