package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;

/**
 * A delayed retry of the measurement frontend. b(delayMs) arms it (again); when it runs, kind 1
 * takes the next waiting trigger URI for registration.
 */
public final class MeasurementRetryTask implements Runnable {

    public final zzlj frontend;

    public final zzic runtime;

    public final int kind;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public MeasurementRetryTask(zzlj frontend, zzic runtime, int kind) {
        this.frontend = frontend;
        this.runtime = runtime;
        this.kind = kind;
    }

    /** Runs after the delay, replacing an earlier arming. */
    public void b(long delayMs) {
        this.handler.removeCallbacks(this);
        this.handler.postDelayed(this, Math.max(0L, delayMs));
    }

    @Override
    public void run() {
        this.frontend.i0();
    }
}
