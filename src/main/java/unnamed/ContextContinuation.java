package unnamed;

/** Resumes the caller's continuation, but reports the given context as its own. */
public final class ContextContinuation implements Continuation2 {
    public final Continuation2 delegate;
    public final ScopedContext context;

    public ContextContinuation(Continuation2 delegate, ScopedContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public ScopedContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
