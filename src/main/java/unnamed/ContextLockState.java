package unnamed;

/** The state of an active-context lock: whether the context is held active now. */
public final class ContextLockState {
    public volatile boolean active;

    public ContextLockState(boolean active) {
        this.active = active;
    }
}
