/*
 * Adapts a banner interaction listener to the wrapper listener interface, passing show, click and
 * dismiss events on to it when one was supplied.
 */
package com.bytedance.sdk.openadsdk.core.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;

public class BannerAdListenerWrapper implements PAGBannerAdWrapperListener {
    /**
     * May be null, so each forwarding method checks it before calling and otherwise drops the
     * event.
     */
    private final PAGBannerAdInteractionListener interactionListener;

    public BannerAdListenerWrapper(PAGBannerAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public void onAdShow(View view, int type) {
        // The view and type arguments are not passed on; the listener only learns that the ad was
        // shown.
        if (interactionListener != null) {
            interactionListener.onAdShowed();
        }
    }

    @Override
    public void onAdClicked() {
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        if (interactionListener != null) {
            interactionListener.onAdDismissed();
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {

    }
}
