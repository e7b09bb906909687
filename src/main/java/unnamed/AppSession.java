package unnamed;

import android.os.SystemClock;

/**
 * The app's usage session. While a full-screen ad covers the game the session is paused, so the
 * time spent in ads is not counted as play time.
 */
public final class AppSession {
    public volatile boolean paused;
    public volatile long pausedAtMs;

    public final void pause() {
        if (this.paused) {
            return;
        }
        this.paused = true;
        this.pausedAtMs = SystemClock.elapsedRealtime();
        AdLogger.info("Session", "session paused for full-screen ad");
    }
}
