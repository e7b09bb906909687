/*
 * Builds a log line when run, and changes no state. The app counts as in the foreground whenever
 * at least one activity is started.
 */
package unnamed;

import java.util.List;

/** Reports a changed count of started activities, with the live activities at that time. */
public final class StartedCountEvent implements Runnable {
    public final EventContext reporter;
    public final int startedCount;
    public final List liveActivities;
    public final int kind;

    public StartedCountEvent(EventContext reporter, int startedCount, List liveActivities, int kind) {
        this.reporter = reporter;
        this.startedCount = startedCount;
        this.liveActivities = liveActivities;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null list is logged as zero live activities. Example: startedCount 2 with a null list
        // logs "started count=2 live=0 foreground=true".
        AdLogger.debug("Ads/Lifecycle", "started count=" + startedCount + " live="
                + (liveActivities != null ? liveActivities.size() : 0) + " foreground=" + (startedCount > 0), null);
    }
}
