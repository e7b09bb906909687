package unnamed;

import android.os.SystemClock;

/**
 * The analytics clock: refresh() takes the device's wall time together with the time since boot;
 * now() is that wall time moved on by the time since boot elapsed after it, so it keeps counting
 * evenly when the wall clock is set.
 */
public final class ClockSnapshot {
    public volatile long elapsed;
    public volatile long systemTime;

    public final synchronized void refresh() {
        this.elapsed = SystemClock.elapsedRealtime();
        this.systemTime = System.currentTimeMillis();
    }

    public final long now() {
        if (this.systemTime <= 0L) {
            refresh();
        }
        return this.systemTime + (SystemClock.elapsedRealtime() - this.elapsed);
    }
}
