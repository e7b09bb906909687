// Stand-in for Pangle mediation's MediationSettings: the SDK-wide switches of the mediation settings
// (see LoadConfigManager).
package com.bytedance.sdk.openadsdk.mediation.id.config;

public class MediationSettings {
    private static final MediationSettings instance = new MediationSettings();

    public static MediationSettings getInstance() {
        return instance;
    }

    public boolean isThreadConfigEnabled() {
        return LoadConfigManager.getInstance().getConfig().isThreadConfigEnabled();
    }
}
