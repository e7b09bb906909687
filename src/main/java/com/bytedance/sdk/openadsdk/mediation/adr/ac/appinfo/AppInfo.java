/*
 * Supplies the host app's id, current Activity and named properties when asked.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.ac.appinfo;

import android.app.Activity;

public interface AppInfo {
    String getAppId();

    Activity getActivity();

    String getProperty(String key);
}
