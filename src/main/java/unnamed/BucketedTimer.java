package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Runs posted tasks at the next bucket boundary: every task posted within one bucket of the
 * given length runs together when the bucket ends, so bursts of reloads are batched.
 */
public final class BucketedTimer {
    public final long bucketMs;
    public final Handler handler;

    public BucketedTimer(long bucketMs) {
        this.bucketMs = Math.max(1L, bucketMs);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void post(Runnable task) {
        long now = SystemClock.uptimeMillis();
        long next = (now / this.bucketMs + 1) * this.bucketMs;
        this.handler.postAtTime(task, next);
    }
}
