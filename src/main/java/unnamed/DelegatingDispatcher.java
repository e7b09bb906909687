/*
 * Wraps another dispatcher under a fixed name. d0, e0 and f0 pass straight to the wrapped
 * instance. resumeAfterDelay and invokeAfterDelay go to the delay support chosen once in the
 * constructor, which is the wrapped dispatcher itself when it implements DelaySupport.
 */
package unnamed;

public final class DelegatingDispatcher extends kotlinx.coroutines.a implements DelaySupport {

    public final kotlinx.coroutines.a dispatcher;
    public final String name;
    public final DelaySupport delay;

    public DelegatingDispatcher(kotlinx.coroutines.a dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
        // fall back to the shared delay support when the dispatcher has none of its own
        this.delay = dispatcher instanceof DelaySupport ? (DelaySupport) dispatcher : DefaultDelaySupport.INSTANCE;
    }

    @Override
    public void resumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        delay.resumeAfterDelay(j, cancellableContinuation);
    }

    @Override
    public void d0(ScopedContext coroutineContext, Runnable runnable) {
        dispatcher.d0(coroutineContext, runnable);
    }

    @Override
    public void e0(ScopedContext coroutineContext, Runnable runnable) {
        dispatcher.e0(coroutineContext, runnable);
    }

    @Override
    public boolean f0(ScopedContext coroutineContext) {
        return dispatcher.f0(coroutineContext);
    }

    @Override
    public Cancellable invokeAfterDelay(long j, Runnable runnable, ScopedContext coroutineContext) {
        return delay.invokeAfterDelay(j, runnable, coroutineContext);
    }

    @Override
    public String toString() {
        // Reports the name given at construction and nothing from the wrapped dispatcher, so two
        // wrappers of one dispatcher can print differently.
        return name;
    }

}
