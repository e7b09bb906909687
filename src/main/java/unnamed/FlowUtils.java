package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Small shared helpers: the start/fail log lines of an attribution request per plugin, the
 * CancellationException of a rejected task, and packing two ints into one long (x high, y low).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static void markStart(String plugin) {
        AdLogger.info("Attribution", "request start | plugin=" + plugin);
    }

    public static void reportSkipped(String plugin) {
        AdLogger.info("Attribution", "request skipped | plugin=" + plugin + " | reason=no_plugin");
    }

    public static void markFail(String plugin, long elapsedMs, AdError2 error) {
        AdLogger.error("Attribution", "request fail | plugin=" + plugin + " | elapsed=" + elapsedMs + "ms | error=" + error,
                error != null ? (Throwable) error.cause : null);
    }

    public static void markFailure(String plugin, long elapsedMs, AdError2 error) {
        markFail(plugin, elapsedMs, error);
    }

    public static void reportFailure(String plugin, long elapsedMs, AdError2 error) {
        markFail(plugin, elapsedMs, error);
    }

    public static void logRequestFailure(String plugin, long elapsedMs, AdError2 error) {
        markFail(plugin, elapsedMs, error);
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }

    /**
     * Shares a flow in a scope as a state: the returned holder starts with the source's current
     * value (the value of the holder it reads, for a holder-backed source). stopTimeout and start
     * say how long sharing outlives its last subscriber and when it starts.
     */
    public static Holder launchFlow(Object source, Context2 scope, Duration stopTimeout, Object start) {
        Object origin = source instanceof com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o
                ? ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o) source).source : source;
        return new Holder(origin instanceof Holder ? ((Holder) origin).value : origin);
    }

    public static long pack(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    public static long offset(int x, int y) {
        return pack(x, y);
    }
}
