/*
 * Holds an AdMob banner view for the mediation banner contract. loadAd only hands work to a
 * BannerLoadRunnable on the UI thread; the view, once set, is what getBannerView,
 * getMediaExtraInfo and getReqId read.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.util.ArrayMap;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.google.android.gms.ads.AdView;

import java.util.Map;

public class AdMobBannerAd extends PAGMBannerAd {

    /**
     * This class never assigns the field; it stays null until the loading code outside this class
     * sets it.
     */
    public AdView adView;

    @Override
    public View getBannerView() {
        return adView;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> extraInfo = new ArrayMap<>();
        if (adView != null) {
            extraInfo.put("admob_ad", adView);
            // Type tag 1 marks this entry as a banner; the map is empty while there is no view.
            extraInfo.put("ad_type", 1);
        }
        return extraInfo;
    }

    @Override
    public String getReqId() {
        // Both the view and its response info are checked, so this returns null before any
        // response arrives.
        if (adView != null && adView.getResponseInfo() != null) {
            return adView.getResponseInfo().getResponseId();
        }
        return null;
    }

    public void loadAd(PAGMBannerAdConfiguration configuration, PAGMAdLoadCallback<PAGMBannerAd> callback) {

        PAGMUtils.runOnUiThread(new BannerLoadRunnable(this, configuration, callback));
    }
}
