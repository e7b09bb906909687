/*
 * Picks the ad loader class for a request from its ad type and, for prebid requests, the slot's
 * sub-type, and builds a cache key from the request uuid and slot id. The supported ad types are
 * 1, 3, 5, 7 and 8; any other type gives null.
 */
package com.bytedance.sdk.openadsdk.mediation.admob;

import com.bytedance.sdk.openadsdk.mediation.bidding.AppOpenAdLoader;
import com.bytedance.sdk.openadsdk.mediation.bidding.BannerAdLoader2;
import com.bytedance.sdk.openadsdk.mediation.bidding.CustomInterstitialAdLoader;
import com.bytedance.sdk.openadsdk.mediation.bidding.CustomRewardAdLoader;
import com.bytedance.sdk.openadsdk.mediation.bidding.FeedAdLoader;
import com.bytedance.sdk.openadsdk.mediation.bidding.InterstitialAdFactory;
import com.bytedance.sdk.openadsdk.mediation.bidding.InterstitialAdLoader2;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;
import com.bytedance.sdk.openadsdk.mediation.bidding.NativeAdLoader;
import com.bytedance.sdk.openadsdk.mediation.bidding.RewardAdLoader;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;

public class MediationAdapterFactory {

    /**
     * The sub-type only changes the loader when it is the one paired value for that ad type (4,
     * 15, 10 or 17). Type 5 ignores it.
     */
    private static MediationAdLoader<?> createAdapter(int adType, int subdType) {
        switch (adType) {
            case 1:
                if (subdType == 4)
                    return new FeedAdLoader();
                return new BannerAdLoader2();
            case 3:
                if (subdType == 15)
                    return new InterstitialAdFactory();
                return new AppOpenAdLoader();
            case 5:
                return new NativeAdLoader();
            case 7:
                if (subdType == 10)
                    return new CustomRewardAdLoader();
                return new RewardAdLoader();
            case 8:
                if (subdType == 17)
                    return new CustomInterstitialAdLoader();
                return new InterstitialAdLoader2();
            default:
                return null;
        }
    }


    /**
     * For prebid requests with no slot config, sub-type 0 is used, which always falls to each
     * type's default loader. Non-prebid requests never look at the sub-type.
     */
    public static MediationAdLoader<?> createAdapterFor(AdRequestParams adRequestModel, MediationSlotConfig slotConfig) {
        if (adRequestModel == null) {
            return null;
        }
        int adType = adRequestModel.getAdType();
        if (adRequestModel.isPrebid()) {
            if (slotConfig == null) {
                return createAdapter(adType, 0);
            }
            return createAdapter(adType, slotConfig.getSubAdType());
        } else {
            return createAdapterByType(adType);
        }
    }


    public static MediationAdLoader<?> createAdapterByType(int adType) {
        switch (adType) {
            case 1:
                return new BannerAdLoader2();
            case 3:
                return new AppOpenAdLoader();
            case 5:
                return new NativeAdLoader();
            case 7:
                return new RewardAdLoader();
            case 8:
                return new InterstitialAdLoader2();
            default:
                return null;
        }
    }

    /**
     * 根据请求参数模型和slotId拼接key
     */
    public static String getAdapterKey(AdRequestParams adRequestModel, MediationSlotConfig slotConfig) {
        // With a null request but a slot, string concatenation gives "null_<slotId>". With a null
        // slot the bare uuid is returned, and with both null the result is null.
        String adType = null;
        if (adRequestModel != null) {
            adType = adRequestModel.getUuid();
        }
        if (slotConfig != null) {
            adType = adType + "_" + slotConfig.getAdnSlotId();
        }
        return adType;
    }
}
