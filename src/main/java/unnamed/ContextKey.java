package unnamed;

/** The key an element of a ScopedContext is found by. */
public interface ContextKey {
}
