/*
 * Runnable that carries out one native ad show request for an AdManager, choosing by mode between
 * a plain show and a patch show. Both paths log the ready pools, select a candidate from the
 * pooled manager's ready lists, report the pick, claim the candidate's instance and hand it to
 * AdManager.markShowing. Failures are logged and reported through failShow, failNoAd or a task
 * posted to the manager's event bus. Mode 0 first checks show throttling and the interstitial
 * manager's policy error; the patch path instead checks the placement against the current activity
 * and tags a copy of its options.
 */
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

public final class NativeAdShowTask implements Runnable {

    /**
     * 0 selects the showNativeAd path; any other value selects showNativePatchAd.
     */
    public final int mode;
    public final AdManager adManager;
    public final String placement;
    public final HashMap options;
    public final AdListener2 listener;
    public final AdEvent2 event;
    /**
     * Candidates are read from and claimed in this pool; the NATIVE entry in adManager.adapters is
     * only used to log ready pools.
     */
    public final PooledAdManager pooled;
    /** The show request ({@link #event}) under the name the failure path reports it by. */
    public final AdEvent2 reporter;

    public NativeAdShowTask(AdManager adManager, String placement,
                            HashMap options, AdListener2 listener,
                            AdEvent2 event, PooledAdManager pooled, int mode) {
        this.mode = mode;
        this.adManager = adManager;
        this.placement = placement;
        this.options = options;
        this.listener = listener;
        this.event = event;
        this.reporter = event;
        this.pooled = pooled;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                AdManager adManager = this.adManager;
                long lastShowTimeMs = adManager.lastShowTimeMs;
                ExecutorHolder eventBus = adManager.eventBus;
                EnumMap adapters = adManager.adapters;
                String placement = this.placement;
                String method = "showNativeAd";
                // When throttled, this method returns without logging, failing or posting
                // anything.
                if (!AdManager.isShowThrottled(adManager, method, placement, lastShowTimeMs)) {
                    // Stamped before the policy and fill checks, so a show that later fails on
                    // either still counts for throttling.
                    adManager.lastShowTimeMs = System.currentTimeMillis();
                    AdFormat adFormat = AdFormat.NATIVE;
                    HashMap options = this.options;
                    adManager.onShowRequested(adFormat, placement, options);
                    AdHelpers.logBegin(method, placement);
                    PooledAdManager formatManager = (PooledAdManager) adapters.get(adFormat);
                    // A missing NATIVE adapter logs an empty list instead of failing.
                    AdHelpers.logReadyPools(formatManager != null ? formatManager.snapshotAdInfos() : Collections.EMPTY_LIST);
                    // Exempt placements skip both the policy lookup and the reset; for other
                    // placements the error is read before resetPolicyState runs, so the reset
                    // cannot clear it first.
                    boolean exempt = PlacementPolicy.isExempt(placement);
                    FormatAdManager interstitialManager = (FormatAdManager) adapters.get(AdFormat.INTERSTITIAL);
                    AdError2 policyError;
                    if (exempt) {
                        policyError = null;
                    } else {
                        policyError = interstitialManager.getPolicyError();
                    }
                    if (!exempt) {
                        interstitialManager.resetPolicyState();
                    }
                    if (policyError != null) {
                        AdHelpers.logLoadFailure(method, adFormat, placement, policyError);
                        AdHelpers.logEnd(method, "reason=policy");
                        // Policy failures are posted but not passed to failShow, unlike the
                        // no-fill case below.
                        eventBus.post(new ShowErrorRunnable(this, false, policyError, 5));
                    } else {
                        // Computed before selection and used only in the pick log.
                        int index = AdManager.interNativePick(adManager);
                        PooledAdManager pooled = this.pooled;
                        // If the first list passes isPickReady, the list is fetched again with
                        // true, and that second list is what select and reportPick see; otherwise
                        // the first list is used as it is.
                        List candidates = pooled.getReadyCandidates(false);
                        boolean formatReady = AdManager.isPickReady(adManager, candidates, null, null);
                        List pickCandidates = formatReady ? pooled.getReadyCandidates(true) : candidates;
                        long nowMs = System.currentTimeMillis();
                        // The pair's first value is the chosen candidate or null; its second holds
                        // the load parameters that are logged with the pick.
                        ErrorPair result = ContinuationFactory.select(pickCandidates, formatReady);
                        Candidate candidate = (Candidate) result.first;
                        if (candidate == null) {
                            // No candidate: the error goes to failShow and is also posted as an
                            // ArmTask.
                            AdError2 adError2 = AdError2.create(8, "no ad ready for showNativeAd");
                            AdHelpers.logLoadFailure(method, adFormat, placement, adError2);
                            AdHelpers.logEnd(method, "reason=no_fill");
                            adManager.failShow(adFormat, placement, adError2, options);
                            eventBus.post(new ArmTask(this, false, adError2, 5));
                        } else {
                            AdHelpers.logShowPick(method, index, (AdLoadParams) result.second,
                                    AdManager.getLoadMode(adManager, candidate),
                                    AdManager.getPoolSize(adManager, candidate), candidate, nowMs, null);
                            adManager.reportPick(adFormat, placement, candidate, pickCandidates, options, null);
                            AdHelpers.logEnd(method, null);
                            // A null claim goes to failNoAd with no event-bus post, even though
                            // the pick was already reported.
                            String instance = pooled.claimInstance(candidate.instanceId);
                            if (instance == null) {
                                adManager.failNoAd(method, adFormat, placement, this.listener, this.event, adFormat, options);
                            } else {
                                // Passes the original options, and false as the last argument,
                                // where the patch path passes true.
                                AdManager.markShowing(adFormat, adManager, this.event, this.pooled, this.listener, method, placement, instance, options, false, false);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                String placement = this.placement;
                String method = "showNativePatchAd";
                // Unlike mode 0, this path has no throttle or policy check and does not update
                // lastShowTimeMs.
                AdHelpers.logBegin(method, placement);
                AdManager adManager = this.adManager;
                EnumMap adapters = adManager.adapters;
                ExecutorHolder eventBus = adManager.eventBus;
                AdFormat adFormat = AdFormat.NATIVE;
                PooledAdManager formatManager = (PooledAdManager) adapters.get(adFormat);
                AdHelpers.logReadyPools(formatManager != null ? formatManager.snapshotAdInfos() : Collections.EMPTY_LIST);
                Activity activity = adManager.activityHost.getActivity();
                HashMap options = this.options;
                // With no current activity the placement check is skipped and the show goes
                // straight to selection.
                if (activity != null) {
                    AdError2 placementError = MiscUtils.validateNativePlacement(activity, options);
                    if (placementError != null) {
                        AdHelpers.logLoadFailure(method, adFormat, placement, placementError);
                        AdHelpers.logEnd(method, "reason=placement");
                        adManager.failShow(adFormat, placement, placementError, options);
                        // Placement failures go through failShow before the post, unlike mode-0
                        // policy failures.
                        eventBus.post(new ShowErrorRunnable(this, false, placementError, 6));
                        return;
                    }
                }

                int index = AdManager.interNativePick(adManager);
                PooledAdManager pooled = this.pooled;
                List candidates = pooled.getReadyCandidates(false);
                boolean formatReady = AdManager.isPickReady(adManager, candidates, null, null);
                List pickCandidates = formatReady ? pooled.getReadyCandidates(true) : candidates;
                long nowMs = System.currentTimeMillis();
                ErrorPair result = ContinuationFactory.select(pickCandidates, formatReady);
                Candidate candidate = (Candidate) result.first;
                if (candidate == null) {
                    AdError2 adError2 = AdError2.create(8, "no ad ready for showNativePatchAd");
                    AdHelpers.logLoadFailure(method, adFormat, placement, adError2);
                    AdHelpers.logEnd(method, "reason=no_fill");
                    adManager.failShow(adFormat, placement, adError2, options);
                    eventBus.post(new ArmTask(this, false, adError2, 6));
                } else {
                    AdHelpers.logShowPick(method, index, (AdLoadParams) result.second,
                            AdManager.getLoadMode(adManager, candidate),
                            AdManager.getPoolSize(adManager, candidate), candidate, nowMs, null);
                    adManager.reportPick(adFormat, placement, candidate, pickCandidates, options, null);
                    AdHelpers.logEnd(method, null);
                    String instance = pooled.claimInstance(candidate.instanceId);
                    if (instance == null) {
                        adManager.failNoAd(method, adFormat, placement, this.listener, this.event, adFormat, options);
                    } else {
                        // An empty map gets a fresh HashMap and a non-empty one is copied; either
                        // way this method does not write to the caller's options map.
                        HashMap map3;
                        // Copy the options and mark the ad for patch display.
                        if (options.isEmpty()) {
                            map3 = new HashMap();
                        } else {
                            map3 = new HashMap(options);
                        }
                        // For example, options {a=1} become {a=1, _displayMode=patch}, and an
                        // existing _displayMode value is overwritten.
                        map3.put("_displayMode", "patch");
                        // The last argument true marks this as the patch show, and the tagged copy
                        // is passed as its options.
                        AdManager.markShowing(adFormat, adManager, this.event, this.pooled, this.listener, method, placement, instance, map3, false, true);
                    }
                }
                return;
            }
        }
    }
}
