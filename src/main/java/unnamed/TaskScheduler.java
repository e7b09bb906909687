package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's threads as the ad and attribution managers name them: the same pools as
 * {@link ExecutorHolder} (callers hand one to the other), with the scheduler also reachable as
 * service and executorService, and a few named ways to queue work.
 */
public class TaskScheduler extends ExecutorHolder {

    /** How long submitDelayed waits, so the work runs after what was submitted just before. */
    public static final long DELAY_MS = 50L;

    public final ScheduledExecutorService service;

    public final ScheduledExecutorService executorService;

    /** Callbacks registered to hear from this dispatcher, in registration order. */
    public final List registered = new CopyOnWriteArrayList();

    public TaskScheduler() {
        this("easy-sdk");
    }

    public TaskScheduler(String name) {
        super(name);
        this.service = this.scheduler;
        this.executorService = this.scheduler;
    }

    /** Runs the task on the background pool after a short delay. */
    public ScheduledFuture<?> submitDelayed(final Runnable task) {
        return this.scheduler.schedule(() -> background.execute(task), DELAY_MS, TimeUnit.MILLISECONDS);
    }

    /** Runs the task on the scheduler thread, after the tasks queued there before it. */
    public void schedule(Runnable task) {
        this.scheduler.execute(task);
    }

    /** Runs the task on the background pool. */
    public void dispatch(Runnable task) {
        this.background.execute(task);
    }

    /** Registers a callback once. */
    public void register(Object callback) {
        ((CopyOnWriteArrayList) this.registered).addIfAbsent(callback);
    }
}
