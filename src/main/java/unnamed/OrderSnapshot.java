package unnamed;

/** The id order a provider had at bootstrap, filed under the provider's name in the source registry. */
public final class OrderSnapshot {
    public final ProviderOrder order;
    public final String providerName;

    public OrderSnapshot(ProviderOrder order, String providerName) {
        this.order = order;
        this.providerName = providerName;
    }
}
