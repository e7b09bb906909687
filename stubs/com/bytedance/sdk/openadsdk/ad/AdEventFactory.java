// Stand-in for the ad SDK's ad event factory (com.bytedance.sdk.openadsdk.ad): the event of an ad, by its tag, as
// JSON; showed marks an event of an ad on screen.
package com.bytedance.sdk.openadsdk.ad;

import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventFactory {
    private AdEventFactory() {
    }

    public static JSONObject create(String tag, boolean showed, BannerAdModel adModel) {
        JSONObject event = new JSONObject();
        try {
            event.put("tag", tag);
            event.put("showed", showed);
            if (adModel != null) {
                event.put("scene", adModel.getSceneId());
            }
        } catch (JSONException ignored) {
        }
        return event;
    }
}
