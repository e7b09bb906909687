package unnamed;

/**
 * A data-store task chosen by kind. Kind 10 stores an event with its extras through the
 * store's helper.
 */
public final class PersistEventTask implements Runnable {

    public final int kind;

    public final SqlDataStore owner;

    public final DataStoreEvent event;

    public final EventExtras extras;

    public PersistEventTask(int kind, SqlDataStore owner, DataStoreEvent event, EventExtras extras) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
        this.extras = extras;
    }

    @Override
    public void run() {
        ((EventPersister) this.owner.dbHelper).persist(this.event, this.extras, 0);
    }
}
