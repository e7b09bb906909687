package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * A named logger that records its messages in a shared queue, one line per message, so they can
 * be read later in order. Debug messages are recorded only when debug was on at creation.
 */
public final class QueuedLogger implements KtorLogger {
    public final String name;
    public final LinkedBlockingQueue queue;
    public final boolean debugEnabled;

    public QueuedLogger(String name, LinkedBlockingQueue queue, boolean debugEnabled) {
        this.name = name;
        this.queue = queue;
        this.debugEnabled = debugEnabled;
    }

    private void record(String level, String message, Throwable error) {
        String line = level + " " + name + ": " + message;
        if (error != null) {
            line = line + " (" + error + ")";
        }
        queue.offer(line);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    @Override
    public void debug(String message) {
        if (debugEnabled) {
            record("DEBUG", message, null);
        }
    }

    @Override
    public void info(String message) {
        record("INFO", message, null);
    }

    @Override
    public void warn(String message) {
        record("WARN", message, null);
    }

    @Override
    public void error(String message, Throwable error) {
        record("ERROR", message, error);
    }
}
