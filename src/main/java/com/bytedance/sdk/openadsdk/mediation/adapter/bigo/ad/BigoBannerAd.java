/*
 * Loads a Bigo banner and exposes it as a mediation banner view. loadAd stores the server
 * parameters and requested size, then maps them to one of the two Bigo sizes. It fails early if
 * there is no slot id or no size matches, and otherwise requests the banner through a
 * BannerAdLoader that reports back to this object. onAdLoaded keeps the Bigo ad and its view,
 * wires its events to the inherited banner callback, and signals success. getBannerView then
 * returns that view, and onDestroy destroys the Bigo ad.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.bigo.ad;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoAdapterUtils;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public class BigoBannerAd extends PAGMBannerAd implements AdLoadListener<BannerAd>  {

    private final PAGMAdLoadCallback<PAGMBannerAd> mCallback;
    private BannerAd mBannerAd;
    /**
     * Stored by loadAd so getBigoBannerSizeFromPangleBannerSize can read it; the helper must run
     * only after loadAd has set this and mPagBannerSize.
     */
    private Bundle mServerParameters;
    private PAGMBannerSize mPagBannerSize;
    /**
     * The Bigo ad's view, set in onAdLoaded; getBannerView returns null until then.
     */
    private View bannerView;

    public BigoBannerAd(PAGMAdLoadCallback<PAGMBannerAd> callback) {
        mCallback = callback;
    }

    /**
     * PAGMBannerUtils.mappingSize chooses a size from the server parameters, the requested size
     * and the sizes BigoAdapterUtils lists; the result is then matched exactly, so a mapped 320x50
     * gives AdSize.BANNER and a mapped 300x250 gives AdSize.MEDIUM_RECTANGLE.
     */
    private AdSize getBigoBannerSizeFromPangleBannerSize() {
        PAGMBannerSize targetSize = PAGMBannerUtils.mappingSize(
                mServerParameters, mPagBannerSize, BigoAdapterUtils.getBannerSizeCollection());
        if (targetSize == null) {
            return null;
        }
        if (targetSize.getWidth() == 320
                && targetSize.getHeight() == 50) {
            return AdSize.BANNER;
        } else if (targetSize.getWidth() == 300
                && targetSize.getHeight() == 250) {
            return AdSize.MEDIUM_RECTANGLE;
        }
        // Any other mapped size, such as 728x90, yields null, and loadAd then fails with adapter
        // error 104.
        return null;
    }

    /**
     * Forwards clicks, show errors and impressions to pagmBannerAdCallback; opened and closed
     * events are not forwarded.
     */
    private void registerListener(BannerAd bannerAd) {
        bannerAd.setAdInteractionListener(new AdInteractionListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                if (pagmBannerAdCallback != null) {
                    pagmBannerAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdError(AdError adError) {
                if (pagmBannerAdCallback != null) {
                    PAGMErrorModel error = new PAGMErrorModel(adError.getCode(), adError.getMessage());
                    pagmBannerAdCallback.onAdShowFailed(error);
                }
            }

            // An impression reports the banner as shown and then reports revenue with a null
            // value.
            @Override
            public void onAdImpression() {
                if (pagmBannerAdCallback != null) {
                    pagmBannerAdCallback.onAdShowed();
                    pagmBannerAdCallback.onAdReturnRevenue(null);
                }
            }
        });
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    /**
     * Returns not ready only when a loaded banner has expired, and ready in every other case.
     */
    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        if (mBannerAd != null && mBannerAd.isExpired()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
    }

    public void loadAd(PAGMBannerAdConfiguration bannerAdConfiguration) {
        mServerParameters = bannerAdConfiguration.getServerParameters();
        mPagBannerSize = bannerAdConfiguration.getPagBannerSize();
        // 请求adn所需slotId
        String slotId = mServerParameters.getString("adn_slot_id");
        // The slot id is checked before the size, so a request missing both fails with 103 rather
        // than 104.
        if (TextUtils.isEmpty(slotId)) {
            PAGMErrorModel error = BigoAdapterUtils.getAdapterError(103);
            mCallback.onFailure(error);
            return;
        }
        AdSize bigoBannerSize = getBigoBannerSizeFromPangleBannerSize();
        // A null result means no supported Bigo size matched, and no request is sent.
        if (bigoBannerSize == null) {
            PAGMErrorModel error = BigoAdapterUtils.getAdapterError(104);
            mCallback.onFailure(error);
            return;
        }
        // The request asks for exactly the one mapped size.
        BannerAdRequest.Builder builder = new BannerAdRequest.Builder()
                .withSlotId(slotId)
                .withAdSizes(bigoBannerSize);
        // withBid is applied only for a non-empty bid response.
        if (!TextUtils.isEmpty(bannerAdConfiguration.getBidResponse())) {
            builder.withBid(bannerAdConfiguration.getBidResponse());
        }
        // This object listens for the load result, and withExt attaches the mediation info from
        // BigoAdapterUtils.
        BannerAdLoader bannerAdLoader = new BannerAdLoader.Builder().withAdLoadListener(this)
                .withExt(BigoAdapterUtils.createPangleMediationInfo())
                .build();
        bannerAdLoader.loadAd(builder.build());
    }

    @Override
    public void onAdLoaded(BannerAd bannerAd) {
        mBannerAd = bannerAd;
        // The view is captured before onSuccess, so getBannerView already returns it when the
        // callback runs.
        bannerView = bannerAd.adView();
        registerListener(bannerAd);
        mCallback.onSuccess(this);
    }

    @Override
    public void onError(AdError adError) {
        PAGMErrorModel error = new PAGMErrorModel(adError.getCode(), adError.getMessage());
        mCallback.onFailure(error);
    }

    /**
     * The base cleanup runs first, then the Bigo banner is destroyed if a load succeeded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }
}
