package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The video assets already cached, registered by their url in {@link #records}; each record's key
 * names its cache files. Downloads still in progress are in {@link VideoCacheEntry#entries}.
 */
public final class AssetCache {

    public static final ConcurrentHashMap<String, VideoCacheRecord> records = new ConcurrentHashMap<>();

    private AssetCache() {
    }
}
