// Stand-in for the ad SDK's monitoring reporter (com.bytedance.sdk.openadsdk.monitor): a named monitoring event of an
// ad, logged here (the SDK's upload is not part of this build).
package com.bytedance.sdk.openadsdk.monitor;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;

public final class MonitorReporter {
    private static final MonitorReporter INSTANCE = new MonitorReporter();

    private MonitorReporter() {
    }

    public static MonitorReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event, BannerAdModel adModel) {
        SdkLogger.log("MonitorReporter", event, " ", adModel == null ? null : adModel.getEventTag());
    }
}
