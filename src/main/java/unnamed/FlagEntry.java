package unnamed;

/**
 * One record of the cache index in the byte-map format: its id, its key and its metadata.
 */
public final class FlagEntry {
    public final int id;
    public final String key;
    public ByteArrayMap metadata;

    public FlagEntry(int id, String key, ByteArrayMap metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
