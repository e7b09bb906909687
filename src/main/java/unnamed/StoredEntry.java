package unnamed;

/** One entry of an entry store: the value stored under an id. */
public final class StoredEntry {
    public final String id;
    public final Object value;

    public StoredEntry(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
