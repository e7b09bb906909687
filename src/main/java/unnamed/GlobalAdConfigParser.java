package unnamed;

import org.json.JSONObject;

/**
 * Reads GlobalAdConfig from the remote "ey_global" JSON object; a null config, a missing or bad
 * object, or a missing field gives the default (0 / false).
 */
public final class GlobalAdConfigParser {
    public static final String KEY = "ey_global";

    private GlobalAdConfigParser() {
    }

    public static GlobalAdConfig parse(RemoteConfig config) {
        JSONObject json = null;
        String raw = config != null ? config.getString(KEY, null) : null;
        if (raw != null && !raw.trim().isEmpty()) {
            try {
                json = new JSONObject(raw);
            } catch (Exception e) {
                AdLog.info("Ads/Manager", "ey_global parse fail raw=" + raw);
            }
        }
        if (json == null) {
            json = new JSONObject();
        }
        return new GlobalAdConfig(json.optInt("pick", 0), readFlag(json, "useNative"), json.optInt("pickPricePct", 0),
                json.optLong("hardWatchdog", 0L), readFlag(json, "metaZeroBoost"), json.optInt("limit", 0));
    }

    private static boolean readFlag(JSONObject json, String key) {
        Object value = json.opt(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return json.optInt(key, 0) > 0;
    }
}
