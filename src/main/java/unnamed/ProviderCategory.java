package unnamed;

/** A provider category, as the network filter names it; each stands for one {@link AdNetworkType}. */
public enum ProviderCategory {
    ADS(AdNetworkType.ADS);

    public final AdNetworkType type;

    ProviderCategory(AdNetworkType type) {
        this.type = type;
    }
}
