package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The per-descriptor data of one JSON format: for each serial descriptor, a map from a CacheKey
 * to the value computed for it (such as the alternative-name index), filled on first use.
 */
public final class SchemaCache {
    public final ConcurrentHashMap map = new ConcurrentHashMap(16);
}
