/*
 * Copies the log session id from a playback's session info onto an AudioTrack, skipping ids that
 * count as none.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackLogHelper {
    public static void setLogSessionId(AudioTrack audioTrack, PlaybackIdentity id) {
        SessionInfo info = id.sessionInfo;
        // Throws NullPointerException when the identity has no session info.
        info.getClass();
        LogSessionId sessionId = info.logSessionId;
        LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        if (!SessionIds.isNone(sessionId)) {
            audioTrack.setLogSessionId(sessionId);
        }
    }
}
