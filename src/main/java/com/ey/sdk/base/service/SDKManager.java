package com.ey.sdk.base.service;

import android.app.Activity;
import android.content.Context;

import com.ey.sdk.base.common.utils.StoreUtils;

import org.json.JSONObject;

/**
 * The older SDK's manager: the game's main activity, and the settings that the remote (cloud)
 * config gives, which its parts read.
 */
public class SDKManager {
    private static volatile SDKManager instance;

    /** The game's main activity, set by whoever starts the older SDK. */
    public Activity mainActivity;
    /** The last cloud config applied; null until one arrives. */
    public JSONObject cloudConfig;

    public static SDKManager getInstance() {
        if (instance == null) {
            synchronized (SDKManager.class) {
                if (instance == null) {
                    instance = new SDKManager();
                }
            }
        }
        return instance;
    }

    public Activity getMainActivity() {
        return mainActivity;
    }

    /** Where banners show ("top" or "bottom"), as stored under AD_BANNER_POS; null when unknown. */
    public String getBannerPos() {
        return mainActivity == null ? null : StoreUtils.getString(mainActivity, "AD_BANNER_POS");
    }

    public void applyCloudConfig(JSONObject config) {
        cloudConfig = config;
    }

    /** 0 before the first impute plug-in started, 1 after (ImputeManager stores it). */
    public int getImputeFlag(Context context) {
        return StoreUtils.getInt(context, "IMPUTE_INIT_FLAG", 0);
    }

    /** Whether an ad action ("play", "click", ...) is reported; each is, unless the cloud config turns it off. */
    public boolean getAdActionFlag(String action) {
        JSONObject config = cloudConfig;
        return config == null || config.optBoolean("ad_action_" + action, true);
    }

    /** How many ads of an ad unit kind are preloaded: the cloud config's "<kind>_preload_num", 2 by default. */
    public int getPreloadNum(String adInstType) {
        JSONObject config = cloudConfig;
        return config == null ? 2 : config.optInt(adInstType + "_preload_num", 2);
    }
}
