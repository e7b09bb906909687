package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands results to callbacks on the main thread. As the SDK's pay part it holds the pay plug-in and
 * the purchase listeners the game registered; failures go to the caller's callback. Other owners
 * use it as a slot: ThreadHandoffExecutor (thread, task, executor), the audio routing listener
 * (listener, deviceHandler) and a media loader (extractor, input).
 */
public final class CallbackDispatcher {
    public Object plugin;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public Thread thread;
    public Object task;
    public Object executor;

    public Object listener;
    public Object deviceHandler;

    public Object extractor;
    public Object input;

    private Handler mainHandler;

    public CallbackDispatcher() {
    }

    public CallbackDispatcher(Object plugin) {
        this.plugin = plugin;
    }

    /** Logs a callback that threw; the failure never reaches the caller. */
    public static void logFailure(String message, Throwable error) {
        AdLogger.error("SDK/Callback", message, error);
    }

    /** Runs task on the main thread: at once when already there, else posted. */
    public static void dispatch(CallbackDispatcher dispatcher, Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runSafely(task);
            return;
        }
        Handler handler;
        synchronized (dispatcher) {
            if (dispatcher.mainHandler == null) {
                dispatcher.mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = dispatcher.mainHandler;
        }
        handler.post(() -> runSafely(task));
    }

    private static void runSafely(Runnable task) {
        try {
            task.run();
        } catch (Throwable t) {
            logFailure("callback threw", t);
        }
    }

    /** Tells callback on the main thread that its pay request failed. */
    public void notifyFail(BillingCallback callback, AdError2 error) {
        AdLogger.warn("Pay", "request fail code=" + error.code + " msg=" + error.message, null);
        dispatch(this, () -> callback.onFail(error));
    }

    /** Same as notifyFail, for a purchase's result holder. */
    public void deliverFailure(BillingCallback callback, AdError2 error) {
        notifyFail(callback, error);
    }

    /** An operation that threw: the callback hears it as a pay error (category 5, code 1). */
    public void notifyError(String operation, BillingCallback callback, Throwable error) {
        AdLogger.error("Pay", operation + " threw", error);
        notifyFail(callback, new AdError2(5, 1, ErrorMessages.describe(error, new StringBuilder(operation).append(" threw: ")), error));
    }

    public void handleFailure(String operation, BillingCallback callback, Throwable error) {
        notifyError(operation, callback, error);
    }
}
