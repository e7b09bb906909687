/*
 * Runs one of two deferred jobs, chosen by the kind its constructor fixes, and keeps each job's
 * inputs in the same shared fields. The interstitial job first debounces and restamps the owner's
 * last-load time, then reports the request. It stops early on a stored policy error or when the
 * pick finds no candidate. With a pick in hand it either takes the low-geo multi-show branch,
 * which may park a second native ad id on the controller, or resolves the chosen pool's ad id and
 * marks it showing. The plugin job only posts a follow-up runner to the gate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Kind 0 shows an interstitial for a placement. Kind 1 is a plugin call of a module (module, plugin
// name, method): run on the plugin's router, it hands the call to the gate, whose task (TaskRunner
// kind 2) gives the plugin to the listener and logs what the call threw.
public final class AdBindingTask implements Runnable {
    /**
     * Set by the constructor: 0 for the seven-object interstitial form and 1 for the plugin form.
     * run treats any value but 0 as the plugin job, so each cast there must match the slot layout
     * of that kind.
     */
    public final int kind;
    public final Object extras;
    public final Object listener;
    public final Object event;
    public final Object interstitialManager;
    public final String placement;
    public final Object nativeManager;
    public final Object owner;

    /**
     * Interstitial job. The owner, placement and extras drive the show, the listener and event are
     * passed on to the failure and show calls, and the two pools are the interstitial and native
     * sources whose ad ids get resolved.
     */
    public AdBindingTask(AdManager adManager, String str, Map map, AdListener2 adListener2, AdEvent2 adEvent2, PooledAdManager pooledAdManager, PooledAdManager pooledAdManager2) {
        this.kind = 0;
        this.owner = adManager;
        this.placement = str;
        this.extras = map;
        this.listener = adListener2;
        this.event = adEvent2;
        this.interstitialManager = pooledAdManager;
        this.nativeManager = pooledAdManager2;
    }

    /**
     * Plugin job. The gate goes into extras and the three strings into placement, nativeManager
     * and owner, so these slots hold text here rather than the types their names suggest.
     */
    public AdBindingTask(PluginGate gate, Tracer tracer, Object obj, AnalyticsLogger analyticsLogger, String str, String str2, String str3) {
        this.kind = 1;
        this.extras = gate;
        this.listener = tracer;
        this.event = obj;
        this.interstitialManager = analyticsLogger;
        this.placement = str;
        this.nativeManager = str2;
        this.owner = str3;
    }

    @Override
    public final void run() {
        String str;
        switch (this.kind) {
            case 0: {
                Map map = (Map) this.extras;
                PooledAdManager pooledAdManager = (PooledAdManager) this.interstitialManager;
                PooledAdManager pooledAdManager2 = (PooledAdManager) this.nativeManager;
                String str2 = this.placement;
                Object obj = this.owner;
                AdFormat adFormat = AdFormat.NATIVE;
                AdFormat adFormat2 = AdFormat.INTERSTITIAL;
                AdManager adManager = (AdManager) obj;
                // Returns before lastLoadMs is touched, so a debounced call leaves the stored time
                // as it was; only a call that gets through restamps it below.
                if (AdManager.isDebounced(adManager, "showInterstitial", str2, adManager.lastLoadMs)) {
                    return;
                }
                ((AdManager) obj).lastLoadMs = System.currentTimeMillis();
                ((AdManager) obj).reportShowRequest(adFormat2, str2, map);
                AdHelpers.logShowStart("showInterstitial", str2);
                AdManager adManager2 = (AdManager) obj;
                // These two lookups only feed the candidate log, and the native list joins it only
                // when the global config includes native.
                PooledAdManager pooledAdManager3 = (PooledAdManager) adManager2.adapters.get(adFormat2);
                PooledAdManager pooledAdManager4 = (PooledAdManager) adManager2.adapters.get(adFormat);
                ArrayList arrayList = new ArrayList();
                if (pooledAdManager3 != null) {
                    arrayList.addAll(pooledAdManager3.allCandidates());
                }
                if (adManager2.globalConfig.includeNative && pooledAdManager4 != null) {
                    arrayList.addAll(pooledAdManager4.allCandidates());
                }
                AdHelpers.logCandidates(arrayList);
                // The same adapters entry is read again as an AdInstance, and its policy error is
                // cleared right after reading, so one stored error fails exactly one show.
                AdInstance adInstance = (AdInstance) ((AdManager) obj).adapters.get(adFormat2);
                AdError2 adError2B = adInstance.policyError();
                adInstance.clearPolicyError();
                // On a policy error the show ends with no pick and no failShow report; only the
                // error notice is dispatched.
                if (adError2B != null) {
                    AdHelpers.logShowError("showInterstitial", adFormat2, str2, adError2B);
                    AdHelpers.logShowEnd("showInterstitial", "reason=policy");
                    ((AdManager) obj).eventBus.dispatch(new ErrorNoticeTask(this, false, adError2B, 4));
                    return;
                }
                InterstitialConfig interstitialConfig = ((AdManager) obj).globalConfig;
                int iInterNativePick = AdManager.interNativePick((AdManager) obj);
                // Native candidates are gathered only when the config includes native; otherwise
                // an empty list goes in, leaving the native side of the pick empty.
                List listE = pooledAdManager.candidates(false);
                List listE2;
                if (interstitialConfig.includeNative) {
                    listE2 = pooledAdManager2.candidates(false);
                } else {
                    listE2 = Collections.EMPTY_LIST;
                }
                // When this check passes, both lists are fetched again with true, and the same
                // flag is handed to the pick.
                boolean zIsPickReady = AdManager.shouldBoostMeta((AdManager) obj, listE, listE2, null);
                if (zIsPickReady) {
                    listE = pooledAdManager.candidates(true);
                }
                if (zIsPickReady && interstitialConfig.includeNative) {
                    listE2 = pooledAdManager2.candidates(true);
                }
                // Taken before the pick so that logPick can report timing from this point.
                long jCurrentTimeMillis = System.currentTimeMillis();
                // The pair's first element is the chosen candidate and its second the load params,
                // which may be null; the params' index goes to reportShowPick.
                ErrorPair errorPairO = ContinuationFactory.pick(listE, listE2, iInterNativePick, zIsPickReady, interstitialConfig.pickPolicy);
                Candidate candidate = (Candidate) errorPairO.first;
                // With no candidate the show fails with code 8, is reported through failShow and
                // gets a failure notice before returning.
                if (candidate == null) {
                    AdError2 adError2A = AdError2.of(8, "no ad ready for showInterstitial");
                    AdHelpers.logShowError("showInterstitial", adFormat2, str2, adError2A);
                    AdHelpers.logShowEnd("showInterstitial", "reason=no_fill");
                    ((AdManager) obj).failShow(adFormat2, str2, adError2A, map);
                    ((AdManager) obj).eventBus.dispatch(new FailureNoticeTask(this, false, adError2A, 4));
                    return;
                }
                AdLoadParams adLoadParams = (AdLoadParams) errorPairO.second;
                String strL = AdManager.pickStrategy((AdManager) obj, candidate);
                int iPoolSize = AdManager.pickSlot((AdManager) obj, candidate);
                AdHelpers.mergeCandidates(listE, listE2);
                AdHelpers.logPick("showInterstitial", iInterNativePick, adLoadParams, strL, iPoolSize, candidate, jCurrentTimeMillis, null);
                ((AdManager) obj).reportShowPick(adFormat2, str2, candidate, AdHelpers.mergeCandidates(listE, listE2), map, adLoadParams == null ? null : (Integer) adLoadParams.index);
                AdHelpers.logShowEnd("showInterstitial", null);
                // A native pick with several native candidates goes through the low-geo multi-show path.
                multiPath:
                if (candidate.format == adFormat && listE2.size() >= 2) {
                    LowGeoController lowGeoController = ((AdManager) obj).lowGeo;
                    if (lowGeoController.isActive()) {
                        LowGeoConfig lowGeoConfig = lowGeoController.config;
                        // The branch needs low geo active and enabled with a positive
                        // multiMinDays. If any test fails, or active days fall short (logged
                        // below), control drops to the single-show path.
                        if (lowGeoConfig.enabled && lowGeoConfig.multiMinDays > 0) {
                            lowGeoController.activity.refresh();
                            if (lowGeoController.activity.activeDays() >= lowGeoController.config.multiMinDays) {
                                if (lowGeoController.config.multiDailyMax > 0) {
                                    SdkConfigDecoder.recordDailyLowGeo();
                                    // With a positive daily cap, reaching the cap breaks out of
                                    // the labelled block, so the pick is then shown by the
                                    // single-show path.
                                    if (PrefsStore.getInt(0, "easy_sdk_user", "low_geo_multi_daily") >= lowGeoController.config.multiDailyMax) {
                                        AdLogger.debug("", "multi block dailyMax");
                                        break multiPath;
                                    }
                                }
                                // The picked native's resolved id is the one shown now. If it
                                // cannot be resolved, the show fails as no ad with the native
                                // format.
                                String strK = pooledAdManager2.resolveAdId(candidate.id);
                                if (strK == null) {
                                    ((AdManager) obj).failNoAd("showInterstitial", adFormat2, str2, (AdListener2) this.listener, (AdEvent2) this.event, adFormat, map);
                                    return;
                                }
                                // Finds the first native candidate whose id differs from the
                                // resolved first id. When none matches, candidate ends null and no
                                // second id is resolved.
                                Iterator it = listE2.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = (Candidate) it.next();
                                    if (candidate != null && candidate.format == adFormat && (str = candidate.id) != null && !str.equals(strK)) {
                                        break;
                                    }
                                }
                                String strK2 = candidate != null ? pooledAdManager2.resolveAdId(candidate.id) : null;
                                if (strK2 != null) {
                                    LowGeoController lowGeoController2 = ((AdManager) obj).lowGeo;
                                    lowGeoController2.getClass();
                                    // A persisted counter goes up each time a second ad is found,
                                    // and the show-or-skip test below uses its old value iP.
                                    int iP = PrefsStore.getInt(0, "easy_sdk_user", "");
                                    int i = iP + 1;
                                    PrefsStore.putInt(i, "easy_sdk_user", "");
                                    int i2 = lowGeoController2.config.multiSkip;
                                    // With multiSkip 2, old counts 0 and 3 pass while 1 and 2
                                    // skip, so one attempt in three parks a second ad. A multiSkip
                                    // of 0 or less lets every attempt through.
                                    if (i > 0 && (i2 <= 0 || iP % (i2 + 1) == 0)) {
                                        // The second id is parked on the controller together with
                                        // the multi and native pending flags.
                                        lowGeoController2.pendingScene = strK2;
                                        lowGeoController2.multiPending = true;
                                        lowGeoController2.nativePending = true;
                                        // Copies the extras so the added marker entry never
                                        // reaches the caller's map; a null map becomes a new empty
                                        // one.
                                        Map hashMap = map == null ? new HashMap() : new HashMap(map);
                                        hashMap.put("", "next");
                                        pooledAdManager2.getClass();
                                        // Shows the first id with an empty placement and the last
                                        // flag true, unlike the plain call further down.
                                        AdManager.markShowing(adFormat2, (AdManager) obj, (AdEvent2) this.event, pooledAdManager2, (AdListener2) this.listener, "showInterstitial", "", strK, hashMap, false, true);
                                        return;
                                    }
                                    StringBuilder sbO = MessageFormatter.startMessage(i, "multi skip alternate alt=", " skip=");
                                    CommonUtils.appendValue(lowGeoController2.config.multiSkip, "", sbO);
                                }
                                // A second id that was resolved but skipped is released before the
                                // first id is shown normally.
                                if (strK2 != null) {
                                    pooledAdManager2.release(strK2);
                                }
                                pooledAdManager2.getClass();
                                AdManager.markShowing(adFormat2, (AdManager) obj, (AdEvent2) this.event, pooledAdManager2, (AdListener2) this.listener, "showInterstitial", str2, strK, map, false, false);
                                return;
                            }
                            AdLogger.debug("", "multi block activeDay");
                        }
                    }
                }
                // Single-show path: the candidate's format picks the pool whose ad id is resolved,
                // and a null id fails as no ad with that format.
                PooledAdManager pooledAdManager5 = candidate.format == adFormat ? pooledAdManager2 : pooledAdManager;
                String strK3 = pooledAdManager5.resolveAdId(candidate.id);
                if (strK3 == null) {
                    ((AdManager) obj).failNoAd("showInterstitial", adFormat2, str2, (AdListener2) this.listener, (AdEvent2) this.event, candidate.format, map);
                    return;
                }
                // An interstitial pick sets afterInterPending when low geo is active and enabled
                // with a positive afterMinDays, active days reach it, and a positive afterDailyMax
                // is not yet reached. A cap of zero or less sets the flag without checking.
                if (candidate.format == adFormat2) {
                    LowGeoController lowGeoController3 = ((AdManager) obj).lowGeo;
                    if (lowGeoController3.isActive()) {
                        LowGeoConfig lowGeoConfig2 = lowGeoController3.config;
                        if (lowGeoConfig2.enabled && lowGeoConfig2.afterMinDays > 0) {
                            lowGeoController3.activity.refresh();
                            if (lowGeoController3.activity.activeDays() >= lowGeoController3.config.afterMinDays) {
                                if (lowGeoController3.config.afterDailyMax > 0) {
                                    SdkConfigDecoder.recordDailyLowGeo();
                                    if (PrefsStore.getInt(0, "easy_sdk_user", "low_geo_after_daily") >= lowGeoController3.config.afterDailyMax) {
                                        AdLogger.debug("", "after_inter block dailyMax");
                                    } else {
                                        ((AdManager) obj).lowGeo.afterInterPending = true;
                                    }
                                } else {
                                    ((AdManager) obj).lowGeo.afterInterPending = true;
                                }
                            } else {
                                AdLogger.debug("", "after_inter block activeDay");
                            }
                        }
                    }
                } else {
                    ((AdManager) obj).getClass();
                }
                // Interstitial and native picks both end here, reported under the interstitial
                // format with the original placement and extras.
                AdManager.markShowing(adFormat2, (AdManager) obj, (AdEvent2) this.event, pooledAdManager5, (AdListener2) this.listener, "showInterstitial", str2, strK3, map, false, false);
                return;
            }
            // Any kind other than 0 only posts a kind-2 runner that wraps this task to the gate.
            default:
                ((PluginGate) this.extras).post(new TaskRunner(this, 2));
                return;
        }
    }
}
