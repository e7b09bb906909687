package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Builds the ad impression events Galdelia takes from an ad revenue. A revenue without a network
 * cannot be sent; one without a positive revenue, currency or ad unit has no event.
 */
public final class GaldeliaRevenueEvents {
    private GaldeliaRevenueEvents() {
    }

    /** True for a network key that no event can name (blank). */
    public static boolean isUnsupported(String networkKey) {
        return networkKey == null || networkKey.trim().isEmpty();
    }

    /** The event JSON, or null when a required value is missing. */
    public static JSONObject toJson(AdRevenue revenue) {
        if (revenue == null || !(revenue.revenue > 0.0) || Double.isInfinite(revenue.revenue)
                || revenue.currency == null || revenue.currency.isEmpty()
                || revenue.adUnitId == null || revenue.adUnitId.isEmpty()) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("network", revenue.network);
            json.put("revenue", revenue.revenue);
            json.put("currency", revenue.currency);
            json.put("ad_unit_id", revenue.adUnitId);
            if (revenue.adFormat != null) {
                json.put("ad_format", revenue.adFormat);
            }
            if (revenue.placement != null) {
                json.put("placement", revenue.placement);
            }
            for (Object entry : revenue.extra.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getKey() != null && e.getValue() != null && !json.has(String.valueOf(e.getKey()))) {
                    json.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
        } catch (JSONException e) {
            AdLog.warn("Galdelia", "revenue json failed", e);
            return null;
        }
        return json;
    }
}
