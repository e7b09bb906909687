package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Hands the end of an emoji metadata load to its callback, then shuts the load's executor down. */
public final class LoaderCallback {
    public final MapFactory callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(MapFactory callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public final void onLoadFailed(Throwable error) {
        try {
            this.callback.onLoadFailed(error);
        } finally {
            this.executor.shutdown();
        }
    }
}
