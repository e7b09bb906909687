package unnamed;

/** Stores an event through the DataLink store (DeferredCall kind 11 runs it). */
public final class EventDispatchTask {
    public final SqlDataStore store;

    public EventDispatchTask(SqlDataStore store) {
        this.store = store;
    }
}
