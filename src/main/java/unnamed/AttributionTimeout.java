package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ends an attribution request that got no answer in time: unless the callback already completed
 * it, the request fails with a timeout error.
 */
public final class AttributionTimeout implements Runnable {
    public final AttributionManager manager;
    public final AtomicBoolean completedOnce;
    public final long startedAtMs;
    public final int requestId;

    public AttributionTimeout(AttributionManager manager, AtomicBoolean completedOnce, long startedAtMs, int requestId) {
        this.manager = manager;
        this.completedOnce = completedOnce;
        this.startedAtMs = startedAtMs;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        if (!this.completedOnce.compareAndSet(false, true)) {
            return;
        }
        long latencyMs = SystemClock.elapsedRealtime() - this.startedAtMs;
        AdError2 error = new AdError2(7, 5, "attribution request timed out after " + latencyMs + "ms", null);
        AdLogger.warn("Attribution", "request timeout latencyMs=" + latencyMs, null);
        this.manager.onAttributionResult(this.requestId, null, error);
    }
}
