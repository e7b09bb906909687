package unnamed;

/** An entry of a size-limited cache: its id and its state (3: done, may be evicted). */
public final class CacheEntry {
    public final String id;
    public int status;

    public CacheEntry(String id, int status) {
        this.id = id;
        this.status = status;
    }
}
