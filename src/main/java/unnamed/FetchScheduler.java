package unnamed;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Starts the realtime config fetch (DispatchTask kind 14) when one may run: the realtime
 * listeners are active, the fetch is not disabled and no fetch is in progress. Inside the backoff
 * window the fetch is tried again later, a limited number of times.
 */
public final class FetchScheduler {
    /** The stored fetch state: the backoff after failed fetches. */
    public static final class Metadata {
        private volatile BackoffInfo backoff = new BackoffInfo(0, new Date(0L));

        public BackoffInfo getBackoff() {
            return this.backoff;
        }

        public void setBackoff(BackoffInfo backoff) {
            this.backoff = backoff;
        }
    }

    /** The wall clock the backoff is compared with. */
    public interface WallClock {
        long currentTimeMillis();
    }

    public final Metadata metadata = new Metadata();
    public final WallClock clock;
    public final Object installations;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public boolean fetchInProgress;
    public boolean active;
    public boolean disabled;
    public int retriesRemaining = 8;

    public FetchScheduler(WallClock clock, InstallationsSource installations, Executor executor,
                          ScheduledExecutorService scheduler) {
        this.clock = clock;
        this.installations = installations;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    public final synchronized boolean canFetch() {
        return this.active && !this.disabled && !this.fetchInProgress;
    }

    /** Tries the fetch again when the backoff ends; stops after the last retry. */
    public final synchronized void retryLater() {
        if (this.retriesRemaining <= 0) {
            this.disabled = true;
            return;
        }
        this.retriesRemaining--;
        long delayMs = Math.max(0L, this.metadata.getBackoff().until.getTime() - this.clock.currentTimeMillis());
        this.scheduler.schedule(new DispatchTask(this, 14), delayMs, TimeUnit.MILLISECONDS);
    }
}
