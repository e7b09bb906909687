package unnamed;

/**
 * A key. Kind 14: an identity key for a per-descriptor cache entry. Kind 1: a cached video's
 * location, the directory and the file name it is stored under.
 */
public final class CacheKey {
    public final int kind;
    public final String dir;
    public final String name;

    public CacheKey(int kind) {
        this.kind = kind;
        this.dir = null;
        this.name = null;
    }

    public CacheKey(String dir, String name) {
        this.kind = 1;
        this.dir = dir;
        this.name = name;
    }

    public String cacheDir() {
        return this.dir;
    }

    public String cacheName() {
        return this.name;
    }
}
