package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

/**
 * Providers of the Mobile Ads SDK's per-load parts. e makes a fresh list for each load (such as
 * the trackers collected while it runs).
 */
public final class j5 {

    public static final SupplierProvider e = new SupplierProvider(ArrayList::new);

    private j5() {
    }

    /**
     * An exception no coroutine handler took: the current thread's uncaught-exception handler
     * gets it (the thread group's when the thread has none of its own).
     */
    public static void t(CoroutineContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
