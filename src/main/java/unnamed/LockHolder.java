package unnamed;

/** An object to lock on or to tell apart by identity, tagged with its kind. */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
