package unnamed;

/** A result found in the store: the stored entry. */
public final class CachedResult {
    public final StoredEntry entry;

    public CachedResult(StoredEntry entry) {
        this.entry = entry;
    }
}
