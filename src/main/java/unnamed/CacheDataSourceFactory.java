package unnamed;

/**
 * Media3's cache data source factory (obfuscated CacheDataSourceFactory): the cache (d) that sources read through, the
 * upstream factory (g) that fills it, and the source flags (c).
 */
public final class CacheDataSourceFactory {
    public MediaDataCache d;
    public DefaultDataSourceFactory g;
    public int c;
}
