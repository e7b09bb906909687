/*
 * Runs one ads lifecycle step on an AdManager, chosen by an integer eventType: background and
 * foreground fan-out to plugins and pools, main-session start, main-activity teardown, a banner
 * round reset, a timestamp write, remote config, the low-geo gate and its native show, and
 * lifecycle event emission. Cases 0 and 1 do no work themselves but queue further AdsLifecycleTask
 * instances on the manager's eventBus. Case 0 queues a StartupTask and a delayed case 2. Case 1
 * queues case 3 and a delayed case 4. The state these steps share is the manager's sessionTornDown
 * flag: case 6 sets it, and cases 3 and 4 return early once it is set. Any eventType outside 0 to
 * 12 falls to the default branch, which emits "sdk_ready".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

/**
 * Runs one ads lifecycle step, selected by {@code eventType}, against an {@link AdManager}.
 */
public final class AdsLifecycleTask implements Runnable {

    /**
     * Picks the branch that run() takes; values 0 through 12 each have a case, and every other
     * value reaches default.
     */
    public final int eventType;
    public final AdManager manager;

    public AdsLifecycleTask(AdManager manager, int eventType) {
        this.eventType = eventType;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (eventType) {
            case 0:
            {
                AdManager am = manager;
                // The StartupTask goes through submit, while the plugin background callbacks (case
                // 2) go through submitDelayed.
                am.eventBus.submit(new StartupTask(0));
                am.eventBus.submitDelayed(new AdsLifecycleTask(am, 2));
                return;
            }
            case 1:
            {
                AdManager am = manager;
                TaskScheduler bus = am.eventBus;
                // Pool resume and start (case 3) goes through submit and the plugin foreground
                // callbacks (case 4) through submitDelayed, so neither runs inline here.
                bus.submit(new AdsLifecycleTask(am, 3));
                bus.submitDelayed(new AdsLifecycleTask(am, 4));
                return;
            }
            case 2:
                for (AdPlugin p : manager.plugins) {
                    // Each plugin gets its own try, so a plugin that throws is logged and the rest
                    // are still called.
                    try {
                        p.onAppBackground();
                    } catch (Throwable th) {
                        AdLogger.error("Ads/Manager", "plugin onAppBackground threw", th);
                    }
                }
                return;
            case 3:
                // After teardown (case 6) has set this flag, foreground events no longer resume or
                // start any pool.
                if (manager.sessionTornDown) {
                    AdLogger.info("Ads/Manager", "skip app_foreground reason=main_session_torn_down");
                    return;
                }
                // This pass resumes every pool and banner before the next loop starts any pool, so
                // no pool is started while another is still paused.
                for (AdInstance pool : manager.adapters.values()) {
                    if (pool instanceof PooledAdManager) {
                        ((PooledAdManager) pool).resumeLanes("app_foreground");
                    } else if (pool instanceof BannerAdController) {
                        ((BannerAdController) pool).onForeground("app_foreground");
                    }
                }
                for (AdInstance pool : manager.adapters.values()) {
                    if (pool instanceof PooledAdManager) {
                        PooledAdManager pm = (PooledAdManager) pool;
                        // The started check keeps a pool from being started a second time.
                        if (!pm.started) {
                            pm.startPool("app_foreground");
                        }
                    }
                }
                return;
            case 4:
                // Same teardown gate as case 3, applied to the plugin callbacks.
                if (manager.sessionTornDown) return;
                for (AdPlugin p : manager.plugins) {
                    try {
                        p.onAppForeground();
                    } catch (Throwable th) {
                        AdLogger.error("Ads/Manager", "plugin onAppForeground threw", th);
                    }
                }
                return;
            case 5:
                // Unlike case 3, this ignores sessionTornDown and resumes and then starts each
                // pool in a single pass.
                for (AdInstance pool : manager.adapters.values()) {
                    if (pool instanceof PooledAdManager) {
                        PooledAdManager pm = (PooledAdManager) pool;
                        pm.resumeLanes("main_session_start");
                        if (!pm.started) {
                            pm.startPool("main_session_start");
                        }
                    } else if (pool instanceof BannerAdController) {
                        ((BannerAdController) pool).onForeground("main_session_start");
                    }
                }
                return;
            case 6:
            {
                AdManager am = manager;
                AdLogger.info("Ads/Manager", "onMainActivityTeardown begin");
                // Flush placement stores before teardown.
                AdsPlacement ap = AdsPlacement.current;
                if (ap != null) {
                    // The primary and secondary slots are cast to PlacementStore and each is
                    // flushed only when non-null.
                    PlacementStore ak = (PlacementStore) ap.primary;
                    if (ak != null) ak.flush();
                    PlacementStore sk = (PlacementStore) ap.secondary;
                    if (sk != null) sk.flush();
                }
                // Mark torn-down before any pool is destroyed.
                am.sessionTornDown = true;
                // 先通知 plugins.
                for (AdPlugin p : am.plugins) {
                    // A null plugin is skipped, and any throw is logged so teardown always
                    // continues.
                    if (p == null) continue;
                    try {
                        p.onTeardown();
                    } catch (Throwable th) {
                        AdLogger.error("Ads/Manager", "plugin onTeardown threw", th);
                    }
                }
                // bannerAdapter 收尾.
                BannerAdController banner = am.bannerAdapter;
                // The manager's own bannerAdapter gets the same reset as case 7 (cancel retry,
                // clear pending refresh, zero both counters, rewind the cursor) but nothing is
                // dispatched afterwards.
                banner.cancelRetry();
                banner.pendingRefresh = false;
                banner.failCount = 0;
                banner.roundCount = 0;
                ProviderCursor cur = banner.cursor;
                cur.index = 0;
                cur.shown = false;

                for (AdInstance pool : am.adapters.values()) {
                    if (pool instanceof PooledAdManager) {
                        PooledAdManager pm = (PooledAdManager) pool;
                        // Futures and retries are cancelled only for a pool not yet paused, and
                        // paused is set first, so a repeated teardown skips this block.
                        if (!pm.paused) {
                            pm.paused = true;
                            if (pm.preloadFuture != null) {
                                pm.preloadFuture.cancel(false);
                                pm.preloadFuture = null;
                            }
                            // The pool-wide pacer retry is cancelled first, then one per provider,
                            // keyed by the pacer prefix plus the provider name, with "" used for a
                            // null name.
                            pm.cancelRetry("__dispatchPacer__");
                            for (AdInstanceHolder state : (Collection<AdInstanceHolder>) pm.providers.values()) {
                                if (state != null) {
                                    String key = state.name != null ? state.name : "";
                                    pm.cancelRetry("__dispatchPacer__" + key);
                                }
                            }
                            // Each key set is copied into a list before looping, so entries can be
                            // removed from the maps (as the wake and expiry loops do) without
                            // iterating the live set.
                            for (String key : new ArrayList<>((Set<String>) pm.coolFutures.keySet())) {
                                pm.cancelCoolTask(key);
                            }
                            for (String key : new ArrayList<>((Set<String>) pm.wakeFutures.keySet())) {
                                String vid = key == null ? "" : key;
                                // cancel(false) stops a pending task but lets one that is already
                                // running finish.
                                ScheduledFuture<?> wf = (ScheduledFuture<?>) pm.wakeFutures.remove(vid);
                                if (wf != null) wf.cancel(false);
                            }
                            for (String key : new ArrayList<>((Set<String>) pm.expiryFutures.keySet())) {
                                ScheduledFuture<?> ef = (ScheduledFuture<?>) pm.expiryFutures.remove(key);
                                if (ef != null) ef.cancel(false);
                            }
                            for (String key : new ArrayList<>((Set<String>) pm.retryFutures.keySet())) {
                                pm.cancelRetry(key);
                            }
                            for (String key : new ArrayList<>((Set<String>) pm.timeoutTasks.keySet())) {
                                pm.cancelTimeouts(key);
                            }
                            AdFormat format = pm.format;
                            ConcurrentHashMap interrupts = AdInterrupts.pending;
                            AdLogger.info("Ads/Interrupt",
                                    "[INTERRUPT] reason=app_lifecycle_pause type=" + format.value
                                    + " trigger=activity_finishing");
                        }
                        // This part runs for every pool, paused or not: loading ids from all
                        // providers are gathered first, then each is detached and destroyed,
                        // keeping the providers walk apart from the removals.
                        List<String> toCancel = new ArrayList<>();
                        for (AdInstanceHolder st : (Collection<AdInstanceHolder>) pm.providers.values()) {
                            toCancel.addAll(st.flags.loadingIds());
                        }
                        for (String key : toCancel) {
                            pm.detachInstance(key);
                            pm.destroyInstance(key);
                        }
                        // Queues are reset only after their instances are gone; a lane's in-flight
                        // count is its store's loading entries, so it is zero once they are gone.
                        for (AdInstanceHolder st : (Collection<AdInstanceHolder>) pm.providers.values()) {
                            st.flags.clearSlotQueue();
                        }
                        // The pool ends unstarted and paused, so a later path that checks started
                        // (case 5, or case 3 if sessionTornDown were cleared) calls startPool
                        // again.
                        pm.started = false;
                        pm.paused = true;
                    } else if (pool instanceof BannerAdController) {
                        // banner pause; bannerAdapter 已在上面 cancelRetry/cursor reset; pause 标记.
                        ((BannerAdController) pool).paused = true;
                        ((BannerAdController) pool).cancelRetry();
                        ((BannerAdController) pool).pendingRefresh = false;
                    }
                }
                // The close guard is cleared only after every pool and banner has been paused.
                am.closeGuard.clear();
                AdLogger.info("Ads/Manager", "onMainActivityTeardown done tornDown=true");
                return;
            }
            case 7:
            {
                AdManager am = manager;
                BannerAdController banner = am.bannerAdapter;
                // Fresh round + reset cursor, then kick.
                banner.cancelRetry();
                banner.pendingRefresh = false;
                banner.failCount = 0;
                banner.roundCount = 0;
                ProviderCursor cur = banner.cursor;
                cur.index = 0;
                cur.shown = false;
                // After the reset, a DispatchTask built from this task with argument 0 is queued
                // through submitDelayed.
                am.eventBus.submitDelayed(new DispatchTask(this, 0));
                return;
            }
            case 8:
                // Writes the current wall-clock time in milliseconds to KvStore, under the two key
                // strings shown.
                KvStore.putLong(System.currentTimeMillis(), "easy_sdk_user", "reward_last_show_wall_ms");
                return;
            case 9:
                AdManager.applyRemoteConfig(manager, "bootstrap");
                return;
            case 10:
            {
                GeoGate lg = manager.lowGeo;
                // enabled is set before start() is called.
                lg.enabled = true;
                lg.start();
                return;
            }
            case 11:
            {
                AdManager am = manager;
                AdPlugin dal = am.primaryProvider;
                // Without a primary provider, no low-geo show is attempted.
                if (dal == null) return;
                PooledAdManager pool = (PooledAdManager) am.adapters.get(AdFormat.NATIVE);
                AdManager.interNativePick(am);
                List<Candidate> raw = pool.listReadyAds(false);
                // When isPickReady returns true, the ready list is fetched again with
                // listReadyAds(true) and that same flag goes to pick as dropMax; when it is false,
                // the first list is reused.
                boolean dropMax = AdManager.isPickReady(am, raw, null, null);
                List<Candidate> candidates = dropMax ? pool.listReadyAds(true) : raw;
                ContinuationFactory pick = ContinuationFactory.pick(candidates, dropMax);
                Candidate adInfo = (Candidate) pick.candidate;
                if (adInfo == null) {
                    AdLogger.info("Ads/Manager", "low_geo show no fill scene=low_geo_after");
                    return;
                }
                // A null key means the chosen ad could not be claimed, which is logged as an
                // acquire failure.
                String key = pool.claimInstance(adInfo.adId);
                if (key == null) {
                    AdLogger.info("Ads/Manager", "low_geo show acquire fail scene=low_geo_after");
                    return;
                }
                AdEvent2 metaEvt = new AdEvent2(AdFormat.NATIVE, null, "low_geo_after", 3);
                Map<String, Object> rawExtras = new HashMap<>();
                String dm = "overlay";
                // The show options carry the display mode "overlay" over an empty extras map.
                Map<String, Object> opts = AdMapUtils.createWithDisplayMode(dm, rawExtras);
                AdManager.markShowing(AdFormat.NATIVE, am, metaEvt, pool,
                        null, "showNativeAd", "low_geo_after",
                        key, opts, false, true);
                return;
            }
            case 12:
                // Case 12 and default differ only in the event name passed to emitLifecycle.
                manager.emitLifecycle("game_ready");
                return;
            default:
                manager.emitLifecycle("sdk_ready");
                return;
        }
    }
}
