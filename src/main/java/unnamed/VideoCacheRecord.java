package unnamed;

/**
 * A cached video asset: its url and the key naming its cache files.
 */
public final class VideoCacheRecord {

    public final String url;

    public final CacheKey key;

    public VideoCacheRecord(String url, CacheKey key) {
        this.url = url;
        this.key = key;
    }
}
