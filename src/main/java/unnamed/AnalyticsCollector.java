package unnamed;

import android.os.SystemClock;

/**
 * Collects the player's analytics events: each gets an event time for its media period and goes
 * to the listener set with its event code.
 */
public final class AnalyticsCollector {
    /** Follows the media period that is playing. */
    public static final class PeriodTracker {
        public volatile Object currentPeriodId;
    }

    /** The time value of an event position that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public final PeriodTracker periodTracker = new PeriodTracker();
    /** The analytics listeners, a looper-bound listener set. */
    public final ProbeTierSet listeners;

    public AnalyticsCollector(ProbeTierSet listeners) {
        this.listeners = listeners;
    }

    public final EventTime eventTimeFor(MediaPeriodId periodId) {
        return new EventTime(SystemClock.elapsedRealtime(), periodId, TIME_UNSET);
    }

    /** The event time of the media period playing now. */
    public final EventTime currentEventTime() {
        return eventTimeFor((MediaPeriodId) this.periodTracker.currentPeriodId);
    }

    public final void sendEvent(EventTime time, int code, ListenerEventA event) {
        this.listeners.sendEvent(code, event);
    }
}
