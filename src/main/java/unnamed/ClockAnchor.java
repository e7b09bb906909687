package unnamed;

import android.os.SystemClock;

/** The device's clock as a playback time source; DEFAULT_ANCHOR is the shared one. */
public class ClockAnchor implements ClockSource {
    public static final ClockAnchor DEFAULT_ANCHOR = new ClockAnchor();

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
