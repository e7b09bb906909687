// Stand-in for the ad SDK's video model (com.bytedance.sdk.openadsdk.video.model): the video of an ad, its URL and
// length in seconds.
package com.bytedance.sdk.openadsdk.video.model;

public class VideoModel {
    public final String url;
    public final double durationSeconds;

    public VideoModel(String url, double durationSeconds) {
        this.url = url;
        this.durationSeconds = durationSeconds;
    }
}
