package unnamed;

/**
 * The attribution policy read from remote config: the connect ratio and the revenue ratio, with
 * the trimmed raw strings they were parsed from.
 */
public class RemotePolicy {
    public final ConnectRatio connect;
    public final int revenueRatio;
    public final String connectRatioRaw;
    public final String revenueRatioRaw;

    public RemotePolicy(ConnectRatio connect, int revenueRatio, String connectRatioRaw, String revenueRatioRaw) {
        this.connect = connect;
        this.revenueRatio = revenueRatio;
        this.connectRatioRaw = connectRatioRaw;
        this.revenueRatioRaw = revenueRatioRaw;
    }
}
