package unnamed;

/** The ready ad picked for a show: its format, instance, network (lane name), channel and estimated revenue. */
public final class PickCandidate {
    public final AdFormat format;
    public final String instanceId;
    public final String network;
    public final String channelName;
    public final double estimatedRevenue;

    public PickCandidate(AdFormat format, String instanceId, String network, String channelName, double estimatedRevenue) {
        this.format = format;
        this.instanceId = instanceId;
        this.network = network;
        this.channelName = channelName;
        this.estimatedRevenue = estimatedRevenue;
    }
}
