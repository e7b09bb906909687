package unnamed;

/**
 * A mutable flag handed into a lookup, so the lookup can report back. Kind 7: whether the lookup
 * created a new cell.
 */
public final class Flag {
    public final int kind;
    public volatile boolean created;

    public Flag(int kind) {
        this.kind = kind;
    }
}
