package unnamed;

import android.os.SystemClock;

/**
 * The runtime an event transport sends through: the dispatcher that schedules sends, and the
 * two clocks read for each event (wall time and uptime).
 */
public final class TransformConfig {

    /** A clock read in milliseconds. */
    public interface Clock {
        long getTime();
    }

    /** Wall-clock milliseconds. */
    public static final Clock WALL_CLOCK = System::currentTimeMillis;

    /** Milliseconds since boot. */
    public static final Clock UPTIME_CLOCK = SystemClock::elapsedRealtime;

    public final TransportDispatcher dispatcher;

    public final Clock eventClock;

    public final Clock uptimeClock;

    public TransformConfig(TransportDispatcher dispatcher) {
        this(dispatcher, WALL_CLOCK, UPTIME_CLOCK);
    }

    public TransformConfig(TransportDispatcher dispatcher, Clock eventClock, Clock uptimeClock) {
        this.dispatcher = dispatcher;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }
}
