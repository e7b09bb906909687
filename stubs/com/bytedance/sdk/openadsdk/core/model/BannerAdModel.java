// Stand-in for the ad SDK's ad model (com.bytedance.sdk.openadsdk.core.model): the data of one loaded ad, as its
// views, trackers and reports read it; the SDK fills it from an ad response.
package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONObject;

public class BannerAdModel {
    /** The viewability check that the ad asks for; ViewabilityUtils reads it. */
    public int viewAdType;
    public boolean customCheckDelay;
    /** 1: trackers poll once a second instead of every 100 ms. */
    public int checkDelayMode;
    public String eventTag;
    public JSONObject eventExtra;
    public int sceneId;

    public int getViewAdType() {
        return viewAdType;
    }

    public boolean hasCustomCheckDelay() {
        return customCheckDelay;
    }

    public int getCheckDelayMode() {
        return checkDelayMode;
    }

    public String getEventTag() {
        return eventTag;
    }

    public JSONObject getEventExtra() {
        return eventExtra;
    }

    public int getSceneId() {
        return sceneId;
    }
}
