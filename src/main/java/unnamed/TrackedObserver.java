package unnamed;

/**
 * An observer of a tracked state, registered with an observer tracker.
 */
public interface TrackedObserver {
}
