package unnamed;

/** The key of a stored entry: its id. */
public final class EntryKey {
    public final String id;

    public EntryKey(String id) {
        this.id = id;
    }
}
