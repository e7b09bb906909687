/*
 * Holds a shared, size-bounded list of mediation ads that is reused across requests, and guards it
 * with this object's monitor. Each ad's from-cache flag tracks membership: it is set when the ad
 * enters the list and cleared when it is trimmed or removed. checkCacheResult merges the cache
 * with a request's bid queue, pruning cached ads that are stale or disabled and promoting
 * top-ranked queued ads. The limit is linkNum plus the slot's reserve count, and trimming sorts by
 * MediationAd's natural order and drops from the tail. Callers move linkNum up and down, which
 * widens or narrows the sizes that trimCache, hasExcess and canPreload allow.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import android.util.Pair;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;
import com.bytedance.sdk.openadsdk.mediation.id.loader.BidQueueManager;
import com.bytedance.sdk.openadsdk.mediation.id.loader.PreloadData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public class GlobalAdCache {
    private final ArrayList<MediationAd> cache = new ArrayList<>();
    /**
     * Never drops below zero, because decreaseLinkNum floors it.
     */
    private int linkNum = 0;

    // Drops the lowest-ranked entries beyond linkNum plus the reserve count.
    private synchronized void trimCache(AdRequestParams adRequestParams) {
        try {
            AdConfig2 slotCacheConfig = adRequestParams.getMediationSlot();
            // Example: 7 cached, linkNum 2 and reserve 3 give size 2, so the two lowest-ranked ads
            // are dropped after the sort.
            int size = this.cache.size() - (this.linkNum + slotCacheConfig.getReserveCount());
            if (size > 0) {
                SdkLogger.debug("PAGMediationSDK", adRequestParams.getSlotId(), "need remove bottom num ", Integer.valueOf(size));
                Collections.sort(this.cache);
                for (; size > 0; size--) {
                    int last = this.cache.size() - 1;
                    if (last >= 0) {
                        MediationAd mediationAd = this.cache.remove(last);
                        if (mediationAd != null) {
                            mediationAd.setFromCache(false);
                        }
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    public synchronized Pair<ArrayList<MediationAd>, ArrayList<BidAdInfo>> checkCacheResult(AdRequestParams adRequestParams, BidQueueManager bidQueueManager) {
        boolean isBidding;
        AdConfig2 mediationSlot = adRequestParams.getMediationSlot();
        ArrayList<MediationAd> mRet = new ArrayList<>();
        ArrayList<BidAdInfo> mBidInfos = new ArrayList<>();
        SdkLogger.debug("PAGMediationSDK", adRequestParams.getSlotId(), "deal result check cache");
        Iterator<MediationAd> iterator = this.cache.iterator();
        while (iterator.hasNext()) {
            MediationAd mediationAd = iterator.next();
            // A bidding ad that is not auto-loaded stays only while its bid data exists and is
            // unexpired. Any other ad stays only while it is enabled. Ready ads count as already
            // won: they stay cached but are left out of the result.
            isBidding = mediationAd.isBiddingType();
            if (isBidding && !mediationAd.getAutoLoad()) {
                BidAdInfo info = mediationAd.getAdData();
                if (info != null && !info.isExpired()) {
                    if (mediationAd.getAdReady()) {
                        SdkLogger.debug("PAGMediationSDK", adRequestParams.getSlotId(), " ", mediationAd.getSlot().getAdnSlotId(), " is won, don't add it");
                    } else {
                        mRet.add(mediationAd);
                        mBidInfos.add(mediationAd.getAdData());
                    }
                } else {
                    SdkLogger.debug("PAGMediationSDK", adRequestParams.getSlotId(), " ", mediationAd.getSlot().getAdnSlotId(), " is expiration, remove it");
                    iterator.remove();
                }
            } else if (mediationAd.isEnabled()) {
                if (mediationAd.getAdReady()) {
                    SdkLogger.debug("PAGMediationSDK", adRequestParams.getSlotId(), " ", mediationAd.getSlot().getAdnSlotId(), " is won, don't add it");
                } else {
                    mRet.add(mediationAd);
                    // Enabled non-bidding ads add no BidAdInfo, so the two returned lists can
                    // differ in length.
                    if (isBidding) {
                        mBidInfos.add(mediationAd.getAdData());
                    }
                }
            } else {
                SdkLogger.debug("PAGMediationSDK", adRequestParams.getSlotId(), " ", mediationAd.getSlot().getAdnSlotId(), " is not ready, remove it");
                iterator.remove();
            }
        }
        int mMaxCount = mediationSlot.getTopCount();
        SdkLogger.debug("PAGMediationSDK", adRequestParams.getSlotId(), " need add top ", Integer.valueOf(mMaxCount));
        // num counts positions in the whole sorted queue, including cached ads that are skipped,
        // so those still use up topCount slots. Example: topCount 2 and a sorted queue [A cached,
        // B, C] add only B to the cache, while B and C both go into the result.
        Object[] mAdArray = bidQueueManager.getBidQueue().toArray();
        Arrays.sort(mAdArray);
        for (int num = 0; num < mAdArray.length; num++) {
            MediationAd mediationAd2 = (MediationAd) mAdArray[num];
            if (mediationAd2.isFromCache()) {
                continue;
            }
            // Only the first topCount ads in sorted order that are not already cached enter the
            // cache. Every queued ad not already cached goes into the result.
            if (num < mMaxCount && !mediationAd2.isFromCache()) {
                mediationAd2.setFromCache(true);
                SdkLogger.debug("PAGMediationSDK", adRequestParams.getSlotId(), " add to global cache ", mediationAd2.getSlot().getAdnSlotId());
                this.cache.add(mediationAd2);
            }
            mRet.add(mediationAd2);
            if (mediationAd2.isBiddingType()) {
                mBidInfos.add(mediationAd2.getAdData());
            }
        }
        // Trimming runs after the queue additions, and both lists are then sorted so callers see
        // best-first order.
        trimCache(adRequestParams);
        Collections.sort(this.cache);
        Collections.sort(mRet);
        return new Pair<>(mRet, mBidInfos);
    }

    public synchronized void decreaseLinkNum() {
        this.linkNum--;
        if (this.linkNum < 0) {
            this.linkNum = 0;
        }
        SdkLogger.debug("PAGMediationSDK", "decreaseNum mLinkNum : " + this.linkNum);
    }

    public synchronized void increaseLinkNum() {
        this.linkNum++;
        SdkLogger.debug("PAGMediationSDK", "increaseNum mLinkNum : " + this.linkNum);
    }

    public synchronized void addToCache(MediationAd mediationAd) {
        if (!mediationAd.isFromCache()) {
            mediationAd.setFromCache(true);
            this.cache.add(mediationAd);
            // The reserve count used for trimming comes from the ad's own request.
            trimCache(mediationAd.getRequest());
        }
    }

    public boolean hasExcess() {
        boolean z;
        synchronized (this) {
            int mNum = this.cache.size();
            // Example: 3 cached ads with linkNum 2 count as excess.
            z = mNum - linkNum > 0;
        }
        return z;
    }

    public synchronized boolean canPreload(AdRequestParams adRequestParams) {
        boolean canPreload;
        // Example: 4 cached, linkNum 1 and preload count 5 give 4 < 6, so preloading may continue.
        canPreload = this.cache.size() < this.linkNum + adRequestParams.getMediationSlot().getPreloadCount();
        return canPreload;
    }

    public synchronized boolean saveCacheByPreLoadResult(AdRequestParams adRequestParams, PreloadData preloadData) {
        SdkLogger.debug("PAGMediationSDK", adRequestParams.getSlotId(), "saveCacheByPreLoadResult");
        BidQueueManager bidQueueManager = preloadData.getAdPool();
        Object[] mAdArray = bidQueueManager.getBidQueue().toArray();
        int mNum = mAdArray.length;
        // Unlike checkCacheResult, every queued ad that is not yet cached is added, with no
        // topCount limit.
        for (int mIndex = 0; mIndex < mNum; mIndex++) {
            MediationAd MediationAd = (MediationAd) mAdArray[mIndex];
            if (!MediationAd.isFromCache()) {
                MediationAd.setFromCache(true);
                this.cache.add(MediationAd);
            }
        }
        // Trimming runs only once preloading stops. While room remains the cache may hold the
        // added ads untrimmed.
        if (canPreload(adRequestParams)) {
            SdkLogger.debug("PAGMediationSDK", adRequestParams.getSlotId(), "need continue global preload");
            return true;
        }
        trimCache(adRequestParams);
        return false;
    }

    public synchronized ArrayList<MediationAd> getCandidates(BidQueueManager bidQueueManager) {
        // Works on a copy: the result is the cache plus queued ads not yet cached, sorted
        // together, and the cache itself is not changed.
        ArrayList<MediationAd> ret = new ArrayList<>(this.cache);
        Object[] mAdArray = bidQueueManager.getBidQueue().toArray();
        Arrays.sort(mAdArray);
        for (int mNum = 0; mNum < mAdArray.length; mNum++) {
            MediationAd mediationAd = (MediationAd) mAdArray[mNum];
            if (!mediationAd.isFromCache()) {
                ret.add(mediationAd);
            }
        }
        Collections.sort(ret);
        return ret;
    }

    public synchronized void removeFromCache(MediationAd mediationAd) {
        // The flag is cleared even when the ad was not in the list.
        mediationAd.setFromCache(false);
        this.cache.remove(mediationAd);
    }
}
