/*
 * Handles the result of one attribution request for AttributionManager. Several parties share the
 * completed flag, so the first to set it wins and later calls return at once. The winner cancels
 * the pending timeout futures, measures elapsed time from startTimeMs, logs, and reports
 * requestType with either the info map or the error.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只处理首个结果：取消待执行的 future，并把结果派发给 AttributionManager。
 */
public final class GaldeliaAttributionCallback implements AdCallback {
    public final AttributionManager callback;
    public final AtomicBoolean completed;
    /**
     * Shared arrays act as mutable cells that the creator can fill or read after this callback is
     * built.
     */
    public final ScheduledFuture[] timeouts;
    public final long startTimeMs;
    public final boolean[] fromCache;
    public final int requestType;

    public GaldeliaAttributionCallback(AttributionManager callback, AtomicBoolean completed,
                              ScheduledFuture[] timeouts, long startTimeMs,
                              boolean[] fromCache, int requestType) {
        this.callback = callback;
        this.completed = completed;
        this.timeouts = timeouts;
        this.startTimeMs = startTimeMs;
        this.fromCache = fromCache;
        this.requestType = requestType;
    }

    @Override
    public void onError(AdError2 error) {
        // compareAndSet lets only one caller pass, even if onSuccess and onError race on different
        // threads.
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        AttributionManager.cancelFuture(timeouts);
        // elapsedRealtime is monotonic, so the elapsed time is not affected by wall-clock changes;
        // the start must come from the same clock.
        long cost = SystemClock.elapsedRealtime() - startTimeMs;
        FlowUtils.logRequestFailure("galdelia", cost, error);
        callback.onAttributionResult(requestType, null, error);
    }

    @Override
    public void onSuccess(Map info) {
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        AttributionManager.cancelFuture(timeouts);
        long cost = SystemClock.elapsedRealtime() - startTimeMs;
        // fromCache[0] is read when the result arrives, not when the callback was built, so it
        // reflects the latest value the creator set.
        String source = fromCache[0] ? "cache" : "query";
        AdLogger.log("Attribution", "request ok | plugin=galdelia | trigger=autoRequest | source=" + source + " | elapsed=" + cost + "ms | info=" + AssetKeys.describe(info));
        AdLogger.log("Attribution", "-------------------- autoRequestAttribution end ----------------------");
        // Success passes a null error, just as failure passes null info.
        callback.onAttributionResult(requestType, info, null);
    }
}
