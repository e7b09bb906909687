package unnamed;

/** A lock on the active context: its state says whether the context is held active right now. */
public final class ActiveContextLock {
    public volatile ContextLockState state;
}
