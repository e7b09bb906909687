package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Future helpers (Guava's Futures): results of done futures without checked exceptions, ready
 * futures, and chaining.
 */
public final class FutureResults {
    private FutureResults() {
    }

    /** The result of a done future; a failure is thrown as an unchecked exception. */
    public static Object getUnchecked(Future future) {
        return Futures.getUnchecked(future);
    }

    public static Object getDone(Future future) {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return Futures.getUnchecked(future);
    }

    public static ListenableFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}
