package com.bytedance.sdk.openadsdk.mediation.adr.ac.settings;

import java.util.List;

import org.json.JSONObject;

/**
 * 设置参数接口，由外部实现
 */
public interface SettingProvider {

    /**
     * 查询域名
     */
    List<String> getDomains();

    /**
     * 查询配置信息
     */
    JSONObject getSettings();

}
