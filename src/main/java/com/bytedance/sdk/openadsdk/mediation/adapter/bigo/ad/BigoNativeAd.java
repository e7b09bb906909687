/*
 * Loads a Bigo native ad and exposes its assets and views through the mediation native ad. loadAd
 * records the context and mute setting, checks the slot id and starts a Bigo request. onAdLoaded
 * then copies the text assets, creates the media and logo views, wires the event listener and
 * reports success. Later, registerViewForInteraction binds the host's views to the Bigo ad and
 * applies the mute setting. unregisterView reports a dismissal and destroys the ad.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.bigo.ad;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoAdapterUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;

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

public class BigoNativeAd extends PAGMNativeAd implements
        AdLoadListener<NativeAd> {

    /**
     * The value -1 means no setting, and the video's audio is left alone; 1 mutes, and any other
     * value unmutes. For example, a status of 0 leads to mute(false).
     */
    private int mMuteAudioStatus = -1;

    /**
     * Must be set before the load finishes, because onAdLoaded uses it to create the media and
     * logo views.
     */
    private Context mContext;

    /**
     * These are created once in prepareUnifiedNativeAd and passed again to
     * registerViewForInteraction, so the views given to the host are the ones the Bigo ad binds
     * to.
     */
    private MediaView mediaView;
    private AdOptionsView adOptionsView;

    private NativeAd mNativeAd;

    private final PAGMAdLoadCallback<PAGMNativeAd> mCallback;

    public BigoNativeAd(PAGMAdLoadCallback<PAGMNativeAd> mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Reached only through unregisterView; it does nothing if no ad was loaded.
     */
    private void destroy() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
    }

    /**
     * Only non-null text assets are copied, so a missing title, description or action text leaves
     * that property unset instead of setting null.
     */
    private void prepareUnifiedNativeAd(NativeAd nativeAd) {
        if (nativeAd.getTitle() != null) {
            this.setTitle(nativeAd.getTitle());
        }

        if (nativeAd.getDescription() != null) {
            this.setAdDescription(nativeAd.getDescription());
        }

        if (nativeAd.getCallToAction() != null) {
            this.setActionText(nativeAd.getCallToAction());
        }

        adOptionsView = new AdOptionsView(mContext);
        this.setAdLogoView(adOptionsView);

        mediaView = new MediaView(mContext);
        this.setMediaView(mediaView);
    }

    /**
     * Every forward is skipped while pagmNativeAdCallback is null, and an impression reports show
     * before a null revenue.
     */
    private void registerListener(NativeAd nativeAd) {
        nativeAd.setAdInteractionListener(new AdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (pagmNativeAdCallback != null) {
                    pagmNativeAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (pagmNativeAdCallback != null) {
                    pagmNativeAdCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdError(AdError adError) {
                if (pagmNativeAdCallback != null) {
                    PAGMErrorModel errorModel = new PAGMErrorModel(adError.getCode(), adError.getMessage());
                    pagmNativeAdCallback.onAdShowFailed(errorModel);
                }
            }

            @Override
            public void onAdImpression() {
                if (pagmNativeAdCallback != null) {
                    pagmNativeAdCallback.onAdShowed();
                    pagmNativeAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    /**
     * Runs after registration, and only for video creatives that have a controller and a recorded
     * status.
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
    public AdIsReadyStatus isReadyStatus() {
        // Not ready only for a loaded ad that has expired; before any load the result is ready.
        if (mNativeAd != null && mNativeAd.isExpired()) {
            return AdIsReadyStatus.AD_IS_NOT_READY;
        }

        return AdIsReadyStatus.AD_IS_READY;
    }

    public void loadAd(PAGMNativeAdConfiguration nativeAdConfiguration) {
        BaseBundle bundle = nativeAdConfiguration.getServerParameters();
        // Context and mute status are read before the slot check, so they are recorded even when
        // the load fails with error 103.
        mContext = nativeAdConfiguration.getContext();

        mMuteAudioStatus = BigoAdapterUtils.getMuteAudioStatus(nativeAdConfiguration);

        String slotId = bundle.getString("adn_slot_id");
        if (TextUtils.isEmpty(slotId)) {
            // no slot id in the server parameters
            PAGMErrorModel pagmErrorModel = BigoAdapterUtils.getAdapterError(103);
            mCallback.onFailure(pagmErrorModel);
            return;
        }

        NativeAdRequest.Builder nativeBuilder = new NativeAdRequest.Builder()
                .withSlotId(slotId);
        // The bid is attached only when non-empty, so a request without a bid uses the slot id
        // alone.
        if (!TextUtils.isEmpty(nativeAdConfiguration.getBidResponse())) {
            nativeBuilder.withBid(nativeAdConfiguration.getBidResponse());
        }

        new NativeAdLoader.Builder()
                .withAdLoadListener(this)
                .withExt(BigoAdapterUtils.createPangleMediationInfo())
                .build()
                .loadAd(nativeBuilder.build());
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        // Assets and views are prepared and the listener registered before onSuccess, so the
        // caller can read title, media view and logo view inside the success callback.
        this.mNativeAd = nativeAd;
        prepareUnifiedNativeAd(mNativeAd);
        registerListener(mNativeAd);
        this.mCallback.onSuccess(this);
    }

    @Override
    public void onError(AdError adError) {
        this.mCallback.onFailure(new PAGMErrorModel(adError.getCode(), adError.getMessage()));
    }

    @Override
    public void registerViewForInteraction(PAGMViewBinder viewBinder, List<View> extraClickViews) {
        View iconImageView = viewBinder.getIconImageView();
        // The icon slot takes only an ImageView. Any other view type, or none, becomes null, and
        // with a callback attached this ends binding with adapter error 105.
        ImageView imageView = (iconImageView instanceof ImageView) ? (ImageView) iconImageView : null;
        if (imageView == null && pagmNativeAdCallback != null) {
            PAGMErrorModel pagmErrorModel = BigoAdapterUtils.getAdapterError(105);
            pagmNativeAdCallback.onAdShowFailed(pagmErrorModel);
            return;
        }

        // Register views for interaction
        ViewGroup containerViewGroup = viewBinder.getContainerViewGroup();
        View titleTextView = viewBinder.getTitleTextView();
        if (titleTextView != null) {
            // The tags are set before registerViewForInteraction, so the views already carry them
            // when the Bigo ad binds to the container.
            titleTextView.setTag(2);
        }
        View descriptionTextView = viewBinder.getDescriptionTextView();
        if (descriptionTextView != null) {
            descriptionTextView.setTag(6);
        }
        View callToActionButtonView = viewBinder.getCallToActionButtonView();
        if (callToActionButtonView != null) {
            callToActionButtonView.setTag(7);
        }

        // Binding is skipped when no ad has loaded, but setMuteAudio still runs and returns early
        // on the null ad.
        if (this.mNativeAd != null) {
            this.mNativeAd.registerViewForInteraction(
                    containerViewGroup,
                    mediaView,
                    imageView,
                    adOptionsView,
                    extraClickViews
            );
        }
        setMuteAudio();
    }

    @Override
    public void unregisterView() {
        // Dismissal is reported before the Bigo ad is destroyed; mNativeAd keeps its reference
        // afterwards.
        if (pagmNativeAdCallback != null) {
            pagmNativeAdCallback.onAdDismissed();
        }
        this.destroy();
    }
}
