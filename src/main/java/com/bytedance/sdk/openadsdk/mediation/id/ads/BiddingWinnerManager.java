/*
 * Keeps one slot's list of server-bidding winners, which are BidAdInfo entries with request
 * bidding type 1. The list is mirrored to ServerBiddingWinnerStore so it can be reloaded later.
 * The constructor schedules an IO task that loads the stored winners and merges them into memory.
 * Until that finishes, requestWinner queues its callbacks, and restoreWinners answers them once
 * the load is done. selectWinners adds still-valid stored winners to a fresh bid list, and
 * trimWinners bounds the stored list by removing entries from its sorted tail. All state changes
 * happen while holding the instance lock.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import android.text.TextUtils;

import com.bytedance.sdk.component.thread.task.NamedRunnable;
import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;
import com.bytedance.sdk.openadsdk.mediation.cache.winner.ServerBiddingWinnerStore;
import com.bytedance.sdk.openadsdk.mediation.id.threads.PagExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class BiddingWinnerManager {
    /**
     * Sorted by BidAdInfo's natural order on restore and before trimming; restoreWinners may
     * replace it wholesale with the list loaded from disk.
     */
    private List<BidAdInfo> winners = new ArrayList<>();
    /**
     * Set to true only by restoreWinners; while it is false, requestWinner defers callbacks
     * instead of answering them.
     */
    private boolean initialized = false;
    /**
     * Created lazily by the first deferred request, then cleared and set to null once
     * restoreWinners has answered the queued callbacks.
     */
    private List<WinnerCallback> pendingCallbacks;
    private final String slotId;

    public interface WinnerCallback {
        void onWinnerReady(BidAdInfo winner);
    }

    public BiddingWinnerManager(String slotId) {
        this.slotId = slotId;
        // The disk load runs on the IO executor, so the constructor returns before stored winners
        // are loaded, and calls made earlier see only winners added in memory.
        PagExecutors.executeIo(new NamedRunnable("pagm_sb_disk_init", 7) {
            @Override
            public void run() {
                BiddingWinnerManager.initFromDisk(BiddingWinnerManager.this);
            }
        });
    }
    
    /**
     * newInfos is changed in place and returned. Example: stored winners A (not expired) and B
     * (expired) with newInfos [C] give [C, A], while B is removed from memory and from the store.
     * Prepared entries are then dropped and the rest sorted.
     */
    public synchronized ArrayList<BidAdInfo> selectWinners(ArrayList<BidAdInfo> newInfos, int capacity) {
        if (newInfos == null) {
            newInfos = new ArrayList<>();
        }
        
        // If winners list is empty, return the sorted newInfos list as is
        if (winners.isEmpty()) {
            Collections.sort(newInfos);
            return newInfos;
        }
        
        // Merge stored winners missing from newInfos; expired ones are evicted instead
        Iterator<BidAdInfo> iterator = winners.iterator();
        while (iterator.hasNext()) {
            BidAdInfo oldWinner = iterator.next();
            // contains uses BidAdInfo.equals, so a stored winner equal to an entry already in
            // newInfos is not added twice.
            if (!newInfos.contains(oldWinner)) {
                if (oldWinner.isExpired()) {
                    iterator.remove();
                    ServerBiddingWinnerStore.getInstance().removeWinner(oldWinner.getAdmRequestId());
                } else {
                    newInfos.add(oldWinner);
                }
            }
        }
        
        // Drop consumed entries from newInfos
        Iterator<BidAdInfo> newIterator = newInfos.iterator();
        while (newIterator.hasNext()) {
            BidAdInfo item = newIterator.next();
            // Prepared entries are dropped from the returned list only; the stored winners list is
            // not touched here.
            if (item.isPrepared()) {
                newIterator.remove();
            }
        }
        
        // Sort newInfos
        Collections.sort(newInfos);
        
        if (!newInfos.isEmpty()) {
            // The first entry after sorting is flagged as reported before the list is returned.
            BidAdInfo winner = newInfos.get(0);
            winner.setReported(true);
            winner.getAdmRequestId();
            winner.getName();
            winner.getExpireTime();
        }
        
        // Trim winners to the specified capacity
        trimWinners(capacity);
        
        return newInfos;
    }
    
    private void restoreWinners() {
        // The store is read before the lock is taken, so the disk access does not block other
        // callers; only the merge runs under the lock.
        List<BidAdInfo> diskWinners = ServerBiddingWinnerStore.getInstance().loadWinners(this.slotId);
        synchronized (this) {
            // If nothing was added in memory before the load finished, the disk list becomes the
            // list itself. Otherwise a disk entry is appended only when no entry in memory has the
            // same adm request id. Example: memory [id1] and disk [id1, id2] give [id1, id2].
            if (winners.isEmpty()) {
                winners = diskWinners;
            } else {
                for (BidAdInfo diskWinner : diskWinners) {
                    boolean present = false;
                    for (BidAdInfo winner : winners) {
                        if (TextUtils.equals(winner.getAdmRequestId(), diskWinner.getAdmRequestId())) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        winners.add(diskWinner);
                    }
                }
            }
            Collections.sort(winners);
            this.initialized = true;
            winners.size();
            
            if (pendingCallbacks != null) {
                // Each queued callback gets the first winner that is not prepared, loaded, has a
                // non-empty adm and is not expired. A callback is called only when such a winner
                // exists, and one winner can go to several callbacks because it is not removed.
                for (WinnerCallback callback : pendingCallbacks) {
                    if (callback != null) {
                        Iterator<BidAdInfo> iterator = winners.iterator();
                        while (iterator.hasNext()) {
                            BidAdInfo info = iterator.next();
                            if (!info.isPrepared() && info.isLoaded() && !TextUtils.isEmpty(info.getAdm()) && !info.isExpired()) {
                                info.setReported(true);
                                callback.onWinnerReady(info);
                                break;
                            }
                        }
                    }
                }
                pendingCallbacks.clear();
                pendingCallbacks = null;
            }
        }
    }

    public synchronized void addServerBiddingWinner(BidAdInfo adInfo, String placementId) {
        // Null arguments and entries whose request bidding type is not 1 are logged and ignored.
        // Duplicates are not checked, so adding the same entry twice lists it twice.
        if (adInfo == null || placementId == null || adInfo.getReqBiddingType() != 1) {
            SdkLogger.logMessage("PAGMediationSDK", "addServerBiddingWinner param is invalid");
            return;
        }
        
        winners.add(adInfo);
        adInfo.getAdmRequestId();
        adInfo.getName();
        adInfo.getExpireTime();
        adInfo.getPrice();
        
        // The winner is also saved with its expire time under this slot id, so the disk load can
        // restore it.
        ServerBiddingWinnerStore.getInstance().saveWinner(adInfo, placementId, adInfo.getExpireTime(), this.slotId);
    }

    public synchronized void removeServerBiddingWinner(BidAdInfo adInfo) {
        if (adInfo != null && adInfo.getReqBiddingType() == 1) {
            adInfo.getAdmRequestId();
            adInfo.getName();
            adInfo.getExpireTime();
            adInfo.getPrice();
            
            // Removal from memory uses equals, while the store entry is removed by adm request id.
            winners.remove(adInfo);
            ServerBiddingWinnerStore.getInstance().removeWinner(adInfo.getAdmRequestId());
            
            Iterator<BidAdInfo> iterator = winners.iterator();
            while (iterator.hasNext()) {
                BidAdInfo winner = iterator.next();
                winner.getAdmRequestId();
                winner.getName();
                winner.getExpireTime();
                winner.getPrice();
            }
        } else {
            SdkLogger.logMessage("PAGMediationSDK", "removeServerBiddingWinner param is invalid");
        }
    }
    
    public synchronized void trimWinners(int capacity) {
        if (winners.isEmpty()) {
            return;
        }
        // Example: 7 winners with capacity 5 give excessCount 2, so the two last entries after
        // sorting are removed from memory and from the store.
        int excessCount = winners.size() - capacity;
        if (excessCount <= 0) {
            return;
        }
        Collections.sort(winners);
        for (int i = 0; i < excessCount; i++) {
            int lastIndex = winners.size() - 1;
            // Guards against reading an emptied list, which a capacity below zero could otherwise
            // cause.
            if (lastIndex >= 0) {
                BidAdInfo winnerToRemove = winners.get(lastIndex);
                removeServerBiddingWinner(winnerToRemove);
            }
        }
    }

    /**
     * Static entry point that the constructor's IO task uses to run restoreWinners.
     */
    public static void initFromDisk(BiddingWinnerManager manager) {
        manager.restoreWinners();
    }
    
    public synchronized void requestWinner(WinnerCallback callback) {
        if (callback == null) {
            return;
        }
        
        // Until the stored winners are loaded, callbacks wait in the pending list
        if (!this.initialized) {
            if (this.pendingCallbacks == null) {
                this.pendingCallbacks = new ArrayList<>();
            }
            this.pendingCallbacks.add(callback);
            return;
        }
        
        // Once the load is done, an empty list is answered at once with null. A non-empty list
        // with no usable winner leaves the callback uncalled.
        if (winners.isEmpty()) {
            callback.onWinnerReady(null);
            return;
        }
        
        Iterator<BidAdInfo> iterator = winners.iterator();
        while (iterator.hasNext()) {
            BidAdInfo winner = iterator.next();
            if (!winner.isPrepared() && winner.isLoaded() && !TextUtils.isEmpty(winner.getAdm()) && !winner.isExpired()) {
                // The chosen winner is flagged as reported but stays in the list, so a later
                // request can return it again.
                winner.setReported(true);
                callback.onWinnerReady(winner);
                return;
            }
        }
    }
}
