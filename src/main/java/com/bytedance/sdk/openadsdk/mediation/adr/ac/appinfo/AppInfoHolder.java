/*
 * Lazily created singleton that forwards each AppInfo call to the implementation held in
 * QualityContext.appInfo. That field is read again on every call, so a later assignment takes
 * effect at once. While it is null, the id and properties come back as an empty string and the
 * activity as null, instead of throwing.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.ac.appinfo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adr.utils.QualityContext;

public class AppInfoHolder implements AppInfo {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * threads that skip the lock.
     */
    private static volatile AppInfoHolder instance;

    private AppInfoHolder() {

    }

    public static AppInfoHolder getInstance() {
        if (null == instance) {
            synchronized (AppInfoHolder.class) {
                if (null == instance) {
                    instance = new AppInfoHolder();
                }
            }
        }
        return instance;
    }

    @Override
    public String getAppId() {
        AppInfo appInfo = QualityContext.appInfo;
        return null != appInfo ? appInfo.getAppId() : "";
    }

    @Override
    public Activity getActivity() {
        AppInfo appInfo = QualityContext.appInfo;
        return null != appInfo ? appInfo.getActivity() : null;
    }

    @Override
    public String getProperty(String s) {
        AppInfo appInfo = QualityContext.appInfo;
        return null != appInfo ? appInfo.getProperty(s) : "";
    }
}
