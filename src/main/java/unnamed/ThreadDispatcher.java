/*
 * Coroutine event loop that reports the thread given at construction as the one it runs on.
 */
package unnamed;

public final class ThreadDispatcher extends kotlinx.coroutines.EventLoopImplBase {
    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
