package unnamed;

/**
 * A data-store task chosen by kind. Kind 10 stores an event with its extras through the
 * store's helper.
 */
public final class ee4 implements Runnable {

    public final int kind;

    public final SqlDataStore owner;

    public final a85 event;

    public final ee5 extras;

    public ee4(int kind, SqlDataStore owner, a85 event, ee5 extras) {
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
