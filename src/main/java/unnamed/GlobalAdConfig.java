package unnamed;

/**
 * The global ad settings from remote config: the interstitial pick mode (pick, also pickPolicy),
 * whether ready natives join interstitial picks (useNative, also includeNative), the price margin
 * of a pick in percent, the hard show watchdog in ms, the Meta zero-ecpm boost, and the native
 * show limit.
 */
public final class GlobalAdConfig extends InterstitialConfig {
    public final int pick;
    public final boolean useNative;
    public final int pickPricePct;
    public final long hardWatchdog;
    public final boolean metaZeroBoost;
    public final int limit;

    public GlobalAdConfig(int pick, boolean useNative, int pickPricePct, long hardWatchdog, boolean metaZeroBoost,
                          int limit) {
        super(useNative, pick);
        this.pick = pick;
        this.useNative = useNative;
        this.pickPricePct = pickPricePct;
        this.hardWatchdog = hardWatchdog;
        this.metaZeroBoost = metaZeroBoost;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GlobalAdConfig)) {
            return false;
        }
        GlobalAdConfig o = (GlobalAdConfig) other;
        return o.pick == pick && o.useNative == useNative && o.pickPricePct == pickPricePct
                && o.hardWatchdog == hardWatchdog && o.metaZeroBoost == metaZeroBoost && o.limit == limit;
    }

    @Override
    public int hashCode() {
        int h = pick;
        h = h * 31 + (useNative ? 1 : 0);
        h = h * 31 + pickPricePct;
        h = h * 31 + (int) (hardWatchdog ^ (hardWatchdog >>> 32));
        h = h * 31 + (metaZeroBoost ? 1 : 0);
        return h * 31 + limit;
    }
}
