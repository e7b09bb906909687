// Stand-in for Pangle's PAGNativeAd: loads at once with no assets (nothing is fetched); once its
// views are registered it reports shown, and a tap on a click view reports clicked.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.PAGStandIn;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

public class PAGNativeAd implements PangleAd {
    private final PAGNativeAdData data = new PAGNativeAdData(null, null, null, null, null, null);
    private final List<View> clickViews = new ArrayList<>();

    PAGNativeAd() {
    }

    public static void loadAd(String slotId, PAGNativeRequest request, PAGLoadListener<PAGNativeAd> listener) {
        PAGStandIn.load(slotId, listener, new PAGNativeAd());
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    public void registerViewForInteraction(PAGViewBinder binder, List<View> views, final PAGNativeAdInteractionCallback callback) {
        unregisterView();
        if (views != null) {
            for (View v : views) {
                if (v == null) {
                    continue;
                }
                clickViews.add(v);
                v.setOnClickListener(x -> {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                });
            }
        }
        // The binder is ignored and shown is posted at once, whereas the real SDK reports shown
        // only once the registered views are visible.
        if (callback != null) {
            PAGStandIn.post(callback::onAdShowed);
        }
    }

    public void unregisterView() {
        for (View v : clickViews) {
            v.setOnClickListener(null);
        }
        clickViews.clear();
    }

    @Override
    public PAGAdEcpmInfo getWinEcpm() {
        return null;
    }
}
