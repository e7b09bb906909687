package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crash reporter's breadcrumb worker: breadcrumb tasks run one at a time, in order, on its own
 * thread, and write to its log, which keeps the latest {@link #MAX_ENTRIES} breadcrumbs.
 */
public final class BreadcrumbWriter {
    public static final int MAX_ENTRIES = 64;

    public final ArrayDeque<String> log = new ArrayDeque<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crashlytics-breadcrumbs");
        thread.setDaemon(true);
        return thread;
    });

    public final void enqueue(Runnable task) {
        this.worker.execute(task);
    }

    /** Writes one breadcrumb: its time (millis since the reporter started) and its text. */
    public final synchronized void append(long timestampMs, String message) {
        this.log.addLast(timestampMs + " " + message);
        while (this.log.size() > MAX_ENTRIES) {
            this.log.removeFirst();
        }
    }
}
