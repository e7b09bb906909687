package unnamed;

/** Binds a scoped binding's work to its scope. */
public interface ScopeBinder {
}
