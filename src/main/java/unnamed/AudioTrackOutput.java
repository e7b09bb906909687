package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The state the audio output shares across its tracks' asynchronous releases: the executor the
 * releases run on, and how many are still pending. A release run (CallDispatcher kind 0) counts
 * itself off under releaseLock and shuts the executor down when the last one is done.
 */
public final class AudioTrackOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    private AudioTrackOutput() {
    }
}
