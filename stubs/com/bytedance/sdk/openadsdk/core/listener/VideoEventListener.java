// Stand-in for the ad SDK's video event listener (com.bytedance.sdk.openadsdk.core.listener): an ad video's start
// (with the time played so far, in ms) and its playing state.
package com.bytedance.sdk.openadsdk.core.listener;

public interface VideoEventListener {
    void onVideoStart(long playDuration, boolean playing);

    void onPlayingChanged(boolean playing);
}
