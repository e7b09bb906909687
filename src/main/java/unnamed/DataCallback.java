package unnamed;

public interface DataCallback extends NodeCallback {
    /**
     * Receives an AttachedNode. This is the one method added to NodeCallback.
     */
    void onDataReceived(AttachedNode data);
}
