package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A video being cached, registered by its url in {@link #entries} while it is downloaded; key
 * names its cache files.
 */
public final class VideoCacheEntry {

    public static final ConcurrentHashMap<String, VideoCacheEntry> entries = new ConcurrentHashMap<>();

    public final String url;

    public final CacheKey key;

    public VideoCacheEntry(String url, CacheKey key) {
        this.url = url;
        this.key = key;
    }
}
