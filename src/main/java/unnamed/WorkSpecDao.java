package unnamed;

/**
 * The store of work specs; runInTransaction runs work as one transaction (one at a time).
 */
public class WorkSpecDao {

    private final Object transactionLock = new Object();

    public void runInTransaction(Runnable work) {
        synchronized (this.transactionLock) {
            work.run();
        }
    }
}
