package unnamed;

import android.media.metrics.LogSessionId;

/** Checks on media metrics session ids. */
public final class SessionIds {
    private SessionIds() {
    }

    /** Whether id is the NONE id, which stands for no session. */
    public static boolean isNone(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
