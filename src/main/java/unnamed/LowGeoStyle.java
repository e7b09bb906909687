package unnamed;

import org.json.JSONObject;

/**
 * The low-geo show style from remote config ("ey_low_geo_style", a JSON object). "After" shows
 * follow an interstitial close, "multi" shows a second native after a native pick, and "idle"
 * shows follow a stretch of foreground time without a fullscreen ad. Day limits count active
 * days; daily maxima of 0 mean no cap; skipEvery N posts one attempt in N + 1.
 */
public final class LowGeoStyle {
    public static final LowGeoStyle DISABLED = new LowGeoStyle(false, 0, 0, 0, 0, 0, 0, 0, 0, 0);

    public final boolean enabled;
    public final int minActiveDay;
    public final int dailyMax;
    public final int skipEvery;
    public final int multiMinDays;
    public final int multiDailyMax;
    public final int multiSkip;
    public final int idleMinDays;
    public final int idleSeconds;
    public final int idleDailyMax;

    public LowGeoStyle(boolean enabled, int minActiveDay, int dailyMax, int skipEvery, int multiMinDays,
                       int multiDailyMax, int multiSkip, int idleMinDays, int idleSeconds, int idleDailyMax) {
        this.enabled = enabled;
        this.minActiveDay = minActiveDay;
        this.dailyMax = dailyMax;
        this.skipEvery = skipEvery;
        this.multiMinDays = multiMinDays;
        this.multiDailyMax = multiDailyMax;
        this.multiSkip = multiSkip;
        this.idleMinDays = idleMinDays;
        this.idleSeconds = idleSeconds;
        this.idleDailyMax = idleDailyMax;
    }

    /** Reads a style object; a missing or malformed one is DISABLED. */
    public static LowGeoStyle parse(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            return DISABLED;
        }
        try {
            JSONObject json = new JSONObject(raw);
            return new LowGeoStyle(json.optInt("enabled", 0) > 0 || json.optBoolean("enabled", false),
                    json.optInt("after_min_day", 0), json.optInt("after_daily_max", 0), json.optInt("after_skip", 0),
                    json.optInt("multi_min_day", 0), json.optInt("multi_daily_max", 0), json.optInt("multi_skip", 0),
                    json.optInt("idle_min_day", 0), json.optInt("idle_sec", 0), json.optInt("idle_daily_max", 0));
        } catch (Exception e) {
            AdLog.info("Ads/LowGeo", "style parse fail raw=" + raw);
            return DISABLED;
        }
    }

    @Override
    public String toString() {
        return "enabled=" + enabled + " after{day=" + minActiveDay + ",max=" + dailyMax + ",skip=" + skipEvery
                + "} multi{day=" + multiMinDays + ",max=" + multiDailyMax + ",skip=" + multiSkip
                + "} idle{day=" + idleMinDays + ",sec=" + idleSeconds + ",max=" + idleDailyMax + "}";
    }
}
