/*
 * Singleton SettingProvider that delegates to the provider in QualityContext on every call and
 * adds lookups over the returned JSON: a global "enable" boolean and an "adns" array of
 * per-network rules. Nothing is cached, so each lookup fetches the settings object again and
 * re-parses the rules. With no provider set, getSettings and getDomains return null.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.ac.settings;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adr.model.RecordRule;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.JSON;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.QualityContext;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 代理参数接口实现
 */
public class SettingProviderImpl implements SettingProvider {
    private static volatile SettingProviderImpl instance;

    private SettingProviderImpl() {

    }

    public static SettingProviderImpl getInstance() {
        if (null == instance) {
            synchronized (SettingProviderImpl.class) {
                if (null == instance) {
                    instance = new SettingProviderImpl();
                }
            }
        }
        return instance;
    }

    /**
     * 查找联盟配置
     */
    public RecordRule findAdn(String adn) {
        // A null or empty name returns null without reading the settings at all.
        if (TextUtils.isEmpty(adn)) return null;
        JSONArray adns = getAdnArray();
        if (null != adns) {
            for (int i = 0, size = adns.length(); i < size; i++) {
                JSONObject jsonObject = JSON.getJSONObject(adns, i);
                RecordRule one = RecordRule.parse(jsonObject);
                // Linear scan: each entry is parsed into a RecordRule, and entries that fail to
                // parse or have no name are skipped. The first name that matches ignoring case
                // wins, so "AdMob" finds an entry named "admob", and later duplicates are never
                // reached.
                if (null != one && !TextUtils.isEmpty(one.name) && one.name.equalsIgnoreCase(adn)) {
                    return one;
                }
            }
        }
        return null;
    }

    /**
     * 联盟配置列表
     */
    public JSONArray getAdnArray() {
        JSONObject setting = this.getSettings();
        return JSON.getJsonArray(setting, "adns");
    }

    /**
     * 总开关
     */
    public boolean isEnabled() {
        JSONObject setting = this.getSettings();
        // A missing "enable" key yields false, so recording stays off until the settings turn it
        // on.
        return JSON.getBoolean(setting, "enable", false);
    }

    @Override
    public List<String> getDomains() {
        SettingProvider settingProvider = QualityContext.settingProvider;
        return null != settingProvider ? settingProvider.getDomains() : null;
    }

    @Override
    public JSONObject getSettings() {
        SettingProvider settingProvider = QualityContext.settingProvider;
        return null != settingProvider ? settingProvider.getSettings() : null;
    }
}
