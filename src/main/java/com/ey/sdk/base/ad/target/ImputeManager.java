/*
 * Keeps one shared registry of impute plugins, keyed by config type, and forwards reported data to
 * each plugin that has been initialized. initPlugin registers a config and either initializes its
 * handler at once or holds it back, based on a flag from SDKManager and the config's is_init_delay
 * param. initPlugins later initializes any registered handler not yet in the list. reportData
 * walks only the initialized list, so a held-back plugin receives nothing until it is initialized.
 */
package com.ey.sdk.base.ad.target;

import android.content.Context;

import com.ey.sdk.base.ad.target.config.PluginConfig;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.common.utils.StoreUtils;
import com.ey.sdk.base.service.SDKManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImputeManager {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile ImputeManager instance;
    public boolean initialized = false;
    /**
     * Maps config type to its PluginConfig and holds every accepted config, including held-back
     * ones, so its size can exceed that of plugins.
     */
    public Map pluginInfos = new HashMap<>();
    /**
     * Initialized handlers in init order; reportData iterates this list.
     */
    public final List plugins = new ArrayList<>();

    public static ImputeManager getInstance() {
        if (instance == null) {
            synchronized (ImputeManager.class) {
                if (instance == null) {
                    instance = new ImputeManager();
                }
            }
        }
        return instance;
    }

    // Initializes every registered plugin whose init was deferred.
    public void initPlugins(Context context) {
        // Skips work only when every registered config already has an initialized handler, e.g. 3
        // configs and 3 plugins.
        if (initialized && plugins.size() == pluginInfos.size()) {
            return;
        }
        Log.d("Impute initPlugin ===================== initDelay");
        Iterator iterator = pluginInfos.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            IPlugin handler = (ImputePluginImpl) ((PluginConfig) entry.getValue()).getHandler();
            // Prevents a handler from being initialized twice.
            if (plugins.contains(handler)) {
                continue;
            }
            handler.init(context, ((PluginConfig) entry.getValue()).getParams());
            plugins.add(handler);
        }
        initialized = true;
    }

    public void initPlugin(Context context, PluginConfig config) {
        // Later code casts handlers to ImputePluginImpl, so other handler types are rejected
        // before registration.
        if (!(config.getHandler() instanceof ImputePluginImpl)) {
            Log.w("plugin is not implement IImpute");
            return;
        }
        try {
            // The first config for a type wins; a later config of the same type is ignored.
            if (pluginInfos.containsKey(config.getType())) {
                return;
            }
            // Registered before the flag checks, so a held-back config stays available to
            // initPlugins.
            pluginInfos.put(config.getType(), config);
            int imputeFlag = SDKManager.getInstance().getImputeFlag(context);
            // Without an is_init_delay key the flag is not consulted and the handler initializes
            // at once; with flag 0 and is_init_delay false it also proceeds.
            if (config.getParams() != null && config.getParams().has("is_init_delay")) {
                Log.d("Impute initPlugin ===================== index:" + imputeFlag);
                // Flag 2 blocks the init; flag 0 with a delay request leaves it to initPlugins.
                if (imputeFlag == 2 || (imputeFlag == 0 && config.getParams().optBoolean("is_init_delay"))) {
                    Log.d("Impute initPlugin ===================== limit");
                    return;
                }
            }
            IPlugin handler = (ImputePluginImpl) config.getHandler();
            handler.init(context, config.getParams());
            plugins.add(handler);
            // Once set, later initPlugins calls only init registered plugins not yet in the list.
            initialized = true;
            if (imputeFlag == 0) {
                StoreUtils.putInt(context, "IMPUTE_INIT_FLAG", 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Impute initPlugin error:" + e.getMessage());
        }
    }

    public void reportData(String type, Object data, Object revenue) {
        Iterator iterator = plugins.iterator();
        while (iterator.hasNext()) {
            ImputePluginImpl plugin = (ImputePluginImpl) iterator.next();
            // Each plugin is called in its own try so one failure doesn't stop delivery to the
            // rest.
            try {
                plugin.onDataReport(type, data, revenue);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("impute plugin onRevenueReport failed." + plugin.getClass().getName());
            }
        }
    }

    /**
     * True after any successful init, which does not mean every registered plugin is initialized.
     */
    public boolean isInitialized() {
        return initialized;
    }
}
