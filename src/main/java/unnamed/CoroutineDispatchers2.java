package unnamed;

/**
 * The empty context: it holds no element, so get finds nothing, minusKey leaves it as it is and
 * adding a context gives that context. INSTANCE, EMPTY and defaultDispatcher are the one instance.
 */
public final class CoroutineDispatchers2 implements ScopedContext {
    public static final CoroutineDispatchers2 INSTANCE = new CoroutineDispatchers2();
    public static final CoroutineDispatchers2 EMPTY = INSTANCE;
    public static final CoroutineDispatchers2 defaultDispatcher = INSTANCE;

    private CoroutineDispatchers2() {
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public ScopedContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public ScopedContext plus(ScopedContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
