package unnamed;

public final class Waiter {
    /**
     * The sentinel is built without recording any thread.
     */
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        Thread currentThread = Thread.currentThread();
        ValueNode.helper.storeThread(this, currentThread);
    }

    /** Creates a waiter without a thread, used for the sentinel. */
    public Waiter(int i) {
    }
}
