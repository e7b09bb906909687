package unnamed;

/**
 * The store that a StoreHolder keeps.
 */
public interface StoreHandle {
}
