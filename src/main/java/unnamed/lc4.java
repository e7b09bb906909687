package unnamed;

/**
 * Provides a dependency when asked.
 */
public interface lc4 {
    Object get();
}
