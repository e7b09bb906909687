package unnamed;

/**
 * Provides a dependency when asked.
 */
public interface DependencyProvider {
    Object get();
}
