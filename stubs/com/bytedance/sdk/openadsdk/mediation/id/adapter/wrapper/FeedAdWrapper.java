// Stand-in for Pangle mediation's FeedAdWrapper: a network's native ad that serves a banner ad unit. Its
// view is a PAGMNativeAdBannerView of the request's size, showing the native ad's texts; the native ad's
// show events reach this banner's callback.
package com.bytedance.sdk.openadsdk.mediation.id.adapter.wrapper;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdBannerView;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedAdWrapper extends PAGMBannerAd {
    private final PAGMNativeAd ad;
    private final LoadRequest request;
    private View bannerView;

    public FeedAdWrapper(PAGMNativeAd ad, LoadRequest request) {
        this.ad = ad;
        this.request = request;
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        return ad.isReadyStatus();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return ad.getMediaExtraInfo();
    }

    @Override
    public String getReqId() {
        return ad.getReqId();
    }

    @Override
    public View getBannerView() {
        if (bannerView == null) {
            ad.pagmNativeAdCallback = pagmBannerAdCallback;
            PAGMNativeAdBannerView view = new PAGMNativeAdBannerView(new PAGMNativeAdBannerView.PAGMNativeAdInfo()
                    .setBannerAdSize(new PAGMBannerSize(request.getSlot().getWidth(), request.getSlot().getHeight()))
                    .setTitle(ad.getTitle())
                    .setAdDescription(ad.getAdDescription())
                    .setActionText(ad.getActionText())
                    .setMediaView(ad.getMediaView())
                    .setAdLogoView(ad.getAdLogoView()), request.getSlot().getContext());
            List<View> clickViews = new ArrayList<>();
            clickViews.add(view.getTitleTextView());
            clickViews.add(view.getDescriptionTextView());
            clickViews.add(view.getCallToActionButtonView());
            ad.registerViewForInteraction(new PAGMViewBinder(view, view.getTitleTextView(), view.getDescriptionTextView(),
                    view.getCallToActionButtonView(), view.getIconImageView()), clickViews);
            bannerView = view;
        }
        return bannerView;
    }

    @Override
    public void onDestroy() {
        ad.unregisterView();
    }
}
