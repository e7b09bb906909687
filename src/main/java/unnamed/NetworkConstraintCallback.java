package unnamed;

/** A listener of the shared network constraint callback; it is removed when its work no longer waits for the network. */
public interface NetworkConstraintCallback {
}
