package unnamed;

import java.util.concurrent.Future;

/**
 * Cancels the future that a worker's suspended await waits on (kind 2) when the await is
 * cancelled; the worker is the one whose work the future holds.
 */
public final class FutureCancelHandler implements CancelHandlerBase {
    public final int kind;
    public final Object worker;
    public final Future future;

    public FutureCancelHandler(int kind, Object worker, Future future) {
        this.kind = kind;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void onCancel(Throwable cause) {
        this.future.cancel(false);
    }
}
