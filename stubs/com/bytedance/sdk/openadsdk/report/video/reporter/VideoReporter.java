// Stand-in for the ad SDK's video reporter (com.bytedance.sdk.openadsdk.report.video.reporter): reports an ad video's
// start, play state, progress, extra events and end with their play data. The SDK's event upload is not part of
// this build, so each report is logged and the callback, if any, is told.
package com.bytedance.sdk.openadsdk.report.video.reporter;

import android.content.Context;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;
import com.bytedance.sdk.openadsdk.core.video.controller.VideoSource;
import com.bytedance.sdk.openadsdk.core.video.view.VideoLayout;
import com.bytedance.sdk.openadsdk.report.ReportCallback;
import com.bytedance.sdk.openadsdk.report.video.model.VideoEventParams;

public final class VideoReporter {
    private VideoReporter() {
    }

    private static void log(String event, Object data, ReportCallback callback) {
        SdkLogger.log("VideoReporter", event, " ", data);
        if (callback != null) {
            callback.onReported(event);
        }
    }

    public static void reportPlayStart(Context context, VideoLayout layout, VideoEventParams.Builder params, ReportCallback callback) {
        log("play_start", params.toJson(), callback);
    }

    public static void reportPlayState(VideoLayout layout, boolean playing, String method) {
        log(playing ? "play_resume" : "play_pause", method, null);
    }

    public static void reportStart(BannerAdModel adModel, VideoLayout layout, VideoSource source) {
        log("feed_play", source == null ? null : source.url, null);
    }

    public static void reportPlayEvent(VideoLayout layout, VideoEventParams.Builder params, ReportCallback callback) {
        log("play_event", params.toJson(), callback);
    }

    public static void reportProgress(VideoLayout layout, VideoEventParams.Builder params) {
        log("play_progress", params.toJson(), null);
    }

    public static void reportExtra(VideoLayout layout, VideoEventParams.Builder params) {
        log("play_extra", params.toJson(), null);
    }

    public static void reportOver(VideoLayout layout, VideoEventParams.Builder params) {
        log("feed_over", params.toJson(), null);
    }
}
