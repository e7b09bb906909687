package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A cached content's metadata: an immutable map from name to bytes (longs stored as 8 big-endian
 * bytes, strings as UTF-8), as {@link ByteArrayMap} keeps it for flag entries. An update gives a
 * new map, or this same one when nothing changed.
 */
public final class MetadataMap implements ContentMetadata {
    public static final MetadataMap EMPTY = new MetadataMap(Collections.EMPTY_MAP);

    public final Map entries;

    public MetadataMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** Removals run before updates, so a key both removed and updated keeps the updated value. */
    public final MetadataMap applyUpdate(LegacyFileHolder update) {
        HashMap map = new HashMap(this.entries);
        for (Object key : update.removedKeys) {
            map.remove(key);
        }
        for (Object o : ((Map) update.updates).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object value = e.getValue();
            byte[] bytes;
            if (value instanceof Long) {
                bytes = ByteBuffer.allocate(8).putLong((Long) value).array();
            } else if (value instanceof String) {
                bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            } else if (value instanceof byte[]) {
                byte[] raw = (byte[]) value;
                bytes = Arrays.copyOf(raw, raw.length);
            } else {
                throw new IllegalArgumentException("unsupported metadata value for " + e.getKey());
            }
            map.put(e.getKey(), bytes);
        }
        return ByteArrayMap.mapsEqual(this.entries, map) ? this : new MetadataMap(map);
    }

    /** The long stored under the name, or the default when there is none. */
    public final long getLong(String name, long defaultValue) {
        byte[] bytes = (byte[]) entries.get(name);
        return bytes != null ? ByteBuffer.wrap(bytes).getLong() : defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof MetadataMap && ByteArrayMap.mapsEqual(entries, ((MetadataMap) o).entries);
    }

    @Override
    public final int hashCode() {
        int h = 0;
        for (Object o : entries.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            h += e.getKey().hashCode() ^ Arrays.hashCode((byte[]) e.getValue());
        }
        return h;
    }
}
