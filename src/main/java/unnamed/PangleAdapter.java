/*
 * Connects the Pangle PAGM SDK to the app's ad layer. initialize reads the "pangle" config section
 * and creates the shared ContextHolder, the interstitial and rewarded loaders, the native ad
 * manager and the banner presenter, then starts PAGMSdk.init with a consent flag. Full-screen and
 * native calls parse an AdFormat from the instance id, look up the manager in the adapters map and
 * delegate to it; banner calls go to the presenter, and lifecycle calls go to the native manager.
 * initialize must run first: until it gets past the app id check, adapters is empty and loader and
 * bannerHost are null, so later calls fall into their null guards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.init.PAGMConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGMSdk;
import com.easy.sdk.base.app.EasyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class PangleAdapter implements AdNetworkEntry, AdPlugin {

    @Override
    public final boolean isSdkFailed() {
        return this.initFailed.get();
    }

    @Override
    public final boolean hasFailed() {
        return isSdkFailed();
    }

    /**
     * Returns the counter that onLoad merges into failureCounts for each load of this instance id
     * (1 after the first load), or 0 for a null id, an unknown format or an id never loaded.
     */
    @Override
    public final long generationOf(String adUnitId) {
        if (adUnitId == null) return 0;
        AdSessionManager sdkAdapter = (AdSessionManager) this.adapters.get(AdKeyUtils.parseFormat(adUnitId));
        if (sdkAdapter == null) return 0;
        Long value = (Long) sdkAdapter.failureCounts.get(adUnitId);
        return value != null ? value.longValue() : 0;
    }

    /**
     * True only when this instance id's format manager currently holds a loaded ad object for it.
     */
    @Override
    public final boolean canShow(String adUnitId) {
        if (adUnitId == null) return false;
        AdSessionManager sdkAdapter = (AdSessionManager) this.adapters.get(AdKeyUtils.parseFormat(adUnitId));
        if (sdkAdapter == null) return false;
        return sdkAdapter.loadedAds.containsKey(adUnitId);
    }

    @Override
    public final void showAd(AdLoadParams params, KvConfig callback) {
        String instanceId = (String) params.instanceId;
        if (instanceId != null) {
            AdSessionManager sdkAdapter = (AdSessionManager) this.adapters.get(AdKeyUtils.parseFormat(instanceId));
            if (sdkAdapter != null) {
                String requestKey = (String) params.placement;
                String unitId = (String) sdkAdapter.slotIds.get(instanceId);
                Map extras = (Map) params.extras;
                Object ad = sdkAdapter.loadedAds.get(instanceId);
                if (ad == null) {
                    AdError2 error = AdError2.of(14, "ad not loaded");
                    sdkAdapter.reportShowFailure(instanceId, requestKey, unitId, error, extras);
                    AdSessionManager.notifyListener(callback, error);
                    return;
                }
                sdkAdapter.show(ad, params, callback);
                return;
            }
            // With a null callback the listener event is also skipped, so an unknown instance then
            // produces no signal at all.
            if (callback != null) {
                AdError2 error = AdError2.of(14, "unknown instance ".concat(instanceId));
                if (this.listener != null) {
                    AdFormat format = AdKeyUtils.parseFormat(instanceId);
                    if (format != null) {
                        AdManager listener = this.listener;
                        AdEvent event = new AdEvent(7, format);
                        event.instanceId = instanceId;
                        event.network = "pangle";
                        event.requestKey = (String) params.placement;
                        // No manager exists here to map the id to a unit id, so the unit id is
                        // taken from the instance id's path segment instead.
                        event.unitId = AdKeyUtils.extractPathSegment(instanceId);
                        event.extras = (Map) params.extras;
                        event.error = error;
                        listener.postEvent(new AdEvent(event));
                    }
                }
                callback.handleFailure(error);
            }
        }
    }

    @Override
    public final boolean isLoading() {
        BannerPresenter loader = this.loader;
        return (loader != null) && loader.loading;
    }

    @Override
    public final void initialize(AdLoadParams params, InitCallback callback) {
        // A missing section produces a config with a null app id and no banner ids, which then
        // fails the app id check below.
        EasyApplication app = (EasyApplication) params.application;
        JSONObject networkConfig = params.getConfig(getConfigSection(), "pangle");
        Integer consent = null;

        DefaultPlacement config;
        if (networkConfig == null) {
            config = new DefaultPlacement(null, false, Collections.EMPTY_LIST, 16);
        } else {
            String rawAppId = networkConfig.optString("pangle_app_id", null);
            // An app id that is blank or only whitespace counts as missing; otherwise it is stored
            // trimmed.
            String parsedAppId = (rawAppId != null && !rawAppId.trim().isEmpty()) ? rawAppId.trim() : null;
            // Banner ad unit ids are given as a semicolon-separated list
            String rawBannerIds = networkConfig.optString("banner", "");
            List bannerIds;
            if (rawBannerIds != null && !rawBannerIds.trim().isEmpty()) {
                // Blank pieces are dropped, so "id1; ;id2;" yields ["id1", "id2"].
                String[] parts = rawBannerIds.split(";");
                ArrayList trimmed = new ArrayList<>(parts.length);
                for (String part : parts) {
                    if (part != null) {
                        String id = part.trim();
                        if (!id.isEmpty()) {
                            trimmed.add(id);
                        }
                    }
                }
                bannerIds = Collections.unmodifiableList(trimmed);
            } else {
                bannerIds = Collections.EMPTY_LIST;
            }
            config = new DefaultPlacement(parsedAppId, false, bannerIds, 16);
        }
        this.adConfig = config;

        String appId = (String) this.adConfig.appId;
        // This failure returns before any manager or the presenter is created, so adapters stays
        // empty and loader and bannerHost stay null.
        if ((appId == null) || appId.isEmpty()) {
            KvLogger.logFailure(InitPhase.POST_CONSENT, "pangle", "fail reason=missing_appId");
            this.initFailed.set(true);
            callback.onError(new AdError2(4, 5, "Pangle pangle_app_id missing in config", null));
            return;
        }
        // One ContextHolder is passed to every loader, the native manager and the presenter, so
        // all of them share one init state and one set of callbacks.
        this.layerProvider = new AdActivityProvider(0);
        this.initCallbacks = new ContextHolder();
        this.bannerHost = new NativeAdManager(app, this.initCallbacks, this.layerProvider, new BooleanSupplier2(this, 1));


        EnumMap map = this.adapters;
        // Interstitial and rewarded use the same loader class, built with 0 and 1 as its last
        // argument; the native format is served by bannerHost.
        map.put(AdFormat.INTERSTITIAL, new PangleAdLoader(app, this.initCallbacks, 0));
        EnumMap map2 = this.adapters;
        map2.put(AdFormat.REWARDED, new PangleAdLoader(app, this.initCallbacks, 1));
        this.adapters.put(AdFormat.NATIVE, this.bannerHost);

        this.loader = new BannerPresenter(this.adConfig, this.layerProvider, this.initCallbacks);
        // Runs after the presenter exists, so a listener set before initialize also reaches the
        // presenter and every new manager.
        updateListener(this.listener);
        AdLogger.info("Pangle", "onInit appId=" + (String) this.adConfig.appId + " bannerIds=" + ((List) this.adConfig.bannerIds).size());

        ContextHolder readyHost = this.initCallbacks;
        // Each callback is stored on the holder first and then run at once if the holder already
        // reports that state, so a result that arrived earlier is not lost.
        GoalLoop onReady = readyHost.onInitialized = new GoalLoop(this, false, callback, 25);
        if (readyHost.initialized.get()) {
            onReady.run();
        }
        ContextHolder failHost = this.initCallbacks;
        CallbackRunnable onFail = failHost.onInitFailed = new CallbackRunnable(this, false, callback, 24);
        if (failHost.initFailed.get()) {
            onFail.run();
        }

        ContextHolder host = this.initCallbacks;
        String hostAppId = (String) this.adConfig.appId;
        AdHost consentProvider = (AdHost) params.consentHolder;
        if (hostAppId != null && !hostAppId.isEmpty()) {
            AdLogger.info("Plugin/Pangle/PangleHost",
                    "Pangle -------------------------------------------------------- appid:".concat(hostAppId));
            // Lifecycle callbacks are registered only when this holder has none yet.
            if (host.lifecycleCallbacks == null) {
                app.registerActivityLifecycleCallbacks(host.lifecycleCallbacks = new ActivityTracker(host, 0));
            }
            try {
                PAGMConfig.Builder builder = new PAGMConfig.Builder().appId(hostAppId);
                // Map the known consent state to Pangle's personalized-ads consent flag
                if (consentProvider != null) {
                    ConsentInfo consentInfo = consentProvider.getConsent();
                    ConsentStatus status = consentInfo.status;
                    // UNKNOWN status sets no flag. If notApplicable or consented is true, the flag
                    // is 1. Otherwise REQUIRED or OBTAINED gives 0, and any other status sets
                    // nothing. For example, OBTAINED with consented false and notApplicable false
                    // gives 0.
                    if (status != ConsentStatus.UNKNOWN) {
                        if (!consentInfo.notApplicable && !consentInfo.consented) {
                            if (status == ConsentStatus.REQUIRED || status == ConsentStatus.OBTAINED) {
                                consent = 0;
                            }
                        } else {
                            consent = 1;
                        }
                    }
                }
                // When no flag is set, the builder keeps Pangle's own default.
                if (consent != null) {
                    builder.setPAConsent(consent);
                }
                // The SDK's init result reaches the callbacks registered above through the holder
                // passed to PangleInitListener.
                PAGMSdk.init(app, builder.build(), new PangleInitListener(host));
                return;
            } catch (Throwable e) {
                host.fail("PAGMSdk.initialize ----------------------------------------------- failed", e);
                return;
            }
        }
        host.fail("PAGMSdk.initialize ----------------------------------------------- failed reason=missing_app_or_id",
                null);
    }

    @Override
    public final String name() {
        return "pangle";
    }

    @Override
    public final String network() {
        return "pangle";
    }

    @Override
    public final InitPhase getInitStage() {
        return InitPhase.POST_CONSENT;
    }

    /**
     * The init stage is allowed 30 seconds.
     */
    @Override
    public final long getTimeoutMillis() {
        return 30000L;
    }

    @Override
    public final AdNetworkType getAdType() {
        return AdNetworkType.ADS;
    }

    @Override
    public final boolean isSdkReady() {
        return this.initialized.get();
    }


    @Override
    public final void onLoad(AdLoadParams request) {
        String adUnitId = (String) request.placement;
        AdFormat type = AdKeyUtils.parseFormat((String) request.instanceId);



        if (this.initialized.get()) {
            AdSessionManager sdkAdapter = (AdSessionManager) this.adapters.get(type);
            if (sdkAdapter != null) {
                String appId = (String) request.instanceId;
                String normalized = adUnitId.trim();
                // A blank unit id still emits event 1 and then event 3 with the error, so
                // listeners get a start followed by a failure.
                if (normalized.isEmpty()) {
                    ErrorPair create = ErrorConverter.createError("invalid pangle adUnitId");
                    sdkAdapter.sdkAdapter.notifyEvent(1, appId, null, adUnitId, null, null);
                    sdkAdapter.sdkAdapter.notifyEvent(3, appId, null, adUnitId, (Map) create.extras, (AdError2) create.error);
                    return;
                }

                Map extras = (Map) request.extras;
                // The counter is bumped before the load starts, and the value is handed to
                // AdSignalListener, so each load carries the sequence number current at its start.
                long sequence = (Long) sdkAdapter.failureCounts.merge(appId, 1L, new SumFunction(0));
                // showAd later reads this instance-to-unit mapping for failure reports.
                sdkAdapter.slotIds.put(appId, normalized);
                sdkAdapter.sdkAdapter.notifyEvent(1, appId, null, normalized, null, null);
                
                sdkAdapter.loadAd(normalized, new AdSignalListener(sdkAdapter, appId, sequence, normalized, extras, 0));
                return;
            }
            ErrorFormatter.logUnsupported(type, "unsupported ad load type: ");
            return;
        }
        ErrorLogger.logError("Pangle SDK not initialized");
    }

    @Override
    public final boolean isReady() {
        return this.initialized.get() && (this.loader != null) && this.loader.ready;
    }

    @Override
    public final void loadBanner(Context context) {
        if ((this.loader != null) && (context != null) && this.initialized.get()) {
            BannerPresenter loader = this.loader;
            List ids = (List) loader.config.bannerIds;
            String unitId = ids.isEmpty() ? null : (String) ids.get(0);
            if (unitId == null) return;

            int generation;
            if (loader.loading) {
                generation = -1;
            } else {
                loader.pendingUnitId = unitId;
                loader.currentUnitId = unitId;
                loader.loading = true;
                loader.ready = false;
                loader.failed = false;
                generation = ++loader.requestSeq;
                loader.emitState(1, loader.currentUnitId, null, null);
            }
            
            if (generation >= 0) {
                // The posted task gets the application context rather than the context passed in.
                Context appContext = context.getApplicationContext();
                loader.post(new PreloadTask(loader, appContext, generation, 3));
            }
        }
    }

    @Override
    public final void showBanner(Activity activity, int align) {
        BannerPresenter loader = this.loader;
        if (loader == null) return;
        List ids = (List) loader.config.bannerIds;
        String unitId = ids.isEmpty() ? null : (String) ids.get(0);
        if (unitId == null) {
            AdLogger.warn("Plugin/Pangle/Banner", "show skip reason=no_ad_unit_id", null);
            return;
        }
        // An align of 0 is replaced with 2 before the task is posted.
        int finalAlign = (align == 0) ? 2 : align;
        loader.post(new ShowBannerTask(loader, unitId, activity, finalAlign, 1));
    }

    public final void refreshBanner() {
        NativeAdManager bannerCarousel = this.bannerHost;
        if (bannerCarousel == null) return;
        // Both refreshBanner and onTeardown post a BannerAction on the main thread, differing only
        // in its second argument.
        bannerCarousel.runOnMainThread(new BannerAction(bannerCarousel, 1));
    }

    @Override
    public final void onTeardown() {
        NativeAdManager bannerCarousel = this.bannerHost;
        if (bannerCarousel == null) return;
        bannerCarousel.runOnMainThread(new BannerAction(bannerCarousel, 0));
    }

    @Override
    public final void hideBanner() {
        BannerPresenter loader = this.loader;
        if (loader == null) return;
        // Hiding is posted to the presenter rather than done directly.
        loader.post(new DispatchTask(loader, 7));
    }

    @Override
    public final void onAppForeground() {
        NativeAdManager bannerCarousel = this.bannerHost;
        if (bannerCarousel != null) {
            bannerCarousel.destroyed = false;
            NativeAdView2 adRotator = bannerCarousel.primaryAd;
            if (adRotator != null && !adRotator.closed) {
                long remainingMillis = adRotator.delayMs;
                if (remainingMillis > 0L && (FrameLayout) adRotator.container != null && (View) adRotator.adView != null) {
                    adRotator.delayMs = 0L;
                    String unitId = adRotator.placementId != null ? (String) bannerCarousel.slotIds.get(adRotator.placementId) : null;
                    DispatchRunnable2 runnable = new DispatchRunnable2(bannerCarousel, unitId, 16, adRotator);
                    long delay = Math.max(remainingMillis, 1L);
                    adRotator.timeoutTask = runnable;
                    adRotator.timeoutDeadline = SystemClock.elapsedRealtime() + delay;
                    ((FrameLayout) adRotator.container).postDelayed(runnable, delay);
                }
            }
        }
    }

    @Override
    public final void onAppBackground() {
        NativeAdManager bannerCarousel = this.bannerHost;
        if (bannerCarousel != null) {
            bannerCarousel.destroyed = true;
            NativeAdView2 adRotator = bannerCarousel.primaryAd;
            if (adRotator != null && !adRotator.closed &&  adRotator.timeoutTask != null) {
                long remainingMillis = adRotator.timeoutDeadline > 0L ? adRotator.timeoutDeadline - SystemClock.elapsedRealtime() : 2000L;
                NativeAdManager.cancelTimeout(adRotator);
                adRotator.delayMs = Math.max(remainingMillis, 1L);
            }
        }
    }

    @Override
    public final void hideNativeAd() {
        NativeAdManager host = this.bannerHost;
        if (host == null) return;
        // Dismissal runs on the main thread; the secondary slot is handled the same way below.
        host.runOnMainThread(() -> NativeAdManager.dismissPrimaryAd(host, true));
    }

    @Override
    public final void hideNativePatchAd() {
        NativeAdManager host = this.bannerHost;
        if (host == null) return;
        host.runOnMainThread(() -> NativeAdManager.dismissSecondaryAd(host, true));
    }

    @Override
    public final void setPendingAction(AdsLifecycleTask action) {
        // The action is always stored, and it runs immediately only if the initialized flag is
        // already set.
        this.pendingAction = action;
        if (this.initialized.get()) action.run();
    }


    @Override
    public final void destroy(String adUnitId) {
        if (adUnitId != null) {
            AdFormat fmt = AdKeyUtils.parseFormat(adUnitId);
            AdSessionManager sdkAdapter = (AdSessionManager) this.adapters.get(fmt);
            // Unknown formats and null ids are ignored without any signal.
            if (sdkAdapter != null) sdkAdapter.removeAd(adUnitId);
        }
    }

    public final void updateListener(AdManager newListener) {
        // Pushes the listener into every manager's sdkAdapter and into the presenter. setListener
        // and initialize both call this, so the order of the two calls does not matter.
        Iterator<AdSessionManager> it = this.adapters.values().iterator();
        while (it.hasNext()) {
            AdSessionManager sa = it.next();
            sa.sdkAdapter.listener = newListener;
        }
        if (this.loader != null) this.loader.listener = newListener;
    }

    @Override
    public final void setListener(AdManager listener) {
        this.listener = listener;
        updateListener(this.listener);
    }

    // Field definitions
    public DefaultPlacement adConfig;
    public AdManager listener;
    public ContextHolder initCallbacks;
    /**
     * Keyed by AdFormat and filled only by initialize. Every value is read back as an
     * AdSessionManager.
     */
    public final EnumMap adapters = new EnumMap(AdFormat.class);
    /**
     * Gates onLoad, loadBanner, isReady, isSdkReady and the immediate run in setPendingAction.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Set when initialize finds no app id; both isSdkFailed and hasFailed report it.
     */
    public final AtomicBoolean initFailed = new AtomicBoolean(false);

    public AdActivityProvider layerProvider;
    public NativeAdManager bannerHost;
    /**
     * Volatile, so an action stored on one thread is visible to readers on other threads.
     */
    public volatile AdsLifecycleTask pendingAction;
    public BannerPresenter loader;
}
