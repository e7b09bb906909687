/*
 * Keeps one BiddingWinnerManager per slot uuid and sends bidding-winner events to it. reportJson
 * records a server winner with its JSON, requestAds asks the pool to pick winners up to the slot's
 * count, and onAdUsed and onAdResult remove a winner once its ad is consumed. Every entry point
 * resolves the pool through findPoolBySlot, which needs a valid slot with a non-empty generated
 * uuid and creates the pool on first use. Lookups by ad also need the ad's data to have disk
 * caching on.
 */
package com.bytedance.sdk.openadsdk.mediation.id.cache;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.BiddingWinnerManager;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.config.LoadConfigManager;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

import org.json.JSONObject;

public class AdLoadManager {
    private static volatile AdLoadManager instance;
    /**
     * Pools keyed by the slot's generated uuid; they are created on demand and never removed here.
     */
    private final Map<String, BiddingWinnerManager> pools = new ConcurrentHashMap<>();

    private AdLoadManager() {
    }

    /**
     * Null unless the ad has bid data with disk caching on and a request; the pool then comes from
     * the request's mediation slot.
     */
    private BiddingWinnerManager findPool(MediationAd ad) {
        if (ad == null) {
            return null;
        }
        BidAdInfo adInfo = ad.getAdData();
        if (adInfo == null || !adInfo.isCacheDisk()) {
            return null;
        }
        AdRequestParams request = ad.getRequest();
        if (request == null) {
            return null;
        }
        return findPoolBySlot(request.getMediationSlot());
    }

    /**
     * Null for a null or invalid slot or an empty uuid; otherwise returns the uuid's pool,
     * creating it if absent.
     */
    private BiddingWinnerManager findPoolBySlot(AdConfig2 mediationSlot) {
        if (mediationSlot == null || !mediationSlot.isValid()) {
            return null;
        }
        String uuid = mediationSlot.generateUuid();
        if (TextUtils.isEmpty(uuid)) {
            return null;
        }
        BiddingWinnerManager pool = getPool(uuid);
        return pool;
    }

    /**
     * Returns a pair of the first winner and all winners. Without a pool the result is null and an
     * empty list; e.g. selectWinners returning [a, b] gives (a, [a, b]), and returning [] gives
     * (null, []).
     */
    public Pair<BidAdInfo,ArrayList<BidAdInfo>> requestAds(AdConfig2 slotId, ArrayList<BidAdInfo> ads) {
        BiddingWinnerManager pool = findPoolBySlot(slotId);
        if (pool == null) {
            return new Pair<BidAdInfo,ArrayList<BidAdInfo>>(null,new ArrayList<BidAdInfo>());
        } else {
            ArrayList<BidAdInfo> candidates = pool.selectWinners(ads, slotId.getCount());
            if (candidates.isEmpty()) {
                return new Pair<BidAdInfo,ArrayList<BidAdInfo>>(null,candidates);
            }
            return new Pair<BidAdInfo,ArrayList<BidAdInfo>>(candidates.get(0),candidates);
        }
    }

    /**
     * Removes the ad's winner from its pool without condition, unlike onAdResult.
     */
    public void onAdUsed(MediationAd ad) {
        //移除无用广告
        BiddingWinnerManager pool = findPool(ad);
        if (pool == null) {
            return;
        }
        BidAdInfo adInfo = ad.getAdData();
        if (adInfo == null) {
            return;
        }
        pool.removeServerBiddingWinner(adInfo);
    }

    /**
     * The lock on the map with a second get ensures only one pool is ever stored per uuid, even
     * when two threads miss at once.
     */
    private BiddingWinnerManager getPool(String uuid) {
        BiddingWinnerManager pool = pools.get(uuid);
        if (pool == null) {
            synchronized (pools) {
                pool = pools.get(uuid);
                if (pool == null) {
                    pool = new BiddingWinnerManager(uuid);
                    pools.put(uuid, pool);
                }
            }
        }
        return pool;
    }

    /**
     * Only looks up the slot's pool, creating it if absent; nothing is removed from the map here.
     */
    public void clearSlot(AdConfig2 placement) {
        findPoolBySlot(placement);
    }

    public void setListener(AdConfig2 slotId, BiddingWinnerManager.WinnerCallback callback) {
        BiddingWinnerManager pool = findPoolBySlot(slotId);
        if (pool == null) {
            return;
        }
        if (callback == null) {
            return;
        }
        // Registers only when the global winner listen mode is 1; in any other mode, or with no
        // pool or no callback, the call is silently ignored.
        if (LoadConfigManager.getInstance().getConfig().getWinnerListenMode()!=1) {
            return;
        }
        pool.requestWinner(callback);
    }

    /**
     * Any null argument makes this a no-op. Anything thrown by addServerBiddingWinner is
     * swallowed, so the caller never sees a failure.
     */
    public void reportJson(AdRequestParams request, BidAdInfo adInfo, JSONObject result) {
        if (request == null) {
            return;
        }
        if (adInfo == null) {
            return;
        }
        if (result == null) {
            return;
        }
        BiddingWinnerManager pool = findPoolBySlot(request.getMediationSlot());
        if (pool == null) {
            return;
        }
        try {
            pool.addServerBiddingWinner(adInfo, result.toString());
        }catch (Throwable ignore) {

        }
    }

    public static AdLoadManager getInstance() {
        if (instance == null) {
            synchronized (AdLoadManager.class) {
                if (instance == null) {
                    instance = new AdLoadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Same path as onAdUsed, but keeps the winner in the pool when its data is able to be parsed
     * multiple times.
     */
    public void onAdResult(MediationAd ad) {
        BiddingWinnerManager pool = findPool(ad);
        if (pool == null) {
            return;
        }
        BidAdInfo adInfo = ad.getAdData();
        if (adInfo == null) {
            return;
        }
        if (adInfo.isAbleMultipleParse()) {
            return;
        }
        pool.removeServerBiddingWinner(adInfo);
    }
}
