package unnamed;

public interface DataCallback extends NodeCallback {
    /**
     * Receives the LayoutCoordinator of the placed node. This is the one method added to NodeCallback.
     */
    void onDataReceived(LayoutCoordinator data);
}
