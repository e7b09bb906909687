package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A dispatcher view that runs at most parallelism tasks at once on the dispatcher under it.
 * Tasks wait in a queue; each worker (see TaskRunnable kind 20) drains it, handing itself back
 * to the dispatcher now and then so that other work can run.
 */
public final class TaskQueue {

    public static final AtomicIntegerFieldUpdater<TaskQueue> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "runningWorkers");

    public final Object dispatcher;

    public final int parallelism;

    public final Object workerLock = new Object();

    public volatile int runningWorkers;

    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(Object dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    /** Queues a task; true when a new worker should be started for it (fewer than parallelism run). */
    public boolean offer(Runnable task) {
        this.queue.add(task);
        synchronized (this.workerLock) {
            if (this.runningWorkers >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS.incrementAndGet(this);
            return true;
        }
    }

    /** The next queued task, or null when the queue is empty. */
    public Runnable poll() {
        return this.queue.poll();
    }
}
