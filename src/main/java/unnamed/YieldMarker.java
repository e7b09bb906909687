/*
 * A coroutine context element carrying one flag, and a two-part context that chains elements.
 * Lookups read right to left, so a later element hides an earlier one under the same key. plus
 * merges one element at a time and drops any earlier element under the same key.
 * CoroutineDispatchers2.INSTANCE serves as the context with no elements.
 */
package unnamed;

/**
 * The context element yield adds while it dispatches: a dispatcher that runs the task
 * unconfined (at once, on the yielding thread) sets dispatcherWasUnconfined, so yield knows to
 * run the task queue itself.
 */
public final class YieldMarker implements ContextElement {

    /** The key the marker is found under. */
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "YieldContext";
        }
    };

    public final ContextKey key;

    public boolean dispatcherWasUnconfined;

    public YieldMarker(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        // Keys match by identity, not equals, so only this very key object finds the element.
        return this.key == key ? this : null;
    }

    @Override
    public ScopedContext minusKey(ContextKey key) {
        // Removing this element's own key leaves nothing, so the empty context comes back.
        return this.key == key ? CoroutineDispatchers2.INSTANCE : this;
    }

    @Override
    public ScopedContext plus(ScopedContext context) {
        if (context == CoroutineDispatchers2.INSTANCE) {
            return this;
        }
        // An element under the same key in context replaces this one.
        return context.get(this.key) != null ? context : new CombinedContext(context, this);
    }

    /** Two contexts as one: the elements of left and then right. */
    public static final class CombinedContext implements ScopedContext {

        final ScopedContext left;

        final ContextElement right;

        public CombinedContext(ScopedContext left, ContextElement right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public Object fold(Object initial, BinaryFunction operation) {
            // Folds the left part first, so operation sees the elements in the order they were
            // added.
            return operation.invoke(this.left.fold(initial, operation), this.right);
        }

        @Override
        public ContextElement get(ContextKey key) {
            // The right element is the newest, so it wins over any element under the same key
            // further left.
            ContextElement found = this.right.get(key);
            return found != null ? found : this.left.get(key);
        }

        @Override
        public ScopedContext minusKey(ContextKey key) {
            if (this.right.get(key) != null) {
                return this.left;
            }
            ScopedContext rest = this.left.minusKey(key);
            // When left held no such key this context comes back unchanged; when the removal
            // emptied left, only right remains.
            return rest == this.left ? this : rest == CoroutineDispatchers2.INSTANCE ? this.right : new CombinedContext(rest, this.right);
        }

        @Override
        public ScopedContext plus(ScopedContext context) {
            return context == CoroutineDispatchers2.INSTANCE ? this : merge(this, context);
        }

        private static ScopedContext merge(ScopedContext acc, ScopedContext context) {
            if (context == CoroutineDispatchers2.INSTANCE) {
                return acc;
            }
            if (context instanceof CombinedContext) {
                CombinedContext combined = (CombinedContext) context;
                // A combined context is merged left part first, then its right element, which
                // keeps the elements in their order.
                return merge(merge(acc, combined.left), combined.right);
            }
            ContextElement element = (ContextElement) context;
            // The element under the same key is dropped first, so each key appears once: merging a
            // new K into [A, old K] gives [A, new K].
            ScopedContext removed = acc.minusKey(element.getKey());
            return removed == CoroutineDispatchers2.INSTANCE ? element : new CombinedContext(removed, element);
        }
    }
}
