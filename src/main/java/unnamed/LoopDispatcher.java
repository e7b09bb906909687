package unnamed;

/**
 * The event loop of one thread for unconfined dispatches: a queue of tasks run in order, and a
 * use count whose upper 32 bits count unconfined uses and lower bits the other uses.
 */
public final class LoopDispatcher {
    public TaskDeque unconfinedQueue;
    public long useCount;

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += delta(unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= delta(unconfined);
    }

    public final void dispatchUnconfined(Runnable task) {
        TaskDeque queue = this.unconfinedQueue;
        if (queue == null) {
            queue = new TaskDeque();
            this.unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    /** Runs the next queued task; false when the queue was empty. */
    public final boolean processUnconfinedEvent() {
        TaskDeque queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
