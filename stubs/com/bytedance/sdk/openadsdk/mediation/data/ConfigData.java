// Stand-in for Pangle mediation's ConfigData: the config object that a ConfigHolder holds and replaces.
// It reads the mediation settings, which the mediation server sends; a key that the settings lack reads
// as its default. The layout: "app_id", "currency", "prebid", "thread_config", "thread_pool" (pools by
// name), "winner_listen_mode", "show_ecpm", "load_ecpm", "peek", "custom_adns" (names), "adn_configs"
// (by network: its communal and banner settings) and "rits" (the ad unit configs, by ad unit id).
package com.bytedance.sdk.openadsdk.mediation.data;

import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.CommunalConfig;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigData {
    private final JSONObject settings;

    public ConfigData(JSONObject settings) {
        this.settings = settings != null ? settings : new JSONObject();
    }

    public String getAppId() {
        return settings.optString("app_id");
    }

    public String getCurrency() {
        return settings.optString("currency", "USD");
    }

    public boolean isPrebidEnabled() {
        return settings.optInt("prebid") == 1;
    }

    public boolean isThreadConfigEnabled() {
        return settings.optInt("thread_config") == 1;
    }

    public JSONObject getThreadPoolConfig() {
        return settings.optJSONObject("thread_pool");
    }

    public int getWinnerListenMode() {
        return settings.optInt("winner_listen_mode");
    }

    public boolean isShowEcpmEnabled() {
        return settings.optInt("show_ecpm", 1) == 1;
    }

    public boolean isLoadEcpmEnabled() {
        return settings.optInt("load_ecpm", 1) == 1;
    }

    public boolean isPeekAllowed() {
        return settings.optInt("peek") == 1;
    }

    public boolean isCustomAdn(String adnName) {
        JSONArray names = settings.optJSONArray("custom_adns");
        for (int i = 0; names != null && i < names.length(); i++) {
            if (names.optString(i).equals(adnName)) {
                return true;
            }
        }
        return false;
    }

    public JSONObject getAdnSettings(String adnName) {
        JSONObject adns = settings.optJSONObject("adn_configs");
        return adns != null && adnName != null ? adns.optJSONObject(adnName) : null;
    }

    public CommunalConfig getCommunalConfig(String adnName) {
        return CommunalConfig.from(getAdnSettings(adnName));
    }

    /** The ad unit's config, or null when the settings have none for it. */
    public AdConfig2 getSlotConfig(String slotId) {
        JSONObject rits = settings.optJSONObject("rits");
        JSONObject rit = rits != null && slotId != null ? rits.optJSONObject(slotId) : null;
        return rit != null ? new AdConfig2(slotId, rit) : null;
    }
}
