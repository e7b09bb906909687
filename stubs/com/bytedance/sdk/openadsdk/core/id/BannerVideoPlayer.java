// Stand-in for the ad SDK's banner video player view (com.bytedance.sdk.openadsdk.core.id). The SDK's video engine
// is not part of this build: the view holds the ad's items but has no video, so it has no controller or video
// model, and play, resume and release only record the state.
package com.bytedance.sdk.openadsdk.core.id;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ad.nativead.data.NativeAdItem;
import com.bytedance.sdk.openadsdk.api.PAGExpressAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;
import com.bytedance.sdk.openadsdk.core.video.controller.VideoController;
import com.bytedance.sdk.openadsdk.listener.video.VideoAdListener;
import com.bytedance.sdk.openadsdk.video.model.VideoModel;

public class BannerVideoPlayer extends FrameLayout {
    protected final BannerAdModel adModel;
    protected final AdSlot adSlot;
    protected final String tag;
    protected final boolean isClient;
    protected VideoAdListener videoAdListener;
    protected PAGExpressAdWrapperListener expressListener;
    protected boolean playing;

    public BannerVideoPlayer(Context context, BannerAdModel adModel, AdSlot adSlot, String tag, boolean isClient) {
        super(context);
        this.adModel = adModel;
        this.adSlot = adSlot;
        this.tag = tag;
        this.isClient = isClient;
    }

    /** The banner holds one ad, at index 0. */
    public NativeAdItem getAdItem(int index) {
        return index == 0 ? new NativeAdItem(adModel) : null;
    }

    public VideoController getVideoController() {
        return null;
    }

    public VideoModel getVideoModel() {
        return null;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public void setExpressInteractionListener(PAGExpressAdWrapperListener listener) {
        this.expressListener = listener;
    }

    public void play() {
        playing = true;
    }

    public void resume() {
        playing = true;
    }

    public void release() {
        playing = false;
        videoAdListener = null;
    }
}
