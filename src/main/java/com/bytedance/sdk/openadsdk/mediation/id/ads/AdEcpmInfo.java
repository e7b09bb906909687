/*
 * Builds PAGAdEcpmInfo revenue records for a mediated ad from a MediationAd, its request and slot
 * config, and the app config held by LoadConfigManager. It has two sources: a shown ad set through
 * setShowAd, and a PreloadData holder whose top ad is used when nothing has been shown. Once a
 * shown ad is set, both getWinEcpm and getMediaExtraInfo prefer it. Extras set through setExtras
 * only change the shown (realtime) price.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGRevenueInfo;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.id.config.LoadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.id.loader.PreloadData;

import java.util.Map;

public class AdEcpmInfo extends PAGRevenueInfo {

    private PreloadData winAdHolder;
    private MediationAd showAd;
    private final String platformName;
    private Map<String, String> extras;

    public AdEcpmInfo(String mediationAd) {
        this.platformName = mediationAd;
    }

    public AdEcpmInfo(PreloadData ad, String mediationAd) {
        this.winAdHolder = ad;
        this.platformName = mediationAd;
    }

    @Override
    public PAGAdEcpmInfo getShowEcpm() {
        return buildEcpmInfo(showAd, true);
    }

    @Override
    public PAGAdEcpmInfo getWinEcpm() {
        // With no shown ad, the win price comes from the holder's top ad using its non-realtime
        // price string. With neither source, an info of empty strings and zeros is returned.
        if (showAd == null) {
            if (winAdHolder == null) {
                return new PAGAdEcpmInfo("", "", "", "", "", 0, "", 0, "", "", "");
            }
            return buildEcpmInfo(winAdHolder.getTopAd(), false);
        }
        return getShowEcpm();
    }

    private PAGAdEcpmInfo buildEcpmInfo(MediationAd mediationAd, boolean realtimePrice) {
        if (mediationAd == null) {
            return new PAGAdEcpmInfo("", "", "", "", "", 0, "", 0, "", "", "");
        }
        AdRequestParams request = mediationAd.getRequest();
        MediationSlotConfig mediationSlotConfig = mediationAd.getSlot();
        String appId = LoadConfigManager.getInstance().getConfig().getAppId();
        String slotId = request.getSlotId();
        String priceString = mediationAd.getPriceString(realtimePrice);
        String currency = LoadConfigManager.getInstance().getConfig().getCurrency();
        // The price stays -1 when the ad's price string is empty, when the extras carry no cpm, or
        // when parsing fails.
        double price = -1;
        if (!TextUtils.isEmpty(priceString)) {
            try {
                // Extras replace the ad's price only on the realtime path, and only when the ad's
                // own price string is non-empty. Their cpm is used as is, with no division by 100,
                // and a non-empty extras currency overrides the configured one.
                if (extras != null && realtimePrice) {
                    priceString = extras.get("cpm");
                    String currencyFromExtra = extras.get("currency");
                    if (TextUtils.isEmpty(priceString)) {
                        price = -1;
                    } else {
                        price = Double.parseDouble(priceString);
                    }
                    if (!TextUtils.isEmpty(currencyFromExtra)) {
                        currency = currencyFromExtra;
                    }
                } else {
                    // A positive ad price is divided by 100, e.g. "250" becomes 2.5. Zero and
                    // negative values pass through unchanged.
                    price = Double.parseDouble(priceString);
                    if (price > 0) {
                        price = price / 100;
                    }
                }
            } catch (Throwable e) {
                // On a malformed number, price keeps -1. In the extras path the currency override
                // is also skipped, because it comes after the parse.
                SdkLogger.error("PAGMediationSDK", "getEcpmFail: ", e.getMessage());
            }
        }
        PAGAdEcpmInfo ecpmInfo = new PAGAdEcpmInfo(
                appId,
                slotId,
                platformName,
                mediationSlotConfig.getAdnSlotId(),
                TextUtils.isEmpty(mediationSlotConfig.getCustomAdnName()) ? mediationSlotConfig.getAdnName() : mediationSlotConfig.getCustomAdnName(),
                mediationSlotConfig.getBiddingType(),
                currency,
                price,
                mediationAd.getAdStatus(),
                String.valueOf(request.getMediationSlot().getGroupId()),
                request.getMediationSlot().getGroupName());
        return ecpmInfo;
    }

    public void setWinAdHolder(PreloadData ad) {
        this.winAdHolder = ad;
    }

    public void setShowAd(MediationAd mediationAd) {
        this.showAd = mediationAd;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public Map<String, Object> getMediaExtraInfo() {
        // Same precedence as getWinEcpm. Each missing link yields a new empty map, so null is
        // never returned.
        MediationAd ad = showAd != null ? showAd : (winAdHolder != null ? winAdHolder.getTopAd() : null);
        if (ad == null) {
            return new ArrayMap<>();
        }
        PAGMBaseAd baseAd = ad.getBaseAd();
        if (baseAd == null) {
            return new ArrayMap<>();
        }
        Map<String, Object> info = baseAd.getMediaExtraInfo();
        return info != null ? info : new ArrayMap<>();
    }


}
