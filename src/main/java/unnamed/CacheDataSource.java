package unnamed;

/**
 * Media3's cache data source (obfuscated CacheDataSource): a cache with its upstream (HTTP) source, its cache
 * reader and the sink that fills the cache from upstream.
 */
public final class CacheDataSource {
    public final MediaDataCache cache;
    public final DefaultHttpDataSource upstream;
    public final FileDataSource cacheReader;
    public final CacheDataSink sink;
    public final int flags;

    public CacheDataSource(MediaDataCache cache, DefaultHttpDataSource upstream, FileDataSource cacheReader, CacheDataSink sink, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheReader = cacheReader;
        this.sink = sink;
        this.flags = flags;
    }
}
