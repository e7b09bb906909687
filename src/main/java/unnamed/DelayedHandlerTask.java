/*
 * Schedules one ProbeTask on a Handler for the main looper, shared by every instance, and records
 * when it was last scheduled. scheduleDelayed always cancels first, so at most one post of this
 * task's runnable is queued. cancel resets lastScheduledMillis to zero.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;

public abstract class DelayedHandlerTask {
    public final ServiceHost host;
    public final ProbeTask runnable;
    public volatile long lastScheduledMillis;

    public DelayedHandlerTask(ServiceHost host) {
        Preconditions.checkNotNull(host);
        this.host = host;
        this.runnable = new ProbeTask(10, this, host);
    }

    public static volatile Handler mainHandler;


    /**
     * A negative delay only cancels. If postDelayed returns false, the failure is logged with the
     * delay.
     */
    public final void scheduleDelayed(long time) {
        cancel();
        if (time >= 0) {
            this.lastScheduledMillis = this.host.getClock().currentTimeMillis();
            if (!this.getHandler().postDelayed(this.runnable, time)) {
                this.host.getLogger().error.log(time, "Failed to schedule delayed post. time");
            }
        }
    }

    public final void cancel() {
        this.lastScheduledMillis = 0L;
        this.getHandler().removeCallbacks(this.runnable);
    }

    /**
     * Lazy creation with a double check: the volatile field lets later calls skip the lock, and
     * the second null check under the lock stops two threads from creating separate handlers.
     */
    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }

        synchronized (DelayedHandlerTask.class) {
            if (mainHandler == null) {
                Handler handler = new Handler(this.host.getContext().getMainLooper());
                mainHandler = handler;
            }

            return mainHandler;
        }
    }

    public abstract void run();
}
