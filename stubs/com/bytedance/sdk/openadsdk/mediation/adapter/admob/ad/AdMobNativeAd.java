// Stand-in for the AdMob adapter's native ad (Pangle mediation): loads an AdMob native ad for the unit in
// the server parameters. The host's click views report clicks; the ad's impressions and clicks that AdMob
// reports go to pagmNativeAdCallback.
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMViewBinder;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;
import java.util.Map;

public class AdMobNativeAd extends PAGMNativeAd {
    private NativeAd nativeAd;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> extraInfo = new ArrayMap<>();
        if (nativeAd != null) {
            extraInfo.put("admob_ad", nativeAd);
            extraInfo.put("ad_type", 5);
        }
        return extraInfo;
    }

    @Override
    public String getReqId() {
        return nativeAd != null && nativeAd.getResponseInfo() != null ? nativeAd.getResponseInfo().getResponseId() : null;
    }

    public void loadAd(PAGMAdConfiguration configuration, PAGMAdLoadCallback<PAGMNativeAd> callback) {
        final String adUnitId = configuration.getServerParameters().getString(AdMobUtils.KEY_AD_UNIT_ID);
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onFailure(new PAGMErrorModel(AdMobUtils.ERROR_INVALID_SERVER_PARAMETERS,
                    "Failed to load native ad from AdMob. Missing or invalid adUnitId."));
            return;
        }
        PAGMUtils.runOnUiThread(() -> new AdLoader.Builder(configuration.getContext(), adUnitId)
                .forNativeAd(ad -> {
                    nativeAd = ad;
                    callback.onSuccess(AdMobNativeAd.this);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        callback.onFailure(new PAGMErrorModel(error.getCode(), error.getMessage()));
                    }

                    @Override
                    public void onAdImpression() {
                        if (pagmNativeAdCallback != null) {
                            pagmNativeAdCallback.onAdShowed();
                            pagmNativeAdCallback.onAdReturnRevenue(null);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (pagmNativeAdCallback != null) {
                            pagmNativeAdCallback.onAdClicked();
                        }
                    }
                })
                .build()
                .loadAd(AdMobUtils.createAdRequest(configuration)));
    }

    @Override
    public void registerViewForInteraction(PAGMViewBinder viewBinder, List<View> clickViews) {
        if (clickViews == null) {
            return;
        }
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (pagmNativeAdCallback != null) {
                        pagmNativeAdCallback.onAdClicked();
                    }
                });
            }
        }
    }

    @Override
    public void unregisterView() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
