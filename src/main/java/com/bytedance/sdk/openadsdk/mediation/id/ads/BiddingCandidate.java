/*
 * Tracks the bid state and price of one mediation slot for one request, and picks the source of
 * that price from the stage it has reached. At construction the price is the slot CPM, or the
 * server bid's show price when bid info is given. After attachAd, a server-bidding candidate's
 * price is rescaled from the adapter's bid CPM or from the estimated bidding price. The natural
 * ordering puts higher prices first, so sorted lists rank candidates best-first. Readiness
 * combines the expired flag, the bid info's prepared flag, the adapter's ready status and a time
 * window measured from attachAd.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.CommunalConfig;
import com.bytedance.sdk.openadsdk.mediation.id.cache.AdLoadManager;
import com.bytedance.sdk.openadsdk.mediation.id.config.LoadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.id.threads.PagExecutors;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class BiddingCandidate implements Comparable {
    private BidAdInfo bidInfo;
    private long loadTime = 0L;
    private double loadEcpm;
    private double price = 0.0d;
    private boolean reported = false;
    private PAGMBaseAd pagmAd;
    private int rank = 0;
    private boolean expired = false;
    private final MediationSlotConfig slotConfig;
    private final String slotKey;
    /**
     * Guards scheduleRemoval so that its removal task is posted at most once per candidate, even
     * across threads.
     */
    private final AtomicBoolean removeSent = new AtomicBoolean(false);
    private double showEcpm;

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // Raw Comparable, so a non-BiddingCandidate argument fails here with ClassCastException.
        return compareCandidate((BiddingCandidate) obj);
    }

    public BiddingCandidate(AdRequestParams adRequestParams, MediationSlotConfig configuration) {
        this.slotConfig = configuration;
        try {
            // If the conversion throws, the error is logged and price keeps its initial 0.0.
            this.price = Double.valueOf(configuration.getSlotCpm()).doubleValue();
        } catch (Throwable th) {
            SdkLogger.error("PAGMediationSDK", "price cast error", th);
        }
        this.slotKey = adRequestParams.getUuid();
    }

    public BiddingCandidate(AdRequestParams adRequestParams, MediationSlotConfig configuration, BidAdInfo adInfo) {
        this(adRequestParams, configuration);
        this.bidInfo = adInfo;
        // Both ecpm fields keep -1 as the "no price" value, but price is clamped to 0. Example: an
        // absent show price gives showEcpm -1 and price 0.0, while "2.5" gives 2.5. Either way
        // this overwrites the slot CPM that the delegated constructor set.
        this.loadEcpm = parseLoadEcpm();
        double parseShowEcpm = parseShowEcpm();
        this.showEcpm = parseShowEcpm;
        if (parseShowEcpm < 0.0d) {
            this.price = 0.0d;
        } else {
            this.price = parseShowEcpm;
        }
    }

    public String getSlotKey() {
        return this.slotKey;
    }

    public JSONObject getAdnEventExtra() {
        PAGMBaseAd ad = this.pagmAd;
        if (ad != null) {
            return ad.getAdnEventExtra();
        }
        return null;
    }

    public BidAdInfo getBidInfo() {
        return this.bidInfo;
    }

    // Returns -1 when there is no usable load price.
    private double parseLoadEcpm() {
        BidAdInfo bidAdInfo = this.bidInfo;
        if (bidAdInfo == null || TextUtils.isEmpty(bidAdInfo.getLoadPrice())) {
            return -1.0d;
        }
        try {
            return Double.valueOf(this.bidInfo.getLoadPrice()).doubleValue();
        } catch (Exception e) {
            SdkLogger.error("WaterFallConfig", "getServerBiddingLoadEcpm error " + e.toString());
            return -1.0d;
        }
    }

    // Returns -1 when there is no usable show price.
    private double parseShowEcpm() {
        BidAdInfo bidAdInfo = this.bidInfo;
        if (bidAdInfo == null || TextUtils.isEmpty(bidAdInfo.getPrice())) {
            return -1.0d;
        }
        try {
            return Double.valueOf(this.bidInfo.getPrice()).doubleValue();
        } catch (Exception e) {
            SdkLogger.error("WaterFallConfig", "getServerBiddingShowEcpm error " + e.toString());
            return -1.0d;
        }
    }

    public void attachAd(PAGMBaseAd pagmAd) {
        double d;
        // isReady measures the expiry window from this load time when the adapter has no ready
        // API.
        this.loadTime = SystemClock.elapsedRealtime();
        this.pagmAd = pagmAd;
        if (isServerBidding()) {
            // Only server-bidding candidates are repriced. The USD rate defaults to 1 when the
            // network has no communal config. Example: exchange rate 1.0, adapter CPM 2.0 and USD
            // rate 0.5 give a price of 1.0.
            CommunalConfig communalConfig = LoadConfigManager.getInstance().getConfig().getCommunalConfig(this.slotConfig.getAdnName());
            double rate = 1.0d;
            if (communalConfig != null) {
                rate = communalConfig.getUsdRate();
            }
            PAGMBaseAd pagmBaseAd = this.pagmAd;
            if (pagmBaseAd != null) {
                d = pagmBaseAd.getClientBiddingCpm();
            } else {
                d = -1.0d;
            }
            if (d > 0.0d) {
                this.price = Double.valueOf(this.slotConfig.getExchangeRate()).doubleValue() * d * rate;
                return;
            }
            // No bid price from the adapter: fall back to the estimated price.
            this.rank = 1;
            this.price = Double.valueOf(this.slotConfig.getEstBiddingPrice()).doubleValue() * Double.valueOf(this.slotConfig.getExchangeRate()).doubleValue() * rate;
        }
    }

    public String getSubAdnName() {
        PAGMBaseAd ad = this.pagmAd;
        return ad != null ? ad.getSubAdnName() : "";
    }

    public boolean isPreload() {
        PAGMBaseAd ad = this.pagmAd;
        if (ad != null) {
            return ad.isAdnPreload();
        }
        return false;
    }

    public boolean isExpired() {
        return this.expired;
    }

    public long getLoadTime() {
        return this.loadTime;
    }

    public boolean isUsable() {
        // The expired flag wins over any adapter readiness.
        if (this.expired) {
            return false;
        }
        return isReady();
    }

    public boolean isReady() {
        PAGMBaseAd ad = this.pagmAd;
        if (ad == null) {
            return false;
        }
        BidAdInfo bidAdInfo = this.bidInfo;
        // setExpired copies its value into the bid info's prepared flag, so expiring a candidate
        // also makes it not ready through this check.
        if (bidAdInfo != null && bidAdInfo.isPrepared()) {
            return false;
        }
        PAGMBaseAd.AdIsReadyStatus isReadyStatus = ad.isReadyStatus();
        if (isReadyStatus == PAGMBaseAd.AdIsReadyStatus.ADN_NO_READY_API) {
            // Both sides are elapsedRealtime milliseconds. Example: loadTime 10000 and ad expired
            // time 5000 keep the ad ready up to and including 15000.
            return SystemClock.elapsedRealtime() <= this.loadTime + this.slotConfig.getAdExpiredTime();
        }
        if (isReadyStatus == PAGMBaseAd.AdIsReadyStatus.AD_IS_READY) {
            return true;
        }
        return false;
    }

    public boolean isServerBidding() {
        // Bidding type 1 is server bidding, 2 is client bidding, and getPriceType reports 0 as
        // publisher defined.
        return this.slotConfig.getBiddingType() == 1;
    }

    public boolean isClientBidding() {
        return this.slotConfig.getBiddingType() == 2;
    }

    public int getRank() {
        return this.rank;
    }

    public double getPrice() {
        return this.price;
    }

    public PAGMBaseAd getPagmAd() {
        return this.pagmAd;
    }

    public void setPrice(double price) {
        // The new price is also pushed to the attached ad as its client bidding CPM, but only when
        // an ad is attached.
        this.price = price;
        PAGMBaseAd ad = this.pagmAd;
        if (ad != null) {
            ad.setClientBiddingCpm(price);
        }
    }

    public boolean isReported() {
        return this.reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public double getLoadEcpm() {
        return this.loadEcpm;
    }

    public String getPriceString(boolean mIsShowPrice) {
        if (mIsShowPrice) {
            // On the show path "-3" is returned for both bidding types when show ecpm is disabled.
            // On the load path it is returned only for client bidding, so a server-bidding
            // candidate still reports its price there.
            if (!LoadConfigManager.getInstance().getConfig().isShowEcpmEnabled() && (isClientBidding() || isServerBidding())) {
                return "-3";
            }
            if (!isClientBidding()) {
                return String.valueOf(this.price);
            }
            // Client bidding reports the raw parsed ecpm rather than price, so a missing value
            // shows as "-1" instead of the clamped 0.
            double d = this.showEcpm;
            if (d < 0.0d) {
                return "-1";
            }
            return String.valueOf(d);
        } else if (!LoadConfigManager.getInstance().getConfig().isLoadEcpmEnabled() && isClientBidding()) {
            return "-3";
        } else {
            if (!isClientBidding()) {
                return String.valueOf(this.price);
            }
            double d2 = this.loadEcpm;
            if (d2 < 0.0d) {
                return "-1";
            }
            return String.valueOf(d2);
        }
    }

    public String getPriceType() {
        // A bottom slot reports "undefined" whatever its bidding type.
        if (this.slotConfig.isBottom()) {
            return "undefined";
        }
        if (this.slotConfig.getBiddingType() == 0) {
            return "publisher_defined";
        }
        if (!isClientBidding() && !isServerBidding()) {
            return "undefined";
        }
        return "exact";
    }

    public String getReqId() {
        PAGMBaseAd ad = this.pagmAd;
        if (ad != null) {
            return ad.getReqId();
        }
        return null;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
        BidAdInfo bidAdInfo = this.bidInfo;
        if (bidAdInfo != null) {
            bidAdInfo.setPrepared(expired);
        }
    }

    // Higher price first; ties are resolved by the slot configuration.
    public int compareCandidate(BiddingCandidate other) {
        if (other == null) {
            return 1;
        }
        int compareTo = new BigDecimal(other.price).compareTo(new BigDecimal(this.price));
        if (compareTo != 0) {
            return compareTo;
        }
        MediationSlotConfig mediationSlotConfig = this.slotConfig;
        // A null other or a missing slot config on either side always returns 1, which places this
        // candidate after the other.
        if (mediationSlotConfig == null || other.slotConfig == null) {
            return 1;
        }
        return mediationSlotConfig.compareSort(other.slotConfig);
    }

    public void scheduleRemoval(final AdRequestParams adRequestParams, final MediationAd mediationAd) {
        BidAdInfo bidAdInfo = this.bidInfo;
        // Removal needs all of these: disk-cached bid info, request params, a slot with
        // auto-remove on, and the first call to getAndSet. The AdLoadManager notification then
        // runs on an executor, not on the caller's thread.
        if (bidAdInfo != null && bidAdInfo.isCacheDisk() && adRequestParams != null) {
            AdConfig2 mediationSlot = adRequestParams.getMediationSlot();
            if (mediationSlot != null && mediationSlot.isAutoRemove() && !this.removeSent.getAndSet(true)) {
                PagExecutors.executeSb(new com.bytedance.sdk.component.thread.task.NamedRunnable("pagm_remove") {
                    @Override
                    public void run() {
                        AdLoadManager.getInstance().onAdUsed(mediationAd);
                    }
                });
            }
        }
    }
}
