/*
 * Recovers a failed future by passing the failure to a FutureFunction and adopting the future it
 * returns as this future's result. fallback produces that replacement and onResult hands it to
 * setFuture. A null replacement is rejected by checkNotNull with a message naming the function.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncFallback extends TransformFuture {
    public AsyncFallback(ListenableFuture future, Class exceptionType, Object fallback) {
        super(future, exceptionType, fallback);
    }

    @Override
    public final void onResult(Object input) {
        setFuture((ListenableFuture) input);
    }

    @Override
    public final Object fallback(Object fallback, Throwable throwable) throws IOException {
        FutureFunction futureFunction = (FutureFunction) fallback;
        ListenableFuture fallbackFuture = futureFunction.apply(throwable);
        ContinuationUtils.checkNotNull(fallbackFuture, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", futureFunction);
        return fallbackFuture;
    }
}
