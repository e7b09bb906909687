package unnamed;

/** A revenue event as the attribution trackers see it: which network earned it. */
public abstract class AdRevenueEvent {
    public final String network;

    protected AdRevenueEvent(String network) {
        this.network = network;
    }
}
