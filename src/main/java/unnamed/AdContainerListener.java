package unnamed;

/** Told when an item of a container becomes the active one, and when the container is removed. */
public interface AdContainerListener {

    void onItemActivated(AdContainer container);

    /** A listener with nothing to release when its container goes keeps this default. */
    default void onRemoved(AdContainer container) {
    }
}
