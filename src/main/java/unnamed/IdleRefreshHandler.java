package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.MessageQueue;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the background consent refresh the first time the main thread goes idle, and drops the
 * 20 s fallback. It runs once (returns false, so the queue removes it).
 */
public final class IdleRefreshHandler implements MessageQueue.IdleHandler {
    public final GoogleUmpConsent manager;
    public final Handler handler;
    public final Runnable fallback;
    public final Activity activity;
    public final AtomicBoolean started;

    public IdleRefreshHandler(GoogleUmpConsent manager, Handler handler, Runnable fallback, Activity activity,
                              AtomicBoolean started) {
        this.manager = manager;
        this.handler = handler;
        this.fallback = fallback;
        this.activity = activity;
        this.started = started;
    }

    @Override
    public final boolean queueIdle() {
        this.handler.removeCallbacks(this.fallback);
        GoogleUmpConsent.refreshInBackground(this.manager, this.activity, this.started);
        return false;
    }
}
