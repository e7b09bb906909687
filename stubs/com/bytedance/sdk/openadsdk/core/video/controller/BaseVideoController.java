// Stand-in for the ad SDK's native video controller base (com.bytedance.sdk.openadsdk.core.video.controller): the
// controller of an ad video in a container, with its play times in ms; the SDK's engine moves them as the video
// plays (it is not part of this build, so they stay 0) and reportPlayOver reports the end of play.
package com.bytedance.sdk.openadsdk.core.video.controller;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.core.listener.VideoEventListener;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;

public class BaseVideoController {
    protected final Context context;
    protected final ViewGroup container;
    protected final BannerAdModel adModel;
    protected final VideoEventListener eventListener;
    protected long currentPosition;
    protected long playedPosition;
    protected long totalPlayDuration;
    protected long videoDuration;

    public BaseVideoController(Context context, ViewGroup container, BannerAdModel adModel, VideoEventListener eventListener) {
        this.context = context;
        this.container = container;
        this.adModel = adModel;
        this.eventListener = eventListener;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    /** The furthest position played. */
    public long getPlayedPosition() {
        return playedPosition;
    }

    public long getTotalPlayDuration() {
        return totalPlayDuration;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void reportPlayOver() {
    }
}
