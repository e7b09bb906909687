package unnamed;

/** The remote attribution policy as built by a remote config trigger; see {@link RemotePolicy}. */
public final class RemoteTrigger extends RemotePolicy {
    public RemoteTrigger(ConnectRatio connect, int revenueRatio, String connectRatioRaw, String revenueRatioRaw) {
        super(connect, revenueRatio, connectRatioRaw, revenueRatioRaw);
    }
}
