// Stand-in for the ad SDK's native video event reporter (com.bytedance.sdk.openadsdk.event.video.report): reports a
// native ad video's play and end with their play data. The SDK's event upload is not part of this build, so each
// report is logged and the callback, if any, is told.
package com.bytedance.sdk.openadsdk.event.video.report;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;
import com.bytedance.sdk.openadsdk.event.video.model.VideoEventModel;
import com.bytedance.sdk.openadsdk.report.ReportCallback;

public final class VideoEventReporter {
    private VideoEventReporter() {
    }

    public static void reportPlay(BannerAdModel adModel, VideoEventModel.Builder params, ReportCallback callback) {
        SdkLogger.log("VideoEventReporter", "feed_play ", params == null ? null : params.toJson());
        if (callback != null) {
            callback.onReported("feed_play");
        }
    }

    public static void reportPlayOver(BannerAdModel adModel, VideoEventModel.Builder params) {
        SdkLogger.log("VideoEventReporter", "feed_over ", params == null ? null : params.toJson());
    }
}
