/*
 * Static wrappers over two Android APIs that exist only on recent platform releases, so callers
 * must gate these calls by SDK level.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.LoudnessCodecController;

public abstract class AndroidHelper {
    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        // Listener callbacks go through DirectExecutor.INSTANCE rather than a caller-supplied
        // executor.
        return LoudnessCodecController.create(sessionId, DirectExecutor.INSTANCE, listener);
    }

    public static void setTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }
}
