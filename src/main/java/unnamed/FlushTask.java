package unnamed;

/**
 * Flushes a store's output stream while holding the session lock, so no write of another
 * session runs in between. The store is marked clean afterwards.
 */
public final class FlushTask implements Runnable {
    public final SessionLock lock;
    public final FlagStore store;
    public final StreamSink sink;

    public FlushTask(SessionLock lock, FlagStore store, StreamSink sink) {
        this.lock = lock;
        this.store = store;
        this.sink = sink;
    }

    @Override
    public final void run() {
        synchronized (this.lock) {
            this.sink.flush();
            this.store.dirty = false;
        }
    }
}
