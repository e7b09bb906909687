package unnamed;

/**
 * When the attribution SDK may connect: open admits ratio percent of installs once at least
 * minImpressions ads were shown; closed denies it. The defaults are neither open nor closed, so
 * the decision waits for the remote config.
 */
public class ConnectPolicy {
    public final int ratio;
    public final int minImpressions;
    public final boolean open;
    public final boolean closed;

    public ConnectPolicy(int ratio, int minImpressions, boolean open, boolean closed) {
        this.ratio = ratio;
        this.minImpressions = minImpressions;
        this.open = open;
        this.closed = closed;
    }

    public static ConnectPolicy defaults() {
        return new ConnectPolicy(0, 0, false, false);
    }

    @Override
    public String toString() {
        return "ConnectPolicy(ratio=" + this.ratio + ", minImpressions=" + this.minImpressions + ", open=" + this.open
                + ", closed=" + this.closed + ")";
    }
}
