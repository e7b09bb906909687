package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's threads: a background pool for plug-in work (execute, submit, background, executor),
 * a scheduler for delayed and periodic tasks, and the main thread (post, runOnUiThread).
 */
public class ExecutorHolder implements Executor {
    public final ScheduledExecutorService scheduler;
    public final ExecutorService background;
    public final Executor executor;
    public final Handler mainHandler;

    public ExecutorHolder() {
        this("easy-sdk");
    }

    public ExecutorHolder(String name) {
        this.scheduler = new ScheduledThreadPoolExecutor(1, namedThreads(name + "-scheduler"));
        this.background = Executors.newCachedThreadPool(namedThreads(name + "-bg"));
        this.executor = this.background;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private static ThreadFactory namedThreads(final String prefix) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    /** Starts the scheduler thread now rather than with the first task. */
    public void ensureStarted() {
        ((ScheduledThreadPoolExecutor) this.scheduler).prestartAllCoreThreads();
    }

    @Override
    public void execute(Runnable task) {
        this.background.execute(task);
    }

    public Future<?> submit(Runnable task) {
        return this.background.submit(task);
    }

    /** Queues task on the main thread. */
    public void post(Runnable task) {
        this.mainHandler.post(task);
    }

    /** Runs task on the main thread: at once when already there. */
    public void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            this.mainHandler.post(task);
        }
    }
}
