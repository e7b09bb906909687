package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A continuation that resumes through a dispatcher: resuming stores the result (state) and hands
 * this task to the dispatcher, which runs it on its thread; running resumes the wrapped
 * continuation with the stored state. resumeMode tells how the result was given (1: dispatched).
 */
public final class DispatchedTask implements Completion, Runnable {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final Continuation2 continuation;
    public Object state;
    public int resumeMode;

    public DispatchedTask(kotlinx.coroutines.CoroutineDispatcher dispatcher, Continuation2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ScopedContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.state = result;
        this.resumeMode = 0;
        if (this.dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            this.resumeMode = 1;
            this.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, this);
        } else {
            run();
        }
    }

    /**
     * A failure of the dispatch machinery itself (not of the coroutine's code): it goes to the
     * thread's uncaught exception handler.
     */
    public void handleFatal(Throwable error) {
        Thread thread = Thread.currentThread();
        IllegalStateException fatal = new IllegalStateException("Fatal exception in coroutines machinery for " + this, error);
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler == null) {
            throw fatal;
        }
        handler.uncaughtException(thread, fatal);
    }

    @Override
    public void run() {
        Object result = this.state;
        this.state = null;
        this.continuation.resumeWith(result);
    }
}
