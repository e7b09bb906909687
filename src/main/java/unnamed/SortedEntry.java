/*
 * Represents one key/value entry of an ArrayMap2, ordered by its Comparable key and equal to any
 * Map.Entry with the same key and value. setValue writes only after the owning map's checkMutable
 * call returns.
 */
package unnamed;

import java.util.Map;

public final class SortedEntry implements Map.Entry, Comparable {
    public final ArrayMap2 map;
    public final Comparable key;
    public Object value;

    public SortedEntry(ArrayMap2 map, Comparable comparable, Object obj) {
        this.map = map;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object o) {
        SortedEntry other = (SortedEntry) o;

        Object otherKey = other.key;
        return key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object obj) {
        // Follows the Map.Entry contract: any entry type with an equal key and value, nulls
        // included, counts as equal.
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;

                Object otherKey = entry.getKey();
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // XORs the key and value hashes, using 0 for nulls, as Map.Entry specifies; equal key and
        // value hashes cancel to 0.
        int keyHash = key == null ? 0 : key.hashCode();
        int valueHash = value != null ? value.hashCode() : 0;
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object obj) {
        map.checkMutable();

        Object oldValue = value;
        value = obj;

        return oldValue;
    }

    @Override
    public final String toString() {
        String keyStr = String.valueOf(key);
        int keyLength = keyStr.length();

        String valueStr = String.valueOf(value);
        int valueLength = valueStr.length();

        // Sized exactly for the key, "=" and the value, so key "a" and value "bc" give capacity 4.
        StringBuilder sb = new StringBuilder(keyLength + 1 + valueLength);
        sb.append(keyStr);
        sb.append("=");
        sb.append(valueStr);

        return sb.toString();
    }
}
