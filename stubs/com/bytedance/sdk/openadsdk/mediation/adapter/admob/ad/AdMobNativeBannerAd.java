// Stand-in for the AdMob adapter's native banner (Pangle mediation): loads an AdMob native ad (see
// AdMobNativeAd) and shows it in a PAGMNativeAdBannerView of the banner size asked for.
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdBannerView;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdMobNativeBannerAd extends PAGMBannerAd {
    private final AdMobNativeAd nativeAd = new AdMobNativeAd();
    private PAGMBannerAdConfiguration configuration;
    private PAGMBannerSize bannerSize;
    private View bannerView;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return nativeAd.getMediaExtraInfo();
    }

    @Override
    public String getReqId() {
        return nativeAd.getReqId();
    }

    public void loadAd(PAGMBannerAdConfiguration configuration, PAGMAdLoadCallback<PAGMBannerAd> callback) {
        this.configuration = configuration;
        bannerSize = PAGMBannerUtils.mappingSize(configuration.getServerParameters(), configuration.getPagBannerSize(),
                AdMobUtils.getBannerSizeCollections(configuration.getContext()));
        if (bannerSize == null) {
            callback.onFailure(new PAGMErrorModel(AdMobUtils.ERROR_BANNER_SIZE_INVALID, "Invalid banner size."));
            return;
        }
        nativeAd.pagmNativeAdCallback = pagmBannerAdCallback;
        nativeAd.loadAd(configuration, new PAGMAdLoadCallback<PAGMNativeAd>() {
            @Override
            public void onSuccess(PAGMNativeAd ad) {
                callback.onSuccess(AdMobNativeBannerAd.this);
            }

            @Override
            public void onFailure(PAGMErrorModel error) {
                callback.onFailure(error);
            }
        });
    }

    @Override
    public View getBannerView() {
        if (bannerView == null && configuration != null) {
            nativeAd.pagmNativeAdCallback = pagmBannerAdCallback;
            PAGMNativeAdBannerView view = new PAGMNativeAdBannerView(new PAGMNativeAdBannerView.PAGMNativeAdInfo()
                    .setBannerAdSize(bannerSize)
                    .setTitle(nativeAd.getTitle())
                    .setAdDescription(nativeAd.getAdDescription())
                    .setActionText(nativeAd.getActionText()), configuration.getContext());
            List<View> clickViews = new ArrayList<>();
            clickViews.add(view.getTitleTextView());
            clickViews.add(view.getDescriptionTextView());
            clickViews.add(view.getCallToActionButtonView());
            nativeAd.registerViewForInteraction(new PAGMViewBinder(view, view.getTitleTextView(), view.getDescriptionTextView(),
                    view.getCallToActionButtonView(), view.getIconImageView()), clickViews);
            bannerView = view;
        }
        return bannerView;
    }

    @Override
    public void onDestroy() {
        nativeAd.unregisterView();
    }
}
