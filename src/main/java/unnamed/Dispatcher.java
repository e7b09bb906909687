package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs a listener's tasks on the listener's executor, or on the main thread when it has none. */
public final class Dispatcher {
    public final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    public static void post(Dispatcher dispatcher, Runnable task) {
        Executor executor = dispatcher != null ? dispatcher.executor : null;
        if (executor != null) {
            executor.execute(task);
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
