/*
 * Answers per-network recording questions by combining the global "enable" switch from
 * SettingProviderImpl with the RecordRule found for a network name. Every call reads the settings
 * again; nothing is cached here.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.ac.settings;

import com.bytedance.sdk.openadsdk.mediation.adr.model.RecordRule;

/**
 * 设置参数辅助类，用于判断各种类型的参数
 */
public class SettingHelper {

    /**
     * True only when both the global switch and the network's rule are on. A network with no rule,
     * including a null or empty name, counts as disabled.
     */
    public static boolean isEnabled(String adn) {
        boolean global = SettingProviderImpl.getInstance().isEnabled();
        RecordRule adnRule = SettingProviderImpl.getInstance().findAdn(adn);
        boolean enableOne = null != adnRule && adnRule.enabled;
        return global && enableOne;
    }

    /**
     * Also requires recordImage on the rule. Because enableOne is true only when adnRule is
     * non-null, reading recordImage cannot fail.
     */
    public static boolean isEnabledWithFlag(String adn) {
        boolean global = SettingProviderImpl.getInstance().isEnabled();
        RecordRule adnRule = getAdn(adn);
        boolean enableOne = null != adnRule && adnRule.enabled;
        boolean flag = enableOne && adnRule.recordImage;
        return global && flag;
    }

    public static RecordRule getAdn(String adn) {
        return SettingProviderImpl.getInstance().findAdn(adn);
    }

    /**
     * Ignores the global switch and looks only at the rule's dropInvalid flag; a missing rule
     * gives false.
     */
    public static boolean isAdnFlagged(String adn) {
        RecordRule adnRule = getAdn(adn);
        return null != adnRule && adnRule.dropInvalid;
    }
}
