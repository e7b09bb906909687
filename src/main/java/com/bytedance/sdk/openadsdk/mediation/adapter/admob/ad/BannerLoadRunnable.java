/*
 * Works out the AdMob banner size for a load and passes it on to a BannerViewLoader. The slot id
 * and "sub_ad_type" come from the server parameters; type 19 asks for an anchored adaptive size at
 * the requested width. Any other type maps the requested size against AdMob's size set. Any check
 * that fails, and any exception, is reported straight to the load callback.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.os.BaseBundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.google.android.gms.ads.AdSize;

import unnamed.ErrorMessages;

class BannerLoadRunnable implements Runnable {

    final AdMobBannerAd ad;
    final PAGMBannerAdConfiguration configuration;
    /**
     * This callback is also reached later by BannerAdListener, through the loader's parent, to
     * report the result.
     */
    final PAGMAdLoadCallback callback;

    public BannerLoadRunnable(AdMobBannerAd ad, PAGMBannerAdConfiguration configuration, PAGMAdLoadCallback callback) {
        this.ad = ad;
        this.configuration = configuration;
        this.callback = callback;
    }

    @Override
    public void run() {

        try {
            BaseBundle serverParameters = configuration.getServerParameters();
            String adUnitId = serverParameters.getString("adn_slot_id");

            if (TextUtils.isEmpty(adUnitId)) {
                callback.onFailure(new PAGMErrorModel(101, "Failed to load banner ad from AdMob. Missing or invalid adUnitId."));
                return;
            }

            PAGMBannerSize bannerSize = configuration.getPagBannerSize();
            AdSize adSize = null;
            // When the key is absent the default of 3 selects the mapping branch.
            int subAdType = serverParameters.getInt("sub_ad_type", 3);
            // Sub type 19 requests an anchored adaptive banner
            if (subAdType == 19) {
                // The adaptive size needs a width, so a missing banner size fails with code 103.
                if (bannerSize == null) {
                    callback.onFailure(new PAGMErrorModel(103, "Invalid banner size."));
                    return;
                }
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(configuration.getContext(), bannerSize.getWidth());
            } else {
                PAGMBannerSize mappingSize = PAGMBannerUtils.mappingSize(configuration.getServerParameters(), bannerSize, AdMobUtils.getBannerSizeCollections(configuration.getContext()));
                if (mappingSize == null) {
                    callback.onFailure(new PAGMErrorModel(103, "Invalid banner size."));
                    return;
                }
                // DEFAULT_PENETRATE passes the mapped width and height through unchanged as a
                // custom AdSize.
                if (mappingSize.getMappingModel() == PAGMBannerSize.MappingModel.DEFAULT_PENETRATE) {
                    adSize = new AdSize(mappingSize.getWidth(), mappingSize.getHeight());
                } else {
                    // Otherwise the standard sizes are picked by width: 320x50 gives BANNER, any
                    // other 320 height such as 320x100 gives LARGE_BANNER, 300 gives
                    // MEDIUM_RECTANGLE whatever the height, and any other width leaves adSize
                    // null.
                    if (mappingSize.getWidth() == 320) {
                        adSize = mappingSize.getHeight() == 50 ? AdSize.BANNER : AdSize.LARGE_BANNER;
                    } else if (mappingSize.getWidth() == 300) {
                        adSize = AdSize.MEDIUM_RECTANGLE;
                    } else if (mappingSize.getWidth() == 468) {
                        adSize = AdSize.FULL_BANNER;
                    } else if (mappingSize.getWidth() == 728) {
                        adSize = AdSize.LEADERBOARD;
                    }
                }
            }

            // This runnable is passed as the parent, which is how the listener later reaches the
            // ad and the callback.
            PAGMUtils.runOnUiThread(new BannerViewLoader(this, adSize, adUnitId));
        } catch (Throwable e) {
            callback.onFailure(new PAGMErrorModel(104, ErrorMessages.appendThrowableMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
            PAGMLog.e("AMLoadBanner", e.getMessage());
        }
    }
}
