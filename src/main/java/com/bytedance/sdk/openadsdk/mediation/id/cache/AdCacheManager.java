/*
 * Keeps a pool of loaded ads for each slot, keyed by the slot config's ADN slot id, so that a
 * later request with the same width, height and mute status can reuse an earlier ad instead of
 * loading again. saveAd stores an ad only when its slot has reuse on and is not bidding type two.
 * getReusableAd checks the same conditions before it searches that list, and it drops failing
 * entries as it goes. removeAd and preloadAd hand their work to the common executor, so their list
 * changes and adapter loads happen after the call returns. The map and its lists are concurrent
 * collections shared by every caller of getInstance.
 */
package com.bytedance.sdk.openadsdk.mediation.id.cache;

import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.admob.MediationAdapterFactory;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.LoadRequest;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;
import com.bytedance.sdk.openadsdk.mediation.bidding.AdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;
import com.bytedance.sdk.openadsdk.mediation.id.info.EventTracker;
import com.bytedance.sdk.openadsdk.mediation.id.threads.PagExecutors;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告缓存池，进行广告缓存的存储与管理
 */
public class AdCacheManager {

    /**
     * Lazily built singleton; volatile so the double-checked lock in getInstance publishes a fully
     * constructed object.
     */
    private static volatile AdCacheManager instance;
    /**
     * Maps ADN slot id to its cached ads; copy-on-write lists let removeAd's executor task iterate
     * and remove while synchronized methods add or search, without
     * ConcurrentModificationException.
     */
    private final Map<String, CopyOnWriteArrayList<MediationAd>> cachedAds = new ConcurrentHashMap<>();

    /**
     * Public, so instances other than the singleton can exist, each with its own separate cache.
     */
    public AdCacheManager() {
    }

    /**
     * Returns a cached ad whose request matches, or null; request must be non-null because its
     * slot id is logged first. The first pass looks only at ads whose isCacheable is false and
     * marks a hit paused. The second pass looks only at cacheable ads and returns a hit without
     * pausing. Matching ads that fail isReusable are removed in either pass. A cache miss is
     * reported only when both passes find nothing; the earlier null returns report nothing.
     */
    public synchronized MediationAd getReusableAd(MediationSlotConfig config, AdRequestParams request) {
        if (config == null) {
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), " config is null");
            return null;
        }
        if (!config.isReuseAds() || config.isBiddingTypeTwo()) {
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), " can not reused");
            return null;
        }
        String key = config.getAdnSlotId();
        SdkLogger.log("PAGMediationSDK", request.getSlotId(), key, ": check has cache: ");
        CopyOnWriteArrayList<MediationAd> adList = cachedAds.get(key);
        if (adList == null) {
            SdkLogger.log("PAGMediationSDK", request.getSlotId(), key, ": no cache");
            return null;
        }
        for (int i = 0; i < adList.size(); i++) {
            MediationAd ad = adList.get(i);
            if (ad == null) {
                continue;
            }
            if (ad.isCacheable()) {
                continue;
            }
            boolean isSame = isSameRequest(ad, request);
            if (!isSame) {
                continue;
            }
            boolean validRes = isReusable(ad);
            if (validRes) {
                ad.setPaused(true);
                SdkLogger.log("PAGMediationSDK", request.getSlotId(), key, ": hit cache");
                return ad;
            } else {
                // Removal shifts later entries left by one, so i steps back to reread the same
                // index; e.g. removing index 2 of 5 puts the old index 3 at 2, which the next
                // iteration reads.
                adList.remove(ad);
                i--;
            }
        }

        // 第二轮只在可缓存的广告中查找
        for (int i = 0; i < adList.size(); i++) {
            MediationAd ad = adList.get(i);
            if (ad == null) {
                continue;
            }
            if (!ad.isCacheable()) {
                continue;
            }
            boolean isSame = isSameRequest(ad, request);
            if (!isSame) {
                continue;
            }
            boolean validRes = isReusable(ad);
            if (validRes) {
                SdkLogger.log("PAGMediationSDK", request.getSlotId(), key, ": hit cache2");
                return ad;
            } else {
                adList.remove(ad);
                i--;
            }
        }
        // Reached only after both passes miss; the early returns above skip this report.
        EventTracker.reportCacheMiss(request, config);//未命中上报
        SdkLogger.log("PAGMediationSDK", request.getSlotId(), key, ": filter no cache");
        return null;
    }


    /**
     * Compares by identity (==), not equals, so saveAd skips only the very same object added
     * twice; a null other matches nothing and gives false.
     */
    private boolean containsAd(List<MediationAd> list, MediationAd other) {
        for (MediationAd item : list) {
            if (other == null) {
                continue;
            }
            if (item == other) {
                return true;
            }
        }
        return false;
    }


    /**
     * Matches on width, height and mute status only; other request fields are ignored, and the
     * stored ad's request must be non-null.
     */
    private boolean isSameRequest(MediationAd ad, AdRequestParams request) {
        AdRequestParams oldRequest = ad.getRequest();
        if (oldRequest.getWidth() != request.getWidth()) {
            return false;
        }
        if (oldRequest.getHeight() != request.getHeight()) {
            return false;
        }
        if (oldRequest.getMuteStatus() != request.getMuteStatus()) {
            return false;
        }
        return true;
    }

    /**
     * Reusable only when isPriceValid is false and isEnabled is true.
     */
    private boolean isReusable(MediationAd ad) {
        if (ad.isPriceValid()) {
            return false;
        }
        return ad.isEnabled();
    }


    /**
     * Uses the same reuse gate as getReusableAd, so an ad from a slot that lookup would reject is
     * never stored. Synchronized with lookups and other saves, so the get-then-put of a new list
     * for a slot cannot race and lose an ad.
     */
    public synchronized void saveAd(MediationAd ad) {
        if (ad == null) {
            return;
        }
        MediationSlotConfig adSlot = ad.getSlot();
        if (adSlot == null) {
            return;
        }
        if (!adSlot.isReuseAds() || adSlot.isBiddingTypeTwo()) {
            SdkLogger.log("PAGMediationSDK", adSlot.getAdnSlotId(), "not open reuse");
            return;
        }
        SdkLogger.log("PAGMediationSDK", adSlot.getAdnSlotId(), "save ad");
        String slotId = adSlot.getAdnSlotId();
        List<MediationAd> list = cachedAds.get(slotId);
        if (list == null) {
            CopyOnWriteArrayList<MediationAd> adList = new CopyOnWriteArrayList<>();
            adList.add(ad);
            cachedAds.put(slotId, adList);
        } else {
            boolean isExist = containsAd(list, ad);
            if (!isExist) {
                list.add(ad);
            }
        }
    }

    /**
     * Applies the flag to the ad at once. Then, only if its slot has reuse on, it schedules a task
     * that removes every ad in that slot's list whose isPriceValid is true, not only this ad. The
     * slot is dereferenced here before the task's own null check, so it must be non-null.
     */
    public void removeAd(MediationAd ad) {
        ad.applyFlag(true);

        if (!ad.getSlot().isReuseAds()) {
            return;
        }
        PagExecutors.executeCommon(new NamedRunnable("pagm_remove_ad") {
            @Override
            public void run() {
                MediationSlotConfig adSlot = ad.getSlot();
                if (adSlot == null) {
                    return;
                }
                String slotId = adSlot.getAdnSlotId();
                List<MediationAd> adList = cachedAds.get(slotId);
                if (adList == null || adList.isEmpty()) {
                    return;
                }
                // Iteration walks a snapshot of the copy-on-write list, so removing inside the
                // loop is allowed and each element is visited once.
                for (MediationAd item : adList) {
                    if (item != null) {
                        if (item.isPriceValid()) {
                            adList.remove(item);
                        }
                    }
                }
            }
        });
    }


    /**
     * Schedules a background load of a fresh ad for the same slot. When test mode is 2 or the
     * slot's preload type is 2 or 3, the task only logs and loads nothing. Otherwise banners (ad
     * type 1) are skipped, and the slot must have pre-request and reuse on and not be bidding type
     * two.
     */
    public void preloadAd(MediationAd ad) {
        PagExecutors.executeCommon(new NamedRunnable("pagm_preload") {
            @Override
            public void run() {
                if (ad == null) {
                    return;
                }
                AdRequestParams req = ad.getRequest();
                if (req == null) {
                    SdkLogger.log("PAGMediationSDK", "request is null");
                    return;
                }
                if (req.getTestMode() == 2 || req.getMediationSlot().getPreloadType() == 2 || req.getMediationSlot().getPreloadType() == 3) {
                    SdkLogger.log("PAGMediationSDK", req.getSlotId(), "test mode or ad unit preload open");
                } else {
                    if (req.getAdType() == 1) {
                        SdkLogger.log("PAGMediationSDK", req.getSlotId(), "banner can not preload");
                        return;
                    }

                    MediationSlotConfig adSlot = ad.getSlot();
                    if (adSlot == null) {
                        SdkLogger.log("PAGMediationSDK", "ad placement is null");
                        return;
                    } else {
                        // The empty branch means every condition passed; any failure logs and ends
                        // the task.
                        if (adSlot.isPreRequest() && adSlot.isReuseAds() && !adSlot.isBiddingTypeTwo()) {

                        } else {
                            SdkLogger.log("PAGMediationSDK", req.getSlotId(), adSlot.getAdnSlotId(), "pre request not open");
                            return;
                        }

                    }

                    // Loads with the request from withoutOriginal rather than the original one,
                    // through a newly created adapter; the callbacks below only log, so nothing is
                    // saved to the cache here.
                    AdRequestParams preloadParams = req.withoutOriginal();
                    MediationAdLoader adapter = MediationAdapterFactory.createAdapterFor(preloadParams, adSlot);
                    if (adapter != null) {
                        adapter.loadWithCallback(new LoadRequest(preloadParams, adSlot), new AdLoadCallback() {
                            @Override
                            public void onSuccess(MediationAd ad) {
                                SdkLogger.log("PAGMediationSDK", req.getSlotId(), adSlot.getAdnSlotId(), " pre load success");
                            }

                            @Override
                            public void onError(MediationError e) {
                                SdkLogger.log("PAGMediationSDK", req.getSlotId(), adSlot.getAdnSlotId(), " pre load fail: ", e.getCode(), e.getMessage());
                            }

                            @Override
                            public void onPreload(MediationAd ad) {
                                SdkLogger.log("PAGMediationSDK", req.getSlotId(), adSlot.getAdnSlotId(), " pre load success after timeout");
                            }
                        });
                    } else {
                        SdkLogger.log("PAGMediationSDK", req.getSlotId(), adSlot.getAdnSlotId(), "create adapter loader failed");
                        return;
                    }
                }
            }
        });
    }


    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second check inside the lock stops two threads each creating one.
     */
    public static AdCacheManager getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                }
            }
        }
        return instance;
    }
}
