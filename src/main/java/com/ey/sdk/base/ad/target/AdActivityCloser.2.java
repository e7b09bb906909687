package com.ey.sdk.base.ad.target;
import android.content.Context;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.IAdListener;
import com.ey.sdk.base.plugins.ad.cons.AdType;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class AdActivityCloser {
    public final Map cache = new HashMap<>();
    public IAdListener adListener;
    public JSONObject config;
    public AdPlugin adProvider;

    public void initPlugin(Context context, PluginConfig pluginConfig) {
        // Only handlers implementing the ad plugin interface can be initialized
        if (!(pluginConfig.getHandler() instanceof AdPlugin)) {
            Log.w("init plugin in AdManager failed. plugin is not implement IAd");
            return;
        }
        // Exceptions are logged and swallowed, so the caller never sees a failed init.
        try {
            AdPlugin adPlugin = (AdPlugin) pluginConfig.getHandler();
            // This is assigned before init runs, so adProvider and config stay set even when init
            // throws.
            this.adProvider = adPlugin;
            // The listener is attached before init, so a result reported during init still reaches
            // onPluginInitResult.
            adPlugin.setInitListener((state, message) -> onPluginInitResult(state, message));
            JSONObject params = pluginConfig.getParams();
            this.config = params;
            this.adProvider.init(context, params);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("ad initPlugin error:" + e.getMessage());
        }
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public void hideAd(AdType adType) {
        Log.d(adType + " ======================== call hide");
        // Only banners are hidden; other ad types are only logged.
        if (adType.equals(AdType.Banner)) {
            EventHub.getInstance().hideBanner();
        }
    }
}
