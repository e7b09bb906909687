package unnamed;

import android.os.SystemClock;

/**
 * The clock scheduled events are timed on: u() is milliseconds since boot.
 */
public class ElapsedRealtimeClock {

    public long u() {
        return SystemClock.elapsedRealtime();
    }
}
