package unnamed;

/**
 * One pointer of an input change: its id and kind (1: touch), its position now and before (packed
 * x/y), whether it is down now and was down before, and whether a handler has consumed it.
 */
public final class FlagItem {
    public final long id;
    public final int kind;
    public final long current;
    public final long previous;
    public final boolean active;
    public final boolean wasActive;
    public boolean consumed;

    public FlagItem(long id, int kind, long current, long previous, boolean active, boolean wasActive) {
        this.id = id;
        this.kind = kind;
        this.current = current;
        this.previous = previous;
        this.active = active;
        this.wasActive = wasActive;
    }

    /** Not yet consumed by any handler. */
    public final boolean isPending() {
        return !this.consumed;
    }
}
