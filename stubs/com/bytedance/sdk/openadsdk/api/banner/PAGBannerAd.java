// Stand-in for Pangle's PAGBannerAd: an empty banner view (nothing is fetched) that reports shown
// when it is attached to a window and clicked when tapped.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.PAGStandIn;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;

public class PAGBannerAd implements PangleAd {
    private final FrameLayout view;
    private PAGBannerAdInteractionCallback callback;
    private boolean shown;

    PAGBannerAd(PAGBannerRequest request) {
        view = new FrameLayout(request.getContext());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && callback != null) {
                    shown = true;
                    callback.onAdShowed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> {
            if (callback != null) {
                callback.onAdClicked();
            }
        });
    }

    /**
     * The request's banner size is ignored and the view gets no size; the real SDK sizes the
     * banner from the request.
     */
    public static void loadAd(String slotId, PAGBannerRequest request, PAGLoadListener<PAGBannerAd> listener) {
        PAGStandIn.load(slotId, listener, new PAGBannerAd(request));
    }

    public View getBannerView() {
        return view;
    }

    public void setAdInteractionCallback(PAGBannerAdInteractionCallback callback) {
        this.callback = callback;
    }

    public void destroy() {
        callback = null;
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public PAGAdEcpmInfo getWinEcpm() {
        return null;
    }
}
