package unnamed;

import android.os.SystemClock;

/**
 * The context of a flow that leaves the game for another activity and comes back with a result;
 * its lifecycle marks when the flow began.
 */
public final class AdContext {
    /** Whether the flow has begun, and when (elapsed realtime). */
    public static final class Lifecycle {
        public volatile boolean started;
        public volatile long startedAtMs;

        public void begin() {
            this.startedAtMs = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }

    public final Lifecycle lifecycle = new Lifecycle();
}
