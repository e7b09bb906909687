package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's shared background executor, started on first use. */
public final class SchedulerPool {
    public static final SchedulerPool shared = new SchedulerPool();

    public volatile ExecutorService scheduler;

    /** Starts the executor unless it runs already. */
    public synchronized void ensureStarted() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "easy-sdk-executor");
                thread.setDaemon(true);
                return thread;
            });
        }
    }
}
