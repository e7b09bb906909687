// Stand-in for the ad-quality module's QualityContext (Pangle mediation, adr): the static holder
// that QualityInitializer fills from AdQualityConfig and the module's proxies read.
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adr.ac.appinfo.AppInfo;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.eventuploader.EventUploader;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.netsender.NetSender;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.settings.SettingProvider;

public final class QualityContext {
    public static Context context;
    public static boolean debug;
    public static String appId = "";
    public static NetSender netSender;
    public static EventUploader eventUploader;
    public static SettingProvider settingProvider;
    public static AppInfo appInfo;

    private QualityContext() {
    }
}
