/*
 * Runs the bidding side of a mediation load: it takes the ranked list of ads, confirms the top one
 * (resolving its server-side bid data first when needed) and reports the outcome through
 * EventTracker and the load callback. When resolution fails, the candidate is dropped from the
 * pool and from the list and the next one is tried, until the list runs out and error 20005 is
 * reported. Later lookups read enabled ads from SlotCacheManager's cached events for this request
 * and ad pool, and getTopAd and takeNextAd remember the first ad they hand out in chosenAd.
 */
package com.bytedance.sdk.openadsdk.mediation.id.loader;

import android.os.SystemClock;
import android.util.Pair;

import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;
import com.bytedance.sdk.openadsdk.mediation.error.AdError2;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.BiddingCandidate;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationAd;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;
import com.bytedance.sdk.openadsdk.mediation.id.cache.SlotCacheManager;
import com.bytedance.sdk.openadsdk.mediation.id.info.EventTracker;
import com.bytedance.sdk.openadsdk.mediation.id.info.JsonProvider;
import com.bytedance.sdk.openadsdk.mediation.bidding.AdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BiddingSession extends PreloadData {

  public BiddingSession(MediationAdLoader<?> requestParams, AdRequestParams adConfig) {
    super(requestParams, adConfig);
  }

  public void loadBids(final ArrayList<MediationAd> bids, final ArrayList<BidAdInfo> infos) {

    // Index 0 is the ad to serve, and index 1, if present, is the runner-up that is passed along
    // for bid-result reporting.
    final MediationAd candidate = bids != null && !bids.isEmpty() ? bids.get(0) : null;
    final MediationAd second = bids != null && bids.size() > 1 ? bids.get(1) : null;

    // A null or empty list ends the load here; the retry path in onError also ends here once every
    // candidate has failed.
    if (candidate == null) {
      AdError2 error = new AdError2(20005, AdError2.getMessage(20005));
      EventTracker.reportLoadFail(request, error, SystemClock.elapsedRealtime() - request.getCreateTime());
      callback.onFailure(error);
      return;
    }

    // Only bidding ads that do not auto-load need their bid data resolved first; all other ads are
    // confirmed at once.
    if (!candidate.isBiddingType() || candidate.getAutoLoad()) {
      requestBidders(candidate, second, infos, bids);
      return;
    }

    ServerBiddingLoader.resolveBidAdm(request, adRequest, candidate, new AdLoadCallback() {
        @Override
        public void onPreload(MediationAd mediationAd) {
          SlotCacheManager.getInstance().putCacheEvent(candidate);
        }

        @Override
        public void onError(MediationError error) {
          // Example: with bids [A, B], A fails, so A leaves the pool and the list, and loadBids
          // retries with [B], making B the candidate with no runner-up.
          SlotCacheManager.getInstance().addCacheEvent(candidate);
          adPool.removeBid(candidate);
          bids.remove(candidate);
          loadBids(bids, infos);
        }

        @Override
        public void onSuccess(MediationAd mediationAd) {
          requestBidders(candidate, second, infos, bids);
        }
      });
  }

  @Override
  public boolean hasAvailableAd() {
    if (cancelled) {
      return false;
    }

    // Returns true for the first enabled cached ad without storing it; a cancelled session reports
    // no ad and skips tracking.
    ArrayList<MediationAd> list = SlotCacheManager.getInstance().getCachedEvents(request, adPool);
    if (list != null) {
      for (MediationAd bid : list) {
        if (bid.isEnabled()) {
          EventTracker.track(bid, request);
          return true;
        }
      }
    }
    EventTracker.track(null, request);
    return false;
  }

  @Override
  public MediationAd getTopAd() {
    // Returns the stored choice once one exists, without checking whether that ad is still
    // enabled.
    if (chosenAd != null) {
      return chosenAd;
    }
    ArrayList<MediationAd> list = SlotCacheManager.getInstance().getCachedEvents(request, adPool);
    if (list != null && !list.isEmpty()) {
      for (MediationAd bid : list) {
        if (bid.isEnabled()) {
          this.chosenAd = bid;
          return bid;
        }
      }
    }
    return null;
  }

  /**
   * The error is reported only when it is non-null and the cache is not ready. Otherwise loading
   * restarts from cached ads. secondaryTask.onLoaded runs on both paths.
   */
  @Override
  public void notifyResult(MediationError error) {
    if (error != null && !SlotCacheManager.getInstance().isCacheReady(request)) {
      EventTracker.reportLoadFail(request, error,
          SystemClock.elapsedRealtime() - request.getCreateTime());
      callback.onFailure(error);
    } else {
      // The cache is cleared before the cached ads are fetched again for loadBids; if the returned
      // bid list is null or empty, loadBids reports error 20005.
      SlotCacheManager.getInstance().clearCache(request);
      Pair<ArrayList<MediationAd>, ArrayList<BidAdInfo>> pair =
          SlotCacheManager.getInstance().getCachedAds(request, adPool);
      loadBids(pair.first, pair.second);
    }
    if (secondaryTask != null) {
      secondaryTask.onLoaded();
    }
  }

  /**
   * Marks the candidate ready and sends both reports before callback.onSuccess.
   */
  public void requestBidders(final MediationAd candidate, MediationAd second,
                             final List<BidAdInfo> infos, final ArrayList<MediationAd> bids) {
    candidate.setAdReady(true);
    EventTracker.reportBidResult(candidate, second, infos, request, new JsonProvider() {
      @Override
      public JSONObject toJson() {
        // The bidder list is built only when the slot enables it; otherwise the provider returns
        // null.
        if (request.getMediationSlot().isBidListEnabled()) {
          JSONObject object = new JSONObject();
          JSONArray array = new JSONArray();
          try {
            if (bids != null) {
              for (MediationAd bid : bids) {
                JSONObject o = new JSONObject();
                BiddingCandidate bidState = bid.getState();
                // An ad without bid state still adds an empty object, so the array has one entry
                // per bid, and the array is stored as a string.
                if (bidState != null) {
                  MediationSlotConfig slot = bid.getSlot();
                  o.put("adn_name", slot.getAdnName());
                  o.put("ad_placement", slot.getAdnSlotId());
                  o.put("source_link_id", bidState.getSlotKey());
                  o.put("price", bidState.getPrice());
                }
                array.put(o);
              }
            }
            object.put("bidders", array.toString());
          } catch (JSONException e) {
            //ignore
          }
          return object;
        }
        return null;
      }
    });
    EventTracker.reportLoadSuccess(request, candidate,
        SystemClock.elapsedRealtime() - request.getCreateTime(), new JsonProvider() {
          @Override
          public JSONObject toJson() {
            JSONObject object = new JSONObject();
            try {
              if (candidate != null) {
                BiddingCandidate bidState = candidate.getState();
                // Fill type is 0 when the candidate's bid state carries this request's uuid as its
                // slot key, or when there is no candidate; otherwise it is 1.
                if (bidState != null && request.getUuid().equals(bidState.getSlotKey())) {
                  object.put("mediation_fill_type", 0);
                } else {
                  object.put("mediation_fill_type", 1);
                }
              } else {
                object.put("mediation_fill_type", 0);
              }
            } catch (JSONException e) {
              // ignore
            }
            return object;
          }
        });

    // Runs after both report calls return and after the candidate is marked ready.
    callback.onSuccess();
  }

  @Override
  public MediationAd takeNextAd(boolean skipReport) {
    if (!skipReport) {
      EventTracker.reportFetchAd(request);
    }

    ArrayList<MediationAd> cachedList =
        SlotCacheManager.getInstance().getCachedEvents(request, adPool);
    // Disabled ads seen before the first enabled one are collected here, but they are reported as
    // discarded only when no enabled ad is found and reporting is not skipped.
    ArrayList<MediationAd> skipped = new ArrayList<>();
    for (MediationAd bid : cachedList) {
      if (!bid.isEnabled()) {
        skipped.add(bid);
        continue;
      }
      // chosenAd is set only by the first bid returned.
      if (chosenAd == null) {
        chosenAd = bid;
      }
      // The returned ad is flagged each time it is handed out, even when it is not the one stored
      // in chosenAd.
      bid.applyFlag(true);
      return bid;
    }
    if (!skipReport) {
      EventTracker.reportDiscardedAds(skipped, request,
          new AdError2(40052, AdError2.getMessage(40052)));
    }

    return null;
  }
}
