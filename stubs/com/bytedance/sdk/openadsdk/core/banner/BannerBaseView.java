// Stand-in for the ad SDK's banner view base (com.bytedance.sdk.openadsdk.core.banner): the frame that hosts a
// banner ad's view (adView), built by the subclass when the banner enters a window, and hands the banner's
// express listener to it.
package com.bytedance.sdk.openadsdk.core.banner;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ad.nativead.data.NativeAdItem;
import com.bytedance.sdk.openadsdk.api.PAGExpressAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.id.BannerVideoPlayer;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;

public abstract class BannerBaseView extends FrameLayout {
    protected final Context context;
    protected final BannerAdModel adModel;
    protected final AdSlot adSlot;
    protected final boolean isClient;
    protected String tag = "banner";
    protected View adView;
    protected PAGExpressAdWrapperListener bannerListener;

    public BannerBaseView(Context context, BannerAdModel adModel, AdSlot adSlot, boolean isClient) {
        super(context);
        this.context = context;
        this.adModel = adModel;
        this.adSlot = adSlot;
        this.isClient = isClient;
    }

    /** The ad's view is built when the banner first enters a window. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adView == null) {
            buildVideo();
        }
    }

    public abstract void buildVideo();

    public void saveVideoState() {
    }

    /** Hook for each ad item that the banner's player fetches; the base keeps it as it is. */
    public NativeAdItem processAdItem(NativeAdItem item) {
        return item;
    }

    public void setExpressInteractionListener(PAGExpressAdWrapperListener listener) {
        this.bannerListener = listener;
        if (adView instanceof BannerVideoPlayer) {
            ((BannerVideoPlayer) adView).setExpressInteractionListener(listener);
        }
    }
}
