/*
 * Linked node recording an owning thread: the no-argument constructor stores the current thread,
 * while SENTINEL stores none.
 */
package unnamed;

public final class ThreadOwner {
    public static final ThreadOwner SENTINEL = new ThreadOwner(0);
    public volatile ThreadOwner next;
    public volatile Thread owner;

    public ThreadOwner() {
        FailingFuture.atomicHelper.putThread(this, Thread.currentThread());
    }

    public ThreadOwner(int i) {
    }
}
