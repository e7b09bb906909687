package unnamed;

import android.media.metrics.LogSessionId;

/**
 * The media metrics session (API 31 and above) that a playback reports under.
 */
public final class LogSessionIdHolder {
    /** The API level from which log session ids exist. */
    public static final int SENTINEL = 31;

    public final LogSessionId logSessionId;

    public LogSessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
