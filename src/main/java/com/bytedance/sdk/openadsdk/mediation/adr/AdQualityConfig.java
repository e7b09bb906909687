/*
 * Holds the settings handed to initialization: a debug flag, an app id and four pluggable
 * implementations for networking, event upload, settings and app info. Each setter stores one
 * field and returns the same instance, so calls can be chained before the object is passed to the
 * init entry point. The fields are public and default to false, an empty string or null, so any
 * value left unset reaches the initializer as that default.
 */
package com.bytedance.sdk.openadsdk.mediation.adr;

import com.bytedance.sdk.openadsdk.mediation.adr.ac.appinfo.AppInfo;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.eventuploader.EventUploader;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.netsender.NetSender;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.settings.SettingProvider;

/**
 * 质量分析配置
 */
public class AdQualityConfig {
    public boolean debug = false;
    public String appId = "";
    public NetSender netSender = null;
    public EventUploader eventUploader = null;
    public SettingProvider settingProvider = null;
    public AppInfo appInfo = null;

    /**
     * 设置AppId
     */
    public AdQualityConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * 设置是否为调试模式
     */
    public AdQualityConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * 设置网络请求实现
     */
    public AdQualityConfig setNetSender(NetSender netSender) {
        this.netSender = netSender;
        return this;
    }

    /**
     * 设置数据上报实现
     */
    public AdQualityConfig setEventUploader(EventUploader eventUploader) {
        this.eventUploader = eventUploader;
        return this;
    }

    /**
     * 设置配置数据提供实现
     */
    public AdQualityConfig setSettingProvider(SettingProvider settingProvider) {
        this.settingProvider = settingProvider;
        return this;
    }

    /**
     * 设置App信息
     */
    public AdQualityConfig setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        return this;
    }

}
