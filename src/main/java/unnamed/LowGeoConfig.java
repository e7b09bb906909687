package unnamed;

/**
 * The show-time view of a LowGeoStyle: the limits of "after interstitial" and "multi native"
 * shows as the interstitial show path checks them.
 */
public final class LowGeoConfig {
    public final boolean enabled;
    public final int afterMinDays;
    public final int afterDailyMax;
    public final int multiMinDays;
    public final int multiDailyMax;
    public final int multiSkip;

    public LowGeoConfig(LowGeoStyle style) {
        this.enabled = style.enabled;
        this.afterMinDays = style.minActiveDay;
        this.afterDailyMax = style.dailyMax;
        this.multiMinDays = style.multiMinDays;
        this.multiDailyMax = style.multiDailyMax;
        this.multiSkip = style.multiSkip;
    }
}
