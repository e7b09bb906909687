package unnamed;

/** A provider's quota: how its pool slots split between interstitial, native and rewarded. */
public final class ProviderQuota {
    public final SlotSplit split;

    public ProviderQuota(SlotSplit split) {
        this.split = split;
    }
}
