// Stand-in for Pangle mediation's PAGMSdk: start succeeds for a config with an app id; nothing is fetched.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PAGStandIn;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;

public class PAGMSdk {
    private static volatile boolean initSuccess;
    private static volatile PAGMConfig startConfig;

    public interface PAGMInitCallback {
        void success();

        void fail(PAGMErrorModel error);
    }

    public static void init(Context context, PAGMConfig config, PAGMInitCallback callback) {
        final boolean ok = context != null && config != null && config.getAppId() != null && !config.getAppId().isEmpty();
        initSuccess = ok;
        startConfig = config;
        if (callback == null) {
            return;
        }
        PAGStandIn.post(() -> {
            if (ok) {
                callback.success();
            } else {
                callback.fail(new PAGMErrorModel(4000, "app id is empty"));
            }
        });
    }

    /** The config that the SDK was last started with, or null. */
    public static PAGMConfig getConfig() {
        return startConfig;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }
}
