/*
 * Holds an array-backed map. hashes holds one hash per entry in ascending order so lookups can
 * binary-search it, and keysAndValues interleaves each entry's key at 2i with its value at 2i+1.
 * Lookups binary-search a hash and then scan the neighbours with the same hash. A null key is
 * searched under hash 0. equals accepts another SimpleArrayMap or any java.util.Map.
 */
package unnamed;

import java.util.Map;

public final class SimpleArrayMap {
    public int[] hashes;
    public Object[] keysAndValues;
    public int size;

    /**
     * Sums the value hash XOR the stored key hash over all entries, following the java.util.Map
     * entry rule; for example, key hash 5 with value hash 3 adds 6.
     */
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] kv = this.keysAndValues;
        int result = 0;
        int i = 1;
        int hash = 0;
        for (int size = this.size; result < size; size = size) {
            Object value = kv[i];
            hash += (value == null ? 0 : value.hashCode()) ^ hashes[result];
            result++;
            i += 2;
        }
        return hash;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        try {
            if (object instanceof SimpleArrayMap) {
                SimpleArrayMap simpleArrayMap = (SimpleArrayMap) object;
                if (size != simpleArrayMap.size) return false;
                for (int i = 0; i < size; i++) {
                    Object keyOfThis = this.keysAndValues[i << 1];
                    Object valueOfThis = this.keysAndValues[(i << 1) + 1];
                    int indexOfOther = keyOfThis == null ? simpleArrayMap.indexOfNull() : simpleArrayMap.indexOf(keyOfThis.hashCode(), keyOfThis);
                    // A null value matches only when the other map holds the key mapped to null,
                    // not when the key is absent.
                    if (!(valueOfThis == null ? indexOfOther >= 0 && simpleArrayMap.keysAndValues[(indexOfOther << 1) + 1] == null : valueOfThis.equals(
                            indexOfOther >= 0 ? simpleArrayMap.keysAndValues[(indexOfOther << 1) + 1] : null))) {
                        return false;
                    }
                }
                return true;
            } else if (object instanceof Map) {
                Map map = (Map) object;
                if (size != map.size()) return false;
                for (int i = 0; i < size; i++) {
                    Object key = keysAndValues[i << 1];
                    Object value = keysAndValues[(i << 1) + 1];
                    Object oValue = map.get(key);
                    // containsKey tells a key mapped to null apart from a missing key.
                    if (!(value == null ? oValue == null && map.containsKey(key) : value.equals(oValue))) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException ignored) {
        } catch (ClassCastException ignored) {
        }
        return false;
    }

    public final int indexOf(int hash, Object key) {
        int n = size;
        if (n == 0) {
            return -1;
        }
        // A negative search result means no entry has this hash, and it is returned unchanged.
        int index = Resources2.binarySearch(n, hash, hashes);
        if (index < 0 || key.equals(keysAndValues[index << 1])) {
            return index;
        }
        int end;
        // The scan runs forward first, so end ends past the run of equal hashes. Example: with
        // hashes [3,5,5,8] and no key with hash 5 matching, end becomes 3 and ~3 = -4 is returned.
        for (end = index + 1; end < n && hashes[end] == hash; end++) {
            if (key.equals(keysAndValues[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (key.equals(keysAndValues[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public final int indexOfNull() {
        int n = size;
        if (n == 0) {
            return -1;
        }
        // Same search as indexOf, with hash 0 and reference tests for null.
        int index = Resources2.binarySearch(n, 0, hashes);
        if (index < 0 || keysAndValues[index << 1] == null) {
            return index;
        }
        int end;
        for (end = index + 1; end < n && hashes[end] == 0; end++) {
            if (keysAndValues[end << 1] == null) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (keysAndValues[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    public final String toString() {
        if (size <= 0) {
            return "{}";
        }
        // Starts with room for about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i2 = 0; i2 < size; i2++) {
            Object key;
            if (i2 > 0) {
                buffer.append(", ");
            }
            key = keysAndValues[i2 << 1];
            // Printing "(this Map)" for a map that contains itself keeps toString from recursing
            // without end.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            key = keysAndValues[(i2 << 1) + 1];
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
