package unnamed;

/** A shared callback instance, tagged with its kind. */
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
