package unnamed;

import org.json.JSONObject;

/**
 * A lane's MAX id ladder as the ad manager holds it: the {@link MaxIdWaterfall} built from the
 * provider's params and settings, the analytics emitter its events go to, and the provider name
 * it is tagged with.
 */
public final class MaxKvLadder {
    public final MaxIdWaterfall waterfall;
    public AnalyticsEmitter emitter;
    public String providerName = "";

    public MaxKvLadder(MaxIdWaterfall waterfall) {
        this.waterfall = waterfall;
    }

    /** Null when the params build no waterfall for the format (only interstitial and native have one). */
    public static MaxKvLadder create(AdFormat format, JSONObject params, MaxKvSettings settings, int slots) {
        MaxIdWaterfall waterfall = MaxIdWaterfall.create(format, params, settings != null ? settings.config : null, slots);
        return waterfall == null ? null : new MaxKvLadder(waterfall);
    }
}
