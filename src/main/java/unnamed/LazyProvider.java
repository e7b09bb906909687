package unnamed;

/**
 * Supplies an instance when asked (the same one on every call once created).
 */
public interface LazyProvider {
    Object get();
}
