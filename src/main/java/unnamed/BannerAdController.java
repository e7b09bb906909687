/*
 * Drives one banner slot over an ordered list of providers, with a ProviderCursor choosing the
 * current one. Loads are gated by pause, consent, auto-preload, SDK readiness and the provider
 * support and allow checks. dispatchLoad hands the actual load to a RefillTask. onAdEvent reacts
 * only to events from the current provider. Success resets the counters and may show the banner,
 * an impression marks the cursor shown, and a failure advances the cursor and then either fails
 * over at once, schedules a round cooldown or schedules a same-source backoff. At most one retry
 * is held in retryTask, and every scheduling path calls cancelRetry first.
 */
package unnamed;

import com.easy.sdk.base.app.EasyApplication;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class BannerAdController extends BaseAdManager {
    /**
     * When set, its state's autoPreload decides isAutoPreload and the remote-config flag is
     * ignored.
     */
    public LaneLimitProvider consentState;
    /**
     * Set only from the remote-config key read in onRemoteConfig.
     */
    public volatile boolean eventReportEnabled;
    public volatile boolean autoPreloadEnabled = false;
    /**
     * The one pending delayed reload; each new schedule replaces it after cancelRetry has
     * cancelled the old one.
     */
    public volatile ScheduledFuture retryTask;
    /**
     * Consecutive failures that feed the same-source backoff; reset on load success and on
     * failover.
     */
    public volatile int failCount;
    /**
     * Number of cooldowns after the provider round wrapped; reset on load success.
     */
    public volatile int roundCount;
    /**
     * When empty, currentProvider is null and currentSource falls back to the inherited adNetwork.
     */
    public List providers = Collections.emptyList();
    public ProviderCursor cursor = new ProviderCursor(0);
    /**
     * When true, a load success posts a show, and onLoadRequest loads directly even when
     * auto-preload is off.
     */
    public volatile boolean pendingRefresh;
    public volatile boolean paused;
    /**
     * Zero is replaced by 2 wherever this is passed to AdCallbackTask or BannerSwitchTask.
     */
    public volatile int retryLimit = 2;
    /** Backoff reloads go through this timer, so those that come due together run together. */
    public final BucketedTimer roundTimer = new BucketedTimer(1000L);
    public final EasyApplication app;
    /** The application, under the name the banner load task uses. */
    public final EasyApplication context;
    public final TypedHolder placement;
    /** The activity tracker the manager attached; the banner loads with its current activity. */
    public volatile ActivityTracker activityProvider;

    public BannerAdController(EasyApplication application, AdNetworkAdapter renderers, AdHost lifecycleHost, TaskScheduler backoff, TaskExecutor executor, RemoteConfig remoteConfig, TypedHolder params) {
        super(AdFormat.BANNER, renderers, lifecycleHost, backoff, executor, remoteConfig);
        this.app = application;
        this.context = application;
        this.placement = params;
    }

    @Override
    public final String describeState() {
        return "consent=" + hasConsent() + " sdkReady=per_source";
    }

    @Override
    public final boolean isAdReady() {
        // No current source means not ready; otherwise the source decides.
        AdNetworkAdapter adapter = currentSource();
        if (adapter == null) {
            return false;
        }
        return adapter.isReady();
    }

    @Override
    public final void onAdEvent(AdEvent key) {
        String providerName;
        if (key.format == AdFormat.BANNER) {
            AdProvider selectedProvider = currentProvider();
            if (selectedProvider != null) {
                providerName = selectedProvider.name;
            } else {
                providerName = null;
            }
            boolean multipleProviders;
            ProviderCursor cursor = this.cursor;
            String eventSource = key.source;
            int val = cursor.sourceCount;
            boolean isStale = false;
            // The stale check needs more than one source and two non-empty names. With one source,
            // or when either name is missing, every banner event is accepted.
            if (val > 1 && eventSource != null && !eventSource.isEmpty() && providerName != null && !providerName.isEmpty()) {
                multipleProviders = true;
            } else {
                multipleProviders = false;
            }
            // Events from a provider other than the current one are ignored
            if (multipleProviders && !eventSource.equals(providerName)) {
                isStale = true;
            }
            int action = key.type;
            if (isStale) {
                AdLog.info("Ads/Banner", "drop stale banner event type=" + AdKvLog.eventTypeName(action) + " from=" + key.source + " current=" + providerName);
                return;
            }
            // Type 2 is a load success, 4 an impression, 3 a load failure and 6 only cancels the
            // retry. Any other type, or any event for another format, is ignored.
            if (action == 2) {
                this.failCount = 0;
                this.roundCount = 0;
                cancelRetry();
                AdLog.info("Ads/Banner", "load success provider=" + providerName + " shown=" + this.cursor.shown);
                // A banner meant to be on screen (showBanner came before its load was done) is
                // shown now, at the alignment the show asked for.
                if (this.pendingRefresh) {
                    this.scheduler.post(new AdCallbackTask(this, currentSource(), this.retryLimit == 0 ? 2 : this.retryLimit, 1));
                }
            } else if (action == 4) {
                // Once shown, dispatchLoad stops skipping over unready sources.
                this.cursor.shown = true;
                AdLog.info("Ads/Banner", "impression provider=" + providerName + " shown=true");
            } else if (action == 3) {
                AdError2 noop = key.error;
                AdNetworkAdapter balancer;
                if (selectedProvider != null) {
                    balancer = selectedProvider.adapter;
                } else {
                    balancer = currentSource();
                }
                // advance picks the next step. Code 1 fails over at once, code 2 starts a cooldown
                // after the round wrapped, and anything else retries the same source after a
                // backoff.
                int policy = this.cursor.advance();
                boolean cap;
                if (this.cursor.sourceCount > 1) {
                    cap = true;
                } else {
                    cap = false;
                }
                // The decision is logged before any branch runs.
                AdLog.info("Ads/Banner", "load fail action=" + AdKvLog.actionName(policy) + " index=" + this.cursor.index + " multi=" + cap + " shown=" + this.cursor.shown);
                int exponent = AdKvLog.actionCode(policy);
                if (exponent != 1) {
                    TimeUnit milestone = TimeUnit.MILLISECONDS;
                    if (exponent != 2) {
                        cancelRetry();
                        this.failCount += 1;
                        AdProvider dispatcher = currentProvider();
                        String limit = null;
                        if (dispatcher != null) {
                            limit = dispatcher.name;
                        }
                        String errorSource = null;
                        if (noop != null) {
                            errorSource = noop.message;
                        }
                        // When the provider name and error message match per
                        // Doubles.isSameProvider, the delay is fixed at 180000 ms. Otherwise it
                        // grows with failCount, which this branch has just raised, so the first
                        // failure uses backoffDelay(1).
                        boolean tooOften = Doubles.isSameProvider(limit, errorSource);
                        long delay;
                        if (tooOften) {
                            delay = 180000L;
                        } else {
                            delay = Doubles.backoffDelay(this.failCount);
                        }
                        StringBuilder dataBuilder = TextUtils2.buildWithLong(delay, "same-source backoff delayMs=", " fails=").append(this.failCount);
                        String scheme;
                        if (tooOften) {
                            scheme = " (tooOften)";
                        } else {
                            scheme = "";
                        }
                        AdKvLog.appendAndLog(dataBuilder, scheme, "Ads/Banner");
                        TaskScheduler taskScheduler = this.scheduler;
                        DispatchTask task = new DispatchTask(this, 10);
                        // The retry runs on the scheduler's executor and is kept so that a later
                        // success, event or cancel can stop it.
                        this.retryTask = taskScheduler.executorService.schedule(task, delay, milestone);
                    } else {
                        cancelRetry();
                        // The cooldown grows with each wrap: the first uses backoffDelay(1), the
                        // next backoffDelay(2).
                        this.roundCount = this.roundCount + 1;
                        long delay = Doubles.backoffDelay(this.roundCount);
                        AdKvLog.appendCountAndLog(this.roundCount, "Ads/Banner", TextUtils2.buildWithLong(delay, "round cooldown delayMs=", " rounds="));
                        TaskScheduler taskScheduler = this.scheduler;
                        // Retries with the adapter that failed: the provider's own adapter, or
                        // currentSource when no provider is selected.
                        LoadFailTask task = new LoadFailTask(this, false, balancer, 14);
                        this.retryTask = taskScheduler.executorService.schedule(task, delay, milestone);
                    }
                } else {
                    // Immediate switch: failover loads from the source the cursor now points at.
                    failover(balancer, "failover_advance");
                }
            } else if (action == 6) {
                cancelRetry();
            }
        }
    }

    @Override
    public final void onLoadRequest(String refiller) {
        // Without consent any pending retry is dropped and no load starts.
        if (!hasConsent()) {
            cancelRetry();
            return;
        }
        // A banner waiting to be shown loads straight away, which bypasses preload's auto-preload
        // gate.
        if (pendingRefresh) {
            dispatchLoad(refiller);
            return;
        }
        preload(refiller);
    }

    @Override
    public final void onRemoteConfig(String limit) {
        RemoteConfig events = this.remoteConfig;
        boolean overflow = AdHelpers.getBoolean(events, "ey_banner_event_report", false);
        boolean cap = AdHelpers.getBoolean(events, "ey_banner_auto_preload", false);
        // Read before the flags change, so the before and after values show whether auto-preload
        // was switched. For example, false to true with consent preloads, and true to false
        // cancels the retry. With consentState set, neither flag changes that result.
        boolean pageKey = isAutoPreload();
        if (overflow != this.eventReportEnabled || cap != this.autoPreloadEnabled) {
            this.eventReportEnabled = overflow;
            this.autoPreloadEnabled = cap;
            AdLog.info("Ads/Banner", "remote config trigger=" + limit + " event_report=" + overflow + " auto_preload=" + cap);
        }
        boolean autoPreload = isAutoPreload();
        if (pageKey && !autoPreload) {
            cancelRetry();
        } else if (!pageKey && autoPreload && hasConsent()) {
            preload("rc_changed");
        }
    }

    public final void onForeground(String queue) {
        // Acts only when paused, so repeated foreground calls after the first do nothing.
        if (this.paused) {
            this.paused = false;
            AdInterrupts.logInterrupt(AdFormat.BANNER, queue);
            if (isAutoPreload() && hasConsent()) {
                preload("app_foreground");
            }
        }
    }

    /** Starts the banner: from now on it loads, beginning with a preload. */
    public final void start() {
        // The active flag makes start run once; later calls do not preload again.
        if (this.active) {
            return;
        }
        this.active = true;
        AdLog.info("Ads/Banner", "start sources=" + this.providers.size());
        preload("start");
    }

    /** Whether the banner may load now: not paused. */
    public final boolean isEnabled() {
        return !this.paused;
    }

    public final boolean isAutoPreload() {
        LaneLimitProvider gate = this.consentState;
        if (gate != null) {
            return gate.getState().autoPreload;
        }
        return this.autoPreloadEnabled;
    }

    public final void cancelRetry() {
        // The field is cleared before cancelling, so the same future is not cancelled twice.
        // cancel(false) lets a retry that is already running finish.
        Future delayed = this.retryTask;
        this.retryTask = null;
        if (delayed != null) {
            delayed.cancel(false);
        }
    }

    public final AdNetworkAdapter currentSource() {
        AdProvider selectedProvider = currentProvider();
        if (selectedProvider != null) {
            return selectedProvider.adapter;
        }
        return this.adNetwork;
    }

    public final AdProvider currentProvider() {
        // An out-of-range cursor index falls back to the first provider; for example, index 3 with
        // two providers returns providers[0].
        if (this.providers.isEmpty()) {
            return null;
        }
        int cursorIndex = this.cursor.index;
        if (cursorIndex >= 0 && cursorIndex < this.providers.size()) {
            return (AdProvider) this.providers.get(cursorIndex);
        }
        return (AdProvider) this.providers.get(0);
    }

    public final void dispatchLoad(String trigger) {
        if (this.paused) {
            return;
        }
        if (!hasConsent()) {
            deferLoad(trigger);
            return;
        }
        ProviderCursor multiAdapter = this.cursor;
        // Skipping happens only with several sources and before any impression; after that the
        // current source is kept.
        if (multiAdapter.sourceCount > 1 && !multiAdapter.shown) {
            int index = 0;
            AdNetworkAdapter renderFailure = currentSource();
            // Skip over sources that are not ready or not allowed, at most once per provider
            while (currentSource() != null && (!currentSource().isSdkReady() || isSourceUnavailable(currentSource(), currentProvider())) && index < this.providers.size()) {
                AdProvider provider = currentProvider();
                boolean snapshot = currentSource().isSdkFailed();
                int action = this.cursor.advance();
                if (snapshot && provider != null && !provider.failureLogged) {
                    provider.failureLogged = true;
                    AdKvLog.appendAndLog(new StringBuilder("skip sdk_failed action=").append(AdKvLog.actionName(action)).append(" trigger=")
                            .append(trigger).append(" index=").append(this.cursor.index).append(" provider="), provider.name, "Ads/Banner");
                } else {
                    AdKvLog.appendAndLog(new StringBuilder("skip unready source action=").append(AdKvLog.actionName(action)).append(" trigger=")
                            .append(trigger).append(" index=").append(this.cursor.index).append(" provider="),
                            provider != null ? provider.name : null, "Ads/Banner");
                }
                // Goes on while advancing fails over to the next source (1) and stops once the
                // round wraps (2). The index bound allows at most one pass over the providers.
                if (AdKvLog.actionCode(action) != 1) {
                    break;
                }
                index++;
            }
            AdNetworkAdapter rendererFactory = currentSource();
            // If skipping landed on a different ready source, failover handles the switch and
            // calls dispatchLoad itself, so this call stops here.
            if (renderFailure != rendererFactory && rendererFactory != null && rendererFactory.isSdkReady()) {
                failover(renderFailure, "sdk_not_ready");
                return;
            }
        }
        AdNetworkAdapter renderer = currentSource();
        if (renderer == null) {
            return;
        }
        AdProvider adProvider = currentProvider();
        if (isSourceUnavailable(renderer, adProvider)) {
            return;
        }
        // A source whose SDK failed never loads. The skip is logged once per provider through
        // failureLogged, or each time when no provider is selected.
        if (renderer.isSdkFailed()) {
            if (adProvider != null && !adProvider.failureLogged) {
                adProvider.failureLogged = true;
                AdKvLog.appendAndLog(CapacityCalculator.concat("skip sdk_failed trigger=", trigger, " provider="), adProvider.name, "Ads/Banner");
                return;
            } else if (adProvider == null) {
                AdLog.info("Ads/Banner", "skip sdk_failed trigger=" + trigger + " provider=" + "adapter");
                return;
            } else {
                return;
            }
        }
        if (!renderer.isSdkReady()) {
            AdKvLog.appendAndLog(CapacityCalculator.concat("wait sdk_ready trigger=", trigger, " provider="), adProvider != null ? adProvider.name : "adapter", "Ads/Banner");
            return;
        }
        // Prevents a second load while one is in flight or an ad is already waiting.
        if (renderer.isReady() || renderer.isLoading()) {
            return;
        }
        AdProvider targetProvider = currentProvider();
        AdNetworkAdapter render = this.adNetwork;
        if (targetProvider != null) {
            render = targetProvider.adapter;
        }
        // If this branch is not taken and consent is missing, the load is deferred; when only the
        // source or the application is null, nothing happens.
        if (render != null && this.app != null && hasConsent()) {
            if (isSourceUnavailable(render, targetProvider)) {
                return;
            }
            if (!render.isSdkReady()) {
                AdKvLog.appendAndLog(CapacityCalculator.concat("dispatchLoad deferred sdk_not_ready trigger=", trigger, " provider="), targetProvider != null ? targetProvider.name : "adapter", "Ads/Banner");
                return;
            } else {
                AdKvLog.appendAndLog(CapacityCalculator.concat("load trigger=", trigger, " provider="), targetProvider != null ? targetProvider.name : "adapter", "Ads/Banner");
                // The provider's executor comes first, then the manager's; with neither, the
                // RefillTask runs on the calling thread.
                java.util.concurrent.Executor executor = targetProvider != null && targetProvider.executor != null ? targetProvider.executor : this.executor;
                RefillTask task = new RefillTask(this, trigger, 6, render);
                if (executor != null) {
                    executor.execute(task);
                } else {
                    task.run();
                }
            }
        } else if (!hasConsent()) {
            deferLoad(trigger);
        }
    }

    /**
     * Resets failCount, starts a load from the current source, then posts a BannerSwitchTask with
     * the old and new sources and the pendingRefresh value read after the load was dispatched.
     */
    public final void failover(AdNetworkAdapter previous, String preference) {
        cancelRetry();
        this.failCount = 0;
        dispatchLoad(preference);
        boolean pendingRefresh = this.pendingRefresh;
        int limit;
        if (this.retryLimit == 0) {
            limit = 2;
        } else {
            limit = this.retryLimit;
        }
        this.scheduler.post(new BannerSwitchTask(this, previous, currentSource(), pendingRefresh, preference, limit));
    }

    /**
     * Unlike onLoadRequest with pendingRefresh, this gives up when auto-preload is off; missing
     * consent or no source defers the load instead.
     */
    public final void preload(String trigger) {
        if (this.paused) {
            return;
        }
        if (!isAutoPreload()) {
            AdLog.info("Ads/Banner", "preload skipped trigger=" + trigger + " auto_preload=false");
            return;
        }
        if (!hasConsent() || currentSource() == null) {
            deferLoad(trigger);
        } else {
            dispatchLoad(trigger);
        }
    }

    /**
     * Uses the provider name, or the adapter's own name when it is a NamedAdNetwork. When no name
     * is found the source counts as available; a named one must pass both the SDK support and the
     * allow-list checks.
     */
    public static boolean isSourceUnavailable(AdNetworkAdapter display, AdProvider provider) {
        String config = null;
        if (provider != null) {
            config = provider.name;
        }
        if (config == null && display instanceof NamedAdNetwork) {
            config = ((NamedAdNetwork) display).name();
        }
        return config != null && (!SdkSupport.isSupported(config) || !ProviderAllowList.isAllowed(config));
    }
}
