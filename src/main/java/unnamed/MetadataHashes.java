package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * A 64-bit hash of content metadata for the index file check value. It folds every name and value
 * in name order, so equal metadata always gives the same hash.
 */
public final class MetadataHashes {
    private MetadataHashes() {
    }

    public static long hashOf(MetadataMap metadata) {
        long hash = 17L;
        if (metadata == null) {
            return hash;
        }
        for (Object o : new TreeMap(metadata.entries).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            hash = hash * 31L + e.getKey().hashCode();
            hash = hash * 31L + Arrays.hashCode((byte[]) e.getValue());
        }
        return hash;
    }
}
