/*
 * Caches one QueuedLogger per name, and all of them feed the same LinkedBlockingQueue.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements LoggerProvider {
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public volatile boolean debugEnabled = false;
    public final LinkedBlockingQueue logQueue;

    public LoggerRegistry() {
        this.logQueue = new LinkedBlockingQueue();
    }

    @Override
    public final synchronized KtorLogger getLogger(String str) {
        QueuedLogger logRecord = (QueuedLogger) this.loggers.get(str);
        if (logRecord == null) {
            logRecord = new QueuedLogger(str, this.logQueue, this.debugEnabled);
            this.loggers.put(str, logRecord);
        }
        return logRecord;
    }
}
