package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the Datalink tasks posted before init has finished. Once the initializer sets initialized
 * and drains the queue, posted tasks go straight to the SDK executor.
 */
public final class PendingTaskQueue {
    public final ConcurrentLinkedQueue tasks = new ConcurrentLinkedQueue();
    public final AtomicInteger pendingCount = new AtomicInteger();
    public volatile boolean initialized;

    public final void post(Runnable task) {
        if (this.initialized) {
            AchievementsRequest.runOnSdkExecutor(task);
            return;
        }
        this.tasks.add(task);
        this.pendingCount.incrementAndGet();
    }
}
