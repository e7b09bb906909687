package unnamed;

import com.google.android.gms.internal.measurement.zzez;

/**
 * One call that the measurement SDK queues to run on its worker: timestamp is the wall time at
 * which it was queued; a call that throws goes to onFailure instead.
 */
public abstract class ScionTaskBase implements Runnable {
    public final long timestamp;
    public final boolean reportErrors;

    protected ScionTaskBase(zzez service, boolean reportErrors) {
        this.timestamp = System.currentTimeMillis();
        this.reportErrors = reportErrors;
    }

    public abstract void execute();

    public void onFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (this.reportErrors) {
                AdLogger.warn("Measurement", "task failed", e);
            }
            onFailure();
        }
    }
}
