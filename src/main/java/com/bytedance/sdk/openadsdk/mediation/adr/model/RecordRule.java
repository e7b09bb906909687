/*
 * Turns one JSON rule object into a RecordRule that carries the ad types it covers and the
 * image-recording settings. parse rejects unnamed or disabled rules, so callers get either null or
 * an enabled rule with a non-empty name, with every other setting read using a default equal to
 * its field initializer.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.model;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adr.utils.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecordRule {
    public boolean enabled = false;
    public String name;
    public final List<Integer> adTypes = new ArrayList<>();
    public boolean recordImage = false;
    public long recordImageAfterTime = 2 * 1000;
    public float recordImageQuality = 0.5f;
    public float recordImageScaleY = 0.5f;
    public boolean dropInvalid = false;


    public static RecordRule parse(JSONObject json) {
        if (json == null)
            return null;
        final RecordRule recordRule = new RecordRule();
        recordRule.name = JSON.getString(json, "name", "");
        recordRule.enabled = JSON.getBoolean(json, "enable", false);
        // Checked before anything else is read: null here means the rule is dropped entirely, not
        // that defaults apply.
        if (TextUtils.isEmpty(recordRule.name) || !recordRule.enabled)
            return null;
        final JSONArray adTypes = JSON.getJsonArray(json, "ad_types");
        if (adTypes != null) {
            final int length = adTypes.length();
            for (int i = 0; i < length; i++) {
                try {
                    // Non-numeric entries map to -1 and are discarded along with zeros and
                    // negatives, so for example [3, 0, -2, "x"] gives adTypes [3].
                    final int adType = adTypes.optInt(i, -1);
                    if (adType > 0) {
                        recordRule.adTypes.add(adType);
                    }
                } catch (Throwable ignore) {}
            }
        }
        recordRule.recordImage = JSON.getBoolean(json, "record_image", false);
        recordRule.recordImageAfterTime = JSON.getLong(json, "record_image_after_time", 2 * 1000);
        // The helper yields a double that is narrowed to float here; both 0.5 defaults match the
        // field initializers.
        recordRule.recordImageQuality = Double.valueOf(JSON.getDouble(json, "record_image_quality", 0.5f)).floatValue();
        recordRule.recordImageScaleY = Double.valueOf(JSON.getDouble(json, "record_image_scaley", 0.5f)).floatValue();
        // The key is looked up with exactly this casing.
        recordRule.dropInvalid = JSON.getBoolean(json, "drop_Invalid", false);

        return recordRule;
    }


    /**
     * For a rule built by parse only positive types were stored, so zero or a negative adType
     * gives false.
     */
    public boolean containsAdType(int adType) {
        return adTypes.contains(adType);
    }


}
