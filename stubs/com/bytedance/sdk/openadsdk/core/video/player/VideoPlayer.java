// Stand-in for the ad SDK's video engine (com.bytedance.sdk.openadsdk.core.video.player): the player of an ad video,
// as its controller drives it; times in ms. The SDK's engines are not part of this build.
package com.bytedance.sdk.openadsdk.core.video.player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

import unnamed.IVideoPlayer;

public interface VideoPlayer extends IVideoPlayer {
    boolean isPlaying();

    boolean isCompleted();

    boolean isCached();

    void pause();

    void seek(long position);

    void seekTo(boolean exact, long position, boolean play);

    void setPlayingState(boolean playing);

    boolean setPlaybackSpeed(float speed);

    void updateProgress();

    long getPlayDuration();

    long getBufferDuration();

    int getBufferCount();

    void setSurfaceHolder(SurfaceHolder holder);

    SurfaceHolder getSurfaceHolder();

    void setSurfaceTexture(SurfaceTexture texture);

    SurfaceTexture getSurfaceTexture();

    void setSurfaceValid(boolean valid);
}
