package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

/**
 * Holds two scheduled futures. Both fields are mutable and start null.
 */
public final class FutureHolder {

    public ScheduledFuture retryFuture;
    public ScheduledFuture timeoutFuture;
    /** A worker's result: whether its work must be scheduled again. */
    public Future future;
}
