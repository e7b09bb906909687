// Stand-in for the ad-quality module's JSON helpers (Pangle mediation, adr): reads that take a null
// object and give the default for a missing key.
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSON {
    public static String getString(JSONObject json, String key) {
        return getString(json, key, null);
    }

    public static String getString(JSONObject json, String key, String defaultValue) {
        return json != null && json.has(key) ? json.optString(key, defaultValue) : defaultValue;
    }

    public static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
        return json != null ? json.optBoolean(key, defaultValue) : defaultValue;
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        return json != null ? json.optLong(key, defaultValue) : defaultValue;
    }

    public static double getDouble(JSONObject json, String key, double defaultValue) {
        return json != null ? json.optDouble(key, defaultValue) : defaultValue;
    }

    public static JSONArray getJsonArray(JSONObject json, String key) {
        return json != null ? json.optJSONArray(key) : null;
    }

    public static JSONObject getJSONObject(JSONArray array, int index) {
        return array != null ? array.optJSONObject(index) : null;
    }
}
