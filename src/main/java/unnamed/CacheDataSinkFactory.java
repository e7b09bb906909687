package unnamed;

/** Media3's cache data sink factory (obfuscated CacheDataSinkFactory): the cache (d) and fragment size in bytes (c) of the sinks it makes. */
public final class CacheDataSinkFactory {
    public final int kind;
    public Object d;
    public long c;

    public CacheDataSinkFactory(int kind) {
        this.kind = kind;
    }
}
