package unnamed;

/**
 * The lifecycle events of an owner (activity, fragment or process); ON_ANY matches them all.
 */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
