package unnamed;

/**
 * Stores one event through the store when run; the flag marks an event that is retried at once.
 */
public final class PersistAttemptTask implements Runnable {

    public final EventPersister store;

    public final DataStoreEvent event;

    public final boolean immediate;

    public final int attempt;

    public PersistAttemptTask(EventPersister store, DataStoreEvent event, boolean immediate, int attempt) {
        this.store = store;
        this.event = event;
        this.immediate = immediate;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        this.store.persist(this.event, null, this.attempt);
    }
}
