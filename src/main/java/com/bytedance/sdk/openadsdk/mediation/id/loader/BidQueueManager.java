/*
 * Collects loaded ads in a priority queue whose head is the current best bid, and lets callers
 * read the best or second-best bid or poll them. Each addBid also prunes the list of pending
 * bidding ads, keeping only the queue head and marking the others as no longer loaded. tryFill
 * drops disabled heads until it finds an enabled one and records the outcome with EventTracker.
 */
package com.bytedance.sdk.openadsdk.mediation.id.loader;

import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.info.EventTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;

public class BidQueueManager {

  private final PriorityBlockingQueue<MediationAd> bidQueue = new PriorityBlockingQueue<>();
  private final AdRequestParams adConfig;
  private ArrayList<BidAdInfo> waterfallItems = null;
  private ArrayList<MediationAd> pendingBids = null;

  public BidQueueManager(AdRequestParams adConfig) {
    this.adConfig = adConfig;
  }

  /**
   * Pruning runs only when the slot has bidding enabled and is not blocked. Example: pending holds
   * A and B and the queue head is B; A gets setLoaded(false) and is removed, while B stays.
   */
  private void cancelLosingBids(MediationAd bid) {
    AdConfig2 config = adConfig.getMediationSlot();
    if (!config.isBidEnabled() || config.isBlocked()) {
      return;
    }

    MediationAd top = bidQueue.peek();
    if (top == null) {
      return;
    }
    // A bidding ad without ad data ends the whole call, so no pruning happens for it.
    if (bid.isBiddingType()) {
      if (bid.getAdData() == null) {
        return;
      }
      synchronized (this) {
        if (pendingBids == null) {
          pendingBids = new ArrayList<>();
        }
        pendingBids.add(bid);
      }
    }
    synchronized (this) {
      if (pendingBids == null || pendingBids.isEmpty()) {
        return;
      }

      Iterator<MediationAd> iterator = pendingBids.iterator();
      while (iterator.hasNext()) {
        MediationAd other = iterator.next();
        if (other == top) {
          continue;
        }
        BidAdInfo refAd = other.getAdData();
        if (refAd != null) {
          refAd.setLoaded(false);
        }
        iterator.remove();
      }
    }
  }

  public void addBid(MediationAd bid) {
    bidQueue.add(bid);
    cancelLosingBids(bid);
  }

  public PriorityBlockingQueue<MediationAd> getBidQueue() {
    return bidQueue;
  }

  public MediationAd getSecondBid() {
    if (bidQueue.size() < 2) {
      return null;
    }
    // Sorts a snapshot by the same natural order the queue uses, so index 0 matches peek and index
    // 1 is the runner-up; the queue itself is not reordered.
    Object[] os = bidQueue.toArray();
    Arrays.sort(os);
    return (MediationAd) os[1];
  }

  public MediationAd peekBid() {
    return bidQueue.peek();
  }

  public boolean tryFill() {
    while (!bidQueue.isEmpty()) {
      MediationAd bid = peekBid();
      if (bid == null) {
        break;
      }

      // Disabled heads are removed permanently, so a false result leaves the queue empty and is
      // tracked with a null ad.
      if (bid.isEnabled()) {
        EventTracker.track(bid, adConfig);
        return true;
      }
      bidQueue.remove(bid);
    }
    EventTracker.track(null, adConfig);
    return false;
  }

  public synchronized ArrayList<BidAdInfo> getWaterfallItems() {
    return waterfallItems;
  }

  public int getBidCount() {
    return bidQueue.size();
  }

  public AdRequestParams getAdConfig() {
    return adConfig;
  }

  public void removeBid(MediationAd bid) {
    bidQueue.remove(bid);
  }

  public void setWaterfallItems(ArrayList<BidAdInfo> items) {
    this.waterfallItems = items;
  }

  public MediationAd pollBid() {
    return bidQueue.poll();
  }
}
