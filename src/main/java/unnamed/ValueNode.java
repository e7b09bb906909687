package unnamed;

/**
 * The state of a future that waiting threads park on: b the value, c the listeners, d the
 * waiters. helper writes waiter fields for it.
 */
public class ValueNode {

    /** Whether shared result instances are left out (each result is then made anew). */
    public static final boolean noSharedResults = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    public static final Helper helper = new Helper();

    public volatile Object b;

    public volatile Object c;

    public volatile Waiter d;

    /** Writes the fields of waiters. */
    public static final class Helper {

        public void storeThread(Waiter waiter, Thread thread) {
            waiter.thread = thread;
        }

        public void storeNext(Waiter waiter, Waiter next) {
            waiter.next = next;
        }
    }
}
