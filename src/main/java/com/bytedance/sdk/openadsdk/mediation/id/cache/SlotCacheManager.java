/*
 * Keeps one GlobalAdCache per slot id and creates it lazily, only for slots whose AdConfig2 has
 * preloading enabled. Each public method resolves the cache through getSlotCache and delegates to
 * it. When preloading is off or the config is null, each returns a neutral value instead: nothing
 * done, an empty list, false, or a pair of nulls. PreloadManager's global-cache chain uses
 * hasCache and isPreloadRunning to decide whether to start and whether to continue.
 */
package com.bytedance.sdk.openadsdk.mediation.id.cache;

import android.util.Pair;

import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.GlobalAdCache;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.loader.BidQueueManager;
import com.bytedance.sdk.openadsdk.mediation.id.loader.PreloadData;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 广告位缓存管理器类，实现单例模式
 */
public class SlotCacheManager {

    // 单例实例
    private static volatile SlotCacheManager instance;

    // 存储广告位缓存的HashMap，key为slotId，value为GlobalAdCache
    private final HashMap<String, GlobalAdCache> slotCaches = new HashMap<>();

    /**
     * 获取单例实例（双重检查锁定）
     */
    public static SlotCacheManager getInstance() {
        if (instance == null) {
            synchronized (SlotCacheManager.class) {
                if (instance == null) {
                    instance = new SlotCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取指定广告位的缓存，未开启预加载时返回 null
     */
    private GlobalAdCache getSlotCache(AdRequestParams PAGSlot) {
        // Caches are keyed by slot id alone, so any two AdRequestParams with the same id share one
        // cache.
        String slotId = PAGSlot.getSlotId();
        AdConfig2 mediationSlot = PAGSlot.getMediationSlot();
        // Returns before touching the map, so slots with preloading disabled never get an entry.
        if (mediationSlot == null || !mediationSlot.isPreloadEnabled()) {
            return null;
        }
        GlobalAdCache cache;
        synchronized (slotCaches) {
            cache = slotCaches.get(slotId);
        }
        if (cache == null) {
            // 双重检查锁定
            synchronized (slotCaches) {
                // The re-check and the insert run under the same lock, so two threads asking for a
                // new slot id get one shared cache.
                cache = slotCaches.get(slotId);
                if (cache == null) {
                    cache = new GlobalAdCache();
                    slotCaches.put(slotId, cache);
                }
            }
        }

        return cache;
    }

    public void clearCache(AdRequestParams PAGSlot) {
        // Calls increaseLinkNum on the slot's cache; with preloading off there is no cache and
        // nothing happens.
        GlobalAdCache cache = getSlotCache(PAGSlot);
        if (cache == null) {
            return;
        }
        cache.increaseLinkNum();
    }

    /**
     * 获取缓存的事件队列
     */
    public ArrayList<MediationAd> getCachedEvents(AdRequestParams PAGSlot,
                                                  BidQueueManager bidManager) {
        GlobalAdCache cache = getSlotCache(PAGSlot);
        if (cache == null) {
            // An empty list rather than null, so callers can iterate without a null check.
            return new ArrayList<>();
        }
        return cache.getCandidates(bidManager);

    }

    public void removeCache(AdRequestParams PAGSlot) {
        GlobalAdCache cache = getSlotCache(PAGSlot);
        if (cache == null) {
            return;
        }
        // Counterpart of clearCache: calls decreaseLinkNum on the same per-slot cache.
        cache.decreaseLinkNum();
    }

    public boolean hasCache(AdRequestParams PAGSlot) {
        GlobalAdCache cache = getSlotCache(PAGSlot);
        if (cache == null) {
            return false;
        }
        // PreloadManager tests this before each step of its global-cache chain; false when
        // preloading is off.
        return cache.canPreload(PAGSlot);

    }

    /**
     * 添加缓存事件
     */
    public void putCacheEvent(MediationAd mediationAd) {
        AdRequestParams request = mediationAd.getRequest();
        GlobalAdCache cache = getSlotCache(request);
        if (cache == null) {
            return;
        }
        // A disabled slot drops the ad silently, since no cache exists for it.
        cache.addToCache(mediationAd);
    }

    public boolean isCacheReady(AdRequestParams PAGSlot) {
        GlobalAdCache cache = getSlotCache(PAGSlot);
        if (cache == null) {
            return false;
        }
        // Delegates to hasExcess on the slot's cache; false when preloading is off.
        return cache.hasExcess();
    }

    public Pair<ArrayList<MediationAd>, ArrayList<BidAdInfo>> getCachedAds(
            AdRequestParams PAGSlot, BidQueueManager bidManager) {
        GlobalAdCache cache = getSlotCache(PAGSlot);
        if (cache == null) {
            // Unlike getCachedEvents, the disabled case returns a pair whose halves are both null,
            // which callers must check.
            return new Pair<>(null, null);
        }
        return cache.checkCacheResult(PAGSlot, bidManager);
    }

    public boolean isPreloadRunning(AdRequestParams onePiecePAGSlot,
                                    PreloadData preloadData) {
        GlobalAdCache cache = getSlotCache(onePiecePAGSlot);
        if (cache == null) {

            return false;
        }
        // The cache stores the loaded result, and its boolean return tells PreloadManager whether
        // to chain another load.
        return cache.saveCacheByPreLoadResult(onePiecePAGSlot, preloadData);
    }

    public void addCacheEvent(MediationAd mediationAd) {
        GlobalAdCache cache = getSlotCache(mediationAd.getRequest());
        if (cache == null) {
            return;
        }
        // Passes the ad to the cache's removeFromCache; a slot with preloading off is ignored.
        cache.removeFromCache(mediationAd);
    }
}
