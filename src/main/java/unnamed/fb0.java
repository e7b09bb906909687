package unnamed;

/**
 * Media3's cache data source (obfuscated fb0): a cache with its upstream (HTTP) source, its cache
 * reader and the sink that fills the cache from upstream.
 */
public final class fb0 {
    public final MediaDataCache cache;
    public final DefaultHttpDataSource upstream;
    public final eu1 cacheReader;
    public final cb0 sink;
    public final int flags;

    public fb0(MediaDataCache cache, DefaultHttpDataSource upstream, eu1 cacheReader, cb0 sink, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheReader = cacheReader;
        this.sink = sink;
        this.flags = flags;
    }
}
