package unnamed;

import android.media.metrics.LogSessionId;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of one session. appStartRecorded is set once the session's app_start event was recorded;
 * logSessionId is the media metrics session of a playback session (NONE when it has none).
 */
public final class SessionInfo {
    public final AtomicBoolean appStartRecorded = new AtomicBoolean(false);
    public final LogSessionId logSessionId;

    public SessionInfo() {
        this.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public SessionInfo(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
