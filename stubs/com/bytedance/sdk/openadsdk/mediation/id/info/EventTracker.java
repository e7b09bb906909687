// Stand-in for Pangle mediation's EventTracker: the SDK's load events. The SDK uploads them to the
// mediation server, which the stand-in does not reach; it writes each event, with what it names, to the
// SDK's log.
package com.bytedance.sdk.openadsdk.mediation.id.info;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;

import java.util.List;

public class EventTracker {
    private static void log(String event, AdRequestParams request, Object... parts) {
        SdkLogger.debug("PAGMediationSDK", "event ", event, " slot ", request != null ? request.getSlotId() : null, " ",
                java.util.Arrays.toString(parts));
    }

    private static String source(MediationSlotConfig config) {
        return config != null ? config.getAdnName() + "/" + config.getAdnSlotId() : null;
    }

    private static String source(MediationAd ad) {
        return ad != null ? source(ad.getSlot()) : null;
    }

    private static String error(MediationError error) {
        return error != null ? error.getCode() + " " + error.getMessage() : null;
    }

    public static void reportRequest(AdRequestParams request) {
        log("request", request);
    }

    public static void reportMissingSlotConfig(AdRequestParams request) {
        log("no_slot_config", request);
    }

    public static void reportStatus(AdRequestParams request, MediationSlotConfig config, int status, int priority) {
        log("source_status", request, source(config), status, priority);
    }

    public static void reportError(MediationError error, AdRequestParams request, MediationSlotConfig config, long duration,
            boolean timedOut) {
        log("source_error", request, source(config), error(error), duration, timedOut);
    }

    public static void reportError(MediationError error, AdRequestParams request, MediationSlotConfig config, long duration,
            boolean timedOut, String price) {
        log("source_error", request, source(config), error(error), duration, timedOut, price);
    }

    public static void reportFailure(MediationError error, AdRequestParams request, MediationSlotConfig config, long duration) {
        log("source_timeout", request, source(config), error(error), duration);
    }

    public static void reportFirstLoad(MediationAd ad) {
        log("first_load", ad.getRequest(), source(ad));
    }

    public static void reportAdStatus(AdRequestParams request, MediationAd ad, long duration, int sourceType) {
        log("source_fill", request, source(ad), duration, sourceType);
    }

    public static void reportAdStatus(AdRequestParams request, MediationAd ad, long duration, int sourceType, boolean timedOut) {
        log("source_fill", request, source(ad), duration, sourceType, timedOut);
    }

    public static void reportCacheMiss(AdRequestParams request, MediationSlotConfig config) {
        log("cache_miss", request, source(config));
    }

    public static void reportLoadResult(MediationAd ad, AdRequestParams request, long elapsed, boolean used) {
        log("ad_result", request, source(ad), elapsed, used);
    }

    public static void reportBidResult(MediationAd top, MediationAd second, List<BidAdInfo> waterfallItems,
            AdRequestParams request, JsonProvider extra) {
        log("bid_result", request, source(top), source(second), waterfallItems != null ? waterfallItems.size() : 0,
                extra != null ? extra.toJson() : null);
    }

    public static void reportLoadSuccess(AdRequestParams request, MediationAd top, long duration, JsonProvider extra) {
        log("load_success", request, source(top), duration, extra != null ? extra.toJson() : null);
    }

    public static void reportLoadFail(AdRequestParams request, MediationError error, long duration) {
        log("load_fail", request, error(error), duration);
    }

    public static void reportFetchAd(AdRequestParams request) {
        log("fetch_ad", request);
    }

    public static void reportDiscardedAds(List<MediationAd> ads, AdRequestParams request, MediationError error) {
        log("discard", request, ads.size(), error(error));
    }

    /** Whether a usable ad was found (null: none). */
    public static void track(MediationAd ad, AdRequestParams request) {
        log("fill_check", request, source(ad));
    }
}
