package unnamed;

/**
 * Reads the current value of a modifier local, or its default when no provider is above.
 */
public interface LocalScope {
    Object read(Object key);
}
