package unnamed;

/**
 * The key-value probe of one format's MAX tier list. While probing, shows of the lane are tagged
 * as probe shows in the ad parameters.
 */
public final class KvProbe {
    public final AdFormat format;
    public final KvTierConfig tier;
    public final KvProbeKey key;
    public final MaxKvSettings settings;
    public AnalyticsEmitter emitter;
    public volatile boolean probing;
    /** When the next probe round may start (ms); 0 lets the first one start at once. */
    public volatile long nextProbeAtMs;

    public KvProbe(AdFormat format, KvTierConfig tier, KvProbeKey key, MaxKvSettings settings) {
        this.format = format;
        this.tier = tier;
        this.key = key;
        this.settings = settings;
    }

    /** Whether a probe round should start at now: the tier is on, none runs, and its time has come. */
    public final boolean isDue(long now) {
        return this.tier.enabled && !this.probing && now >= this.nextProbeAtMs;
    }

    public final boolean isProbing() {
        return this.probing && this.tier.enabled;
    }
}
