// Stand-in for Pangle mediation's LoadConfigManager: holds the mediation settings (see ConfigData). The
// settings come from the mediation server, which the stand-in does not reach: until a config is set it
// holds empty settings.
package com.bytedance.sdk.openadsdk.mediation.id.config;

import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.AdNetworkConfig;
import com.bytedance.sdk.openadsdk.mediation.data.ConfigData;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;
import com.bytedance.sdk.openadsdk.mediation.id.info.ConfigHolder;

import org.json.JSONObject;

public class LoadConfigManager implements ConfigHolder {
    private static final LoadConfigManager instance = new LoadConfigManager();
    private final JSONObject extras = new JSONObject();
    private volatile ConfigData config = new ConfigData(new JSONObject());

    public static LoadConfigManager getInstance() {
        return instance;
    }

    @Override
    public ConfigData getConfig() {
        return config;
    }

    @Override
    public void setConfig(ConfigData config) {
        this.config = config != null ? config : new ConfigData(new JSONObject());
    }

    @Override
    public JSONObject getExtras() {
        return extras;
    }

    /** The settings of the network that the request's ad source belongs to, or null. */
    public static AdNetworkConfig getAdnConfig(LoadRequest loadRequest) {
        String adnName = loadRequest.getConfig() != null ? loadRequest.getConfig().getAdnName() : null;
        JSONObject adn = instance.config.getAdnSettings(adnName);
        return adn != null ? AdNetworkConfig.parse(adnName, adn) : null;
    }
}
