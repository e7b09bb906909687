/*
 * Builds a fixed, insertion-ordered map from a flat key-value array and serves lookups through a
 * key-to-slot index. create skips repeated keys and fills both the slot array and the index. get,
 * containsKey and the entry iterator only read them afterwards.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The immutable map a MaxKvConfigHolder builder snapshots: the first size entries of an array
 * holding keys and values in turn (key at 2n, value at 2n + 1), in that order. A repeated key
 * keeps its first value and records the duplicate on the builder, whose snapshot then throws.
 */
public final class Iterator2 extends ImmutableMapBackend {
    public final Object[] items;
    public final int size;
    private final LinkedHashMap<Object, Integer> index = new LinkedHashMap<>();

    private Iterator2(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    public static Iterator2 create(int size, Object[] data, Object builder) {
        // Sized for every input pair, so slots past the kept count stay null when duplicates are
        // skipped; size, not the array length, bounds all reads.
        Object[] copy = new Object[size * 2];
        int kept = 0;
        Iterator2 map = null;
        LinkedHashMap<Object, Integer> seen = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = data[2 * i];
            Object value = data[2 * i + 1];
            if (seen.containsKey(key)) {
                // Only the first duplicate is recorded, because a later one finds aux already set;
                // for example, data a,1,b,2,a,3 with size 3 keeps a=1 and b=2 and records "a=3 and
                // a=1".
                if (builder instanceof MaxKvConfigHolder && ((MaxKvConfigHolder) builder).aux == null) {
                    ((MaxKvConfigHolder) builder).aux = new ErrorHolder("Multiple entries with same key: " + key + "="
                            + value + " and " + key + "=" + copy[2 * seen.get(key) + 1], null);
                }
                continue;
            }
            // The slot stored here is the pair's position after skipping, which get turns into the
            // value index 2 * slot + 1.
            seen.put(key, kept);
            copy[2 * kept] = key;
            copy[2 * kept + 1] = value;
            kept++;
        }
        map = new Iterator2(copy, kept);
        map.index.putAll(seen);
        return map;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.index.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Integer i = this.index.get(key);
        return i == null ? null : this.items[2 * i + 1];
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return this.next < Iterator2.this.size;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (this.next >= Iterator2.this.size) {
                            throw new NoSuchElementException();
                        }
                        int i = this.next++;
                        // Each entry is a fresh immutable pair read from the slot, so callers
                        // cannot write through it into the map.
                        return new SimpleImmutableEntry<>(Iterator2.this.items[2 * i], Iterator2.this.items[2 * i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return Iterator2.this.size;
            }
        };
    }
}
