package unnamed;

import com.google.android.gms.measurement.internal.zzpg;

/**
 * The backoff of one upload destination that refused a batch: how many refusals in a row, and the
 * time before which it gets no upload. The wait doubles with each refusal, from one minute up to
 * one day.
 */
public final class BackoffState {
    static final long BASE_MS = 60_000L;
    static final long MAX_MS = 86_400_000L;

    public final zzpg runtime;
    public int attempts = 1;
    public long nextRetryAt;

    public BackoffState(zzpg runtime) {
        this.runtime = runtime;
        this.nextRetryAt = computeNextRetry();
    }

    public final long computeNextRetry() {
        long now = this.runtime.u().currentTimeMillis();
        int shift = Math.min(Math.max(this.attempts - 1, 0), 20);
        long wait = Math.min(BASE_MS << shift, MAX_MS);
        return now + wait;
    }
}
