// Stand-in for the ad SDK's impression reporter (com.bytedance.sdk.openadsdk.ad.viewability): reports a viewable
// impression with the view's metrics and tells the ad's callback. The SDK's event upload is not part of this
// build, so the report is logged.
package com.bytedance.sdk.openadsdk.ad.viewability;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;

public final class ImpressionReporter {
    private ImpressionReporter() {
    }

    public static void report(BannerAdModel adModel, ViewMetrics metrics, ViewabilityManager.NativeAdItem callback) {
        try {
            SdkLogger.log("MRC", "impression ", adModel == null ? null : adModel.getEventTag(), " ", ViewMetrics.toJson(metrics));
        } catch (Throwable ignored) {
        }
        if (callback != null) {
            callback.onImpression();
        }
    }
}
