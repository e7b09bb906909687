/*
 * Context contract offering keyed element lookup, removal by key, combination and folding.
 */
package unnamed;

public interface ScopedContext {
    Object fold(Object obj, BinaryFunction binaryFunction);

    ContextElement get(ContextKey key);

    ScopedContext minusKey(ContextKey key);

    ScopedContext plus(ScopedContext ScopedContext);
}
