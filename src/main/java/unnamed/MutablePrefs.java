package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Preferences being edited: a map of keys to values that can be changed until frozen. */
public final class MutablePrefs {
    public final Map map = new LinkedHashMap();
    public boolean frozen;

    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(this.map));
    }

    public void checkMutable() {
        if (this.frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(PrefKey key, Object value) {
        checkMutable();
        if (value == null) {
            this.map.remove(key);
        } else {
            this.map.put(key, value);
        }
    }
}
