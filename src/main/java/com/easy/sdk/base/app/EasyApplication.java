/*
 * Starts the SDK when Android creates the application. onCreate calls start, which reads the
 * plugin config asset, creates each listed plugin by reflection and registers it, then moves the
 * pending plugins into the callbacks registry and freezes it. Next it wires the SdkManager's parts
 * over shared executors and an init parameter bundle, and launches the first plugin init phase.
 * The SdkManager singleton holds all of this state, and start replaces it when an earlier
 * Application in the process already filled it. Order matters: category lookups only see plugins
 * after they are registered, and plugins start only after every part is set and initialized is
 * true.
 */
package com.easy.sdk.base.app;

import android.app.Application;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActiveDayProvider;
import unnamed.AdHolder;
import unnamed.AdKeyUtils;
import unnamed.AdLoadParams;
import unnamed.AdLogger;
import unnamed.AdManager;
import unnamed.AdNetworkConfigStore;
import unnamed.AdNetworkType;
import unnamed.AdRevenueHub;
import unnamed.AdSupport;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsEmitter;
import unnamed.AnalyticsLogger;
import unnamed.AppSession;
import unnamed.AttributionManager;
import unnamed.CallbackDispatcher;
import unnamed.ConfigAccess;
import unnamed.ConfigSource;
import unnamed.ConsentListener;
import unnamed.DefaultPlacement;
import unnamed.ErrorPair;
import unnamed.EventTracker;
import unnamed.ExecutorHolder;
import unnamed.FirebaseAppRef;
import unnamed.FirebaseMilestones;
import unnamed.FirebaseRemoteConfigBridge;
import unnamed.GoogleInstallTracker;
import unnamed.InitCallback2;
import unnamed.InitCounters;
import unnamed.InitPhase;
import unnamed.LoadEventHub;
import unnamed.NamedAdNetwork;
import unnamed.PermissionChecker;
import unnamed.Plugin;
import unnamed.PluginEntry;
import unnamed.PluginInitializer;
import unnamed.PluginRegistry;
import unnamed.SdkConfigDecoder;
import unnamed.SdkManager;
import unnamed.SectionEntry;
import unnamed.SharedAdapter;
import unnamed.TaskRunner;
import unnamed.TaskScheduler;
import unnamed.TypedHolder;
import unnamed.ActivityTracker;
import unnamed.ValuePair;
import unnamed.VariantHolder;

/**
 * The app's Application: Android creates it first, and it starts EasySDK from its config, the
 * asset {@link #CONFIG_ASSET} (plain or encrypted JSON, see SdkConfigDecoder.decryptConfig).
 */
public class EasyApplication extends Application {
    public static final String CONFIG_ASSET = "sdk_plugins.json";

    @Override
    public void onCreate() {
        super.onCreate();
        // start runs after super.onCreate, so the Application is set up before assets and shared
        // preferences are read.
        start();
    }

    /**
     * Registers the plugins that the config names, freezes the registry (the bootstrap), builds
     * the SDK's parts over it and starts the plugins' init phases.
     */
    public final void start() {
        SdkManager sdk = SdkManager.getOrCreate();
        if (sdk.application != null) {
            // Another Application of this process started it before: this one starts anew, with
            // a new Datalink tracker (the old one refuses a second init).
            sdk = new SdkManager();
            SdkManager.instanceRef.set(sdk);
            AnalyticsHolder.tracker = new EventTracker(0);
        }
        SectionEntry config = SdkConfigDecoder.parseConfig(readConfig(this));
        // When parseConfig returns null or a config without plugins, entries is empty and no
        // plugin is registered; the rest of start still runs and builds every part over an empty
        // registry.
        List<PluginEntry> entries = config != null && config.plugins != null ? config.plugins : Collections.<PluginEntry>emptyList();
        for (PluginEntry entry : entries) {
            NamedAdNetwork plugin = createPlugin(entry);
            // A class that can't be created yields null and is skipped, so one bad entry doesn't
            // stop the others from loading.
            if (plugin != null) {
                AdKeyUtils.registerPlugin(plugin);
            }
        }
        // This loop iterates a copy of pending, and pending is cleared afterward; the registry is
        // frozen only after the last register call.
        for (Object plugin : new ArrayList<Object>(sdk.pending)) {
            sdk.callbacks.register((Plugin) plugin);
        }
        sdk.pending.clear();
        sdk.callbacks.freeze();

        // Shared executors: the SDK's worker and the plugins' init executor.
        TaskScheduler executors = new TaskScheduler("easy-sdk");
        ExecutorHolder sdkExecutor = executors;
        TypedHolder unityDispatcher = new TypedHolder(sdkExecutor, executors);
        AdHolder consent = new AdHolder();
        AdNetworkConfigStore configStore = new AdNetworkConfigStore(entries);

        AdLoadParams initParams = new AdLoadParams(null, (String) null, null, null);
        initParams.application = this;
        initParams.executor = executors;
        initParams.executorHolder = sdkExecutor;
        initParams.host = unityDispatcher;
        initParams.consentHolder = consent;
        initParams.configStore = configStore;
        // initParams bundles the application, the shared executors, the consent holder and the
        // config store for the initializer.
        PluginInitializer initializer = new PluginInitializer(sdk.callbacks, executors, initParams);

        // These fields are filled only after the registry is frozen, because first() below looks
        // plugins up in it by category.
        sdk.application = this;
        sdk.config = sdkExecutor;
        sdk.deviceInfo = initializer;
        sdk.rewardTracker = consent;
        sdk.interstitialTracker = new TypedHolder(11);
        sdk.bannerTracker = new TypedHolder(sdk.callbacks);
        sdk.analytics = unityDispatcher;
        sdk.permissionChecker = new PermissionChecker(this);
        sdk.permissionChecker.start();
        sdk.networkMonitor = sdk.permissionChecker;
        // With no PAY or REMOTE_CONFIG plugin in the config, first returns null, and that null is
        // what these two parts receive.
        sdk.crashReporter = new CallbackDispatcher(first(sdk, AdNetworkType.PAY));
        sdk.scheduler = new ConfigSource((FirebaseRemoteConfigBridge) first(sdk, AdNetworkType.REMOTE_CONFIG), sdkExecutor);
        SharedAdapter pluginExecutors = new SharedAdapter(initializer, sdk.callbacks);
        // Events and user data are kept in two separate private preference files, easy_sdk_events
        // and easy_sdk_user.
        AnalyticsLogger eventTracker = new AnalyticsLogger(getSharedPreferences("easy_sdk_events", Context.MODE_PRIVATE));
        sdk.eventLogger = new VariantHolder(sdk.callbacks, sdkExecutor, pluginExecutors, eventTracker, sdk.scheduler);
        sdk.eventSink = new VariantHolder(sdk.callbacks, consent, initializer, sdkExecutor);
        sdk.executor = new GoogleInstallTracker(sdk.callbacks, sdk.eventLogger, sdk.interstitialTracker, sdkExecutor);
        sdk.ioHelper = new AttributionManager(sdk.callbacks, executors, pluginExecutors, new AnalyticsEmitter(sdk.eventLogger), eventTracker,
                unityDispatcher, sdk.scheduler);
        sdk.sessionStore = new DefaultPlacement(unityDispatcher);
        sdk.timer = new InitCallback2(0);
        sdk.timer.dispatcher = unityDispatcher;
        sdk.gameReady = new ErrorPair();
        sdk.adsLoader = new ActivityTracker(this);
        TaskRunner runner = new TaskRunner(sdkExecutor, 0);
        ActiveDayProvider activeDays = new ActiveDayProvider(getSharedPreferences("easy_sdk_user", Context.MODE_PRIVATE));
        sdk.storage = new AdManager(this, configStore, new PluginRegistry(sdk.callbacks), runner,
                new ConfigAccess(sdk.scheduler), new LoadEventHub(0, null, runner), activeDays, sdk.eventLogger,
                new AdRevenueHub(new AppSession(), null, sdkExecutor, sdk.ioHelper), sdk.scheduler, new AdSupport(0),
                sdk.interstitialTracker, unityDispatcher, new ValuePair(sdk.gameReady.fired, sdk.gameReady.listeners), new FirebaseMilestones(sdk.eventLogger));
        sdk.storage.attachLifecycle(sdk.adsLoader);
        sdk.logMemoryInfo(this);
        // initialized is set only once every field above is assigned, and before any plugin
        // starts.
        sdk.initialized.set(true);

        // Firebase's own start, which the app's Firebase setup runs before the SDK's plugins.
        FirebaseAppRef.initializeApp(this);
        // The consent listener is attached before the first phase runs.
        initializer.whenConsentReady(new ConsentListener(sdk));
        startPlugins(sdk, initializer);
        AdLogger.info("EasySDK", "started, plugins=" + sdk.callbacks.getPlugins().size());
    }

    /**
     * Runs the first init phase; PluginInitializer.completePhase chains the later ones, as it does
     * for every phase after the first.
     */
    private static void startPlugins(SdkManager sdk, PluginInitializer initializer) {
        // REGISTER is the first phase, and its plugin list is read from the frozen registry.
        InitPhase phase = InitPhase.REGISTER;
        List<NamedAdNetwork> plugins = (List) sdk.callbacks.frozenByPhase.get(phase);
        // This start time is stored on the initializer and is also passed to the group run below.
        initializer.startTimeMillis = System.currentTimeMillis();
        // When the phase has no plugins, it completes at once with an empty list, so the chain to
        // the later phases still goes on.
        if (plugins.isEmpty()) {
            initializer.completePhase(phase, Collections.<NamedAdNetwork>emptyList());
            return;
        }
        ArrayList<List<NamedAdNetwork>> groups = PluginInitializer.groupByPriority(plugins);
        PluginInitializer.logGroups(phase, plugins.size(), groups);
        // The groups run from index 0, with an empty list of finished plugins and fresh counters.
        initializer.runPluginGroups(phase, groups, 0, new ArrayList<NamedAdNetwork>(), new InitCounters(), initializer.startTimeMillis);
    }

    /** The first plugin of a category, or null when the config names none. */
    private static Object first(SdkManager sdk, AdNetworkType category) {
        // Object.class accepts any plugin of the category, so the registry's order decides which
        // one is first.
        List<?> plugins = sdk.callbacks.getPluginsOf(category, Object.class);
        return plugins.isEmpty() ? null : plugins.get(0);
    }

    /** Creates the plugin that a config entry names by its class; null (and a log) when it can't. */
    private static NamedAdNetwork createPlugin(PluginEntry entry) {
        try {
            // The class needs a no-argument constructor that newInstance can reach, and the result
            // must be a NamedAdNetwork, or the cast throws ClassCastException.
            return (NamedAdNetwork) Class.forName(entry.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            AdLogger.error("EasySDK", "plugin " + entry.type + "::" + entry.name + " class=" + entry.className + " not created", e);
            return null;
        }
    }

    /** The config asset's text, decrypted when it isn't plain JSON; "{}" when there is none. */
    private static String readConfig(Context context) {
        // try-with-resources closes the asset stream on every path; a missing asset makes open
        // throw an IOException, which ends in the "{}" fallback.
        try (InputStream in = context.getAssets().open(CONFIG_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream; the > 0 test also ends the loop on a
            // zero-length read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            String text = SdkConfigDecoder.decryptConfig(out.toByteArray());
            // When decryptConfig returns null, the text falls back to an empty JSON object.
            return text != null ? text : "{}";
        } catch (IOException e) {
            AdLogger.error("EasySDK", "no config asset " + CONFIG_ASSET, e);
            return "{}";
        }
    }
}
