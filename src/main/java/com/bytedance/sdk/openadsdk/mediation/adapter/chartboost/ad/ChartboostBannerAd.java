/*
 * Wraps a Chartboost Banner so the mediation layer can load and display it as a banner ad. loadAd
 * checks the context, the "adn_slot_id" server parameter and the requested size. It then builds a
 * FrameLayout holding the Banner and starts caching, and the Chartboost SDK reports back through
 * the BannerCallback methods on this same object. A successful cache first reports success to the
 * load callback and then calls show, so display and click events go to pagmBannerAdCallback, which
 * is null-checked each time. onDestroy detaches and clears the Banner and drops the reference, so
 * isReadyStatus reports not ready afterwards.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ad;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ChartboostAdapterutils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.ExpirationEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

public class ChartboostBannerAd extends PAGMBannerAd implements BannerCallback {

    /**
     * Receives the load outcome: loadAd's early exits report failure here, and onAdLoaded reports
     * the cache result.
     */
    private final PAGMAdLoadCallback<PAGMBannerAd> mCallback;
    /**
     * Null until loadAd passes all its checks, and null again after onDestroy; isReadyStatus and
     * onDestroy rely on that.
     */
    private Banner mChartboostBanner;
    private Bundle mServerParameters;
    private PAGMBannerSize mBannerSize;
    /**
     * The view returned by getBannerView; it stays null if loadAd returned early.
     */
    private FrameLayout mBannerContainer;

    public ChartboostBannerAd(PAGMAdLoadCallback<PAGMBannerAd> callback) {
        this.mCallback = callback;
    }

    @Override
    public View getBannerView() {
        return mBannerContainer;
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        // Ready only when the Banner exists and Chartboost reports its ad cached; the null check
        // covers both before loading and after onDestroy.
        if (mChartboostBanner != null && mChartboostBanner.isCached()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void loadAd(PAGMBannerAdConfiguration configuration) {
        //Get banner ad size
        mBannerSize = configuration.getPagBannerSize();
        Context context = configuration.getContext();
        mServerParameters = configuration.getServerParameters();
        // This id is what the Banner is created with; a missing or empty value fails with adapter
        // error 103 before any view is built.
        String appId = mServerParameters.getString("adn_slot_id");
        // Checks run in order: context, then id, then size; the first that fails reports its
        // adapter error and returns, so no Banner or container is created.
        if (context == null) {
            PAGMErrorModel error = ChartboostAdapterutils.getAdapterError(100);
            mCallback.onFailure(error);
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            PAGMErrorModel error = ChartboostAdapterutils.getAdapterError(103);
            mCallback.onFailure(error);
            return;
        }

        Banner.BannerSize chartboostBannerSize = getChartboostBannerSizeFromPangleBannerSize();
        if (chartboostBannerSize == null) {
            PAGMErrorModel error = ChartboostAdapterutils.getAdapterError(104);
            mCallback.onFailure(error);
            return;
        }
        mBannerContainer = new FrameLayout(context);
        // Layout width and height come from the matched Chartboost size, converted from dp to
        // pixels with PAGMUtils.dip2px, so the container holds the Banner at that size.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(PAGMUtils.dip2px(context, chartboostBannerSize.getWidth()),
                PAGMUtils.dip2px(context, chartboostBannerSize.getHeight()));
        // Passing this as the BannerCallback routes the cache, show and click events back to the
        // methods below.
        mChartboostBanner = new Banner(context, appId, chartboostBannerSize, this, ChartboostAdapterutils.getMediationInfo());
        mBannerContainer.addView(mChartboostBanner, params);
        // The outcome of cache() arrives in onAdLoaded, which is where load success or failure is
        // reported.
        mChartboostBanner.cache();
    }

    /**
     * Turns the requested mediation size into one of three Chartboost sizes, or null when none
     * fits.
     */
    private Banner.BannerSize getChartboostBannerSizeFromPangleBannerSize() {
        // PAGMBannerUtils.mappingSize picks the closest entry from the adapter's size collection,
        // using the server parameters and the requested size.
        PAGMBannerSize closestSize = PAGMBannerUtils.mappingSize(mServerParameters, mBannerSize, ChartboostAdapterutils.getBannerSizeCollection());
        if (closestSize == null) {
            return null;
        }
        // Only an exact width and height match counts: a closest size equal to MEDIUM's dimensions
        // returns MEDIUM, while one matching none of STANDARD, MEDIUM or LEADERBOARD returns null,
        // and loadAd turns that into error 104.
        if (closestSize.getWidth() == Banner.BannerSize.STANDARD.getWidth()
                && closestSize.getHeight() == Banner.BannerSize.STANDARD.getHeight()) {
            return Banner.BannerSize.STANDARD;
        }
        if (closestSize.getWidth() == Banner.BannerSize.MEDIUM.getWidth()
                && closestSize.getHeight() == Banner.BannerSize.MEDIUM.getHeight()) {
            return Banner.BannerSize.MEDIUM;
        }
        if (closestSize.getWidth() == Banner.BannerSize.LEADERBOARD.getWidth()
                && closestSize.getHeight() == Banner.BannerSize.LEADERBOARD.getHeight()) {
            return Banner.BannerSize.LEADERBOARD;
        }
        return null;
    }

    @Override
    public void onAdLoaded(CacheEvent cacheEvent, CacheError cacheError) {
        // A null CacheError means caching worked; success is reported before show(), so the
        // mediation layer has the ad before the show callbacks fire.
        if (cacheError == null) {
            mCallback.onSuccess(this);
            mChartboostBanner.show();
        } else {
            // The Chartboost error code and the error's string form become the mediation error
            // model.
            PAGMErrorModel error = new PAGMErrorModel(cacheError.getCode().getErrorCode(), cacheError.toString());
            mCallback.onFailure(error);
        }
    }

    @Override
    public void onAdShown(ShowEvent showEvent, ShowError showError) {
        PAGMLog.e("chartboost_in_pangle", "chartboost banner onAdShown");
        // A null ShowError means the banner was shown; revenue is reported with null because no
        // value is taken from the event.
        if (null == showError) {
            if (pagmBannerAdCallback != null) {
                pagmBannerAdCallback.onAdShowed();
                pagmBannerAdCallback.onAdReturnRevenue(null);
            }
            PAGMLog.e("chartboost_in_pangle", "chartboost banner show");
        } else {
            // A show failure is passed on only when a banner callback is set; otherwise it is
            // dropped without a log.
            if (pagmBannerAdCallback != null) {
                PAGMLog.e("chartboost_in_pangle", "chartboost banner showFailed");
                PAGMErrorModel error = new PAGMErrorModel(showError.getCode().getErrorCode(), showError.toString());
                pagmBannerAdCallback.onAdShowFailed(error);
            }
        }
    }

    /**
     * Show requests, expiry and impressions are not forwarded to the mediation layer.
     */
    @Override
    public void onAdRequestedToShow(ShowEvent showEvent) {

    }

    @Override
    public void onAdExpired(ExpirationEvent expirationEvent) {

    }

    @Override
    public void onAdClicked(ClickEvent clickEvent, ClickError clickError) {
        // Click errors are only logged, and no click is reported for them.
        if (clickError == null) {
            if (pagmBannerAdCallback != null) {
                pagmBannerAdCallback.onAdClicked();
            }
        } else {
            PAGMLog.e("chartboost_in_pangle", "Chartboost banner ad has an error when clicked: " + clickError);
        }
    }

    @Override
    public void onImpressionRecorded(ImpressionEvent impressionEvent) {

    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first; nulling the Banner afterwards makes repeated
        // onDestroy calls skip this block and isReadyStatus return not ready.
        super.onDestroy();
        if (mChartboostBanner != null) {
            mChartboostBanner.detach();
            mChartboostBanner.clearCache();
            mChartboostBanner = null;
        }
    }
}
