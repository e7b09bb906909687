package unnamed;

/** A pool policy result with the config snapshot it was built from; valid only for that snapshot. */
public final class CachedPolicy {
    public final int kind;
    public final Object snapshot;
    public final Object result;

    public CachedPolicy(int kind, Object snapshot, Object result) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.result = result;
    }
}
