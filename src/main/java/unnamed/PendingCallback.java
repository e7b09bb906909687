package unnamed;

/** A request for attribution info that waits until the attribution call settles. */
public final class PendingCallback {
    public final AttributionInfo info;

    public PendingCallback(AttributionInfo info) {
        this.info = info;
    }
}
