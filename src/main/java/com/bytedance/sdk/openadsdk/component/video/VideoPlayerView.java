/*
 * Video controller for a banner ad model that adds event reporting to BaseVideoController.
 * loadVideo only sends a play report with the caller's builder. reportPlayOver fills a new builder
 * from the controller's playback getters and sends a play-over report.
 */
package com.bytedance.sdk.openadsdk.component.video;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;
import com.bytedance.sdk.openadsdk.core.video.controller.BaseVideoController;
import com.bytedance.sdk.openadsdk.event.video.model.VideoEventModel;

public class VideoPlayerView extends BaseVideoController {
    public VideoPlayerView(Context context, ViewGroup playerContainer, BannerAdModel adModel) {
        super(context, playerContainer, adModel, null);
    }

    public void loadVideo(VideoEventModel.Builder params) {
        com.bytedance.sdk.openadsdk.event.video.report.VideoEventReporter.reportPlay(this.adModel,params,null);
    }

    @Override
    public void reportPlayOver() {
        VideoEventModel.Builder params = new VideoEventModel.Builder();
        params.setTotalPlayDuration(getTotalPlayDuration());
        params.setPlayPosition(getCurrentPosition());
        params.setVideoDuration(getVideoDuration());
        // Both this line and the one above set the play position, so the played position is the
        // value that gets reported.
        params.setPlayPosition(getPlayedPosition());
        com.bytedance.sdk.openadsdk.event.video.report.VideoEventReporter.reportPlayOver(this.adModel,params);
    }
}
