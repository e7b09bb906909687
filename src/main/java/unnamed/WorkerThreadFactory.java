package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the worker threads of the SDK's pools: daemon threads named by pool, at background
 * priority. The kind names the pool.
 */
public final class WorkerThreadFactory implements ThreadFactory {

    public final int kind;

    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "easy-sdk-worker-" + this.kind + "-" + this.count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
