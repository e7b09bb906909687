package unnamed;

/** A request for attribution, queued on the attribution executor of its manager. */
public final class AttributionRequest {
    public final AttributionManager manager;

    public AttributionRequest(AttributionManager manager) {
        this.manager = manager;
    }
}
