// Stand-in for Pangle mediation's adapter API: a native ad that an adapter loaded, with the assets it
// set; the host's views are bound through registerViewForInteraction, and the events of its showing
// go to pagmNativeAdCallback when one is set.
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;

import java.util.List;

public abstract class PAGMNativeAd extends PAGMBaseAd {
    public PAGMAdCallback pagmNativeAdCallback;
    private String title;
    private String adDescription;
    private String actionText;
    private View adLogoView;
    private View mediaView;

    public abstract void registerViewForInteraction(PAGMViewBinder viewBinder, List<View> clickViews);

    public abstract void unregisterView();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public void setAdDescription(String adDescription) {
        this.adDescription = adDescription;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public View getAdLogoView() {
        return adLogoView;
    }

    public void setAdLogoView(View adLogoView) {
        this.adLogoView = adLogoView;
    }

    public View getMediaView() {
        return mediaView;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }
}
