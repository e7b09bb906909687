package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An insertion-ordered map; with a positive capacity it drops its eldest entry beyond it
 * (0: no limit).
 */
public final class LruMap extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public LruMap(int capacity) {
        super(16, 0.75F, false);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return this.capacity > 0 && size() > this.capacity;
    }
}
