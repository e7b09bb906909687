package unnamed;

/**
 * Told when the coordinator of its node has been placed.
 */
public interface FocusListener {
    default void onPlaced(LayoutCoordinator coordinates) {
    }
}
