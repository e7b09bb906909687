/*
 * Represents one bidding result for an ad slot: price, ad markup, callbacks, expiry and load
 * state. parseAndReport handles a raw result. It tags the JSON with the request uuid as link_id
 * and builds the object with parse. It keeps the result only if findMatchingInfo finds a slot
 * config whose adn slot id equals the result's slot_id, and then reports it through AdLoadManager.
 * createBiddingResult uses the same matching to wrap a result in a MediationAd. Instances sort by
 * price, highest first.
 */
package com.bytedance.sdk.openadsdk.mediation.adnetwork.config;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;
import com.bytedance.sdk.openadsdk.mediation.id.cache.AdLoadManager;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class BidAdInfo implements Comparable {

    private String failCallback;
    private String price;
    private String adm;
    private boolean parseAdm;
    private String appId;

    private String winCallback;

    private String admRequestId;

    private String slotId;

    private int reqBiddingType;

    private boolean cacheDisk;

    private String loadPrice;

    private boolean reported;

    /**
     * Set through setLoaded. Because loaded is atomic and prepared is volatile, a flag written on
     * one thread is visible when read on another.
     */
    private final AtomicBoolean loaded = new AtomicBoolean(false);//是否已经load到广告
    private volatile boolean prepared = false;
    private String mAid;
    private String adExtra;
    private boolean ableMultipleParse;
    /**
     * expirationDuration is the raw lifetime in ms from the JSON. expireTime is the wall-clock
     * deadline, fixed when parse runs rather than when the ad loads.
     */
    private long expirationDuration;
    private long expireTime;
    private String name;
    private int pricingType;
    private String linkId;


    /**
     * Missing strings become "", except the callbacks, m_aid and ad_extra, which stay null.
     * pricing_type defaults to 1 and expiration to 1000 × 60 × 50 = 3,000,000 ms, which is 50
     * minutes.
     */
    public static BidAdInfo parse(JSONObject jsonObject) {
        BidAdInfo bidAdInfo = new BidAdInfo();
        bidAdInfo.setReqBiddingType(jsonObject.optInt("req_bidding_type"));
        bidAdInfo.setPrice(jsonObject.optString("price"));
        bidAdInfo.setLoadPrice(jsonObject.optString("load_price"));
        bidAdInfo.setAdm(jsonObject.optString("adm"));
        bidAdInfo.setName(jsonObject.optString("name"));
        bidAdInfo.setAppId(jsonObject.optString("app_id"));
        bidAdInfo.setSlotId(jsonObject.optString("slot_id"));
        bidAdInfo.setWinCallback(jsonObject.optString("win_callback", null));
        bidAdInfo.setFailCallback(jsonObject.optString("fail_callback", null));
        bidAdInfo.setMAid(jsonObject.optString("m_aid", null));
        bidAdInfo.setAdExtra(jsonObject.optString("ad_extra", null));
        bidAdInfo.setPricingType(jsonObject.optInt("pricing_type", 1));
        bidAdInfo.setAdmRequestId(jsonObject.optString("adm_request_id"));
        bidAdInfo.setExpiration(jsonObject.optLong("expiration", 1_000 * 60L * 50L));
        bidAdInfo.setParseAdm(jsonObject.optInt("parse_adm"));
        bidAdInfo.setAbleMultipleParse(jsonObject.optBoolean("able_multiple_parse"));
        bidAdInfo.setCacheDisk(jsonObject.optBoolean("cache_disk"));
        bidAdInfo.setLinkId(jsonObject.optString("link_id"));
        return bidAdInfo;

    }

    /**
     * Only the integer 1 turns this on; 0, 2 or a missing key (read as 0) give false.
     */
    private void setParseAdm(int parseAdm) {
        this.parseAdm = (parseAdm == 1);
    }

    public boolean isLoaded() {
        return loaded.get();
    }

    /**
     * Sorting a list of these puts the highest numeric price first; see comparePrice.
     */
    @Override
    public int compareTo(Object o) {
        return comparePrice((BidAdInfo) o);
    }

    public String getSlotId() {
        return slotId;
    }

    public String getPrice() {
        return price;
    }

    public String getWinCallback() {
        return winCallback;
    }

    public String getAdm() {
        return adm;
    }

    public String getAdmRequestId() {
        return admRequestId;
    }

    public boolean isParseAdm() {
        return parseAdm;
    }

    public String getFailCallback() {
        return failCallback;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getMAid() {
        return mAid;
    }

    /**
     * Compares wall-clock time with the deadline set in setExpiration, so an expiration of 0 makes
     * the result expired as soon as it is parsed.
     */
    public boolean isExpired() {
        return System.currentTimeMillis() >= expireTime;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isAbleMultipleParse() {
        return ableMultipleParse;
    }

    public String getName() {
        return name;
    }

    public String getLoadPrice() {
        return loadPrice;
    }

    public long getExpiration() {
        return expirationDuration;
    }

    public void setLoaded(boolean loaded) {
        this.loaded.set(loaded);
    }

    public boolean isCacheDisk() {
        return cacheDisk;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setWinCallback(String winCallback) {
        this.winCallback = winCallback;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFailCallback(String failCallback) {
        this.failCallback = failCallback;
    }

    public void setAdmRequestId(String admRequestId) {
        this.admRequestId = admRequestId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setAdm(String adm) {
        this.adm = adm;
    }

    public void setAdExtra(String adExtra) {
        this.adExtra = adExtra;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    public void setReqBiddingType(int reqBiddingType) {
        this.reqBiddingType = reqBiddingType;
    }

    public void setCacheDisk(boolean cacheDisk) {
        this.cacheDisk = cacheDisk;
    }

    public void setLoadPrice(String loadPrice) {
        this.loadPrice = loadPrice;
    }

    public int getReqBiddingType() {
        return reqBiddingType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public BidAdInfo() {
    }

    public String getAdExtra() {
        return adExtra;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public void setMAid(String mAid) {
        this.mAid = mAid;
    }

    /**
     * An expiration of 3,000,000 parsed at time T gives expireTime T + 3,000,000.
     */
    private void setExpiration(long expiration) {
        this.expirationDuration = expiration;
        this.expireTime = System.currentTimeMillis() + expiration;


    }
    public void setAbleMultipleParse(boolean ableMultipleParse) {
        this.ableMultipleParse = ableMultipleParse;
    }

    public int getPricingType() {
        return pricingType;
    }

    public void setPricingType(int pricingType) {
        this.pricingType = pricingType;
    }

    /**
     * Compares the other price to this one, which reverses the usual order. With this "2.5" and
     * that "1.0" it returns -1, so the higher bid sorts first. If either price is not a number,
     * such as the "" that parse stores for a missing price, the two count as equal (0).
     */
    public int comparePrice(BidAdInfo bidAdInfo) {
        try {
            BigDecimal thisPrice = new BigDecimal(getPrice());
            BigDecimal thatPrice = new BigDecimal(bidAdInfo.getPrice());
            return thatPrice.compareTo(thisPrice);
        } catch (NumberFormatException ignored) {

        }
        return 0;
    }

    /**
     * Returns null when the result's slot id matches no config. Otherwise it builds the ad from
     * the request params, the matched config and the result.
     */
    public static MediationAd createBiddingResult(AdRequestParams p, BidAdInfo result, List<MediationSlotConfig> slotInfoList) {
        MediationSlotConfig slotConfig = findMatchingInfo(result,slotInfoList);
        if (slotConfig == null)
            return null;

        return new MediationAd(p, slotConfig, result);

    }


    /**
     * @param conf 竞价结果
     * @return 能匹配到请求信息 说明正确
     */
    public static BidAdInfo parseAndReport(JSONObject conf, AdRequestParams mCacheRequestParams, List<MediationSlotConfig> slotConfigList) {


        // Without all of these nothing can be matched, so null is returned before the JSON is
        // touched.
        if (conf == null || mCacheRequestParams == null || slotConfigList == null || slotConfigList.isEmpty()) {
            return null;
        }

        try {
            // Writes into the caller's JSON, so parse picks up the request uuid as linkId and the
            // reported JSON carries it too. If the write fails, linkId falls back to any existing
            // link_id or "".
            conf.put("link_id", mCacheRequestParams.getUuid());
        } catch (Throwable ignored) {
        }

        BidAdInfo bidAdInfo = parse(conf);

        MediationSlotConfig slotConfig = findMatchingInfo(bidAdInfo, slotConfigList);

        if (slotConfig == null) {
            return null;
        }


        // Reached only for results that match a slot config, so unmatched results are dropped
        // without a report.
        AdLoadManager.getInstance().reportJson(mCacheRequestParams, bidAdInfo, conf);

        return bidAdInfo;
    }

    /**
     * 根据 bidAdInfo 的 slotId 在 slotConfigList 中找到对应的配置
     */
    public static MediationSlotConfig findMatchingInfo(BidAdInfo bidAdInfo, List<MediationSlotConfig> slotConfigList) {
        // Returns the first match in list order. Returns null for a null result, an empty slot id,
        // a null or empty list, or no match.
        String slotId;
        MediationSlotConfig matchingInfo;


        if (bidAdInfo == null) {
            return null;
        }
        slotId = bidAdInfo.getSlotId();
        if (TextUtils.isEmpty(slotId)) {
            return null;
        }


        matchingInfo = null;
        if (slotConfigList != null && !slotConfigList.isEmpty()) {
            for (MediationSlotConfig info : slotConfigList) {
                if (slotId.equals(info.getAdnSlotId())) {
                    matchingInfo = info;


                    break;
                }
            }
        }


        return matchingInfo;
    }

}
