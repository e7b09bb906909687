package unnamed;

/**
 * Helpers of Kotlin code called from Java: parameter null checks, and a continuation as its
 * context's dispatcher resumes it.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void checkNotNull(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameterName);
        }
    }

    /**
     * The continuation as it is resumed: wrapped in a DispatchedTask when the interceptor of its
     * context is a dispatcher; else the continuation itself when it completes directly, or null
     * when it has no dispatcher and is no completion.
     */
    public static Completion intercepted(BaseContinuation continuation) {
        ScopedContext context = continuation.getContext();
        ContextElement interceptor = context != null ? context.get(EventBuilder.INTERCEPTOR_KEY) : null;
        if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher && continuation instanceof Continuation2) {
            return new DispatchedTask((kotlinx.coroutines.CoroutineDispatcher) interceptor, (Continuation2) continuation);
        }
        return continuation instanceof Completion ? (Completion) continuation : null;
    }
}
