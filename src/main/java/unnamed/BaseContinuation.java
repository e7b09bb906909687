package unnamed;

/**
 * A continuation of a suspended call: invokeSuspend resumes it with a result, and it runs in the
 * context of the continuation it completes into.
 */
public abstract class BaseContinuation {
    public final Object completion;

    protected BaseContinuation(Object completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** The context of the coroutine, taken from the completion; null when that has none to give. */
    public ScopedContext getContext() {
        Object completion = this.completion;
        return completion instanceof BaseContinuation ? ((BaseContinuation) completion).getContext() : null;
    }
}
