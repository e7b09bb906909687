// Stand-in for Pangle mediation's adapter registry: the network adapters by network name. A network's
// adapter class is the one that the mediation registry names for it (a custom network's comes from its
// settings); each adapter is made once and kept. A class that is missing or no adapter gives null.
package com.bytedance.sdk.openadsdk.mediation.id.core.adapter;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.AdNetworkConfig;
import com.bytedance.sdk.openadsdk.mediation.id.config.LoadConfigManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdapterRegistry {
    private static final AdapterRegistry instance = new AdapterRegistry();
    private final Map<String, PAGMAdapter> adapters = new ConcurrentHashMap<>();

    public static AdapterRegistry getInstance() {
        return instance;
    }

    public PAGMAdapter getAdapter(String adnName) {
        return create(com.bytedance.sdk.openadsdk.mediation.registry.AdapterRegistry.getAdapterClassName(adnName));
    }

    public PAGMAdapter getCustomAdapter(String adnName) {
        AdNetworkConfig config = AdNetworkConfig.parse(adnName, LoadConfigManager.getInstance().getConfig().getAdnSettings(adnName));
        return create(config != null ? config.getAdapterClassName() : null);
    }

    private PAGMAdapter create(String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        PAGMAdapter adapter = adapters.get(className);
        if (adapter == null) {
            try {
                adapter = (PAGMAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
                adapters.put(className, adapter);
            } catch (Throwable e) {
                SdkLogger.error("PAGMediationSDK", "no adapter ", className, ": ", e);
            }
        }
        return adapter;
    }
}
