/*
 * Builds the ad stack from the registered ad plugins and routes every ad event through one
 * manager. The constructor turns each plugin into a ProviderState with its config params, quota
 * and unit order. It then builds one controller per format (interstitial, native and rewarded
 * pools plus the banner), gives the pooled ones one lane per provider, and registers itself as
 * every plugin's listener. Plugin and adapter events are posted to the task runner and end in
 * handleEvent, which keeps the show sessions, failed-show set, close guard, low-geo idle timer and
 * milestones in step before it reports to analytics. Remote config refreshes come back in through
 * applyRemoteConfig, which re-reads every remote-driven setting.
 */
package unnamed;

import android.app.Activity;

import com.easy.sdk.base.app.EasyApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Wires ad providers to the per-format controllers and reports their events.
 */
public final class AdManager implements LifecycleSink {
    /** Whether the user segment banner was logged; once per process. */
    public static boolean segmentLogged;
    public long lastLoadMs;
    public long lastShowTimeMs;
    public long lastPickMs;
    /**
     * When true, handleEvent drops the ad_load, ad_load_success and ad_load_fail analytics events,
     * and attachLifecycle no longer triggers a preload.
     */
    public volatile boolean sessionTornDown;
    /**
     * Set by attachLifecycle. handleEvent reads its startedCount to tell the native in/out tracker
     * whether any activity is started, and a null tracker counts as none started.
     */
    public ActivityTracker activityTracker;
    /**
     * Keyed by provider name in plugin registration order, so the primary plugin's state comes
     * first. A later plugin with the same name replaces the earlier state but keeps the earlier
     * position in the map.
     */
    public final LinkedHashMap<String, ProviderState> providers;
    /**
     * Starts at the 2000 default and is re-read from ey_load_step_interval_ms at bootstrap and on
     * each config refresh. applyStepInterval pushes it to the interstitial and native controllers.
     */
    public volatile StepInterval stepInterval;
    /**
     * One controller per format: the interstitial, native and rewarded pools and the banner.
     * adapters, ads and managers all alias this map, so a put under any of these names is seen
     * under all of them.
     */
    public final EnumMap<AdFormat, BaseAdController> controllers;
    /** The controllers under the name the show tasks use; the same map. */
    public final EnumMap<AdFormat, BaseAdController> adapters;
    public final EnumMap<AdFormat, BaseAdController> ads;
    public final EnumMap<AdFormat, BaseAdController> managers;
    /**
     * Show sessions keyed by instance id. handleEvent reads deferred, tracked, closed, callback
     * and request from an entry, and removes the entry on the first terminal event (type 6 or 7)
     * that the close guard lets through.
     */
    public final ConcurrentHashMap<String, ShowSession> sessions;
    /** The show sessions under the name the show callbacks use; the same map. */
    public final ConcurrentHashMap<String, ShowSession> pendingShows;
    /**
     * Instance ids of tracked sessions. handleEvent hands their events to track and drops an id on
     * its terminal event.
     */
    public final InstanceSet trackedShows;
    /**
     * Starts from a parse of a null config. It is replaced only when a refreshed parse differs by
     * equals, so readers always see one whole object. Its includeNative and metaZeroBoost flags
     * steer isReady and shouldBoostMeta.
     */
    public volatile GlobalAdConfig globalConfig;
    /**
     * Decides which ey_sdk_ad actions shouldReport lets through. Like globalConfig, it is replaced
     * only when the refreshed style differs.
     */
    public volatile AdReportStyle reportStyle;
    /**
     * first holds the ids of instances whose show failed with a type 7 event. second holds the one
     * failed id that later got a late type 4 or 11 event, and the close-guard rebind checks it.
     * onShowStarted and the late-close path both drop an id from it.
     */
    public final TaggedPair failedShows;
    /**
     * Ids of the instances that are showing outside an embedded container. After each terminal
     * event, whether this set is empty tells the native in/out tracker if a fullscreen ad is still
     * up.
     */
    public final InstanceSet fullscreenShows;
    /**
     * Runs event handling, preloads and refreshes through post, and callback work through
     * postMain. Its target must be an ExecutorHolder, because the constructor and attachLifecycle
     * both cast it.
     */
    public final TaskRunner runner;
    /** The queue the show, load and lifecycle tasks of the ads run on. */
    /** The queue the show, load and lifecycle tasks run on; dispatcher is the same queue. */
    public final TaskScheduler eventBus = new TaskScheduler("easy-sdk-ads");
    public final TaskScheduler dispatcher = eventBus;
    public final AdSupport support;
    /**
     * dispatchCallback sends every host callback here under the "ads" channel. It must also be a
     * TypedHolder, because the native in/out tracker is built from it.
     */
    public final HostBridge callbackHost;
    public final Analytics analytics;
    /**
     * May be null. In that case handleEvent counts no impression or lifetime-revenue milestones.
     */
    public final FirebaseMilestones milestones;
    /**
     * Receives every type 11 event that carries revenue, whether or not the event is reported. It
     * also gets a session task when a fullscreen ad sends type 4.
     */
    public final AdRevenueHub revenueHub;
    /**
     * Supplies the current activity for showInstance and for the late close-guard rebind. The
     * rebind also accepts a null host.
     */
    public final HostBridge activityHost;
    /**
     * May be null. The constructor, applyRemoteConfig and interNativePick then fall back to their
     * defaults, such as the 2000 ms step interval and pick mode 1.
     */
    public final RemoteConfig remoteConfig;
    /**
     * Supplies the active-day count that the segment latch and the low-geo checks compare against
     * their thresholds.
     */
    public final ActiveDayProvider activeDays;
    /**
     * first is an AtomicBoolean that is set once the app is ready. second is the list of tasks
     * waiting for that moment; the constructor adds its readiness task to it when the flag is
     * still false.
     */
    public final ValuePair readyGate;
    /**
     * One object shared by the interstitial, rewarded, native and banner controllers. Its
     * providers list is providerInfos; applyRemoteConfig updates it with each trigger and logs its
     * snapshot.
     */
    public final LoadPolicy loadPolicy;
    /**
     * The ad plugins from the registry, in registry order. An empty result becomes the shared
     * empty list. Null elements are skipped when provider states and banner sources are built.
     */
    public final List<AdPlugin> plugins;
    /**
     * The first registered plugin, or null when there is none. Every pooled controller and the
     * banner load through it, and showInstance uses it when an instance's provider has no state.
     */
    public final AdPlugin primaryPlugin;
    /** The primary plugin under the name the show tasks use. */
    public final AdPlugin primaryProvider;
    /**
     * Scheduler of the primary plugin. A banner source whose provider has no state falls back to
     * it.
     */
    public final Scheduler primaryScheduler;
    /**
     * latched turns true once the user is judged old, either from a migrated per-provider key or
     * by latchSegment. Nothing here sets it back to false.
     */
    public final SegmentLatch segmentLatch;
    /**
     * Unmodifiable list of the name and network of each non-null plugin, in registration order.
     * networkName takes its first non-empty name, and quotas are parsed against it.
     */
    public final List<ProviderInfo> providerInfos;
    /**
     * Tracks whether a fullscreen ad is showing (adShowing) and hears the activity counts. Its
     * dispatch hook and listener are manager tasks bound to this instance.
     */
    public final InOutTracker nativeInOut;
    /**
     * Runs the low-geo idle timer and the after-interstitial and native follow-ups that
     * handleEvent arms and triggers on show and close events.
     */
    public final LowGeoController lowGeo;
    /**
     * Scheduler of the first remote-config plugin, or null. The constructor posts its config
     * lifecycle task on it.
     */
    public final Scheduler configScheduler;
    /**
     * Watches one fullscreen instance at a time for its terminal event. handleEvent drops a second
     * terminal for that instance, or any terminal after finish, and calls finish once the instance
     * closes or fails.
     */
    public final CloseGuard closeGuard;
    /**
     * Also stored in controllers under BANNER. The constructor fills its providers, cursor, events
     * hub and policy; its eventReportEnabled flag gates banner reports in shouldReport.
     */
    public final BannerAdController bannerController;
    /** The banner controller under the name the lifecycle tasks use. */
    public final BannerAdController bannerAdapter;
    /**
     * Computed once from the autoPreload flags in the provider params. Remote config refreshes
     * don't change it.
     */
    public final boolean autoPreload;
    /**
     * Holds one order snapshot per provider name, and every pooled controller shares this
     * registry.
     */
    public final SourceRegistry sourceRegistry;
    /**
     * first is the Analytics that receives user properties. second is a ConcurrentHashMap of the
     * last value mirrored for each remote key, so unchanged values are not sent again.
     */
    public final ValuePair userPropMirror;
    /** The native slot (kind 30): activeInstanceId is the native instance on screen, null when none. */
    public final DefaultPlacement nativeSlots = new DefaultPlacement(30, false);
    /** The native ad flow; the host sets the handler its events go to. */
    public final AdNativeFlow nativeFlow = new AdNativeFlow();
    /** Where a plugin call that threw is reported: the SDK's plugin-call reporter. */
    public final AnalyticsLogger errorReporter = StringPair.INSTANCE;
    /** The native shows whose close waits, by ad unit (see AdLoadTask). */
    public final AdCache deferredClose = new AdCache(2);

    /**
     * The setup order matters. Provider states must exist before quotas, orders and lanes read
     * them, and the controllers must be in the map before lanes, policy and step interval are
     * pushed to them. The last steps register listeners and may run the readiness task inline or
     * post preloads, so other tasks can reach this manager before the constructor returns.
     */
    public AdManager(EasyApplication application, AdNetworkConfigStore configStore, PluginRegistry registry,
            TaskRunner runner, ConfigAccess schedulers, LoadEventHub events, ActiveDayProvider activeDays,
            Analytics analytics, AdRevenueHub revenueHub, RemoteConfig remoteConfig, AdSupport support,
            HostBridge activityHost, HostBridge callbackHost, ValuePair readyGate, FirebaseMilestones milestones) {
        AdFormat rewarded = AdFormat.REWARDED;
        AdFormat nativeFormat = AdFormat.NATIVE;
        AdFormat interstitial = AdFormat.INTERSTITIAL;
        // Filled by the provider loop below; every later per-provider step iterates it in this
        // order.
        this.providers = new LinkedHashMap<>();
        // Placeholder until the remote value is read after the quotas; the default text goes
        // through the same parse.
        this.stepInterval = StepInterval.parse("2000");
        this.controllers = new EnumMap<>(AdFormat.class);
        this.adapters = this.controllers;
        this.ads = this.controllers;
        this.managers = this.controllers;
        this.sessions = new ConcurrentHashMap<>();
        this.pendingShows = this.sessions;
        this.trackedShows = new InstanceSet(2);
        // Seeded from a null config. applyRemoteConfig replaces it once a parse of the real config
        // differs.
        this.globalConfig = GlobalAdConfigParser.parse(null);
        this.reportStyle = ReportHelper.readStyle(null);
        this.failedShows = new TaggedPair(7);
        this.fullscreenShows = new InstanceSet(1);
        this.runner = runner;
        this.support = support;
        this.callbackHost = callbackHost;
        this.analytics = analytics;
        this.milestones = milestones;
        this.revenueHub = revenueHub;
        this.activityHost = activityHost;
        this.remoteConfig = remoteConfig;
        this.activeDays = activeDays;
        this.readyGate = readyGate;
        this.loadPolicy = new LoadPolicy(remoteConfig);
        // The first plugin found becomes the primary plugin; the others only serve as lanes and
        // banner sources.
        List found = registry.getAll(PluginType.ADS, AdPlugin.class);
        this.plugins = found.isEmpty() ? Collections.EMPTY_LIST : found;
        this.primaryPlugin = this.plugins.isEmpty() ? null : this.plugins.get(0);
        this.primaryProvider = this.primaryPlugin;
        // Every non-null plugin must be a NamedPlugin. This cast and the ones in the loops below
        // throw otherwise.
        this.primaryScheduler = this.primaryPlugin != null ? schedulers.schedulerFor((NamedPlugin) this.primaryPlugin) : null;
        this.segmentLatch = new SegmentLatch();
        ArrayList<String> providerNames = new ArrayList<>();
        ArrayList<ProviderInfo> infos = new ArrayList<>();
        for (AdPlugin plugin : this.plugins) {
            if (plugin == null) {
                continue;
            }
            NamedPlugin named = (NamedPlugin) plugin;
            String name = named.name();
            providerNames.add(name);
            ConfigEntry entry;
            JSONObject params;
            // Params come from the config store entry that matches the plugin's category and name.
            // A plugin without an entry gets null params, which later steps read as no banner id,
            // empty unit orders and autoPreload on.
            if (plugin instanceof NamedPlugin && (entry = configStore.find(named.category(), named.name())) != null) {
                params = entry.params;
            } else {
                params = null;
            }
            String network = plugin.network();
            infos.add(new ProviderInfo(name, network));
            Scheduler scheduler = schedulers.schedulerFor(named);
            // The state starts with name, plugin, scheduler and params. Its quota, order, kv
            // sessions, ladders and probes are filled in by the later loops.
            this.providers.put(name, new ProviderState(name, plugin, scheduler, params));
        }
        List policyProviders = Collections.unmodifiableList(infos);
        this.providerInfos = policyProviders;
        if (this.providerInfos == null) {
            policyProviders = Collections.EMPTY_LIST;
        }
        // The load policy gets the same unmodifiable list of provider infos.
        this.loadPolicy.providers = policyProviders;

        // Move a per-provider "old user" latch to the global key and drop the per-provider keys.
        SegmentLatch latch = this.segmentLatch;
        Set<String> keys = this.providers.keySet();
        if (keys != null) {
            // An already set latch skips the search. Example: with providers a and b and only
            // user_auto_segment_old_b stored, the loop sets the global key, clears the b key and
            // stops.
            if (!latch.latched) {
                for (String name : keys) {
                    if (name != null && !name.isEmpty()) {
                        String key = "user_auto_segment_old_".concat(name);
                        if (PrefsStore.getFlag("easy_sdk_user", key)) {
                            if (latch.latched) {
                                break;
                            }
                            latch.latched = true;
                            PrefsStore.putBoolean("easy_sdk_user", "user_auto_segment_old", true);
                            SegmentLatch.clearKey(key);
                            AdLog.info("Ads/Segment", "segment latch migrated to global from key=".concat(key));
                            break;
                        }
                    }
                }
            }
            // Runs whether or not a key was found, so each per-provider segment key is cleared
            // during construction.
            for (String name : keys) {
                if (name != null && !name.isEmpty()) {
                    SegmentLatch.clearKey("user_auto_segment_old_".concat(name));
                }
            }
        }

        // Stored keys that this code only deletes. Each key is removed bare here and, in the next
        // loop, with each provider name as a suffix. A removal that throws is ignored so the rest
        // still run.
        String[] legacyKeys = {"user_auto_tier_posids_inter", "user_auto_tier_posids_native",
                "user_auto_tier_center_inter", "user_auto_tier_center_native", "user_auto_kv_ecpms_inter",
                "user_auto_kv_ecpms_native", "user_auto_kv_center_inter", "user_auto_kv_center_native", "ecpm_samples",
                "ecpm_samples_inter", "ecpm_samples_native"};
        // The bound 11 is the length of legacyKeys.
        for (int i = 0; i < 11; i++) {
            try {
                PrefsStore.remove("easy_sdk_user", legacyKeys[i]);
            } catch (Throwable ignored) {}
        }
        for (String name : providerNames) {
            if (name != null && !name.isEmpty()) {
                // Example: provider p gives the suffix _p, so each legacy key is removed again in
                // its _p form.
                String suffix = "_".concat(name);
                for (int i = 0; i < 11; i++) {
                    String key = StringUtil.join(legacyKeys[i], suffix);
                    try {
                        PrefsStore.remove("easy_sdk_user", key);
                    } catch (Throwable ignored) {}
                }
                // Removes the per-provider segment key once more, as user_auto_segment_old_p for
                // provider p.
                String segmentKey = "user_auto_segment_old".concat(suffix);
                try {
                    PrefsStore.remove("easy_sdk_user", segmentKey);
                } catch (Throwable ignored) {}
            }
        }

        // The native in/out tracker keeps its activity data in its own store built on the active
        // days, and reports through the callback host.
        this.nativeInOut = new InOutTracker(new UserActivityStore(activeDays), (TypedHolder) callbackHost);
        this.lowGeo = new LowGeoController(activeDays, new ManagerCallback(this, runner, activityHost));
        this.nativeInOut.dispatchedHook = new AdsLifecycleTask(this, 10);
        this.nativeInOut.listener = new ManagerTask(this, 10);
        // Only the first remote-config plugin counts; its scheduler runs the config task posted
        // near the end.
        List configPlugins = registry.getAll(PluginType.REMOTE_CONFIG, RemoteConfigPlugin.class);
        NamedPlugin configPlugin;
        if (configPlugins.isEmpty()) {
            configPlugin = null;
        } else {
            configPlugin = (NamedPlugin) configPlugins.get(0);
        }
        this.configScheduler = configPlugin != null ? schedulers.schedulerFor(configPlugin) : null;
        LoadEventHub managerEvents = new LoadEventHub(4, this, runner);
        ExecutorHolder sdkExecutor = (ExecutorHolder) runner.target;
        // The close guard runs on the runner's executor and reports through an EventContext bound
        // to this manager.
        this.closeGuard = new CloseGuard(sdkExecutor, null, new EventContext(this, sdkExecutor));
        // The pooled managers of the fullscreen formats load through the primary plugin on the ads
        // queue; the native one reports its shows to this manager, the app lifecycle side.
        // Their host hands the events they make up (a synthetic load failure) back to this manager,
        // at once or on the ads queue.
        TaskExecutor poolExecutor = new TaskExecutor(2);
        ConfigAccess poolConfig = new ConfigAccess(remoteConfig);
        AdHolder poolHost = new AdHolder();
        poolHost.manager = this;
        poolHost.dispatcher = new EventDispatcher(this);
        poolHost.scheduler = this.eventBus;
        // All three pools load through the primary plugin; each provider's own plugin reaches them
        // later through its lane. The interstitial pool gets its own show store and gate, and
        // forceOldUser later sets a flag on that gate.
        this.controllers.put(interstitial, new InterstitialController(this.primaryPlugin, null, this.eventBus,
                poolExecutor, poolConfig, poolHost, new ShowStore(activeDays), new ShowGate()));
        this.controllers.put(nativeFormat, new NativeAdPolicyController(this.primaryPlugin, null, this.eventBus,
                poolExecutor, poolConfig, poolHost, this.nativeInOut, this));
        this.controllers.put(rewarded, new RewardedAdPool(this.primaryPlugin, null, this.eventBus, poolExecutor,
                remoteConfig, poolHost));
        // Only the three pools are in the map at this point. The banner's events hub is set
        // separately right after it is built.
        for (BaseAdController pool : this.controllers.values()) {
            pool.events = events;
        }
        // The banner runs on the ads queue; its sources carry their providers' schedulers.
        this.bannerController = new BannerAdController(application, this.primaryPlugin, null, this.eventBus,
                new TaskExecutor(2), remoteConfig, null);
        this.bannerController.events = events;
        this.bannerAdapter = this.bannerController;

        // Banner sources: every provider with a banner id, else the primary provider.
        ArrayList<AdProvider> bannerSources = new ArrayList<>();
        List<AdProvider> sources = bannerSources;
        for (AdPlugin plugin : this.plugins) {
            if (plugin == null) {
                continue;
            }
            String name = ((NamedPlugin) plugin).name();
            ProviderState state = this.providers.get(name);
            JSONObject params = state != null ? state.params : null;
            String bannerId;
            String raw;
            // A provider counts as a banner source only when its params hold a non-blank banner
            // string. The trimmed id is only checked for presence.
            if (params != null && (raw = params.optString("banner", null)) != null && !raw.trim().isEmpty()) {
                bannerId = raw.trim();
            } else {
                bannerId = null;
            }
            if (bannerId != null) {
                // Uses the primary scheduler when the name has no state.
                Scheduler scheduler = state != null ? state.scheduler : this.primaryScheduler;
                bannerSources.add(new AdProvider(name, plugin, scheduler));
            }
        }
        // Example: providers a and b without banner ids leave the list empty. The banner then uses
        // only the primary plugin, under its name, or under "unknown" when it is not a
        // NamedPlugin.
        if (bannerSources.isEmpty()) {
            if (this.primaryPlugin == null) {
                sources = Collections.EMPTY_LIST;
            } else {
                String name = this.primaryPlugin instanceof NamedPlugin
                        ? ((NamedPlugin) this.primaryPlugin).name() : "unknown";
                ProviderState state = this.providers.get(name);
                Scheduler scheduler = state != null ? state.scheduler : this.primaryScheduler;
                sources = Collections.singletonList(new AdProvider(name, this.primaryPlugin, scheduler));
            }
        }
        AdNetworkAdapter bannerPlugin = this.bannerController.adNetwork;
        // sources is empty only when there is no primary plugin. In that case the banner's own
        // adNetwork, if any, becomes its single source on the banner executor.
        if (sources != null && !sources.isEmpty()) {
            this.bannerController.providers = Collections.unmodifiableList(sources);
        } else if (bannerPlugin != null) {
            String name = bannerPlugin instanceof NamedPlugin ? ((NamedPlugin) bannerPlugin).name() : "unknown";
            this.bannerController.providers = Collections.singletonList(
                    new AdProvider(name, bannerPlugin, this.bannerController.executor));
        } else {
            this.bannerController.providers = Collections.EMPTY_LIST;
        }
        // The cursor is sized to the source count; with a single source the log shows multi=false.
        this.bannerController.cursor = new ProviderCursor(this.bannerController.providers.size());
        AdLog.info("Ads/Banner", new StringBuilder("attachSources size=").append(this.bannerController.providers.size())
                .append(" multi=").append(this.bannerController.cursor.sourceCount > 1).toString());
        // The banner is added to the map last, so the loops below that walk every controller
        // include it.
        this.controllers.put(AdFormat.BANNER, this.bannerController);

        // Reads the per-provider quotas from remote config. A provider without one gets a 2;2;2
        // slot split, and its inter and native counts later size the kv sessions and ladders.
        Map quotas = QuotaParser.parse(remoteConfig, this.providerInfos);
        for (ProviderState state : this.providers.values()) {
            ProviderQuota quota = (ProviderQuota) quotas.get(state.name);
            if (quota == null) {
                quota = new ProviderQuota(SlotSplit.parse("2;2;2"));
            }
            state.quota = quota;
        }
        // Decides the user segment against the config at hand. When the user is latched old, it
        // forces the interstitial gate to old users.
        latchSegment("bootstrap");
        String rawInterval;
        String interval;
        // A missing config, a null value or a blank value all fall back to 2000. A value such as "
        // 1500 " is trimmed to 1500 before it is parsed.
        if (remoteConfig == null || (rawInterval = remoteConfig.getString("ey_load_step_interval_ms", "2000")) == null
                || (interval = rawInterval.trim()).isEmpty()) {
            interval = "2000";
        }
        this.stepInterval = StepInterval.parse(interval);

        JSONObject primaryParams = null;
        if (this.primaryPlugin instanceof NamedPlugin) {
            NamedPlugin named = (NamedPlugin) this.primaryPlugin;
            ConfigEntry entry = configStore.find(named.category(), named.name());
            if (entry != null) {
                primaryParams = entry.params;
            }
        }
        // Preload stays on while any provider allows it; otherwise the primary config decides.
        boolean preload = primaryParams == null || primaryParams.optBoolean("autoPreload", true);
        // Example: preload ends up false only when the primary config has params with autoPreload
        // false and every provider also has params with autoPreload false. A single provider
        // without params turns it back on.
        for (ProviderState state : this.providers.values()) {
            JSONObject params = state.params;
            if (params == null || params.optBoolean("autoPreload", true)) {
                preload = true;
                break;
            }
        }
        this.autoPreload = preload;
        AdLog.info("Ads/Manager", "bootstrap autoPreload=" + preload + " providers=" + providerNames);

        this.sourceRegistry = new SourceRegistry(1);
        // Each provider's unit order is parsed from the interstitial, native and rewarded strings
        // of its params; without params all three lists are empty.
        for (ProviderState state : this.providers.values()) {
            JSONObject params = state.params;
            ProviderOrder order;
            if (params == null) {
                List empty = Collections.EMPTY_LIST;
                order = new ProviderOrder(empty, empty, empty);
            } else {
                order = new ProviderOrder(ProviderOrder.parseList(params.optString("interstitial", "")),
                        ProviderOrder.parseList(params.optString("native", "")),
                        ProviderOrder.parseList(params.optString("rewarded", "")));
            }
            AdPlugin plugin = state.plugin;
            // Providers whose normalized network is not "max" keep the order as parsed. For "max"
            // providers, the interstitial and native lists may be replaced by tier ids.
            if (!"max".equals(plugin != null ? NetworkKeys.normalize(plugin.network()) : null)) {
                state.order = order;
            } else {
                MaxOrderConfig maxConfig = MaxOrderConfig.parse(state.params);
                int mode = maxConfig.mode;
                // anyTier holds only in mode 1 or 2 with at least one enabled tier; mode 2 is then
                // kv mode and mode 1 tier mode. Example: mode 2 with only the native tier enabled
                // swaps the native list for the tier ids and keeps the parsed interstitial list.
                boolean anyTier = (mode == 1 || mode == 2) && (((KvTierConfig) maxConfig.interTier).enabled
                        || ((KvTierConfig) maxConfig.nativeTier).enabled);
                boolean kvMode = mode == 2 && anyTier;
                boolean tierMode = mode == 1 && anyTier;
                KvTierConfig interTier;
                Object interList;
                if ((kvMode || tierMode) && (interTier = (KvTierConfig) maxConfig.interTier).enabled) {
                    interList = interTier.ids;
                } else {
                    interList = order.interstitial;
                }
                KvTierConfig nativeTier;
                Object nativeList;
                if ((kvMode || tierMode) && (nativeTier = (KvTierConfig) maxConfig.nativeTier).enabled) {
                    nativeList = nativeTier.ids;
                } else {
                    nativeList = order.natives;
                }
                List interIds = (List) interList;
                List nativeIds = (List) nativeList;
                List rewardedIds = (List) order.rewarded;
                // Null lists, whether from a tier or from the parse, become empty lists so later
                // readers need no null checks.
                state.order = new ProviderOrder(interIds == null ? Collections.EMPTY_LIST : interIds,
                        nativeIds == null ? Collections.EMPTY_LIST : nativeIds,
                        rewardedIds == null ? Collections.EMPTY_LIST : rewardedIds);
                // Only kv mode builds probes, one per enabled tier. Both probes share one key
                // source and one analytics emitter; the pair is stored on the state and also in
                // TaggedPair.last.
                if (kvMode) {
                    MaxOrderConfig kvConfig = MaxOrderConfig.parse(state.params);
                    MaxKvSettings interSettings = MaxKvSettings.read(remoteConfig, interstitial);
                    MaxKvSettings nativeSettings = MaxKvSettings.read(remoteConfig, nativeFormat);
                    AdSupport keySource = new AdSupport(28);
                    KvTierConfig kvInter = (KvTierConfig) kvConfig.interTier;
                    KvProbe interProbe;
                    if (kvInter.enabled) {
                        interProbe = new KvProbe(interstitial, kvInter, new KvProbeKey(interstitial, keySource),
                                interSettings);
                    } else {
                        interProbe = null;
                    }
                    KvTierConfig kvNative = (KvTierConfig) kvConfig.nativeTier;
                    KvProbe nativeProbe;
                    if (kvNative.enabled) {
                        nativeProbe = new KvProbe(nativeFormat, kvNative, new KvProbeKey(nativeFormat, keySource),
                                nativeSettings);
                    } else {
                        nativeProbe = null;
                    }
                    AnalyticsEmitter emitter = new AnalyticsEmitter(analytics);
                    if (interProbe != null) {
                        interProbe.emitter = emitter;
                    }
                    if (nativeProbe != null) {
                        nativeProbe.emitter = emitter;
                    }
                    state.kvProbes = TaggedPair.last = new TaggedPair(interProbe, false, nativeProbe, 8);
                }
            }
            // A provider with a null name gets a snapshot, but the snapshot is not registered.
            OrderSnapshot snapshot = new OrderSnapshot(state.order, state.name);
            String stateName = state.name;
            if (stateName != null) {
                this.sourceRegistry.entries.put(stateName, snapshot);
            }
            // Providers on the "admob" network key get one kv session for interstitial and one for
            // native. Each is sized by the quota's slot count for that format, or 2 when the quota
            // or split is missing.
            AdPlugin admobPlugin = state.plugin;
            if (admobPlugin != null && "admob".equals(NetworkKeys.normalize(admobPlugin.network()))) {
                SlotSplit split = state.quota != null ? state.quota.split : SlotSplit.parse("2;2;2");
                int interSlots = split != null ? split.interSlots : 2;
                int nativeSlots = split != null ? split.nativeSlots : 2;
                state.admobInterKv = AdKvSession.create(interstitial, state.params,
                        KvPolicy.fromRemote(new ConfigAccess(remoteConfig), interstitial), interSlots);
                state.admobNativeKv = AdKvSession.create(nativeFormat, state.params,
                        KvPolicy.fromRemote(new ConfigAccess(remoteConfig), nativeFormat), nativeSlots);
            }
            // Only "max" providers get kv ladders. Other providers move on here, after their
            // snapshot and any admob sessions are set.
            AdPlugin maxPlugin = state.plugin;
            if (maxPlugin == null || !"max".equals(NetworkKeys.normalize(maxPlugin.network()))) {
                continue;
            }
            SlotSplit maxSplit = state.quota != null ? state.quota.split : SlotSplit.parse("2;2;2");
            int maxInterSlots = maxSplit != null ? maxSplit.interSlots : 2;
            int maxNativeSlots = maxSplit != null ? maxSplit.nativeSlots : 2;
            state.maxInterKv = MaxKvLadder.create(interstitial, state.params, MaxKvSettings.read(remoteConfig, interstitial),
                    maxInterSlots);
            state.maxNativeKv = MaxKvLadder.create(nativeFormat, state.params, MaxKvSettings.read(remoteConfig, nativeFormat),
                    maxNativeSlots);
        }
        // The pooled controllers receive this same registry instance.
        SourceRegistry registryRef = this.sourceRegistry;
        // Every pooled controller shares the same source registry, and every pooled manager the
        // providers' unit ids per format, in provider order.
        LinkedHashMap<String, NetworkUnits> units = new LinkedHashMap<>();
        // Must run after the order loop, because it reads each state's order; the map keeps
        // provider order.
        for (ProviderState state : this.providers.values()) {
            ProviderOrder order = state.order;
            units.put(state.name, new NetworkUnits(state.name, new FormatUnits(order.interstitial, order.rewarded, order.natives)));
        }
        // Pooled managers get this unit config; pooled controllers get the registry instead.
        AdConfigSet unitConfig = new AdConfigSet(units);
        for (BaseAdController controller : this.controllers.values()) {
            if (controller instanceof PooledAdController) {
                ((PooledAdController) controller).sourceRegistry = registryRef;
            } else if (controller instanceof PooledAdManager) {
                ((PooledAdManager) controller).adConfig = unitConfig;
            }
        }

        // One lane per provider for every pooled controller.
        for (BaseAdController controller : this.controllers.values()) {
            // Only pooled controllers get lanes; pooled managers work from the unit config
            // instead.
            if (!(controller instanceof PooledAdController)) {
                continue;
            }
            PooledAdController pooled = (PooledAdController) controller;
            ArrayList<ProviderLane> lanes = new ArrayList<>();
            for (ProviderState state : this.providers.values()) {
                ProviderLane lane = new ProviderLane(state.name, pooled.format, state.plugin, state.scheduler);
                AdFormat format = pooled.format;
                // Interstitial lanes take the interstitial kv session and native lanes the native
                // one; lanes of other formats get none.
                lane.admobKv = format == interstitial ? state.admobInterKv
                        : format == nativeFormat ? state.admobNativeKv : null;
                // The lane's session gets a fresh emitter and takes the lane name as its network.
                // Each session was built for one provider and one format, so exactly one lane
                // holds it.
                if (lane.admobKv != null) {
                    AdKvSession ladder = lane.admobKv;
                    AnalyticsEmitter emitter = new AnalyticsEmitter(this.analytics);
                    String laneName = lane.name;
                    ladder.analytics = new AnalyticsHolder(emitter);
                    if (laneName != null && !laneName.isEmpty()) {
                        ladder.network = laneName;
                    }
                }
                AdFormat maxFormat = pooled.format;
                // The max ladder is picked the same way, by the pool's format.
                lane.maxKv = maxFormat == interstitial ? state.maxInterKv
                        : maxFormat == nativeFormat ? state.maxNativeKv : null;
                if (lane.maxKv != null) {
                    MaxKvLadder ladder = lane.maxKv;
                    AnalyticsEmitter emitter = new AnalyticsEmitter(this.analytics);
                    String laneName = lane.name;
                    ladder.emitter = emitter;
                    if (laneName != null && !laneName.isEmpty()) {
                        ladder.providerName = laneName;
                    }
                }
                AdFormat probeFormat = pooled.format;
                TaggedPair probes = state.kvProbes;
                KvProbe probe;
                // The kv-mode probe pair supplies first for interstitial lanes and second for
                // native lanes. Other formats, and providers without a pair, get no probe.
                if (probes != null) {
                    if (probeFormat == interstitial) {
                        probe = (KvProbe) probes.first;
                    } else if (probeFormat == nativeFormat) {
                        probe = (KvProbe) probes.second;
                    } else {
                        probe = null;
                    }
                } else {
                    probe = null;
                }
                lane.kvProbe = probe;
                lanes.add(lane);
            }
            ConcurrentHashMap laneSchedulers = pooled.laneSchedulers;
            LinkedHashMap laneMap = pooled.lanes;
            // With no providers, the pool's existing lanes are left as they are instead of being
            // cleared.
            if (lanes.isEmpty()) {
                continue;
            }
            laneMap.clear();
            laneSchedulers.clear();
            // A lane without a scheduler still goes into the lane map, but gets no scheduler
            // entry.
            for (ProviderLane lane : lanes) {
                if (lane == null) {
                    continue;
                }
                String laneName = lane.name;
                laneMap.put(laneName, lane);
                Scheduler scheduler = lane.scheduler;
                if (scheduler != null) {
                    laneSchedulers.put(laneName, scheduler);
                }
            }
            // The pool shares its primary lane's cache, so both see the same ready ads. Without a
            // primary lane the pool gets a fresh cache for its format.
            ProviderLane primaryLane = pooled.primaryLane();
            pooled.cache = primaryLane != null ? primaryLane.cache : new AdCache(pooled.format);
        }
        BaseAdController interController = this.controllers.get(interstitial);
        BaseAdController rewardedController = this.controllers.get(rewarded);
        BaseAdController nativeController = this.controllers.get(nativeFormat);
        // The same load policy object goes to every format's controller, the banner included.
        if (interController != null) {
            interController.policy = this.loadPolicy;
        }
        if (rewardedController != null) {
            rewardedController.policy = this.loadPolicy;
        }
        if (nativeController != null) {
            nativeController.policy = this.loadPolicy;
        }
        this.bannerController.policy = this.loadPolicy;
        // Pushes the interval read above into the interstitial and native controllers now that
        // they exist.
        applyStepInterval(this.stepInterval);
        // Starts with an empty mirror, so the first settled config sends every non-empty value.
        this.userPropMirror = new ValuePair(analytics);
        RemoteConfig config = this.remoteConfig;
        // With a config, the config scheduler (if there is one) runs a lifecycle task, and a
        // listener brings later config changes back into this manager. Without a config, neither
        // is set up.
        if (config != null) {
            Scheduler scheduler = this.configScheduler;
            if (scheduler != null) {
                scheduler.post(new AdsLifecycleTask(this, 9));
            }
            config.addListener(new ManagerCallback(this));
        }
        // Each controller listens on its events hub, which for all of them is the hub passed in.
        // The hub's listener list must be a CopyOnWriteArrayList, as the cast requires.
        for (BaseAdController controller : this.controllers.values()) {
            LoadEventHub hub = controller.events;
            ListenerAdapter listener = new ListenerAdapter(controller, 0);
            ((CopyOnWriteArrayList) hub.listeners).addIfAbsent(listener);
        }
        // Runs the readiness task at once when the gate is already open; otherwise it joins the
        // gate's pending list.
        if (readyGate != null) {
            AdsLifecycleTask task = new AdsLifecycleTask(this, 12);
            if (((AtomicBoolean) readyGate.first).get()) {
                task.run();
            } else {
                ((CopyOnWriteArrayList) readyGate.second).add(task);
            }
        }
        // Every plugin reports to this manager and gets a pending lifecycle task. Each plugin that
        // is already ready posts its own preload, so two ready plugins post two preloads.
        if (!this.plugins.isEmpty()) {
            for (AdPlugin plugin : this.plugins) {
                plugin.setListener(this);
                plugin.setPendingAction(new AdsLifecycleTask(this, 13));
                if (plugin.isSdkReady()) {
                    triggerPreload("sdk_ready_immediate");
                }
            }
            return;
        }
        // Reached only when no ad plugin is registered; nothing loads in that case.
        AdLog.warn("Ads/Manager", "no ads plugin registered", null);
    }

    /**
     * Maps an event type to its ey_sdk_ad action through LogText.actionIndex. Any index outside 0
     * to 10 gives null, and a null action is never reported.
     */
    public static String actionName(int type) {
        switch (LogText.actionIndex(type)) {
            case 0:
                return "ad_load";
            case 1:
                return "ad_load_success";
            case 2:
                return "ad_load_fail";
            case 3:
                return "ad_impression";
            case 4:
                return "ad_click";
            case 5:
                return "ad_close";
            case 6:
                return "ad_show_fail";
            case 7:
                return "ad_show_mounted";
            case 8:
                return "ad_show_not_visible";
            case 9:
                return "ad_reward";
            case 10:
                return "ad_paid";
            default:
                return null;
        }
    }

    /** The name the plugin-call reports use for {@link #pluginName}. */
    public static String providerName(AdNetworkAdapter adapter) {
        return pluginName(adapter);
    }

    /**
     * Anything that is not a NamedPlugin, null included, is named "unknown".
     */
    public static String pluginName(AdNetworkAdapter plugin) {
        if (plugin instanceof NamedPlugin) {
            return ((NamedPlugin) plugin).name();
        }
        return "unknown";
    }

    /**
     * Copies an extra only when it is present and non-null, so absent keys never appear as null
     * params.
     */
    public static void copyExtra(HashMap params, Map extras, String key) {
        if (extras != null && !extras.isEmpty()) {
            Object value = extras.get(key);
            if (value != null) {
                params.put(key, value);
            }
        }
    }

    /**
     * Re-reads every remote-driven setting in a fixed order: global config and report style (each
     * swapped only when it changed), low-geo style, each controller's config task, load policy,
     * step interval, quotas and segment latch, and then the user-property mirror once the config
     * has settled. Each step logs the trigger so a refresh can be traced.
     */
    public static void applyRemoteConfig(AdManager manager, String trigger) {
        GlobalAdConfig global = GlobalAdConfigParser.parse(manager.remoteConfig);
        if (!global.equals(manager.globalConfig)) {
            manager.globalConfig = global;
            AdLog.info("Ads/Manager",
                    TextBuilders.of("ey_global trigger=", trigger, " pick=").append(PickMode.nameOf(global.pick))
                    .append(" useNative=").append(global.useNative).append(" hardWatchdog=").append(global.hardWatchdog)
                    .append(" pickPricePct=").append(global.pickPricePct).append(" metaZeroBoost=")
                    .append(global.metaZeroBoost).toString());
        }
        AdReportStyle style = ReportHelper.readStyle(manager.remoteConfig);
        if (!style.equals(manager.reportStyle)) {
            manager.reportStyle = style;
            AdLog.info("Ads/Manager",
                    TextBuilders.of("ey_ad_report_style trigger=", trigger, " reportAll=").append(style.reportAll).toString());
        }
        ConfigResult lowGeoResult = LowGeoStyles.read(manager.remoteConfig);
        manager.lowGeo.applyStyle((LowGeoStyle) lowGeoResult.value);
        AdLog.info("Ads/Manager", "ey_low_geo_style trigger=" + trigger + " " + (LowGeoStyle) lowGeoResult.value);
        // Each non-null controller gets a refresh task that carries the trigger, run on the
        // controller's own executor.
        for (BaseAdController controller : manager.controllers.values()) {
            if (controller != null) {
                controller.executor.execute(new AdManagerTask(controller, trigger, null, 0));
            }
        }
        manager.loadPolicy.update(trigger);
        LoadPolicy policy = manager.loadPolicy;
        // Logs the banner auto flag and mode, then delay and cache for each of the three lane
        // formats in the snapshot. A format without a lane entry is left out.
        StringBuilder header = new StringBuilder("snapshot trigger=").append(trigger).append(" ");
        PolicySnapshot snapshot = policy.snapshot();
        StringBuilder body = new StringBuilder(256);
        body.append("bannerAuto=");
        body.append(snapshot.bannerAuto);
        body.append(' ');
        body.append(LoadPolicy.describeMode(policy.bannerPolicy.mode));
        AdFormat[] formats = LoadPolicy.FORMATS;
        for (int i = 0; i < 3; i++) {
            AdFormat format = formats[i];
            LanePolicy lane = (LanePolicy) ((EnumMap) snapshot.lanes).get(format);
            if (lane != null) {
                body.append(' ');
                body.append(format.value);
                body.append("{delay=");
                body.append(lane.delay);
                body.append(",cache=");
                body.append(lane.cache);
                body.append('}');
            }
        }
        AdLog.info("Ads/Policy", header.append(body.toString()).toString());
        // The runnable gets the interval in place before this call re-reads
        // ey_load_step_interval_ms below.
        StepInterval interval = manager.stepInterval;
        manager.runner.post(new ManagerRunnable(0, manager, trigger, interval));
        // Quotas are rebuilt for every provider on each refresh, so a provider missing from the
        // config falls back to the 2;2;2 split.
        Map quotas = QuotaParser.parse(manager.remoteConfig, manager.providerInfos);
        for (ProviderState state : manager.providers.values()) {
            ProviderQuota quota = (ProviderQuota) quotas.get(state.name);
            if (quota == null) {
                quota = new ProviderQuota(SlotSplit.parse("2;2;2"));
            }
            state.quota = quota;
        }
        // Latches before newUser is computed, so once the active day reaches the threshold the log
        // already reports an old user.
        manager.latchSegment(trigger);
        RemoteConfig config = manager.remoteConfig;
        String stepValue = "2000";
        if (config != null) {
            String raw = config.getString("ey_load_step_interval_ms", "2000");
            if (raw != null) {
                String trimmed = raw.trim();
                if (!trimmed.isEmpty()) {
                    stepValue = trimmed;
                }
            }
        }
        manager.stepInterval = StepInterval.parse(stepValue);
        manager.applyStepInterval(manager.stepInterval);
        int threshold = SegmentLatch.threshold(manager.remoteConfig);
        SegmentLatch latch = manager.segmentLatch;
        int activeDay = manager.activeDays.activeDay();
        // Example: threshold 3 with activeDay 4 gives an old user. A threshold below 2 leaves the
        // user new unless the latch is already set.
        boolean newUser = !(latch.latched || threshold >= 2 && activeDay >= threshold);
        int currentDay = manager.activeDays.activeDay();
        // segmentLogged is static, so the segment banner is logged once per process, not
        // once per config refresh.
        if (!segmentLogged) {
            // Because segmentLogged is set before logging, only the first refresh in a process
            // logs the banner, even when later refreshes change the segment.
            segmentLogged = true;
            AdLog.info("Ads/Auto",
                    newUser ? "--------------------------- new user ---------------------------"
                    : "--------------------------- old user ---------------------------");
            StringBuilder builder = new StringBuilder("segment | ");
            TextParts.append(builder, newUser ? "new" : "old", " | trigger=", trigger, " | activeDay=");
            AdLog.info("Ads/Auto", builder.append(currentDay).append(" | ey_old_active_day=").append(threshold).toString());
        }
        // Mirror remote config values into analytics user properties once config is settled.
        if ("rc_ready".equals(trigger) || "rc_fail".equals(trigger)) {
            // Only rc_ready and rc_fail mirror values, so refreshes with other triggers leave the
            // user properties alone.
            ValuePair mirror = manager.userPropMirror;
            RemoteConfig mirrorConfig = manager.remoteConfig;
            ConcurrentHashMap mirrored = (ConcurrentHashMap) mirror.second;
            Analytics analytics = (Analytics) mirror.first;
            if (analytics != null) {
                ConfigSource source;
                // With no config, every key is read through an empty source and takes its default.
                if (mirrorConfig == null) {
                    source = new EmptyConfigSource(6);
                } else {
                    source = new ConfigAccess(mirrorConfig);
                }
                Map defaults = RemoteUserProps.DEFAULTS;
                Map changed = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
                    String key = (String) entry.getKey();
                    Object defaultValue = entry.getValue();
                    Object value;
                    // The pick key is mirrored as a mode name, mode 1 when blank. The watchdog key
                    // is read as a flag that defaults to true unless its default is a Boolean.
                    // Every other key is read with the type of its default.
                    if ("ey_inter_native_pick".equals(key)) {
                        String raw = source.getString(key, "");
                        value = PickMode.nameOf((raw != null ? raw.trim() : "").isEmpty() ? 1 : PickMode.parse(raw));
                    } else if ("ey_ads_hard_watchdog".equals(key)) {
                        value = source.getFlag(key,
                                defaultValue instanceof Boolean ? ((Boolean) defaultValue).booleanValue() : true);
                    } else if (defaultValue instanceof Boolean) {
                        value = source.getBoolean(key, (Boolean) defaultValue);
                    } else if (defaultValue instanceof Number) {
                        value = source.getLong(key, ((Number) defaultValue).longValue());
                    } else {
                        value = source.getString(key, defaultValue != null ? String.valueOf(defaultValue) : "");
                    }
                    Object stored = "";
                    if (value != null) {
                        if (!(value instanceof String)) {
                            stored = value;
                        } else {
                            String text = (String) value;
                            // Strings are cut to 36 characters before the comparison; a
                            // 40-character value is stored and sent as its first 36.
                            stored = text.length() > 36 ? text.substring(0, 36) : text;
                        }
                    }
                    // Unchanged values are skipped. A change to the empty string is remembered but
                    // not sent, so this mirror never clears a user property to empty.
                    if (stored.equals(mirrored.get(key))) {
                        continue;
                    }
                    mirrored.put(key, stored);
                    if (stored instanceof String && ((String) stored).isEmpty()) {
                        continue;
                    }
                    changed.put(key, stored);
                }
                if (!changed.isEmpty()) {
                    analytics.setUserProperties(changed);
                }
                AdLog.info("RemoteUserProp",
                        TextBuilders.of("mirror trigger=", trigger, " changed=").append(changed.size()).append(" total=")
                        .append(defaults.size()).toString());
            }
        }
    }

    /** A show that failed before it reached a plugin gives the unit back to its pool. */
    public static void notifyReady(AdManager manager, PooledAdManager pool, String unitId) {
        // Does nothing unless both a pool and a unit id are given.
        if (pool != null && unitId != null) {
            pool.releaseInstance(unitId);
        }
    }

    /**
     * Only native requests change. Their extras are copied, so the caller's map is left as it is,
     * and the controller's style and an overlay display mode are added when absent. Example:
     * extras with _displayMode inline keep inline and gain the style. Other formats get back the
     * map they passed, null included.
     */
    public static Map withNativeExtras(AdManager manager, AdFormat format, Map extras) {
        AdFormat nativeFormat = AdFormat.NATIVE;
        if (format != nativeFormat) {
            return extras;
        }
        Map result;
        if (extras != null && !extras.isEmpty()) {
            result = new HashMap<>(extras);
        } else {
            result = new HashMap<>();
        }
        BaseAdController controller = manager.controllers.get(nativeFormat);
        if (controller instanceof NativeAdController) {
            NativeAdController nativeController = (NativeAdController) controller;
            if (!result.containsKey("ey_ad_native_style")) {
                result.put("ey_ad_native_style", nativeController.nativeStyle);
            }
        } else if (controller instanceof NativeAdPolicyController && !result.containsKey("ey_ad_native_style")) {
            result.put("ey_ad_native_style", ((NativeAdPolicyController) controller).styleConfig);
        }
        if (!result.containsKey("_displayMode")) {
            result.put("_displayMode", "overlay");
        }
        return result;
    }

    public static void onShowLimit(AdManager manager, AdCallback callback, AdEvent2 request, AdError2 error, Map extras) {
        reportShowLimit(manager, callback, request, error, extras);
    }

    public static void reportShowLimit(AdManager manager, AdCallback callback, AdEvent2 request, AdError2 error,
            Map extras) {
        AdFormat format = (AdFormat) request.format;
        String scene = (String) request.scene;
        // The limit is reported only when the style includes ad_show_limit, with the message
        // sanitized and cut to 128 characters. The callback is dispatched either way.
        if (manager.shouldReport(format, "ad_show_limit")) {
            Analytics analytics = manager.analytics;
            HashMap params = ReportHelper.baseParams(format, scene, manager.networkName(), extras);
            params.put("ad_action", "ad_show_limit");
            params.put("ad_error_code", error.code);
            String message = (String) error.message;
            if (message != null) {
                String cleaned = ErrorMessages.sanitize(message);
                params.put("ad_error_msg", cleaned != null && cleaned.length() > 128 ? cleaned.substring(0, 128) : cleaned);
            }
            analytics.logEvent("ey_sdk_ad", params);
        }
        // ArmTask receives the callback as an AdListener2, so a callback passed here must
        // implement it.
        manager.dispatchCallback(callback, "onLimit", new ArmTask((AdListener2) callback, request, error));
    }

    public static void notifyRewarded(AdManager manager, AdCallback callback, AdEvent2 request, String source) {
        // requested is the format asked for, displayed is the one shown ("null" when none). The
        // two differ when a fallback format was shown.
        String requested = ((AdFormat) request.format).value;
        AdFormat shown = (AdFormat) request.shownFormat;
        String displayed = shown != null ? shown.value : "null";
        LogText.logWith(TextParts.builder("callback onRewarded source=", source, " requested=", requested, " displayed=")
                .append(displayed).append(" scene="), (String) request.scene, "Ads/Manager");
        // A null callback only gets the log line.
        if (callback == null) {
            return;
        }
        manager.dispatchCallback(callback, "onRewarded", new RewardCallbackTask(callback, request));
    }

    public static void onShowStarted(AdFormat format, AdManager manager, AdEvent2 request, PooledAdController controller,
            AdCallback callback, String scene, String network, String instanceId, Map extras, boolean fallback,
            boolean replaced) {
        // A new show of an instance clears its failed record, and the late-show id too when it
        // matches, so later events of this show are not treated as late.
        TaggedPair failed = manager.failedShows;
        if (instanceId != null) {
            ((HashSet) failed.first).remove(instanceId);
            if (instanceId.equals((String) failed.second)) {
                failed.second = null;
            }
        }
        // Non-embedded shows count as fullscreen: their id is tracked and the native in/out
        // tracker marks an ad as showing.
        if (!AdExtras.isEmbedded(extras)) {
            InstanceSet fullscreen = manager.fullscreenShows;
            if (instanceId != null) {
                fullscreen.ids.add(instanceId);
            }
            manager.nativeInOut.adShowing = true;
            AdLog.info("Ads/NativeInOut", "ad show flag=true");
        }
        // The show event task is posted first on the main queue, then the show itself.
        manager.runner.postMain(new ShowEventTask(format, manager, request, controller, callback, instanceId, scene,
                network, extras, fallback, replaced));
        // Once its session is open, the instance goes on screen through its provider's plugin.
        manager.runner.postMain(() -> manager.showInstance(callback, request, instanceId, scene, extras, fallback));
    }

    /**
     * Shows a claimed instance through the plugin of its provider (the primary plugin when the
     * provider has no state), in the current activity. The plugin tells the show callback (the
     * show role of KvConfig) when the ad is shown, clicked, closed or fails; its close flag is the
     * session's, so a close is reported once.
     */
    public final void showInstance(AdCallback callback, AdEvent2 request, String instanceId, String scene, Map extras,
            boolean fallback) {
        // The provider is the one encoded in the instance id. An unknown provider or a null id
        // falls back to the primary plugin; with no plugin at all nothing is shown and no callback
        // is made.
        ProviderState state = instanceId != null ? this.providers.get(AdHelper.providerOf(instanceId)) : null;
        AdPlugin plugin = state != null ? state.plugin : this.primaryPlugin;
        if (plugin == null) {
            return;
        }
        // The session's closed flag is shared with the show callback, so the plugin's close and a
        // synthetic surface-grace close flip the same flag. Without a session the callback gets
        // null.
        ShowSession session = instanceId != null ? this.sessions.get(instanceId) : null;
        KvConfig showCallback = new KvConfig(this, callback instanceof AdListener2 ? (AdListener2) callback : null, request,
                session != null ? session.closed : null, instanceId, fallback);
        AdLoadParams params = new AdLoadParams(instanceId, this.activityHost.currentActivity(), scene, extras);
        // A plugin that throws is reported under showAd and turned into a show failure through the
        // same callback, so the caller still hears about it.
        try {
            plugin.showAd(params, showCallback);
        } catch (Throwable e) {
            AdSupport.reportError("ads", pluginName(plugin), "showAd", e);
            showCallback.handleFailure(new AdError2(4, 4, "show threw", e));
        }
    }

    /** The name the event tasks use for {@link #handleEvent}. */
    public static void onAdEvent(AdManager manager, AdEvent event) {
        handleEvent(manager, event);
    }

    /**
     * Called from the event tasks for each posted event. A type 6 for an instance in the failed
     * set takes the late-close path. Every other event goes through the close guard, session,
     * low-geo, terminal cleanup, late-show rebind, controller routing, milestones and reporting,
     * in that order. Load-type analytics are dropped after teardown, and the revenue of a type 11
     * event reaches the revenue hub whether or not it is reported.
     */
    public static void handleEvent(AdManager manager, AdEvent event) {
        AdFormat nativeFormat = AdFormat.NATIVE;
        AdFormat rewarded = AdFormat.REWARDED;
        AdFormat interstitial = AdFormat.INTERSTITIAL;
        int type = event.type;
        MaxKvInfo maxKv = null;
        if (type == 6 && manager.failedShows.contains(event.instanceId)) {
            // Close arriving for an instance whose show already failed.
            AdLog.info("Ads/Manager", "late close instanceId=" + event.instanceId + " type=" + event.format);
            AdFormat format = event.format;
            // The late close still stamps the wall-clock time under the last-show key of an
            // interstitial or rewarded ad.
            if (format == interstitial) {
                PrefsStore.putLong(System.currentTimeMillis(), "easy_sdk_user", "inter_last_show_wall_ms");
            } else if (format == rewarded) {
                PrefsStore.putLong(System.currentTimeMillis(), "easy_sdk_user", "reward_last_show_wall_ms");
            }
            TaggedPair failed = manager.failedShows;
            String instanceId = event.instanceId;
            if (instanceId != null) {
                ((HashSet) failed.first).remove(instanceId);
                if (instanceId.equals((String) failed.second)) {
                    failed.second = null;
                }
            }
            // If the guard still watches this instance, finish ends it before the fullscreen state
            // is recomputed.
            if (manager.closeGuard.isGuarding(event.instanceId)) {
                manager.closeGuard.finish();
            }
            // Untracks the id and tells the in/out tracker whether other fullscreen ads remain. No
            // tracker counts as no started activity.
            if (!AdExtras.isEmbedded(event.extras)) {
                String id = event.instanceId;
                if (id != null) {
                    manager.fullscreenShows.ids.remove(id);
                }
                ActivityTracker tracker = manager.activityTracker;
                boolean started = tracker != null && tracker.startedCount > 0;
                manager.nativeInOut.onAdShowStateChanged(started, !manager.fullscreenShows.ids.isEmpty());
            }
            // The controller only contributes to the log text here; a late close is never routed
            // to it.
            BaseAdController controller = manager.controllers.get(event.format);
            PlacementInfo placement = manager.placementInfo(event);
            // Max ladder info is looked up only when there is no admob info.
            AdmobKvInfo admobKv = manager.admobKvInfo(event);
            if (admobKv == null) {
                maxKv = manager.maxKvInfo(event);
            }
            AdEventLog.log(event, describeEvent(event, controller, placement, admobKv, maxKv));
            String action = actionName(event.type);
            // Reported with ad_close_source late, and without a session, so ad_request_type is
            // absent. If the action is not reported, the late close ends with the log line.
            if (action != null && manager.shouldReport(event.format, action)) {
                if (manager.sessionTornDown
                        && ("ad_load".equals(action) || "ad_load_success".equals(action) || "ad_load_fail".equals(action))) {
                    return;
                }
                HashMap params = manager.buildEventParams(event, action, placement, null, admobKv, maxKv);
                params.put("ad_close_source", "late");
                manager.analytics.logEvent("ey_sdk_ad", params);
                return;
            }
        } else {
            // Every event that is not a late close comes through here.
            String instanceId = event.instanceId;
            ShowSession session;
            if (instanceId != null) {
                session = manager.sessions.get(instanceId);
            } else {
                session = null;
            }
            // deferred sends the event down the controller's gated show path further below instead
            // of onEvent.
            boolean deferred = session != null && session.deferred;
            int eventType = event.type;
            boolean terminal = eventType == 6 || eventType == 7;
            if (terminal) {
                String id = event.instanceId;
                // A terminal for an instance whose guard already finished is dropped outright: no
                // session cleanup, no controller event and no report.
                if (id != null && id.equals(manager.closeGuard.finishedId)) {
                    LogText.logWith(new StringBuilder("drop late terminal after guard finish type=")
                            .append(LogText.typeName(event.type)).append(" instanceId="), event.instanceId, "Ads/Manager");
                    return;
                }
            }
            if (terminal) {
                String id = event.instanceId;
                if (id != null && manager.closeGuard.isGuarding(id)) {
                    CloseGuard guard = manager.closeGuard;
                    boolean firstTerminal;
                    // The first terminal wins the compareAndSet and goes on. A second one, or any
                    // terminal while the guard has no active id, is dropped. The guard is reset in
                    // both cases.
                    if (guard.activeId == null) {
                        firstTerminal = false;
                    } else {
                        firstTerminal = guard.terminalHandled.compareAndSet(false, true);
                    }
                    if (!firstTerminal) {
                        guard.reset();
                        LogText.logWith(new StringBuilder("drop duplicate terminal event type=")
                                .append(LogText.typeName(event.type)).append(" instanceId="), event.instanceId, "Ads/Manager");
                        return;
                    }
                    guard.reset();
                }
            }
            PlacementInfo placement;
            // For terminals the placement is read now, before the session and guard state are
            // cleared below.
            if (terminal && event.instanceId != null) {
                placement = manager.placementInfo(event);
            } else {
                placement = null;
            }
            // Tracked sessions also feed each of their events to trackedShows, with a manager task
            // as the hook.
            if (session != null && session.tracked) {
                manager.trackedShows.track(event, new ManagerTask(manager, 8));
            }
            // Show/impression/click for an instance whose show already failed.
            boolean lateShow;
            // An instance in the failed set that later sends type 4, 5 or 11 is a late show. Late
            // events skip the low-geo block and are not routed to the controller.
            if (manager.failedShows.contains(event.instanceId)) {
                int current = event.type;
                lateShow = current == 4 || current == 11 || current == 5;
            } else {
                lateShow = false;
            }
            // The label lets the after-interstitial checks leave the whole low-geo block with a
            // single break.
            lowGeoHandling:
            if (!lateShow) {
                boolean fullscreen;
                // Only non-embedded interstitial, native and rewarded events count as fullscreen
                // for the idle hold.
                if (!AdExtras.isEmbedded(event.extras)) {
                    AdFormat format = event.format;
                    fullscreen = format == interstitial || format == nativeFormat || format == rewarded;
                } else {
                    fullscreen = false;
                }
                int current = event.type;
                // A type 4 on a fullscreen ad adds one hold, cancels the pending idle task and
                // clears the idle start. It then hands an app-session task to the revenue hub, on
                // its scheduler when it has one, else on its executor.
                if (current == 4) {
                    if (fullscreen) {
                        LowGeoController lowGeo = manager.lowGeo;
                        lowGeo.idleStartMs = -1L;
                        lowGeo.holdCount++;
                        lowGeo.handler.removeCallbacks(lowGeo.idleTask);
                        StringBuilder builder = new StringBuilder("idle pause fullscreen ad hold=");
                        LogText.logCount(lowGeo.holdCount, "Ads/LowGeo", builder);
                        AdRevenueHub hub = manager.revenueHub;
                        if (hub != null) {
                            AppSession appSession = hub.session;
                            if (appSession != null) {
                                SessionTask task = new SessionTask(appSession, 0);
                                Scheduler scheduler = hub.scheduler;
                                if (scheduler != null) {
                                    scheduler.post(new AdManagerTask(hub, task, null, 2));
                                } else {
                                    hub.executor.execute(task);
                                }
                            }
                        }
                    }
                    // A type 4 in a low-geo scene raises that scene's daily counter. The multi
                    // scene counts only while a multi follow-up is pending, and clears it.
                    if ("low_geo_after".equals(event.scene)) {
                        DailyReset.check();
                        DailyReset.check();
                        PrefsStore.putInt(PrefsStore.getInt(0, "easy_sdk_user", "low_geo_after_daily") + 1, "easy_sdk_user",
                                "low_geo_after_daily");
                    } else if ("low_geo_idle".equals(event.scene)) {
                        DailyReset.check();
                        DailyReset.check();
                        PrefsStore.putInt(PrefsStore.getInt(0, "easy_sdk_user", "low_geo_idle_daily") + 1, "easy_sdk_user",
                                "low_geo_idle_daily");
                    } else if ("low_geo_multi".equals(event.scene)) {
                        LowGeoController lowGeo = manager.lowGeo;
                        if (lowGeo.multiPending) {
                            lowGeo.multiPending = false;
                            DailyReset.check();
                            DailyReset.check();
                            PrefsStore.putInt(PrefsStore.getInt(0, "easy_sdk_user", "low_geo_multi_daily") + 1,
                                    "easy_sdk_user", "low_geo_multi_daily");
                        }
                    }
                } else {
                    // Each fullscreen terminal releases one hold, never going below zero. At zero
                    // the idle timer restarts when it is enabled and not stopped; otherwise its
                    // start is cleared. Example: two nested fullscreen shows hold 2, so the first
                    // close leaves 1 and the pause stays.
                    if (fullscreen && (current == 6 || current == 7)) {
                        LowGeoController lowGeo = manager.lowGeo;
                        if (lowGeo.holdCount > 0) {
                            lowGeo.holdCount--;
                        }
                        if (lowGeo.holdCount > 0) {
                            StringBuilder builder = new StringBuilder("idle keep pause nested hold=");
                            LogText.logCount(lowGeo.holdCount, "Ads/LowGeo", builder);
                        } else {
                            AdLog.info("Ads/LowGeo", "idle resume after fullscreen close hold=0");
                            if (lowGeo.idleEnabled && !lowGeo.stopped) {
                                lowGeo.startIdle();
                            } else {
                                lowGeo.idleStartMs = -1L;
                            }
                        }
                    }
                    if (event.type == 6) {
                        // Closing a native while a native follow-up is pending runs that
                        // follow-up. Any other close may run the after-interstitial follow-up, but
                        // only for an interstitial outside a tracked session.
                        if (event.format != nativeFormat || !manager.lowGeo.nativePending) {
                            if (event.format == interstitial && (session == null || !session.tracked)) {
                                LowGeoController lowGeo = manager.lowGeo;
                                // The pending flag is used up whatever the checks below decide, so
                                // one interstitial close runs at most one follow-up.
                                boolean pending = lowGeo.afterInterPending;
                                lowGeo.afterInterPending = false;
                                if (pending) {
                                    LowGeoController geo = manager.lowGeo;
                                    if (geo.isEligible()) {
                                        LowGeoStyle style = geo.style;
                                        // The checks run only when the style is enabled and its
                                        // minimum active day is positive; otherwise no follow-up
                                        // is posted.
                                        if (style.enabled && style.minActiveDay > 0) {
                                            geo.activeDays.refresh();
                                            if (geo.activeDays.activeDay() < geo.style.minActiveDay) {
                                                AdLog.info("Ads/LowGeo", "after_inter block activeDay");
                                            } else {
                                                // A positive dailyMax caps follow-ups by
                                                // low_geo_after_daily, the counter that type 4 shows
                                                // in scene low_geo_after raise.
                                                if (geo.style.dailyMax > 0) {
                                                    DailyReset.check();
                                                    if (PrefsStore.getInt(0, "easy_sdk_user", "low_geo_after_daily")
                                                            >= geo.style.dailyMax) {
                                                        AdLog.info("Ads/LowGeo", "after_inter block dailyMax");
                                                        break lowGeoHandling;
                                                    }
                                                }
                                                // The alternate counter goes up on every close that
                                                // gets this far, skipped or not. With skipEvery s >
                                                // 0, a close runs only when the previous count
                                                // divides by s + 1. For s = 1, previous counts 0, 2
                                                // and 4 run while 1 and 3 skip; s = 0 runs every
                                                // time.
                                                int previous = PrefsStore.getInt(0, "easy_sdk_user", "low_geo_after_alt");
                                                int count = previous + 1;
                                                PrefsStore.putInt(count, "easy_sdk_user", "low_geo_after_alt");
                                                int skip = geo.style.skipEvery;
                                                StringBuilder builder;
                                                if (count > 0) {
                                                    if (skip > 0) {
                                                        skip++;
                                                        if (previous % skip != 0) {
                                                            builder = NumberText.builder(count,
                                                                    "after_inter skip alternate alt=", " skip=");
                                                            LogText.logCount(geo.style.skipEvery, "Ads/LowGeo", builder);
                                                            break lowGeoHandling;
                                                        }
                                                    }
                                                    // Posts the after-interstitial task on the runner.
                                                    manager.runner.post(new AdsLifecycleTask(manager, 11));
                                                } else {
                                                    // A count that is not positive logs a skip and posts
                                                    // nothing.
                                                    builder = NumberText.builder(count, "after_inter skip alternate alt=",
                                                            " skip=");
                                                    LogText.logCount(geo.style.skipEvery, "Ads/LowGeo", builder);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // The pending scene is taken and cleared. A non-null scene goes as a
                            // task to the runner of the callback's manager; without a callback it
                            // is dropped.
                            LowGeoController lowGeo = manager.lowGeo;
                            if (lowGeo.nativePending) {
                                lowGeo.nativePending = false;
                                String pendingScene = lowGeo.pendingScene;
                                lowGeo.pendingScene = null;
                                if (pendingScene != null) {
                                    ManagerCallback callback = lowGeo.callback;
                                    if (callback != null) {
                                        AdManager owner = callback.manager;
                                        owner.runner.post(new AdManagerTask(owner, pendingScene, null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (terminal) {
                String id = event.instanceId;
                if (id != null) {
                    // Terminal cleanup runs once per instance, after the guard has let the event
                    // through.
                    if (session != null && session.tracked) {
                        manager.trackedShows.ids.remove(id);
                    }
                    // A type 7 with no error is reported as code 4 "show failed", so callers
                    // always receive an AdError2.
                    if (event.type == 7 && session != null && session.callback != null && session.request != null) {
                        AdError2 error = event.error;
                        AdError2 failure = error == null ? AdError2.of(4, "show failed") : error;
                        manager.notifyFailed(session.callback, session.request, failure);
                    }
                    // A synthetic surface-grace close sends onClosed itself. The closed flag is
                    // the session's, or the guard's when only the guard knows the instance.
                    // Because the flag flips at most once and is shared with the show callback
                    // built in showInstance, only one onClosed goes out.
                    if (event.type == 6) {
                        Map extras = event.extras;
                        if (extras == null ? false : "surface_grace".equals(extras.get("synthetic_close"))) {
                            CloseGuard guard = manager.closeGuard;
                            AtomicBoolean closed;
                            AdCallback callback;
                            AdEvent2 request;
                            if (session != null) {
                                closed = session.closed;
                                callback = session.callback;
                                request = session.request;
                            } else {
                                if (guard.isGuarding(event.instanceId)) {
                                    closed = guard.closeNotified;
                                } else {
                                    closed = null;
                                }
                                callback = null;
                                request = null;
                            }
                            if (closed != null && closed.compareAndSet(false, true)) {
                                guard.reset();
                                if (callback != null && request != null) {
                                    manager.dispatchCallback(callback, "onClosed", new AdManagerTask(callback, request, null, 3));
                                }
                            }
                        }
                    }
                    // The session is removed only after the failure and close notices above have
                    // read it.
                    manager.sessions.remove(event.instanceId);
                    // Frees the native slot when this instance was the one on screen.
                    if (id.equals(manager.nativeSlots.activeInstanceId)) {
                        manager.nativeSlots.activeInstanceId = null;
                    }
                    // Untracks the fullscreen id and tells the in/out tracker whether any
                    // fullscreen ad is left, as in the late-close path.
                    if (!AdExtras.isEmbedded(event.extras)) {
                        String shownId = event.instanceId;
                        if (shownId != null) {
                            manager.fullscreenShows.ids.remove(shownId);
                        }
                        ActivityTracker tracker = manager.activityTracker;
                        boolean started = tracker != null && tracker.startedCount > 0;
                        manager.nativeInOut.onAdShowStateChanged(started, !manager.fullscreenShows.ids.isEmpty());
                    }
                    if (manager.closeGuard.isGuarding(event.instanceId)) {
                        manager.closeGuard.finish();
                    }
                    // Added last, so this instance's next close takes the late-close path and its
                    // shows count as late.
                    if (event.type == 7) {
                        String failedId = event.instanceId;
                        if (failedId != null) {
                            ((HashSet) manager.failedShows.first).add(failedId);
                        }
                    }
                }
            }
            if (lateShow) {
                int current = event.type;
                // A late type 4 or 11 marks the instance as the one late show and tracks it as
                // fullscreen again. For an interstitial or rewarded ad, when no guarded show is in
                // progress and the activity is live, it binds the close guard. The guard's closed
                // flag starts true, so a compareAndSet(false, true) on it fails and the guard
                // sends no second close for a show already reported as failed.
                if (current == 4 || current == 11) {
                    TaggedPair failed = manager.failedShows;
                    String id = event.instanceId;
                    if (failed.contains(id)) {
                        failed.second = id;
                    }
                    if (!AdExtras.isEmbedded(event.extras)) {
                        String shownId = event.instanceId;
                        if (shownId != null) {
                            manager.fullscreenShows.ids.add(shownId);
                        }
                        manager.nativeInOut.adShowing = true;
                        AdLog.info("Ads/NativeInOut", "ad show flag=true");
                    }
                    String lateId = event.instanceId;
                    if (lateId != null) {
                        TaggedPair failedShows = manager.failedShows;
                        boolean guardShowing = manager.closeGuard.isShowing();
                        if (lateId.equals((String) failedShows.second) && !guardShowing) {
                            AdFormat format = event.format;
                            if (format == interstitial || format == rewarded) {
                                HostBridge host = manager.activityHost;
                                Activity activity;
                                if (host != null) {
                                    activity = host.currentActivity();
                                } else {
                                    activity = null;
                                }
                                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                    manager.closeGuard.bind(event.instanceId, event.format, activity, new AtomicBoolean(true),
                                            event.scene);
                                    AdLog.info("Ads/Manager", "late rebind CloseGuard instanceId=".concat(lateId));
                                } else {
                                    AdLog.info("Ads/Manager", "late rebind skip no host instanceId=".concat(lateId));
                                }
                            }
                        }
                    }
                }
            }
            // The plugin's reward event rewards the caller of the show.
            if (event.type == 10 && session != null) {
                notifyRewarded(manager, session.callback, session.request, "adapter");
            }
            // The controller is found by the event's format, so banner events go to the banner
            // controller.
            BaseAdController controller = manager.controllers.get(event.format);
            PlacementInfo loadPlacement;
            if (event.type == 3) {
                loadPlacement = manager.placementInfo(event);
            } else {
                loadPlacement = null;
            }
            // As in the late-close path, max info is looked up only without admob info.
            AdmobKvInfo admobKv = manager.admobKvInfo(event);
            if (admobKv == null) {
                maxKv = manager.maxKvInfo(event);
            }
            if (controller != null && !lateShow) {
                // Deferred sessions skip the controller's gate (showAdWithGate / showAdChecked with
                // false) instead of onEvent, so tracked interstitial and native shows keep their own
                // event path. Late events never reach a controller.
                if (deferred && controller instanceof InterstitialController) {
                    ((InterstitialController) controller).showAdWithGate(event, false);
                } else if (deferred && controller instanceof NativeAdPolicyController) {
                    ((NativeAdPolicyController) controller).showAdChecked(event, false);
                } else {
                    controller.onEvent(event);
                }
            }
            // Non-terminal events take the load placement for type 3, or else a fresh lookup.
            // Terminal events keep the placement read before cleanup.
            if (placement == null) {
                if (loadPlacement != null) {
                    placement = loadPlacement;
                } else {
                    placement = manager.placementInfo(event);
                }
            }
            AdEventLog.log(event, describeEvent(event, controller, placement, admobKv, maxKv));
            FirebaseMilestones milestones = manager.milestones;
            // Milestones count only type 11 events of non-embedded interstitial, native or
            // rewarded ads.
            if (milestones != null && event.type == 11) {
                AdFormat format = event.format;
                if (!AdExtras.isEmbedded(event.extras) && format != null) {
                    String adType = format.value;
                    if (format != AdFormat.BANNER && (format == interstitial || format == nativeFormat || format == rewarded)) {
                        int count = milestones.adCount;
                        // The count stops at 50. When it equals one of the six AD_COUNTS values,
                        // its ey_ad_show_ event is emitted once: the bit in adMask is stored
                        // first, so later reaches of the same count emit nothing.
                        if (count < 50) {
                            count++;
                            milestones.adCount = count;
                            PrefsStore.putInt(count, "easy_sdk_user", "fb_ms_ad_count");
                            int[] counts = MilestoneTables.AD_COUNTS;
                            int reached = milestones.adCount;
                            int index = -1;
                            for (int i = 0; i < 6; i++) {
                                if (counts[i] == reached) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index >= 0) {
                                int mask = milestones.adMask;
                                int bit = 1 << index;
                                if ((mask & bit) == 0) {
                                    PrefsStore.putInt(milestones.adMask = mask | bit, "easy_sdk_user", "fb_ms_ad_mask");
                                    HashMap params = new HashMap<>(2);
                                    params.put("ad_type", adType);
                                    String name = TextParts.suffixed(milestones.adCount, "ey_ad_show_");
                                    AdLog.info("FirebaseMilestones",
                                            TextBuilders.of("emit name=", name, " count=").append(milestones.adCount)
                                            .append(" ad_type=").append(adType).toString());
                                    ((AnalyticsEmitter) milestones.emitter).emit(name, params);
                                }
                            }
                        }
                    }
                }
                AdRevenue revenue = event.revenue;
                if (revenue != null) {
                    double value = revenue.revenue;
                    String currency = revenue.currency;
                    // Only positive, non-NaN revenue in USD, or with no currency, counts. It is
                    // turned into micros; 0.0125 becomes 12500.
                    if ((currency == null || currency.isEmpty() || "USD".equalsIgnoreCase(currency)) && !Double.isNaN(value)
                            && !(value <= 0.0)) {
                        long micros = Math.round(value * 1E06);
                        if (micros > 0L) {
                            long total = milestones.ltvMicros + micros;
                            int mask = milestones.ltvMask;
                            ArrayList<String> names = new ArrayList<>();
                            int[] thresholds = MilestoneTables.LTV_THRESHOLDS;
                            // Walks the 15 thresholds. Set bits are skipped, and the first unset
                            // threshold not yet reached ends the walk. A reached one sets its bit
                            // and queues an ey_ltv_ event with the threshold padded to three
                            // digits. A threshold t is reached at t * 1000 micros: t = 5 at 5000
                            // micros, named ey_ltv_005.
                            for (int i = 0; i < 15; i++) {
                                int bit = 1 << i;
                                if ((mask & bit) == 0) {
                                    int threshold = thresholds[i];
                                    if (total < threshold * 1000L) {
                                        break;
                                    }
                                    mask |= bit;
                                    names.add("ey_ltv_".concat(String.format(Locale.US, "%03d", Integer.valueOf(threshold))));
                                }
                            }
                            // Total and mask are stored before any event is emitted.
                            milestones.ltvMicros = total;
                            milestones.ltvMask = mask;
                            PrefsStore.putLong(total, "easy_sdk_user", "fb_ms_ltv_micros");
                            PrefsStore.putInt(milestones.ltvMask, "easy_sdk_user", "fb_ms_ltv_mask");
                            for (int i = 0; i < names.size(); i++) {
                                String name = names.get(i);
                                AdLog.info("FirebaseMilestones",
                                        TextBuilders.of("emit name=", name, " micros=").append(milestones.ltvMicros).toString());
                                ((AnalyticsEmitter) milestones.emitter).emit(name, Collections.EMPTY_MAP);
                            }
                        }
                    }
                }
            }
            // A reported type 11 with revenue goes to the revenue hub and returns. An unreported
            // type 11 still reaches the hub through the else branch.
            String action = actionName(event.type);
            if (action != null && manager.shouldReport(event.format, action)) {
                if (manager.sessionTornDown
                        && ("ad_load".equals(action) || "ad_load_success".equals(action) || "ad_load_fail".equals(action))) {
                    AdLog.debug("Ads/Manager", "drop ey_sdk_ad reason=main_session_torn_down action=".concat(action));
                    return;
                }
                HashMap params = manager.buildEventParams(event, action, placement, session, admobKv, maxKv);
                manager.analytics.logEvent("ey_sdk_ad", params);
                if (event.type == 11) {
                    AdRevenue revenue = event.revenue;
                    if (revenue != null) {
                        manager.revenueHub.onPaid(revenue);
                        return;
                    }
                }
            } else if (event.type == 11) {
                AdRevenue revenue = event.revenue;
                if (revenue != null) {
                    manager.revenueHub.onPaid(revenue);
                }
            }
        }
    }

    /**
     * Debounces a call made less than a second after the previous one: lastCallMs 400 ms ago gives
     * true and logs a warning. A lastCallMs of 0 or less means no previous call and never
     * debounces.
     */
    public static boolean isDebounced(AdManager manager, String call, String scene, long lastCallMs) {
        if (lastCallMs > 0L) {
            long delta = System.currentTimeMillis() - lastCallMs;
            if (delta < 1000L) {
                AdLog.warn("Ads/Manager", call + " ignored debounce scene=" + scene + " deltaMs=" + delta, null);
                return true;
            }
        }
        return false;
    }

    /** The name the show tasks use for {@link #isDebounced}. */
    public static boolean debounced(AdManager manager, String call, String scene, long lastCallMs) {
        return isDebounced(manager, call, scene, lastCallMs);
    }

    /** The name the native show task uses for {@link #isDebounced}. */
    public static boolean isShowThrottled(AdManager manager, String call, String scene, long lastCallMs) {
        return isDebounced(manager, call, scene, lastCallMs);
    }

    /** The name the show tasks use for {@link #shouldBoostMeta}: whether the pick takes the boosted lists. */
    public static boolean isPickReady(AdManager manager, List first, List second, List third) {
        return shouldBoostMeta(manager, first, second, third);
    }

    /** The name the show tasks use for {@link #pickSlot}. */
    public static int getPoolSize(AdManager manager, Candidate candidate) {
        return pickSlot(manager, candidate);
    }

    /** The name the show tasks use for {@link #pickStrategy}. */
    public static String getLoadMode(AdManager manager, Candidate candidate) {
        return pickStrategy(manager, candidate);
    }

    /** The name the rewarded show task uses for {@link #pickStrategy}. */
    public static String describeSource(AdManager manager, Candidate candidate) {
        return pickStrategy(manager, candidate);
    }

    /**
     * A picked instance of a pool goes on screen for the request, as {@link #onShowStarted}; the
     * show call that picked it (source) is logged. A native instance becomes the active native slot.
     */
    public static void markShowing(AdFormat format, AdManager manager, AdEvent2 request, BaseAdController pool,
            AdCallback callback, String source, String scene, String instanceId, Map extras, boolean fallback,
            boolean replaced) {
        AdLog.info("Ads/Manager", source + " showing format=" + format + " scene=" + scene + " instanceId=" + instanceId);
        // A non-embedded instance whose id parses as native becomes the active native slot; its
        // terminal event clears it again.
        if (instanceId != null && !AdExtras.isEmbedded(extras) && AdHelper.parseFormat(instanceId) == AdFormat.NATIVE) {
            manager.nativeSlots.activeInstanceId = instanceId;
        }
        // The network is the provider part of the instance id, or null without an id.
        String network = instanceId != null ? AdHelper.providerOf(instanceId) : null;
        onShowStarted(format, manager, request, pool instanceof PooledAdController ? (PooledAdController) pool : null,
                callback, scene, network, instanceId, extras, fallback, replaced);
    }

    public static boolean shouldBoostMeta(AdManager manager, List first, List second, List third) {
        // True only when the global config enables the zero boost and MetaBoost matches the three
        // lists.
        return manager.globalConfig.metaZeroBoost && MetaBoost.matches(first, second, third);
    }

    public static void scheduleRefresh(AdManager manager, PooledAdController controller, String trigger) {
        // Posts nothing when the controller or trigger is null.
        if (controller != null && trigger != null) {
            manager.runner.post(new ManagerRunnable(2, manager, trigger, controller));
        }
    }

    /**
     * A blank or missing config value gives mode 1. Otherwise PickMode parses the raw text as
     * read.
     */
    public static int interNativePick(AdManager manager) {
        RemoteConfig config = manager.remoteConfig;
        String raw;
        if (config != null) {
            raw = config.getString("ey_inter_native_pick", "");
        } else {
            raw = "";
        }
        if ((raw != null ? raw.trim() : "").isEmpty()) {
            return 1;
        }
        return PickMode.parse(raw);
    }

    /**
     * Gives the slot of the candidate's provider lane in its format's pooled controller. That is
     * the lane's slot when its weight is positive, the controller's default slot when the lane is
     * missing or has no weight, and 0 when the format has no pooled controller.
     */
    public static int pickSlot(AdManager manager, Candidate candidate) {
        AdFormat format;
        BaseAdController base;
        PooledAdController controller;
        if (candidate != null && (format = candidate.format) != null
                && (base = manager.controllers.get(format)) instanceof PooledAdController) {
            controller = (PooledAdController) base;
        } else {
            controller = null;
        }
        if (controller != null && candidate != null) {
            ProviderLane lane = (ProviderLane) controller.lanes.get(candidate.providerName);
            if (lane == null || lane.weight <= 0) {
                return controller.defaultSlot;
            }
            return lane.slot;
        }
        return 0;
    }

    /**
     * Finds the lane as pickSlot does and names its load strategy: slotQueue wins over loadOrder,
     * and default comes last. The controller's flags apply when the lane is missing or has no
     * weight, and null means there is no pooled controller.
     */
    public static String pickStrategy(AdManager manager, Candidate candidate) {
        AdFormat format;
        BaseAdController base;
        PooledAdController controller;
        if (candidate != null && (format = candidate.format) != null
                && (base = manager.controllers.get(format)) instanceof PooledAdController) {
            controller = (PooledAdController) base;
        } else {
            controller = null;
        }
        if (controller != null && candidate != null) {
            ProviderLane lane = (ProviderLane) controller.lanes.get(candidate.providerName);
            if (lane == null || lane.weight <= 0) {
                if (controller.slotQueue) {
                    return "slotQueue";
                }
                if (controller.loadOrder) {
                    return "loadOrder";
                }
                return "default";
            }
            if (lane.slotQueue) {
                return "slotQueue";
            }
            if (lane.loadOrder) {
                return "loadOrder";
            }
            return "default";
        }
        return null;
    }

    /**
     * The kv text comes from the first of: an active admob kv, an active max kv, the pooled
     * controller's summary for the instance, the placement, or an empty string.
     */
    public static String describeEvent(AdEvent event, BaseAdController controller, PlacementInfo placement,
            AdmobKvInfo admobKv, MaxKvInfo maxKv) {
        String ready = "";
        String kvText;
        if (admobKv != null && admobKv.active) {
            int index = admobKv.index;
            String kv = (String) admobKv.kv;
            StringBuilder builder = new StringBuilder();
            if (kv != null && !kv.isEmpty()) {
                builder.append(" kv=");
                builder.append(kv);
            }
            if (index >= 0) {
                builder.append(" kvIndex=");
                builder.append(index);
            }
            kvText = builder.toString();
        } else if (maxKv != null && maxKv.active) {
            int index = maxKv.index;
            String kv = (String) maxKv.kv;
            StringBuilder builder = new StringBuilder();
            if (kv != null && !kv.isEmpty()) {
                builder.append(" kv=");
                builder.append(kv);
            }
            if (index >= 0) {
                builder.append(" kvIndex=");
                builder.append(index);
            }
            kvText = builder.toString();
        } else {
            String instanceId;
            if (controller instanceof PooledAdController && (instanceId = event.instanceId) != null) {
                kvText = ((PooledAdController) controller).kvSummary(instanceId);
            } else if (placement != null) {
                kvText = placement.describe();
            } else {
                kvText = "";
            }
        }
        StringBuilder builder = LogText.builder(kvText);
        // A type 2 event on a pooled controller adds a ready count. It comes from the instance's
        // own weighted lane, else the sum over weighted lanes, else the controller's target and
        // shared cache. Example: weighted lanes with 1 of 2 and 2 of 3 ready give 3 against 5.
        if (event.type == 2 && controller instanceof PooledAdController) {
            PooledAdController pooled = (PooledAdController) controller;
            String instanceId = event.instanceId;
            ProviderLane lane;
            if (instanceId != null && (lane = pooled.laneOf(instanceId)) != null && lane.weight > 0) {
                ready = PooledAdController.readySummary(lane, lane.cache.readyCount());
            } else {
                int target = 0;
                int readyCount = 0;
                for (ProviderLane other : (Collection<ProviderLane>) pooled.lanes.values()) {
                    if (other.weight <= 0) {
                        continue;
                    }
                    readyCount += other.cache.readyCount();
                    target += other.target;
                }
                if (target <= 0) {
                    target = pooled.targetCount;
                    AdCache cache = pooled.cache;
                    readyCount = cache != null ? cache.readyCount() : 0;
                }
                ready = NumberText.ratio(readyCount, target, " ready=", "/");
            }
        }
        return builder.append(ready).toString();
    }

    /**
     * Both request names lead to reportShowRequest.
     */
    public final void onShowRequested(AdFormat format, String scene, Map extras) {
        reportShowRequest(format, scene, extras);
    }

    public final void observeRequest(AdFormat format, String scene, Map extras) {
        reportShowRequest(format, scene, extras);
    }

    /**
     * Reports a show request with the base params, or nothing when the report style leaves it out.
     */
    public final void reportShowRequest(AdFormat format, String scene, Map extras) {
        if (!shouldReport(format, "ad_show_request")) {
            return;
        }
        HashMap params = ReportHelper.baseParams(format, scene, networkName(), extras);
        params.put("ad_action", "ad_show_request");
        analytics.logEvent("ey_sdk_ad", params);
    }

    /** An ad event from a network adapter or presenter: queued like {@link #postEvent}. */
    public final void onEvent(AdEvent event) {
        postEvent(event);
    }

    /**
     * Events are not handled on the caller's thread; they are posted to the runner and handled
     * there.
     */
    public final void postEvent(AdEvent event) {
        AdManagerTask task = new AdManagerTask(this, event, null, 4);
        runner.post(task);
    }

    /** A readiness step of the app (sdk_ready, game_ready): it triggers a preload under its name. */
    public final void emitLifecycle(String trigger) {
        triggerPreload(trigger);
    }

    /**
     * Each call posts its own preload task with its trigger.
     */
    public final void triggerPreload(String trigger) {
        ArmTask task = new ArmTask(this, false, trigger, 9);
        runner.post(task);
    }

    /**
     * Kv info exists only for event types 1, 2 and 3 that have an instance id and format. Pooled
     * controllers give the lane's admob session and pooled managers the lane's adMob entry; a
     * missing lane passes null to of.
     */
    public final AdmobKvInfo admobKvInfo(AdEvent event) {
        String instanceId = event.instanceId;
        AdKvSession ladder = null;
        if (instanceId != null) {
            AdFormat format = event.format;
            if (format != null) {
                int type = event.type;
                if (type == 1 || type == 2 || type == 3) {
                    BaseAdController controller = controllers.get(format);
                    if (controller instanceof PooledAdController) {
                        ProviderLane lane = ((PooledAdController) controller).laneOf(instanceId);
                        return AdmobKvInfo.of(lane != null ? lane.admobKv : ladder, instanceId);
                    }
                    if (controller instanceof PooledAdManager) {
                        AdInstanceHolder lane = ((PooledAdManager) controller).laneFor(instanceId);
                        return AdmobKvInfo.of(lane != null ? lane.adMob : ladder, instanceId);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same rule as admobKvInfo, but only pooled controllers have max ladders.
     */
    public final MaxKvInfo maxKvInfo(AdEvent event) {
        String instanceId = event.instanceId;
        MaxKvLadder ladder = null;
        if (instanceId != null) {
            AdFormat format = event.format;
            if (format != null) {
                int type = event.type;
                if (type == 1 || type == 2 || type == 3) {
                    BaseAdController controller = controllers.get(format);
                    if (controller instanceof PooledAdController) {
                        ProviderLane lane = ((PooledAdController) controller).laneOf(instanceId);
                        return MaxKvInfo.of(lane != null ? lane.maxKv : ladder, instanceId);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gives a placement for any event type with an instance id, but only from pooled controllers
     * or pooled managers.
     */
    public final PlacementInfo placementInfo(AdEvent event) {
        String instanceId = event.instanceId;
        if (instanceId != null) {
            BaseAdController controller = controllers.get(event.format);
            if (controller instanceof PooledAdController) {
                return ((PooledAdController) controller).placementOf(instanceId);
            }
            if (controller instanceof PooledAdManager) {
                return ((PooledAdManager) controller).placementOf(instanceId);
            }
        }
        return null;
    }

    /**
     * ad_paid is always reported. Any other action on a banner event first needs the banner's
     * event report switch. It then needs either reportAll or the lowercased action in the style's
     * action set.
     */
    public final boolean shouldReport(AdFormat format, String action) {
        if (!"ad_paid".equals(action)) {
            if (format != AdFormat.BANNER || bannerController.eventReportEnabled) {
                AdReportStyle style = reportStyle;
                if (style.reportAll || style.actions.contains(action.toLowerCase(Locale.US))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Precedence is admob session, then max ladder, then probe. A lane with an admob session never
     * falls through to the others, even when its info is null. A probing kv probe only adds the
     * kind and role keys.
     */
    public final void fillKvParams(HashMap params, AdFormat format, String instanceId) {
        if (format != null && instanceId != null) {
            BaseAdController controller = controllers.get(format);
            if (controller instanceof PooledAdController) {
                PooledAdController pooled = (PooledAdController) controller;
                ProviderLane lane = pooled.laneOf(instanceId);
                KvProbe probe = null;
                AdKvSession admobKv;
                if (lane != null) {
                    admobKv = lane.admobKv;
                } else {
                    admobKv = null;
                }
                if (admobKv != null) {
                    AdmobKvInfo info = AdmobKvInfo.of(admobKv, instanceId);
                    if (info != null) {
                        info.fillParams(params);
                        return;
                    }
                } else {
                    ProviderLane maxLane = pooled.laneOf(instanceId);
                    MaxKvLadder maxKv;
                    if (maxLane != null) {
                        maxKv = maxLane.maxKv;
                    } else {
                        maxKv = null;
                    }
                    if (maxKv != null) {
                        MaxKvInfo info = MaxKvInfo.of(maxKv, instanceId);
                        if (info != null) {
                            info.fillParams(params);
                            return;
                        }
                    } else {
                        ProviderLane probeLane = pooled.laneOf(instanceId);
                        if (probeLane != null) {
                            probe = probeLane.kvProbe;
                        }
                        if (probe != null && probe.isProbing()) {
                            params.put("ad_auto_kind", "kv");
                            params.put("ad_kv_role", "probe");
                        }
                    }
                }
            }
        }
    }

    /**
     * Only interstitial and native get the interval, and a null interval changes nothing. Example:
     * steps of 2000 and 4000 ms give a pooled manager pacing of 2000 ms.
     */
    public final void applyStepInterval(StepInterval interval) {
        BaseAdController interController = controllers.get(AdFormat.INTERSTITIAL);
        BaseAdController nativeController = controllers.get(AdFormat.NATIVE);
        // A pooled manager paces its loads by the first step of the interval.
        if (interController instanceof PooledAdController && interval != null) {
            ((PooledAdController) interController).stepInterval = interval;
        } else if (interController instanceof PooledAdManager && interval != null) {
            ((PooledAdManager) interController).pacingPolicy = new PacingPolicy(interval.stepsMs[0]);
        }
        if (nativeController instanceof PooledAdController && interval != null) {
            ((PooledAdController) nativeController).stepInterval = interval;
        } else if (nativeController instanceof PooledAdManager && interval != null) {
            ((PooledAdManager) nativeController).pacingPolicy = new PacingPolicy(interval.stepsMs[0]);
        }
    }

    /**
     * Hooks in the activity tracker. Visibility counts go to low geo and foreground changes to the
     * native in/out tracker; the first start and last stop run lifecycle tasks, and the banner
     * reads activities from it. The in/out store and low-geo style are refreshed even when tracker
     * is null. A preload follows attaching unless the session is torn down.
     */
    public final void attachLifecycle(ActivityTracker tracker) {
        LowGeoController lowGeo = this.lowGeo;
        InOutTracker inOut = this.nativeInOut;
        if (tracker != null) {
            // The tracker's count listener feeds the low-geo idle timer; the native in/out tracker
            // hears the started and live counts itself.
            tracker.visibilityListener = this::onStartedCount;
            tracker.foregroundListener = inOut;
            if (lowGeo != null) {
                // Low geo gets the current count at once rather than waiting for the next change.
                lowGeo.onActivityCount(tracker.startedCount);
            }
        }
        inOut.store.refresh();
        lowGeo.applyStyle((LowGeoStyle) LowGeoStyles.read(remoteConfig).value);
        if (tracker != null) {
            activityTracker = tracker;
            bannerController.activityProvider = tracker;
            tracker.onLastStop = new AdsLifecycleTask(this, 0);
            tracker.onFirstStart = new AdsLifecycleTask(this, 1);
            tracker.reporter = new EventContext(this, (ExecutorHolder) runner.target);
            if (!sessionTornDown) {
                triggerPreload("lifecycle_attached");
            }
        }
    }

    /** The app's started-activity count changed: low geo hears it. */
    public final void onStartedCount(int startedCount) {
        // The tracker's visibility listener calls this on every change of the count.
        LowGeoController lowGeo = this.lowGeo;
        if (lowGeo != null) {
            lowGeo.onActivityCount(startedCount);
        }
    }

    /** A latched old user stays old for the interstitial pacing too. */
    public final void forceOldUser() {
        // Only an InterstitialController has this gate; any other interstitial controller is left
        // as it is.
        BaseAdController inter = this.controllers.get(AdFormat.INTERSTITIAL);
        if (inter instanceof InterstitialController) {
            ((InterstitialController) inter).gate.forceOldUser = true;
        }
    }

    /**
     * The checks run in order: an existing latch only reasserts old users, a threshold below 2
     * disables latching, and an active day below the threshold defers. Example: threshold 3 with
     * day 2 defers, while day 3 latches, stores the global key and forces old users. A null latch
     * or active-day provider does nothing.
     */
    public final void latchSegment(String trigger) {
        if (this.segmentLatch != null && activeDays != null) {
            int threshold = SegmentLatch.threshold(remoteConfig);
            SegmentLatch latch = this.segmentLatch;
            int activeDay = activeDays.activeDay();
            if (latch.latched) {
                forceOldUser();
                AdLog.info("Ads/Segment", "segment latch already old key=user_auto_segment_old");
                return;
            }
            if (threshold < 2) {
                AdLog.info("Ads/Segment", "segment latch skipped threshold=" + threshold + " key=user_auto_segment_old");
                return;
            }
            if (activeDay < threshold) {
                AdLog.info("Ads/Segment",
                        "segment latch deferred key=user_auto_segment_old activeDay=" + activeDay + " threshold=" + threshold);
                return;
            }
            latch.latched = true;
            PrefsStore.putBoolean("easy_sdk_user", "user_auto_segment_old", true);
            forceOldUser();
            AdLog.info("Ads/Segment",
                    "segment latch old key=user_auto_segment_old activeDay=" + activeDay + " threshold=" + threshold);
            AdLog.info("Ads/Manager", "segment latch bootstrap trigger=" + trigger + " threshold=" + threshold
                    + " activeDay=" + activeDays.activeDay());
        }
    }

    /**
     * Builds the ey_sdk_ad params of an event: action, network, format, the session's request
     * format, unit id, placement and kv fields, scene, error, revenue, selected channel extras and
     * the common extras. Show-only extras are left out for load actions.
     */
    public final HashMap buildEventParams(AdEvent event, String action, PlacementInfo placement, ShowSession session,
            AdmobKvInfo admobKv, MaxKvInfo maxKv) {
        Map extras = event.extras;
        AdFormat format = event.format;
        String instanceId = event.instanceId;
        HashMap params = new HashMap<>(12);
        params.put("ad_action", action);
        String network = networkName();
        String eventNetwork = event.network;
        // Network precedence is the event's own network, then the one derived from the instance
        // id, then networkName(). The second check assumes AdHelper.providerOf returns a non-null
        // string.
        if (eventNetwork != null && !eventNetwork.isEmpty() || !(eventNetwork = AdHelper.providerOf(instanceId)).isEmpty()) {
            network = eventNetwork;
        }
        params.put("ad_network", network);
        AdRevenue revenue = event.revenue;
        AdError2 error = event.error;
        // The format must be non-null, because its value is read without a check.
        params.put("ad_type", format.value);
        if (session != null) {
            params.put("ad_request_type", session.requestFormat.value);
        }
        String unitId = event.unitId;
        if (unitId != null) {
            params.put("ad_unit_id", unitId);
        }
        if (placement != null) {
            placement.fillParams(params);
        }
        if (admobKv != null) {
            admobKv.fillParams(params);
        } else if (maxKv != null) {
            maxKv.fillParams(params);
        } else {
            fillKvParams(params, format, instanceId);
        }
        String scene = event.scene;
        if (scene != null) {
            params.put("ad_scene", scene);
        }
        // The error message is sanitized and cut to 128 characters, like the other reports.
        if (error != null) {
            params.put("ad_error_code", error.code);
            String message = (String) error.message;
            if (message != null) {
                String cleaned = ErrorMessages.sanitize(message);
                params.put("ad_error_msg", cleaned != null && cleaned.length() > 128 ? cleaned.substring(0, 128) : cleaned);
            }
        }
        if (revenue != null) {
            params.put("ad_revenue", revenue.revenue);
            params.put("ad_currency", revenue.currency);
        }
        // Channel and estimate extras are copied only when present.
        copyExtra(params, extras, "ad_channel_err_code");
        copyExtra(params, extras, "ad_channel_name");
        copyExtra(params, extras, "ad_channel_unit_id");
        copyExtra(params, extras, "ad_estimated_revenue");
        copyExtra(params, extras, "ad_estimated_precision");
        // A close reports its source: surface_grace for a synthetic close, adapter otherwise.
        if ("ad_close".equals(action)) {
            boolean grace = extras != null && "surface_grace".equals(extras.get("synthetic_close"));
            params.put("ad_close_source", !grace ? "adapter" : "surface_grace");
        }
        ExtraParams.copyCommon(params, extras);
        if (!"ad_load".equals(action) && !"ad_load_success".equals(action) && !"ad_load_fail".equals(action)) {
            ExtraParams.copyShowOnly(params, extras);
        }
        return params;
    }

    /**
     * A null callback is dropped. Otherwise the runnable goes to the callback host under the ads
     * channel, with the callback name.
     */
    public final void dispatchCallback(AdCallback callback, String name, Runnable runnable) {
        if (callback == null) {
            return;
        }
        callbackHost.dispatch("ads", name, runnable);
    }

    /** The show of the request failed: the callback is told on its host, as {@link #notifyFailed}. */
    public final void onFailed(AdCallback callback, AdEvent2 request, AdError2 error) {
        notifyFailed(callback, request, error);
    }

    /**
     * A null callback is dropped before any task is built.
     */
    public final void notifyFailed(AdCallback callback, AdEvent2 request, AdError2 error) {
        if (callback == null) {
            return;
        }
        dispatchCallback(callback, "onFailed", new ManagerRunnable(callback, false, request, error, 1));
    }

    public final void failNoAd(String source, AdFormat format, String scene, AdCallback callback, AdEvent2 request,
            AdFormat requested, Map extras) {
        // No ad was ready: error code 8 names the requested format. It is logged, reported as a
        // show fail without unit or instance, and the failure callback is posted on the main
        // thread.
        AdError2 error = AdError2.of(8, "no ad ready for " + requested);
        AdEventLog.logNoAd(source, format, scene, error);
        reportShowFail(format, scene, error, extras);
        FailCallbackTask task = new FailCallbackTask(this, callback, request, error, 0);
        runner.postMain(task);
    }

    /**
     * Returns the first non-empty provider-info name, else the primary plugin's name, else
     * unknown. Example: infos named "" and b give b.
     */
    public final String networkName() {
        String primaryName = pluginName(primaryPlugin);
        List<ProviderInfo> infos = this.providerInfos;
        String firstName = null;
        if (infos != null) {
            for (ProviderInfo info : infos) {
                if (info != null) {
                    String name = info.name;
                    if (!name.isEmpty()) {
                        firstName = name;
                        break;
                    }
                }
            }
        }
        if (firstName != null && !firstName.isEmpty()) {
            return firstName;
        }
        if (!primaryName.isEmpty()) {
            return primaryName;
        }
        return "unknown";
    }

    /**
     * Interstitial is ready when its controller is, or when a ready native counts under
     * includeNative. Rewarded is ready when its controller is, or else according to the fallback
     * mode. Other formats ask their own controller. Without a primary plugin nothing is ready, and
     * an isReady that throws is reported and gives false.
     */
    public final boolean isReady(AdFormat format) {
        AdLog.debug("Ads/Manager", format + " --------------------------- call isReady");
        AdFormat interstitial = AdFormat.INTERSTITIAL;
        if (format != interstitial) {
            if (primaryPlugin != null) {
                AdFormat rewarded = AdFormat.REWARDED;
                if (format == rewarded) {
                    BaseAdController rewardedController = controllers.get(rewarded);
                    BaseAdController interController = controllers.get(interstitial);
                    BaseAdController nativeController = controllers.get(AdFormat.NATIVE);
                    if (rewardedController != null && interController != null && nativeController != null) {
                        boolean rewardedReady;
                        boolean interReady;
                        boolean nativeReady;
                        int mode;
                        try {
                            rewardedReady = rewardedController.isReady();
                            interReady = interController.isReady();
                            nativeReady = nativeController.isReady();
                            // The mode is the pool's pickMode, or the fallbackMode of a
                            // RewardedAdController.
                            mode = rewardedController instanceof RewardedAdPool ? ((RewardedAdPool) rewardedController).pickMode
                                    : ((RewardedAdController) rewardedController).fallbackMode;
                        } catch (Throwable e) {
                            AdSupport.reportError("ads", pluginName(primaryPlugin), "isReady", e);
                            return false;
                        }
                        if (rewardedReady) {
                            return true;
                        }
                        // Fallback modes: 1 interstitial, 2 native, else either of both.
                        if (mode != 0 && mode != 4) {
                            if (mode == 1) {
                                return interReady;
                            }
                            if (mode == 2) {
                                return nativeReady;
                            }
                            if (interReady || nativeReady) {
                                return true;
                            }
                        }
                    }
                } else {
                    BaseAdController controller = controllers.get(format);
                    if (controller != null) {
                        try {
                            return controller.isReady();
                        } catch (Throwable e) {
                            AdSupport.reportError("ads", pluginName(primaryPlugin), "isReady", e);
                            return false;
                        }
                    }
                }
            }
            return false;
        }
        BaseAdController interController = primaryPlugin != null ? controllers.get(interstitial) : null;
        BaseAdController nativeController = primaryPlugin != null ? controllers.get(AdFormat.NATIVE) : null;
        // A ready native ad counts when native joins interstitial picks, as the show does.
        try {
            return interController != null && (interController.isReady()
                    || globalConfig.includeNative && nativeController != null && nativeController.isReady());
        } catch (Throwable e) {
            AdSupport.reportError("ads", pluginName(primaryPlugin), "isReady", e);
            return false;
        }
    }

    /**
     * The network is the instance's provider when it has one, else networkName.
     */
    public final void reportShowFail(AdFormat format, String scene, AdError2 error, String unitId, PlacementInfo placement,
            Map extras, String instanceId) {
        if (!shouldReport(format, "ad_show_fail")) {
            return;
        }
        String network = networkName();
        String instanceNetwork = AdHelper.providerOf(instanceId);
        HashMap params = ReportHelper.baseParams(format, scene, !instanceNetwork.isEmpty() ? instanceNetwork : network,
                extras);
        params.put("ad_action", "ad_show_fail");
        params.put("ad_error_code", error.code);
        String message = (String) error.message;
        if (message != null) {
            String cleaned = ErrorMessages.sanitize(message);
            params.put("ad_error_msg", cleaned != null && cleaned.length() > 128 ? cleaned.substring(0, 128) : cleaned);
        }
        if (unitId != null) {
            params.put("ad_unit_id", unitId);
        }
        if (placement != null) {
            placement.fillParams(params);
        }
        // Kv fields follow the same admob, max, probe precedence as the event reports.
        fillKvParams(params, format, instanceId);
        analytics.logEvent("ey_sdk_ad", params);
    }

    public final void failShow(AdFormat format, String scene, AdError2 error, Map extras) {
        reportShowFail(format, scene, error, extras);
    }

    public final void reportShowFail(AdFormat format, String scene, AdError2 error, Map extras) {
        reportShowFail(format, scene, error, null, null, extras, null);
    }

    /** The name the show tasks use for {@link #reportShowPick}. */
    public final void reportPick(AdFormat format, String scene, Candidate pick, List candidates, Map extras,
            Integer pricePct) {
        reportShowPick(format, scene, pick, candidates, extras, pricePct);
    }

    /**
     * Reported only when at least two distinct named plugins exist. The bid summary counts
     * candidates per network, or per format when all share one network, sorted by key and cut to
     * 100 characters. Example: two candidates from a and one from b give ad_bid_n 2 and ad_bid_src
     * a:2,b:1.
     */
    public final void reportShowPick(AdFormat format, String scene, Candidate pick, List candidates, Map extras,
            Integer pricePct) {
        if (pick != null) {
            AdFormat pickedFormat = pick.format;
            String instanceId = pick.instanceId;
            if (shouldReport(format, "ad_show_pick")) {
                ArrayList<String> names = new ArrayList<>();
                List<AdPlugin> all = this.plugins;
                if (all != null) {
                    for (AdPlugin plugin : all) {
                        names.add(pluginName(plugin));
                    }
                }
                if (!names.isEmpty()) {
                    HashSet<String> distinct = new HashSet<>();
                    for (String name : names) {
                        if (name != null && !name.isEmpty()) {
                            distinct.add(name);
                        }
                    }
                    // Only reported when more than one provider competes.
                    if (distinct.size() >= 2) {
                        // The network is the pick's provider, else the instance's provider, else
                        // networkName.
                        String network = pick.providerName;
                        if (network.isEmpty()) {
                            network = networkName();
                            String instanceNetwork = AdHelper.providerOf(instanceId);
                            if (!instanceNetwork.isEmpty()) {
                                network = instanceNetwork;
                            }
                        }
                        String unitId = AdHelper.remoteIdOf(instanceId);
                        BaseAdController controller;
                        PlacementInfo placement;
                        if (pickedFormat != null && (controller = controllers.get(pickedFormat)) instanceof PooledAdController) {
                            placement = ((PooledAdController) controller).placementOf(instanceId);
                        } else if (pickedFormat != null && controllers.get(pickedFormat) instanceof PooledAdManager) {
                            placement = ((PooledAdManager) controllers.get(pickedFormat)).placementOf(instanceId);
                        } else {
                            placement = null;
                        }
                        BidSummary bids;
                        if (candidates != null && !candidates.isEmpty()) {
                            TreeMap<String, Integer> byNetwork = new TreeMap<>();
                            TreeMap<String, Integer> byFormat = new TreeMap<>();
                            for (Candidate candidate : (List<Candidate>) candidates) {
                                if (candidate == null) {
                                    continue;
                                }
                                String networkKey = candidate.providerName;
                                if (networkKey.isEmpty()) {
                                    networkKey = "-";
                                }
                                Integer networkCount = byNetwork.get(networkKey);
                                byNetwork.put(networkKey, networkCount == null ? 1 : networkCount.intValue() + 1);
                                AdFormat candidateFormat = candidate.format;
                                String formatKey;
                                if (candidateFormat != null) {
                                    formatKey = candidateFormat.value;
                                } else {
                                    formatKey = "-";
                                }
                                Integer formatCount = byFormat.get(formatKey);
                                byFormat.put(formatKey, formatCount == null ? 1 : formatCount.intValue() + 1);
                            }
                            if (byNetwork.isEmpty()) {
                                bids = new BidSummary(0, "");
                            } else {
                                int networkCount = byNetwork.size();
                                // With a single network, ad_bid_n is 1 and the sources list
                                // formats instead of networks.
                                TreeMap<String, Integer> summary = networkCount == 1 ? byFormat : byNetwork;
                                StringBuilder builder = new StringBuilder();
                                for (Map.Entry<String, Integer> entry : summary.entrySet()) {
                                    if (builder.length() > 0) {
                                        builder.append(',');
                                    }
                                    builder.append(entry.getKey());
                                    builder.append(':');
                                    builder.append(entry.getValue());
                                }
                                String text = builder.toString();
                                String trimmed = text.length() > 100 ? text.substring(0, 100) : text;
                                bids = new BidSummary(networkCount, trimmed);
                            }
                        } else {
                            bids = new BidSummary(0, "");
                        }
                        // A NaN ecpm leaves ad_estimated_revenue out.
                        double estimated = pick.ecpm;
                        String channelName = pick.label != null ? pick.label : "";
                        AdFormat reportFormat = pickedFormat != null ? pickedFormat : format;
                        HashMap params = ReportHelper.baseParams(format, scene, network, extras);
                        // ad_type is the picked format when there is one, which can differ from
                        // the requested format.
                        params.put("ad_type", reportFormat.value);
                        params.put("ad_action", "ad_show_pick");
                        if (unitId != null) {
                            params.put("ad_unit_id", unitId);
                        }
                        if (placement != null) {
                            placement.fillParams(params);
                        }
                        params.put("ad_bid", 1);
                        if (pricePct != null) {
                            params.put("ad_pick_price_pct", pricePct);
                        }
                        params.put("ad_bid_n", bids.count);
                        String bidSources = bids.sources;
                        if (!bidSources.isEmpty()) {
                            params.put("ad_bid_src", bidSources);
                        }
                        if (!Double.isNaN(estimated)) {
                            params.put("ad_estimated_revenue", estimated);
                        }
                        if (!channelName.isEmpty()) {
                            params.put("ad_channel_name", channelName);
                        }
                        // Kv fields are looked up under the picked format, where the instance
                        // actually lives.
                        fillKvParams(params, pickedFormat, instanceId);
                        this.analytics.logEvent("ey_sdk_ad", params);
                    }
                }
            }
        }
    }
}
