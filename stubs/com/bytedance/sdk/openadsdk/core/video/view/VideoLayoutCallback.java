// Stand-in for the ad SDK's video layout callback (com.bytedance.sdk.openadsdk.core.video.view): what an ad video's
// layout tells its controller: taps, seeking, surface changes and video actions.
package com.bytedance.sdk.openadsdk.core.video.view;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.widget.VideoActionHelper;

import unnamed.IVideoLayout;

public interface VideoLayoutCallback {
    void onVideoAreaClick(IVideoLayout layout, View view, boolean isAutoPlay, boolean isAutoPaused);

    void onRestartClick(IVideoLayout layout, View view);

    void onStartClick(IVideoLayout layout, View view);

    void onBackClick(IVideoLayout layout, View view);

    void onLayoutClick(IVideoLayout layout, View view);

    void onFullscreenClick(IVideoLayout layout, View view);

    void onSeekStart(IVideoLayout layout, int progress);

    void onSeekProgressChanged(IVideoLayout layout, int progress, boolean fromUser);

    void onSeekStop(IVideoLayout layout, int progress);

    void onSurfaceCreated(IVideoLayout layout, SurfaceHolder holder);

    void onSurfaceDestroyed(IVideoLayout layout, SurfaceHolder holder);

    void onSurfaceTextureAvailable(IVideoLayout layout, SurfaceTexture texture);

    void onSurfaceTextureDestroyed(IVideoLayout layout, SurfaceTexture texture);

    void onSurfaceTextureUpdated(SurfaceTexture texture);

    void onVideoAction(VideoActionHelper.Action action, String id);
}
