/*
 * Loads a Bigo native ad and renders it as a banner in a template view sized from the request.
 * loadAd records the mute setting and context and checks the slot id. It then maps the requested
 * size onto the supported sizes before sending the Bigo request. onAdLoaded stores the ad and
 * reports success. getBannerView is called afterwards to build the banner from the ad's assets,
 * bind it to the Bigo ad and apply the mute setting.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.bigo.ad;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdBannerView;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;
import sg.bigo.ads.api.VideoController;

public class BigoNativeBannerAd extends PAGMBannerAd implements
        AdLoadListener<NativeAd> {

    /**
     * The value -1 leaves audio untouched, 1 mutes, and any other value unmutes; for example, 0
     * leads to mute(false).
     */
    private int mMuteAudioStatus = -1;

    private Context mContext;

    private NativeAd mNativeAd;

    /**
     * The null check in loadAd means this is non-null whenever a Bigo request has been sent.
     */
    private PAGMBannerSize pagmBannerSize;

    /**
     * Replaced on every getBannerView call, so they always hold the views passed to the latest
     * registration.
     */
    private MediaView mediaView;
    private AdOptionsView adOptionsView;

    private final PAGMAdLoadCallback<PAGMBannerAd> mCallback;

    public BigoNativeBannerAd(PAGMAdLoadCallback<PAGMBannerAd> mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Events are forwarded to pagmBannerAdCallback only while it is set, and an impression reports
     * show before a null revenue.
     */
    private void registerListener(NativeAd nativeAd) {
        nativeAd.setAdInteractionListener(new AdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (pagmBannerAdCallback != null) {
                    pagmBannerAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (pagmBannerAdCallback != null) {
                    pagmBannerAdCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdError(AdError adError) {
                if (pagmBannerAdCallback != null) {
                    PAGMErrorModel errorModel = new PAGMErrorModel(adError.getCode(), adError.getMessage());
                    pagmBannerAdCallback.onAdShowFailed(errorModel);
                }
            }

            @Override
            public void onAdImpression() {
                if (pagmBannerAdCallback != null) {
                    pagmBannerAdCallback.onAdShowed();
                    pagmBannerAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    /**
     * Runs after registration in getBannerView, and only for video creatives with a controller and
     * a recorded status.
     */
    private void setMuteAudio() {
        // can only be used for video material ads
        if (mNativeAd == null) {
            return;
        }
        if (mNativeAd.getCreativeType() == NativeAd.CreativeType.VIDEO) {
            VideoController videoController = mNativeAd.getVideoController();
            if (videoController != null && mMuteAudioStatus != -1) {
                videoController.mute(mMuteAudioStatus == 1);
            }
        }
    }

    @Override
    public View getBannerView() {
        adOptionsView = new AdOptionsView(mContext);
        mediaView = new MediaView(mContext);

        PAGMNativeAdBannerView.PAGMNativeAdInfo pagmNativeAdInfo = new PAGMNativeAdBannerView.PAGMNativeAdInfo()
                .setBannerAdSize(pagmBannerSize)
                .setTitle(mNativeAd.getTitle())
                .setAdDescription(mNativeAd.getDescription())
                .setActionText(mNativeAd.getCallToAction())
                .setMediaView(mediaView)
                .setAdLogoView(adOptionsView);
        PAGMNativeAdBannerView view = new PAGMNativeAdBannerView(pagmNativeAdInfo, mContext);

        // tag the text views with their asset type
        View titleTextView = view.getTitleTextView();
        if (titleTextView != null) {
            titleTextView.setTag(2);
        }
        View descriptionTextView = view.getDescriptionTextView();
        if (descriptionTextView != null) {
            descriptionTextView.setTag(6);
        }
        View callToActionButtonView = view.getCallToActionButtonView();
        if (callToActionButtonView != null) {
            callToActionButtonView.setTag(7);
        }

        // let the logo container wrap its content
        if (view.getLogoViewContainer() != null) {
            // The existing layout params object is changed in place so the logo container wraps
            // the AdOptionsView, since the view has not been laid out yet.
            ViewGroup.LayoutParams lp = view.getLogoViewContainer().getLayoutParams();
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Register views for interaction
        List<View> clickViews = new ArrayList<>();
        clickViews.add(titleTextView);
        clickViews.add(descriptionTextView);
        clickViews.add(callToActionButtonView);
        clickViews.add(view.getIconImageView());
        clickViews.add(mediaView);
        // The whole banner view is passed as the container, with the template's own icon view in
        // the icon slot.
        mNativeAd.registerViewForInteraction(
                view,
                mediaView,
                view.getIconImageView(),
                adOptionsView,
                clickViews
        );

        setMuteAudio();

        return view;
    }

    @Override
    public AdIsReadyStatus isReadyStatus() {
        // Not ready only for a loaded ad that has expired; before any load the result is ready.
        if (mNativeAd != null && mNativeAd.isExpired()) {
            return AdIsReadyStatus.AD_IS_NOT_READY;
        }

        return AdIsReadyStatus.AD_IS_READY;
    }

    public void loadAd(PAGMBannerAdConfiguration bannerAdConfiguration) {
        BaseBundle bundle = bannerAdConfiguration.getServerParameters();
        // Recorded before the slot check, so the mute status and context are stored even when the
        // load fails early.
        mMuteAudioStatus = BigoAdapterUtils.getMuteAudioStatus(bannerAdConfiguration);
        mContext = bannerAdConfiguration.getContext();
        String slotId = bundle.getString("adn_slot_id");

        if (TextUtils.isEmpty(slotId)) {
            // no slot id in the server parameters
            PAGMErrorModel pagmErrorModel = BigoAdapterUtils.getAdapterError(103);
            mCallback.onFailure(pagmErrorModel);
            return;
        }

        // A requested size with no match in the supported collection yields null, which ends the
        // load with adapter error 104 before any Bigo request is made.
        pagmBannerSize = PAGMBannerUtils.mappingSize(
                bannerAdConfiguration.getServerParameters(),
                bannerAdConfiguration.getPagBannerSize(),
                BigoAdapterUtils.getBannerSizeCollection());
        if (pagmBannerSize == null) {
            // the requested banner size is not supported
            PAGMErrorModel pagmErrorModel = BigoAdapterUtils.getAdapterError(104);
            mCallback.onFailure(pagmErrorModel);
            return;
        }

        NativeAdRequest.Builder requestBuilder = new NativeAdRequest.Builder()
                .withSlotId(slotId);

        // The bid is attached only when non-empty; otherwise the request carries the slot id
        // alone.
        if (!TextUtils.isEmpty(bannerAdConfiguration.getBidResponse())) {
            requestBuilder.withBid(bannerAdConfiguration.getBidResponse());
        }

        new NativeAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(BigoAdapterUtils.createPangleMediationInfo())
                .build()
                .loadAd(requestBuilder.build());
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        // Only the ad reference is stored here; asset reading and view building wait until
        // getBannerView, which depends on this field being set before onSuccess.
        this.mNativeAd = nativeAd;
        registerListener(mNativeAd);
        this.mCallback.onSuccess(this);
    }

    @Override
    public void onError(AdError adError) {
        this.mCallback.onFailure(new PAGMErrorModel(adError.getCode(), adError.getMessage()));
    }
}
