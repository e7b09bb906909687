/*
 * Hosts a banner video player and relays its playback to callers. buildVideo creates the player,
 * restores the play state that saveVideoState captured from the previous player, and installs a
 * video listener. adState records whether play (3) or resume (2) was last requested, so
 * onVideoLoad can repeat that request once the video has loaded. The callback given to
 * setPlayCallback is fired on video completion.
 */
package com.bytedance.sdk.openadsdk.core.banner;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ad.nativead.data.NativeAdItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.core.id.BannerVideoPlayer;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;
import com.bytedance.sdk.openadsdk.core.video.controller.VideoController;
import com.bytedance.sdk.openadsdk.listener.callback.PlayCompleteCallback;
import com.bytedance.sdk.openadsdk.listener.video.VideoAdListener;
import com.bytedance.sdk.openadsdk.video.model.VideoModel;

public class BannerVideoView extends BannerBaseView {

    public BannerVideoView(Context context, BannerAdModel adModel, AdSlot adSlot, boolean isClient) {
        super(context, adModel, adSlot, isClient);
    }

    /**
     * Copied from the controller by saveVideoState and applied to the next player in buildVideo;
     * it is 1 until a save happens.
     */
    private int playState = 1;

    // 视频播放完成回调
    private PlayCompleteCallback playCallback;
    // 广告状态
    private int adState = -1;

    // 设置播放完成回调
    public void setPlayCallback(PlayCompleteCallback callback) {
        // Without a player the whole call is ignored, so the callback is not stored either.
        if (adView != null) {
            ((BannerVideoPlayer) adView).play();
            this.playCallback = callback;
            adState = 3;
        }
    }
    

    /**
     * 获取视频模型
     * @return VideoModel 视频模型，若视频播放器为空则返回null
     */
    public VideoModel getVideoModel() {
        if (adView == null) {
            return null;
        }
        return ((BannerVideoPlayer) adView).getVideoModel();
    }


    @Override
    public void buildVideo() {
        adView = new BannerVideoPlayer(
                context,
                adModel,
                adSlot,
                tag,
                isClient) {
            @Override
            public NativeAdItem getAdItem(int index) {
                NativeAdItem item = super.getAdItem(index);
                // Every ad item the player fetches passes through processAdItem first.
                return BannerVideoView.this.processAdItem(item);
            }
        };

        // 恢复视频播放状态
        VideoController videoController = ((BannerVideoPlayer) adView).getVideoController();
        if (videoController != null) {
            videoController.setPlayState(playState);
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(adView, params);

        // 设置广告交互监听器
        if (bannerListener != null) {
            setExpressInteractionListener(bannerListener);
        }
        // 设置视频广告监听器，用于处理播放完成等事件
        if (adView != null) {
            ((BannerVideoPlayer) adView).setVideoAdListener(new VideoAdListener() {
                @Override
                public void onVideoLoad(PAGNativeAd nativeAd) {
                    // State 3 repeats setPlayCallback with the stored callback and state 2
                    // resumes; with the initial -1 the loaded video is left idle.
                    if (adState == 3) {
                        setPlayCallback(playCallback);
                    } else if (adState == 2) {
                        startPlayback();
                    }
                }

                @Override
                public void onProgressUpdate(int percent, int duration) {

                }

                @Override
                public void onVideoStart(PAGNativeAd nativeAd) {

                }

                @Override
                public void onVideoComplete(PAGNativeAd nativeAd) {
                    // Holds a callback only if setPlayCallback ran while a player existed.
                    if (playCallback != null) {
                        playCallback.onComplete();
                    }
                }
            });
        }
    }

    public void releaseVideo() {
        if (adView != null) {
            ((BannerVideoPlayer) adView).release();
        }
    }

    @Override
    public void saveVideoState() {
        // Captures the state only when a BannerVideoPlayer is present, then lets the base class
        // save its own state.
        if (adView instanceof BannerVideoPlayer) {
            VideoController videoController = ((BannerVideoPlayer) adView).getVideoController();
            if (videoController != null) {
                this.playState = videoController.getPlayState();
            }
        }
        super.saveVideoState();
    }

    /**
     * 开始播放视频
     */
    public void startPlayback() {
        if (adView != null) {
            ((BannerVideoPlayer) adView).resume();
            // Keeps any stored completion callback, but state 2 makes a later load resume rather
            // than call play.
            adState = 2;
        }
    }
}
