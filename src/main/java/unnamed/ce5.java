package unnamed;

/**
 * Work that needs a dependency from a provider.
 */
public interface ce5 {
    void c(DependencyProvider provider);
}
