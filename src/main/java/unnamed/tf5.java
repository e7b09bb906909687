package unnamed;

import java.util.PriorityQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Runs scheduled tasks on a thread pool. A worker (TaskRunner kind 17) takes due tasks with c()
 * under the runner's monitor and runs each with a(runner, task) outside it; a task that asks to
 * run again is put back with its new due time.
 */
public final class tf5 {

    public static final Logger i = Logger.getLogger(tf5.class.getName());

    /** The pool the workers run on (b). */
    public static final class Backend {

        public final ThreadPoolExecutor b;

        public Backend(ThreadPoolExecutor executor) {
            this.b = executor;
        }
    }

    public final Backend a;

    private final PriorityQueue<QueuedTask> ready = new PriorityQueue<>((x, y) -> Long.compare(x.d, y.d));

    public tf5(Backend backend) {
        this.a = backend;
    }

    public tf5(String name) {
        this(new Backend(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(),
                runnable -> {
                    Thread thread = new Thread(runnable, name);
                    thread.setDaemon(true);
                    return thread;
                })));
    }


    /** Queues the task and starts a worker for it after its delay. */
    public void schedule(QueuedTask task, long delayNanos) {
        synchronized (this) {
            task.d = System.nanoTime() + delayNanos;
            this.ready.add(task);
        }
        this.a.b.execute(new TaskRunner(this, 17));
    }

    /**
     * The next task, once it is due (waiting for it under this monitor), or null when nothing is
     * queued.
     */
    public QueuedTask c() {
        while (true) {
            QueuedTask next = this.ready.peek();
            if (next == null) {
                return null;
            }
            long wait = next.d - System.nanoTime();
            if (wait <= 0L) {
                return this.ready.poll();
            }
            try {
                long millis = wait / 1000000L;
                wait(millis, (int) (wait - millis * 1000000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /** Runs the task once; puts it back when it asks to run again. */
    public static void a(tf5 runner, QueuedTask task) {
        long delay = task.a();
        if (delay != -1L) {
            synchronized (runner) {
                task.d = System.nanoTime() + delay;
                runner.ready.add(task);
                runner.notifyAll();
            }
        }
    }
}
