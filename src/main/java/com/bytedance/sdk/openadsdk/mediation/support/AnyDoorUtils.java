/*
 * Adds a test-tool identifier as a query parameter to a URL, only in a test environment with both
 * test-tool switches on.
 */
package com.bytedance.sdk.openadsdk.mediation.support;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bytedance.sdk.component.utils.EnvUtils;
import com.bytedance.sdk.openadsdk.mediation.core.TestToolConfig;

public class AnyDoorUtils {

    private static String paramName;
    public static String appendAnyDoorId(String str) {
        try {
            if (isAnyDoorEnabled()) {
                String adId = TestToolConfig.getInstance().getAnyDoorId();
                if (!TextUtils.isEmpty(adId)) {
                    Log.d("TestHelperUtils", "AnyDoorId="+adId);

                    // The whole chain must finish before str is reassigned, so any parse or build
                    // failure returns the input URL unchanged. An empty ID also skips the change.
                    str = Uri.parse(str).buildUpon()
                            .appendQueryParameter(getParamName(), adId)
                            .appendQueryParameter("", "")
                            .toString();
                }
            }
        } catch (Throwable e){

        }

        return str;
    }

    /**
     * Caches the decoded parameter name in a static field and decodes again only while that field
     * is empty.
     */
    public static String getParamName() {
        if (TextUtils.isEmpty(paramName)) {
            paramName = new String(Base64.decode("", 0));
        }
        return paramName;
    }

    public static boolean isAnyDoorEnabled() {
        if(!EnvUtils.isTestEnv()){
            return false;
        }
        return TestToolConfig.getInstance().isTestToolEnabled() && TestToolConfig.getInstance().isAnyDoorSwitchOn();
    }
}
