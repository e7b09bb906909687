package unnamed;

import android.os.SystemClock;

/**
 * Collects the player's analytics events: each gets an event time for its media period and goes
 * to the listener set with its event code.
 */
public final class AnalyticsCollector {
    /** The time value of an event position that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** Follows the player's queue of media periods and the one that is playing. */
    public final QueueTracker periodTracker = new QueueTracker();
    /** The player whose events these are. */
    public PlayerHandle player;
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

    /** A media source's event about media it loads for a period: the downstream format changed (1004). */
    public final void dispatchMediaEvent(Integer windowIndex, MediaPeriodId periodId, LoadData data) {
        EventTime time = eventTimeFor(periodId);
        sendEvent(time, 1004, new AnalyticsEvent(4, time, data));
    }
}
