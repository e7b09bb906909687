package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects the legacy player's analytics events: each gets an event time for its media period
 * and goes to every listener with its event code.
 */
public final class LegacyAnalyticsCollector {
    /** The listener of analytics events. */
    public interface Listener {
        void onEvent(LegacyEventTime time, int code, Object event);
    }

    /** Follows the media period that is playing. */
    public static final class PeriodTracker {
        public volatile Object currentPeriodId;
    }

    public final PeriodTracker periodTracker = new PeriodTracker();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public final LegacyEventTime eventTimeFor(LegacyMediaPeriodId periodId) {
        return new LegacyEventTime(SystemClock.elapsedRealtime(), periodId);
    }

    public final void sendEvent(LegacyEventTime time, int code, Object event) {
        for (Listener listener : this.listeners) {
            listener.onEvent(time, code, event);
        }
    }
}
