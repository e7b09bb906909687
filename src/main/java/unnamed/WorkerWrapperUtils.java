/*
 * Suspends a coroutine until a ListenableFuture finishes. A future already done has its result
 * returned or its failure thrown at once. Otherwise a cancellable continuation gets a completion
 * listener and a cancellation handler tied to the worker and future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapperUtils {
    public static final Object awaitFuture(ListenableFuture listenableFuture, WorkerHandle worker, CoroutineLambdaBase continuation) {
        try {
            try {
                if (listenableFuture.isDone()) {
                    // Reads the finished result without giving up on interrupts, then restores the flag
                    boolean interrupted = false;
                    while (true) {
                        Object result;
                        try {
                            // get() on a done future returns without waiting, so retrying after an
                            // InterruptedException reads the same outcome.
                            result = listenableFuture.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            // An ExecutionException rethrown here reaches the handler below and is
                            // unwrapped.
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                cause.getClass();
                // The future's own failure is thrown instead of its wrapper; a null cause fails at
                // getClass().
                throw cause;
            }
            // Reached only when the future was not done at the check.
            ResumableContinuation resumableContinuation = new ResumableContinuation(1, ContinuationUtils.intercepted(continuation));
            resumableContinuation.initCancellability();
            listenableFuture.addListener(new ProbeTask(listenableFuture, false, resumableContinuation, 5), CallerThreadExecutor.INSTANCE);
            resumableContinuation.invokeOnCancellation(new FutureCancelHandler(2, worker, listenableFuture));
            return resumableContinuation.getResult();
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves through here, so no throws clause is
            // needed.
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");
}
