// Stand-in for the ad SDK's video layout (com.bytedance.sdk.openadsdk.core.video.view): the controls, loading view,
// progress bar and render view of an ad video, as its controller drives them. The SDK's layouts are not part of
// this build.
package com.bytedance.sdk.openadsdk.core.video.view;

import android.view.View;
import android.view.ViewGroup;

import unnamed.IVideoLayout;

public interface VideoLayout extends IVideoLayout {
    View getRenderView();

    boolean isPrepared();

    void reset();

    void setProgress(int progress);

    void setSeekPosition(long position);

    boolean canSeekTo(int progress);

    void onSeek();

    void setPlayState(boolean playing, boolean fromUser);

    void setPauseState(boolean paused, boolean fromUser);

    void setShowControls(boolean showControls);

    void setControllerVisible(boolean visible);

    void showController();

    void showControls(boolean autoPaused, boolean animate, boolean keep);

    void hideControls();

    void hideLoading();

    void enterFullscreen(ViewGroup container);

    void exitFullscreen(ViewGroup container);
}
