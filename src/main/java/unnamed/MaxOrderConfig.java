package unnamed;

import org.json.JSONObject;

/**
 * A MAX provider's order config from its params: the auto mode (0 off, 1 tiers, 2 key-value) and,
 * per format, whether tiers are on and the ad unit ids in tier order ({@link KvTierConfig}).
 * It reads the same "auto_mode" tables as {@link MaxKvConfigHolder#fromAutoModeJson}.
 */
public final class MaxOrderConfig {
    public final int mode;
    public final Object interTier;
    public final Object nativeTier;

    public MaxOrderConfig(int mode, KvTierConfig interTier, KvTierConfig nativeTier) {
        this.mode = mode;
        this.interTier = interTier;
        this.nativeTier = nativeTier;
    }

    public static MaxOrderConfig parse(JSONObject params) {
        MaxKvConfigHolder holder = MaxKvConfigHolder.fromAutoModeJson(params);
        int mode = holder.size;
        if (mode != 1 && mode != 2) {
            return new MaxOrderConfig(0, KvTierConfig.DISABLED, KvTierConfig.DISABLED);
        }
        return new MaxOrderConfig(mode, tierOf(holder.data), tierOf(holder.aux));
    }

    public static KvTierConfig tierOf(Object table) {
        if (!(table instanceof ProbeTierSet)) {
            return KvTierConfig.DISABLED;
        }
        ProbeTierSet tiers = (ProbeTierSet) table;
        return tiers.releasedOrValid ? new KvTierConfig(true, (java.util.List) tiers.listenerOrProbePosIds) : KvTierConfig.DISABLED;
    }
}
