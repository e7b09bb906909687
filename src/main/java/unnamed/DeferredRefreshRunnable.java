package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.MessageQueue;

/**
 * The 20 s fallback of the background consent refresh: removes the idle handler that the holder
 * keeps (when run on the main thread) and starts the refresh; the shared started flag lets only the
 * first of the two triggers run it.
 */
public final class DeferredRefreshRunnable implements Runnable {
    public final GoogleUmpConsent manager;
    public final InitCallback2 idleHandlerHolder;
    public final Activity activity;
    public final java.util.concurrent.atomic.AtomicBoolean started;
    public final int kind;

    public DeferredRefreshRunnable(GoogleUmpConsent manager, InitCallback2 idleHandlerHolder, Activity activity,
                                   java.util.concurrent.atomic.AtomicBoolean started, int kind) {
        this.manager = manager;
        this.idleHandlerHolder = idleHandlerHolder;
        this.activity = activity;
        this.started = started;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object idle = this.idleHandlerHolder.value;
        if (idle instanceof MessageQueue.IdleHandler && Looper.myLooper() == Looper.getMainLooper()) {
            Looper.myQueue().removeIdleHandler((MessageQueue.IdleHandler) idle);
        }
        GoogleUmpConsent.refreshInBackground(this.manager, this.activity, this.started);
    }
}
