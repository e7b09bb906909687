/*
 * Wraps one candidate ad in a mediation auction. It pairs the request and slot config with a
 * BiddingCandidate that holds the loaded adapter ad, its bid info and its price. Most queries
 * forward to that candidate and return a fixed default when it is null. Ordering and equality also
 * go through the candidate, so ads can be sorted by compareTo. AdEcpmInfo reads its price string,
 * status, base ad, request and slot to build revenue records.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import android.os.SystemClock;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;
import com.bytedance.sdk.openadsdk.mediation.id.info.EventTracker;
import com.bytedance.sdk.openadsdk.mediation.admob.AdMobHookUtils.HookResult;

import java.util.Map;

import org.json.JSONObject;

public class MediationAd implements Comparable {
    private BiddingCandidate state;
    private MediationSlotConfig slot;
    private boolean adReady;
    /**
     * Volatile, so a cache flag written on one thread is seen by threads calling isFromCache.
     */
    private volatile boolean fromCache;
    /**
     * True by default. Only the BidAdInfo constructor or setAutoLoad turn it off.
     */
    private boolean autoLoad = true;
    private HookResult bidderCallback;

    private AdRequestParams request;
    private String scenario;

    /**
     * Builds a new candidate for this request and slot and attaches the adapter ad to it.
     */
    public MediationAd(AdRequestParams request, MediationSlotConfig mediationSlotConfig, PAGMBaseAd baseAd) {
        this.request = request;
        this.scenario = request.getScenario();
        this.slot = mediationSlotConfig;
        this.state = new BiddingCandidate(this.request, mediationSlotConfig);
        this.state.attachAd(baseAd);
    }

    /**
     * Replaces the scenario whenever extras are given, and sets it to null if they lack one. A
     * non-String value throws before the assignment and is swallowed, leaving the old scenario.
     */
    public void updateExtraInfo(Map<String, Object> extra) {
        try {
            if (extra != null) {
                this.scenario = (String) extra.get("scenario");
            }
        } catch (Throwable e) {
        }
    }

    public boolean getAdReady() {
        return adReady;
    }

    public boolean isEnabled() {
        if (state == null) {
            return false;
        }
        return state.isUsable();
    }

    /**
     * Throws ClassCastException for objects that are not MediationAd. The ranking itself is done
     * by the candidates.
     */
    public int compareTo(Object obj) {
        return compareEcpm((MediationAd) obj);
    }

    public double getEcpm() {
        if (state == null) {
            return 0d;
        }
        return state.getPrice();
    }

    public MediationSlotConfig getSlot() {
        return slot;
    }

    public boolean isCacheable() {
        if (state == null) {
            return false;
        }
        return state.getBidInfo() != null && state.getBidInfo().isCacheDisk();
    }

    /**
     * Two wrappers with candidates are equal when their candidates are. If either lacks one, only
     * the same instance is equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof MediationAd)) {
            return false;
        }
        MediationAd wrapper = (MediationAd) obj;
        if (this.state != null && wrapper.state != null) {
            return this.state.equals(wrapper.state);
        }
        return super.equals(obj);
    }

    /**
     * Sets the flag on the candidate before scheduling its removal for this request, so the
     * removal sees the updated flag.
     */
    public void applyFlag(boolean flag) {
        if (state == null) {
            return;
        }
        state.setExpired(flag);
        state.scheduleRemoval(request, this);
    }

    public BidAdInfo getAdData() {
        if (state == null) {
            return null;
        }
        return this.state.getBidInfo();
    }

    public String getAdNetworkId() {
        if (state == null) {
            return "";
        }
        return this.state.getReqId();
    }

    public boolean isLoadComplete() {
        if (state == null) {
            return false;
        }
        return state.isPreload();
    }

    public void setBidderCallback(HookResult hookResult) {
        this.bidderCallback = hookResult;
    }

    public HookResult getBidderCallback() {
        return bidderCallback;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean isPriceValid() {
        if (state == null) {
            return true;
        }
        return state.isExpired();
    }

    public String getAdPlatformName() {
        if (state == null) {
            return "";
        }
        return state.getSubAdnName();
    }

    public void setPaused(boolean paused) {
        if (state == null) {
            return;
        }
        this.state.setReported(paused);
    }

    public JSONObject getJsonExtras() {
        if (state == null) {
            return null;
        }
        return this.state.getAdnEventExtra();
    }

    public boolean isAdShown() {
        if (state == null) {
            return false;
        }
        return this.state.isReady();
    }

    public String getAdStatus() {
        if (state == null) {
            return "undefined";
        }
        return this.state.getPriceType();
    }

    public PAGMBaseAd getBaseAd() {
        if (state == null) {
            return null;
        }
        return this.state.getPagmAd();
    }

    /**
     * Elapsed time runs from the candidate's load time. With no candidate the start is 0, so the
     * time since boot is reported.
     */
    public void reportLoadResult() {
        long startTime = getStartTime();
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;
        EventTracker.reportLoadResult(this, request, elapsedTime, isPriceValid());
    }

    public String getScenario() {
        return scenario;
    }

    public int getAdPriority() {
        if (state == null) {
            return 0;
        }
        return this.state.getRank();
    }

    /**
     * The flag goes to the candidate unchanged. AdEcpmInfo passes true for the shown price and
     * false for the win price.
     */
    public String getPriceString(boolean filterString) {
        if (state == null) {
            return "0";
        }
        return this.state.getPriceString(filterString);
    }


    public long getStartTime() {
        if (state == null) {
            return 0L;
        }
        return this.state.getLoadTime();
    }

    public AdRequestParams getRequest() {
        return request;
    }


    public boolean getAutoLoad() {
        return autoLoad;
    }

    public double getBidFloor() {
        if (state == null) {
            return 0d;
        }
        return this.state.getLoadEcpm();
    }

    /**
     * Moves the adapter ad of another candidate into this one. Unlike the getters, this method has
     * no null guard, so state must be set.
     */
    public void attachBaseAd(BiddingCandidate baseAd) {
        this.state.attachAd(baseAd.getPagmAd());
    }

    /**
     * Bidding type 2 marks a bidding slot.
     */
    public boolean isBiddingType() {
        return this.slot.getBiddingType() == 2;
    }

    public void setFromCache(boolean isFromCache) {
        this.fromCache = isFromCache;
    }

    public void setAdReady(boolean ready) {
        this.adReady = ready;
    }


    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public BiddingCandidate getState() {
        return this.state;
    }

    /**
     * A null other ranks this ad higher (1). Otherwise both candidates must be non-null.
     */
    public int compareEcpm(MediationAd other) {
        if (other == null) {
            return 1;
        }
        return this.state.compareCandidate(other.state);
    }

    public MediationAd(AdRequestParams request, MediationSlotConfig slot, BiddingCandidate state) {
        this.request = request;
        this.scenario = request.getScenario();
        this.slot = slot;
        this.state = state;
    }

    /**
     * Candidates built from bid info start with autoLoad off.
     */
    public MediationAd(AdRequestParams request, MediationSlotConfig slot, BidAdInfo bidAdInfo) {
        this.request = request;
        this.scenario = request.getScenario();
        this.slot = slot;
        this.state = new BiddingCandidate(request, slot, bidAdInfo);
        autoLoad = false;
    }
}
