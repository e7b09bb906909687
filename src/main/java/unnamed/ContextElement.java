package unnamed;

/**
 * One element of a ScopedContext, itself a context holding only itself: get finds it by its key,
 * minusKey of its key leaves the empty context.
 */
public interface ContextElement extends ScopedContext {

    ContextKey getKey();
}
