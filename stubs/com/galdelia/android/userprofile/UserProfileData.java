// Stand-in for the Galdelia SDK's user profile (com.galdelia.android.userprofile): what is known of the user across
// sessions: session count and time, purchases (count and revenue by currency) and ad revenue (USD, by network).
// A session resumes when it was paused for less than the timeout, else a new one starts; it is stored as JSON.
package com.galdelia.android.userprofile;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserProfileData {
    private int sessionCount;
    private long totalSessionMs;
    private long sessionStartMs;
    private long pausedAtMs;
    private int iapCount;
    private String lastProductId;
    private final Map<String, Double> iapRevenue = new LinkedHashMap<>();
    private double adRevenueUsd;
    private final Map<String, Double> adRevenueByNetwork = new LinkedHashMap<>();

    /** A fresh profile for empty or unreadable JSON. */
    public static UserProfileData fromJson(String json) {
        UserProfileData data = new UserProfileData();
        if (json == null || json.isEmpty()) {
            return data;
        }
        try {
            JSONObject o = new JSONObject(json);
            data.sessionCount = o.optInt("session_count");
            data.totalSessionMs = o.optLong("total_session_ms");
            data.sessionStartMs = o.optLong("session_start_ms");
            data.pausedAtMs = o.optLong("paused_at_ms");
            data.iapCount = o.optInt("iap_count");
            data.lastProductId = o.optString("last_product_id", null);
            data.adRevenueUsd = o.optDouble("ad_revenue_usd", 0);
            readMap(o.optJSONObject("iap_revenue"), data.iapRevenue);
            readMap(o.optJSONObject("ad_revenue_by_network"), data.adRevenueByNetwork);
        } catch (JSONException e) {
            return new UserProfileData();
        }
        return data;
    }

    private static void readMap(JSONObject source, Map<String, Double> target) {
        if (source == null) {
            return;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            target.put(key, source.optDouble(key, 0));
        }
    }

    public synchronized String toJson() {
        try {
            JSONObject o = new JSONObject();
            o.put("session_count", sessionCount);
            o.put("total_session_ms", totalSessionMs);
            o.put("session_start_ms", sessionStartMs);
            o.put("paused_at_ms", pausedAtMs);
            o.put("iap_count", iapCount);
            o.put("last_product_id", lastProductId);
            o.put("ad_revenue_usd", adRevenueUsd);
            o.put("iap_revenue", new JSONObject(iapRevenue));
            o.put("ad_revenue_by_network", new JSONObject(adRevenueByNetwork));
            return o.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /** Resumes a session paused for less than timeoutMs; otherwise ends it and starts a new one. */
    public synchronized void resumeOrStartSession(long timeoutMs) {
        long now = System.currentTimeMillis();
        if (sessionStartMs > 0 && (pausedAtMs == 0 || now - pausedAtMs < timeoutMs)) {
            pausedAtMs = 0;
            return;
        }
        endSession();
        sessionCount++;
        sessionStartMs = now;
    }

    public synchronized void pauseSession() {
        if (sessionStartMs > 0 && pausedAtMs == 0) {
            pausedAtMs = System.currentTimeMillis();
        }
    }

    /** Adds the session's time up to now, or up to its pause. */
    public synchronized void endSession() {
        if (sessionStartMs > 0) {
            long end = pausedAtMs > 0 ? pausedAtMs : System.currentTimeMillis();
            totalSessionMs += Math.max(0, end - sessionStartMs);
        }
        sessionStartMs = 0;
        pausedAtMs = 0;
    }

    public synchronized void recordIAPTransaction(String productId, String currencyCode, double revenue) {
        iapCount++;
        lastProductId = productId;
        iapRevenue.merge(currencyCode, revenue, Double::sum);
    }

    public synchronized void recordILRDRevenue(String network, double revenueUsd) {
        adRevenueUsd += revenueUsd;
        adRevenueByNetwork.merge(network, revenueUsd, Double::sum);
    }

    public synchronized Map<String, Object> toDictionary() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("session_count", sessionCount);
        out.put("total_session_ms", totalSessionMs);
        out.put("iap_count", iapCount);
        if (lastProductId != null) {
            out.put("last_product_id", lastProductId);
        }
        out.put("iap_revenue", new LinkedHashMap<>(iapRevenue));
        out.put("ad_revenue_usd", adRevenueUsd);
        out.put("ad_revenue_by_network", new LinkedHashMap<>(adRevenueByNetwork));
        return out;
    }

    /** toDictionary with nested maps flattened to "outer.inner" keys, every value as text. */
    public synchronized Map<String, String> toScalarMap() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : toDictionary().entrySet()) {
            if (entry.getValue() instanceof Map) {
                for (Map.Entry<?, ?> inner : ((Map<?, ?>) entry.getValue()).entrySet()) {
                    out.put(entry.getKey() + "." + inner.getKey(), String.valueOf(inner.getValue()));
                }
            } else {
                out.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return out;
    }
}
