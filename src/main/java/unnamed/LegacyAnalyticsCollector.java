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

    /** Follows the player's queue of media periods and the one that is playing. */
    public final QueueTracker periodTracker = new QueueTracker();
    /** The player whose events these are. */
    public ExoPlayerHandle player;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public final LegacyEventTime eventTimeFor(LegacyMediaPeriodId periodId) {
        return new LegacyEventTime(SystemClock.elapsedRealtime(), periodId);
    }

    public final void sendEvent(LegacyEventTime time, int code, Object event) {
        for (Listener listener : this.listeners) {
            listener.onEvent(time, code, event);
        }
    }

    /** A media source's event about media it loads for a period: the downstream format changed (1004). */
    public final void dispatchExoMediaEvent(Integer windowIndex, LegacyMediaPeriodId periodId, LoadData data) {
        sendEvent(eventTimeFor(periodId), 1004, data);
    }
}
