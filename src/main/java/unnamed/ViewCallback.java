package unnamed;

/**
 * Told of what happens to a view it is attached to.
 */
public interface ViewCallback {
}
