/*
 * Wraps GaldeliaSDK as a post-consent attribution network. onInit requires an apiKey; it restores
 * the persisted connect latch, impression count and attribution map, creates the SDK, applies
 * consent and may call tryConnect, which onConsentChanged, onResume and sync also reach.
 * tryConnect checks consent, the allow-list, autoConnect and the latch, then the remote policy
 * with its impression floor and Android ID bucket, and persists "allow" or "deny" under
 * "connect_latch". After connecting, revenue goes out scaled by revenueScale percent;
 * requestAttribution callers share one lock-guarded poll window, which completeAttributionWindow
 * closes once.
 */
package unnamed;

import android.provider.Settings;

import com.easy.sdk.base.app.EasyApplication;
import com.galdelia.android.GaldeliaSDK;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Connects Galdelia only when consent, the provider allow-list, autoConnect or a persisted latch,
 * and the remote policy permit it. Connected installs get scaled ad revenue, and concurrent
 * attribution requests share one polling window.
 */
public final class GaldeliaAttribution implements AdNetworkEntry, LifecycleAwareNetwork {
    /**
     * Read from config in onInit. When true, tryConnect connects right after the consent and
     * allow-list checks, without consulting the latch or the remote policy.
     */
    public boolean autoConnect = true;
    public String sourceName = "store";
    public boolean debugMode;
    /**
     * Filled by parseProviders in onInit; in this class it only appears in the init log line.
     */
    public Set adRevenueProviders = Collections.EMPTY_SET;
    /**
     * Guarded by lock. flushAdRevenue drains it once connected, and empties it without sending
     * anything when the latch is "deny".
     */
    public final ArrayList pendingAdRevenue = new ArrayList();
    /**
     * Set only after GaldeliaSDK.connect() returns without throwing; trackEvent and trackAdRevenue
     * drop their input while it is false.
     */
    public final AtomicBoolean connected = new AtomicBoolean(false);
    /**
     * Flipped by compareAndSet before checking whether postConnectCallback is set, so a callback
     * assigned after the first successful connect never runs.
     */
    public final AtomicBoolean postConnectFired = new AtomicBoolean(false);
    /**
     * Lets loadAttributionFromDisk do its work at most once per instance.
     */
    public final AtomicBoolean diskLoaded = new AtomicBoolean(false);
    /**
     * The policy tryConnect uses once it reaches the remote-policy step; sync replaces it when a
     * policy has been applied.
     */
    public volatile ConnectPolicy connectPolicy = ConnectPolicy.defaults();
    /**
     * Loaded from the "fs_impr_count" pref in onInit and compared with policy.minImpressions.
     */
    public volatile int adImpressionCount;
    /**
     * A percentage of the reported revenue; trackAdRevenue treats any value below 1 as 100.
     */
    public volatile int revenueScale = 100;
    /**
     * The remote policy as the remote-config step hands it over (connect policy, revenue percent,
     * applied flag); sync() takes it into connectPolicy, revenueScale and remoteReady.
     */
    public volatile ConnectPolicy connect;
    /**
     * Copied into revenueScale by sync whenever policyApplied is true, even if it is 0;
     * trackAdRevenue then reports the revenue unscaled.
     */
    public volatile int revenueRatio;
    /**
     * Gates sync: while it is false, connect, revenueRatio and remoteReady are left untouched.
     */
    public volatile boolean policyApplied;
    public final Random random = new Random();
    /**
     * Stays "" when Settings.Secure gives nothing, which makes the bucket -1 outside debug mode.
     */
    public volatile String androidId = "";
    /**
     * One of "allow", "deny" or "" (undecided), mirrored in prefs so that a decision holds across
     * launches.
     */
    public volatile String connectLatch = "";
    /**
     * Volatile so the fast path in requestAttribution can read it without the lock; every write
     * happens under lock.
     */
    public volatile Map attributionInfo;
    public ConnectCallback postConnectCallback;
    /**
     * Callbacks waiting on the open poll window. completeAttributionWindow detaches the list under
     * lock and sets it to null.
     */
    public ArrayList attributionWaiters;
    public GaldeliaSDK galdeliaSdk;
    /**
     * Only sync sets this; until then tryConnect stops at remote_not_ready.
     */
    public volatile boolean remoteReady;
    public AdHost consentState;
    /**
     * Guards attributionState, attributionWaiters, scheduledTasks, pendingAdRevenue and every
     * write to attributionInfo.
     */
    public final Object lock = new Object();
    /** 1 = idle, 2 = attribution poll window open, 3 = window complete. */
    public int attributionState = 1;
    /**
     * Taken from params.executor in onInit. While null, connectGaldelia flushes revenue inline and
     * requestAttribution fails at once.
     */
    public TaskScheduler threads;
    /**
     * Futures of the current poll window, guarded by lock and emptied by cancelScheduledTasks.
     */
    public final ArrayList scheduledTasks = new ArrayList();

    @Override
    public String name() {
        return "galdelia";
    }

    @Override
    public int order() {
        return 10;
    }

    @Override
    public InitPhase consentStage() {
        return InitPhase.POST_CONSENT;
    }

    /** The plugin start, as the SDK's start calls it: {@link #onInit}. */
    @Override
    public void initialize(AdLoadParams params, InitCallback callback) {
        onInit(params, callback);
    }

    @Override
    public void onInit(AdLoadParams params, InitCallback callback) {
        // A cast, so the executor passed in must be a TaskScheduler, otherwise a
        // ClassCastException is thrown.
        this.threads = (TaskScheduler) params.executor;
        JSONObject cfg = params.networkConfig(this.configScope(), "galdelia");
        // optString with a null default, so a missing key or a missing config both end in the
        // failure branch below.
        String apiKey = cfg != null ? cfg.optString("apiKey", null) : null;
        // Failing here leaves galdeliaSdk null, so every later connect, revenue or consent call
        // returns early.
        if (apiKey == null || apiKey.isEmpty()) {
            KvLogger.logFail(InitPhase.POST_CONSENT, "galdelia", "fail reason=missing_apiKey");
            callback.onFailure(new AdError2(7, 5, "Galdelia apiKey missing in config", null));
            return;
        }
        // The remaining keys fall back to autoConnect=true, sourceName="store" and
        // debug_mode=false when absent.
        this.autoConnect = cfg.optBoolean("autoConnect", true);
        this.sourceName = cfg.optString("sourceName", "store");
        this.debugMode = cfg.optBoolean("debug_mode", false);
        this.adRevenueProviders = parseProviders(cfg);
        this.androidId = readAndroidId((EasyApplication) params.application);
        // Reloading the latch here lets an earlier allow or deny decision apply right away,
        // without waiting for the remote policy again.
        this.connectLatch = PrefsStore.getString("easy_sdk_galdelia_attribution", "connect_latch", "");
        this.adImpressionCount = PrefsStore.getInt(0, "easy_sdk_galdelia_attribution", "fs_impr_count");
        AdLog.info("Init", KvLogger.format(
                InitPhase.POST_CONSENT,
                "galdelia",
                "config autoConnect=" + this.autoConnect
                        + " sourceName=" + this.sourceName
                        + " debug_mode=" + this.debugMode
                        + " adRevenueProviders=" + joinProviders(this.adRevenueProviders)
                        + " connectLatch=" + (this.connectLatch.isEmpty() ? "none" : this.connectLatch)
                        + " fsImprCount=" + this.adImpressionCount));
        this.galdeliaSdk = GaldeliaSDK.getInstance((EasyApplication) params.application, apiKey);
        AdHost host = (AdHost) params.consentHolder;
        this.consentState = host;
        // Must come after galdeliaSdk is assigned, because applyConsent does nothing while it is
        // null.
        this.applyConsent(host);
        // Restores a saved attribution map before any connect, so an early requestAttribution may
        // already hit the cache.
        this.loadAttributionFromDisk();
        // While the allow-list is enabled it overrides autoConnect and the latch entirely: a
        // connect is tried only when isMaxEnabled, and then with awaitRemote set to true.
        if (ProviderAllowList.enabled) {
            if (ProviderAllowList.isMaxEnabled()) {
                this.tryConnect("onInit", true);
            }
        } else if (this.autoConnect || "allow".equals(this.connectLatch)) {
            this.tryConnect("onInit", false);
        }
        AdLog.info("Init", KvLogger.format(InitPhase.POST_CONSENT, "galdelia", "ok"));
        // Init reports success even when the connect was skipped or threw, because those outcomes
        // are only logged.
        callback.onSuccess();
    }

    @Override
    public AdNetworkType category() {
        return AdNetworkType.ATTRIBUTION;
    }

    @Override
    public int priority() {
        return 4;
    }

    @Override
    public void onConsentChanged(AdHost host) {
        // Stored before applyConsent and the checks below, so they, and later tryConnect calls,
        // see the new consent.
        this.consentState = host;
        ConsentInfo consent = host.getConsent();
        AdLog.info("Galdelia", "onConsentChanged status=" + consent.status
                + " analyticsAllowed=" + consent.analyticsAllowed);
        this.applyConsent(host);
        // Same rule as in tryConnect: only REQUIRED or OBTAINED defer to analyticsAllowed, and any
        // other status counts as allowed.
        boolean allowed = true;
        AdHost hostNow = this.consentState;
        if (hostNow != null) {
            ConsentInfo consentNow = hostNow.getConsent();
            if (consentNow.status == ConsentStatus.REQUIRED || consentNow.status == ConsentStatus.OBTAINED) {
                allowed = consentNow.analyticsAllowed;
            }
        }
        if (allowed) {
            // With the allow-list off this pre-check already requires autoConnect or an "allow"
            // latch, so tryConnect connects before ever reaching the remote-policy steps. Only
            // sync and trackInstall reach those steps.
            boolean strict = ProviderAllowList.enabled ? ProviderAllowList.isMaxEnabled() : (this.autoConnect || "allow".equals(this.connectLatch));
            if (strict) {
                this.tryConnect("onConsentChanged", ProviderAllowList.enabled);
            }
        }
    }

    @Override
    public void onResume() {
        // Same gate as onConsentChanged, so returning to the foreground retries a connect that
        // failed or was skipped earlier.
        boolean canTryConnect;
        if (ProviderAllowList.enabled) {
            canTryConnect = ProviderAllowList.isMaxEnabled();
        } else {
            canTryConnect = this.autoConnect || "allow".equals(this.connectLatch);
        }
        if (canTryConnect) {
            this.tryConnect("onResume", ProviderAllowList.enabled);
        }
    }

    /** The install is tracked when the SDK connects: re-evaluates the connect decision now. */
    public void trackInstall() {
        // Passing true for awaitRemote lets an undecided latch be settled by the remote policy.
        sync("trackInstall", true);
    }

    /** Takes over a remote policy handed in (if any), then re-evaluates the connect decision. */
    public void sync(String trigger, boolean awaitRemote) {
        if (this.policyApplied) {
            if (this.connect != null) {
                // A null connect keeps the previous policy, while revenueRatio is copied
                // regardless.
                this.connectPolicy = this.connect;
            }
            this.revenueScale = this.revenueRatio;
            this.remoteReady = true;
        }
        tryConnect(trigger, awaitRemote);
    }

    /**
     * The checks run in a fixed order, and the first one that fails returns: SDK present, consent,
     * allow-list, autoConnect, "allow" latch, "deny" latch, awaitRemote, remoteReady, a valid
     * policy, impression floor, then the bucket draw. Only the closed-policy and bucket steps
     * write the latch.
     */
    public void tryConnect(String trigger, boolean awaitRemote) {
        if (this.galdeliaSdk == null) {
            AdLog.warn("Galdelia", "dropped api=connect reason=not_initialized trigger=" + trigger, null);
            return;
        }
        // Consent blocks only when its status is REQUIRED or OBTAINED and analyticsAllowed is
        // false.
        boolean allowed = true;
        AdHost host = this.consentState;
        if (host != null) {
            ConsentInfo consent = host.getConsent();
            if (consent.status == ConsentStatus.REQUIRED || consent.status == ConsentStatus.OBTAINED) {
                allowed = consent.analyticsAllowed;
            }
        }
        if (!allowed) {
            AdHost hostNow = this.consentState;
            AdLog.info("Galdelia", "skip api=connect reason=analytics_not_allowed trigger=" + trigger
                    + " status=" + (hostNow != null ? hostNow.getConsent().status : "null"));
            return;
        }
        if (ProviderAllowList.enabled) {
            if (!ProviderAllowList.isMaxEnabled()) {
                AdLog.info("Galdelia", "skip api=connect reason=hide_stack trigger=" + trigger);
                return;
            }
            this.connectGaldelia(trigger);
            return;
        }
        if (this.autoConnect) {
            this.connectGaldelia(trigger);
            return;
        }
        if ("allow".equals(this.connectLatch)) {
            this.connectGaldelia(trigger);
            return;
        }
        // A persisted "deny" holds on every later call; after that, only autoConnect or the
        // allow-list path can still connect.
        if ("deny".equals(this.connectLatch)) {
            AdLog.info("Galdelia", "skip api=connect reason=latch_deny trigger=" + trigger);
            return;
        }
        if (!awaitRemote) {
            AdLog.info("Galdelia", "skip api=connect reason=await_remote trigger=" + trigger);
            return;
        }
        if (!this.remoteReady) {
            AdLog.info("Galdelia", "skip api=connect reason=remote_not_ready trigger=" + trigger);
            return;
        }
        ConnectPolicy policy = this.connectPolicy;
        // A policy with neither open nor closed set is rejected without writing the latch, so a
        // later, valid policy can still decide.
        if (policy == null || (!policy.open && !policy.closed)) {
            AdLog.info("Galdelia", "skip api=connect reason=policy_invalid trigger=" + trigger);
            return;
        }
        // A closed policy writes "deny" both in memory and in prefs, ending the remote path for
        // this install.
        if (policy.closed) {
            this.connectLatch = "deny";
            PrefsStore.putString("easy_sdk_galdelia_attribution", "connect_latch", "deny", null);
            AdLog.info("Galdelia", "connect latch=deny reason=policy_closed trigger=" + trigger);
            return;
        }
        int imprCount = this.adImpressionCount;
        // For example, with minImpressions 3 and 2 impressions the call skips and leaves the latch
        // empty, so a later call can try again; a floor of 0 disables this check.
        if (policy.minImpressions > 0 && imprCount < policy.minImpressions) {
            AdLog.info("Galdelia", "skip api=connect reason=ad_count_pending need=" + policy.minImpressions
                    + " have=" + imprCount + " trigger=" + trigger);
            return;
        }
        // Stable 0-99 bucket from the Android ID (random in debug mode); -1 when no usable ID.
        int bucket = -1;
        if (this.debugMode) {
            Random rng = this.random;
            if (rng == null) {
                rng = new Random();
            }
            bucket = rng.nextInt(100);
        } else if (this.androidId != null
                && !this.androidId.isEmpty()
                && !"9774d56d682e549c".equalsIgnoreCase(this.androidId)) {
            // floorMod keeps the bucket within 0-99 even when hashCode is negative: a hash of -7
            // gives bucket 93, where the % operator would give -7.
            bucket = Math.floorMod(this.androidId.hashCode(), 100);
        }
        if (bucket < 0) {
            AdLog.info("Galdelia", "skip api=connect reason=android_id_invalid trigger=" + trigger);
            return;
        }
        // ratio is the percentage of buckets let through: with ratio 30, buckets 0-29 connect and
        // 30-99 are denied, and a ratio of 0 lets none through.
        boolean allow = bucket >= 0 && policy.ratio > 0 && bucket < policy.ratio;
        AdLog.info("Galdelia", "connect bucket=" + bucket + " ratio=" + policy.ratio
                + " debug=" + this.debugMode
                + " allow=" + allow
                + " trigger=" + trigger);
        // Persisting the outcome makes later calls take the "allow" or "deny" latch branch instead
        // of drawing again, which matters in debug mode, where each draw is random.
        if (allow) {
            this.connectLatch = "allow";
            PrefsStore.putString("easy_sdk_galdelia_attribution", "connect_latch", "allow", null);
            this.connectGaldelia(trigger);
        } else {
            this.connectLatch = "deny";
            PrefsStore.putString("easy_sdk_galdelia_attribution", "connect_latch", "deny", null);
        }
    }

    /**
     * Does nothing without the SDK. A connect that throws leaves connected false, so a later
     * trigger tries again.
     */
    public void connectGaldelia(String trigger) {
        if (this.galdeliaSdk == null) {
            return;
        }
        if (!this.connected.get()) {
            AdLog.info("Galdelia", "connect api=Galdelia.connect trigger=" + trigger
                    + " autoConnect=" + this.autoConnect);
            try {
                this.galdeliaSdk.connect();
            } catch (Throwable t) {
                AdLog.warn("Galdelia", "connect threw trigger=" + trigger, t);
                return;
            }
            this.connected.set(true);
            // Runs the post-connect callback at most once across both branches below.
            if (this.postConnectFired.compareAndSet(false, true)
                    && this.postConnectCallback != null) {
                AdLog.info("Galdelia", "postConnectCallback fired");
                this.postConnectCallback.run();
            }
            // Without a scheduler the queued revenue is flushed on the caller's thread; otherwise
            // an ActionRunnable is posted to threads and nothing more runs inline.
            if (this.threads == null) {
                this.flushAdRevenue();
            } else {
                this.threads.execute(new ActionRunnable(this, 2));
            }
            return;
        }
        // When already connected, this still fires a callback that has not fired yet, provided the
        // flag was never consumed.
        if (this.postConnectFired.compareAndSet(false, true) && this.postConnectCallback != null) {
            AdLog.info("Galdelia", "postConnectCallback fired");
            this.postConnectCallback.run();
        }
    }

    /**
     * Sends a custom event with its parameters. Like revenue, it is dropped before connect or
     * under a "deny" latch.
     */
    public void trackEvent(String eventName, Map params) {
        if (this.galdeliaSdk == null || eventName == null) {
            return;
        }
        if (!this.connected.get()) {
            AdLog.info("Galdelia", "skip api=trackEvent reason=not_connected name=" + eventName);
            return;
        }
        if ("deny".equals(this.connectLatch)) {
            AdLog.info("Galdelia", "skip api=trackEvent reason=latch_deny name=" + eventName);
            return;
        }
        try {
            // Converts the map with JSONObject's Map constructor; null params send an empty
            // object.
            JSONObject json = params == null ? new JSONObject() : new JSONObject(params);
            this.galdeliaSdk.eventCustom(eventName, json);
            AdLog.info("Galdelia", "trackEvent name=" + eventName + " params=" + json);
        } catch (Throwable t) {
            AdLog.warn("Galdelia", "trackEvent threw name=" + eventName, t);
        }
    }

    public void trackAdRevenue(AdRevenue revenue) {
        if (this.galdeliaSdk == null || revenue == null) {
            return;
        }
        if (!this.connected.get()) {
            AdLog.info("Galdelia", "skip api=trackAdRevenue reason=not_connected");
            return;
        }
        if ("deny".equals(this.connectLatch)) {
            AdLog.info("Galdelia", "skip api=trackAdRevenue reason=latch_deny");
            return;
        }
        try {
            // For example, revenueScale 80 turns revenue 0.05 into 0.04, and revenueScale 0 falls
            // back to 100, which leaves 0.05 unchanged.
            int scalePercent = this.revenueScale >= 1 ? this.revenueScale : 100;
            double originalRevenue = revenue.revenue;
            double reportRevenue = originalRevenue * ((double) scalePercent / 100.0D);
            // Builds a scaled copy, so the caller's AdRevenue object is not modified.
            AdRevenueBuilder copy = new AdRevenueBuilder(revenue.network, reportRevenue);
            copy.currency = revenue.currency;
            copy.adUnitId = revenue.adUnitId;
            copy.adFormat = revenue.adFormat;
            copy.placement = revenue.placement;
            // An empty extra map becomes null on the copy; a non-empty one is copied into a new
            // HashMap.
            copy.extra = revenue.extra.isEmpty() ? null : new HashMap(revenue.extra);
            AdRevenue scaledRevenue = new AdRevenue(copy);

            // Lower-casing with Locale.ROOT lets values like "AdMob" match the switch cases
            // whatever the device locale.
            String networkKey = scaledRevenue.network.toLowerCase(Locale.ROOT);
            if (GaldeliaRevenueEvents.isUnsupported(networkKey)) {
                AdLog.warn("Galdelia", "skip api=trackAdRevenue reason=unsupported_network network=" + networkKey, null);
                return;
            }
            JSONObject json = GaldeliaRevenueEvents.toJson(scaledRevenue);
            // A null result from toJson is treated as missing required fields, and nothing is
            // sent.
            if (json == null) {
                AdLog.warn("Galdelia", "skip api=trackAdRevenue reason=missing_required network=" + networkKey, null);
                return;
            }
            String apiChannel;
            // "max" and "applovin" both go to the AppLovin call, the three AdMob spellings share
            // one call, and any network not listed goes to the custom impression call.
            switch (networkKey) {
                case "admob":
                case "admob_gen":
                case "admob_gma":
                    apiChannel = "admob";
                    this.galdeliaSdk.eventAdImpressionAdMob(json);
                    break;
                case "applovin":
                    apiChannel = "applovin";
                    this.galdeliaSdk.eventAdImpressionAppLovin(json);
                    break;
                case "max":
                    apiChannel = "applovin";
                    this.galdeliaSdk.eventAdImpressionAppLovin(json);
                    break;
                case "topon":
                    apiChannel = "topon";
                    this.galdeliaSdk.eventAdImpressionTopOn(json);
                    break;
                default:
                    apiChannel = "custom";
                    this.galdeliaSdk.eventAdImpressionCustom(json);
                    break;
            }
            // The log shows both the original and the scaled amount, with six decimals in US
            // format.
            AdLog.info("Galdelia", "trackAdRevenue ok network=" + networkKey
                    + " via=" + apiChannel
                    + " revenue=" + String.format(Locale.US, "%.6f", originalRevenue)
                    + " scaled=" + String.format(Locale.US, "%.6f", scaledRevenue.revenue)
                    + " scale=" + scalePercent + " currency=" + revenue.currency);
        } catch (Throwable t) {
            AdLog.warn("Galdelia", "trackAdRevenue throw", t);
        }
    }

    private void loadAttributionFromDisk() {
        // The first caller claims the flag, so later calls return even if the first one found
        // nothing on disk.
        if (!this.diskLoaded.compareAndSet(false, true)) {
            return;
        }
        String raw = PrefsStore.getString("easy_sdk_galdelia_attribution", "attribution_info_json", null);
        if (raw == null || raw.isEmpty()) {
            AdLog.info("Galdelia", "attributionInfo disk miss");
            return;
        }
        try {
            JSONObject json = new JSONObject(raw);
            // Sized to at least 8 buckets; every value is read back as a string, with "" for
            // non-string entries.
            HashMap restored = new HashMap(Math.max(8, json.length()));
            Iterator it = json.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                restored.put(key, json.optString(key, ""));
            }
            // A saved map with none of ad_network, campaign_name or campaign_id is removed from
            // prefs so that it is not read again.
            if (!hasAttributionIdentity((Map) restored)) {
                AdLog.warn("Galdelia", "attributionInfo disk discard keys=" + restored.size(), null);
                PrefsStore.remove("easy_sdk_galdelia_attribution", "attribution_info_json");
                return;
            }
            synchronized (this.lock) {
                // Keeps a map that is already in memory, for example one set by a completed
                // window, rather than replacing it with disk data.
                if (this.attributionInfo == null) {
                    this.attributionInfo = restored;
                }
            }
            AdLog.info("Galdelia", "attributionInfo disk hit keys=" + restored.size()
                    + " campaign=" + hasNonEmptyValue("campaign_name", (Map) restored));
        } catch (Throwable t) {
            AdLog.warn("Galdelia", "attributionInfo disk parse failed", t);
        }
    }

    public void requestAttribution(GaldeliaAttributionCallback cb) {
        // This lock-free fast path hits only when campaign_name is present; a restored map that
        // has only ad_network still opens a poll window.
        Map cached = this.attributionInfo;
        if (hasNonEmptyValue("campaign_name", cached)) {
            AdLog.info("Galdelia", "attributionInfo cache hit campaign keys=" + cached.size());
            cb.onSuccess(cached);
            return;
        }
        if (this.galdeliaSdk == null) {
            cb.onError(new AdError2(7, 2, "galdelia not initialized", null));
            return;
        }
        synchronized (this.lock) {
            // Checked again under lock, because a window may have completed between the first
            // check and here.
            if (hasNonEmptyValue("campaign_name", this.attributionInfo)) {
                AdLog.info("Galdelia", "attributionInfo cache hit campaign keys=" + this.attributionInfo.size());
                cb.onSuccess(this.attributionInfo);
                return;
            }
            // State 2 means a window is open, so this caller just joins its waiters and gets the
            // same result.
            if (this.attributionState == 2) {
                if (this.attributionWaiters == null) {
                    this.attributionWaiters = new ArrayList();
                }
                this.attributionWaiters.add(cb);
                AdLog.info("Galdelia", "attributionInfo window join pending");
                return;
            }
            // State 1 or 3 starts a fresh window, so after an earlier window completes without a
            // campaign, a new request polls again.
            this.attributionWaiters = new ArrayList();
            this.attributionWaiters.add(cb);
            this.attributionState = 2;
        }

        AdLog.info("Galdelia", "attributionInfo poll window start attempts=5 firstDelayMs=5000 intervalMs=5000");
        if (this.threads == null) {
            // This runs after state 2 was set, and the error closes the window, reaching this
            // caller through the waiter list.
            completeAttributionWindow(null, new AdError2(7, 2, "galdelia threads not ready for attribution poll", null));
            return;
        }
        // Cancels the futures of an earlier window before the new ones are scheduled.
        this.cancelScheduledTasks();
        synchronized (this.lock) {
            this.scheduledTasks.clear();
            // Schedules five DispatchRunnable3 tasks, for attempts 1 to 5, at 5000, 10000, 15000,
            // 20000 and 25000 ms, plus an ActionRunnable at 30000 ms.
            for (int i = 0; i < 5; ++i) {
                ArrayList arrayList = this.scheduledTasks;
                TaskScheduler taskScheduler = this.threads;
                arrayList.add(taskScheduler.scheduler.schedule(new DispatchRunnable3(i + 1, 3, this), i * 5000L + 5000L, TimeUnit.MILLISECONDS));
            }
            ArrayList arrayList2 = this.scheduledTasks;
            TaskScheduler taskScheduler2 = this.threads;
            arrayList2.add(taskScheduler2.scheduler.schedule(new ActionRunnable(this, 1), 30000L, TimeUnit.MILLISECONDS));
        }
    }

    /**
     * Only the first call per window has an effect; state 3 makes any later call return at once.
     */
    public void completeAttributionWindow(Map info, AdError2 err) {
        ArrayList waiters;
        synchronized (this.lock) {
            if (this.attributionState == 3) {
                return;
            }
            this.attributionState = 3;
            // A null info keeps whatever map is already cached.
            if (info != null) {
                this.attributionInfo = info;
            }
            waiters = this.attributionWaiters;
            // The waiter list is detached under lock, so callbacks run below without the lock
            // held.
            this.attributionWaiters = null;
        }

        // Cancels the poll tasks that are still pending once a result is in.
        this.cancelScheduledTasks();
        if (waiters != null && !waiters.isEmpty()) {
            if (info != null) {
                AdLog.info("Galdelia", "attributionInfo window complete success keys=" + info.size() + " waiters=" + waiters.size());
                notifyAttributionWaiters(waiters, info, null);
            } else {
                AdLog.warn("Galdelia", "attributionInfo window complete fail waiters=" + waiters.size() + " err=" + err, err != null ? (Throwable) err.cause : null);
                notifyAttributionWaiters(waiters, null, err);
            }
        } else {
            AdLog.info("Galdelia", "attributionInfo window complete noWaiters" + (info != null ? " keys=" + info.size() : " fail"));
        }
    }

    /**
     * The futures are copied and the list cleared under lock, then cancelled outside it;
     * cancel(false) does not interrupt a task that is already running.
     */
    public void cancelScheduledTasks() {
        ArrayList copy;
        synchronized (this.lock) {
            if (this.scheduledTasks.isEmpty()) {
                return;
            }
            copy = new ArrayList(this.scheduledTasks);
            this.scheduledTasks.clear();
        }

        int i = 0;
        for (int n = copy.size(); i < n; ++i) {
            ScheduledFuture task = (ScheduledFuture) copy.get(i);
            if (task != null) {
                task.cancel(false);
            }
        }
    }

    /**
     * Each callback gets its own try/catch, so one that throws does not stop the rest from being
     * notified.
     */
    public static void notifyAttributionWaiters(ArrayList waiters, Map info, AdError2 err) {
        int i = 0;
        for (int n = waiters.size(); i < n; ++i) {
            GaldeliaAttributionCallback cb = (GaldeliaAttributionCallback) waiters.get(i);
            try {
                if (info != null) {
                    cb.onSuccess(info);
                } else {
                    cb.onError(err);
                }
            } catch (Throwable t) {
                AdLog.warn("Galdelia", "attributionInfo cb threw", t);
            }
        }
    }

    /**
     * Any one of the three identity keys with a non-empty value is enough to keep a map.
     */
    public static boolean hasAttributionIdentity(Map info) {
        if (info == null || info.isEmpty()) {
            return false;
        }
        return hasNonEmptyValue("ad_network", (Map) info)
                || hasNonEmptyValue("campaign_name", (Map) info)
                || hasNonEmptyValue("campaign_id", (Map) info);
    }

    public static boolean hasNonEmptyValue(String key, Map info) {
        if (info == null) {
            return false;
        }
        // The cast assumes string values; other types would throw a ClassCastException.
        String v = (String) info.get(key);
        return v != null && !v.isEmpty();
    }

    /**
     * Weights are 4 for campaign_name, 2 for campaign_id and 1 for ad_network, so every
     * combination scores differently (maximum 7), and campaign_name alone (4) outranks the other
     * two together (3).
     */
    public static int attributionMatchScore(Map info) {
        if (info == null || info.isEmpty()) {
            return 0;
        }
        int score = 0;
        if (hasNonEmptyValue("campaign_name", (Map) info)) {
            score += 4;
        }
        if (hasNonEmptyValue("campaign_id", (Map) info)) {
            score += 2;
        }
        if (hasNonEmptyValue("ad_network", (Map) info)) {
            ++score;
        }
        return score;
    }

    public void flushAdRevenue() {
        ArrayList pending;
        synchronized (this.lock) {
            // The checks run in this order: an empty queue returns, a "deny" latch discards the
            // queue, and without a connection the queue is kept for a later flush.
            if (this.pendingAdRevenue.isEmpty()) {
                return;
            }
            if ("deny".equals(this.connectLatch)) {
                int dropped = this.pendingAdRevenue.size();
                this.pendingAdRevenue.clear();
                AdLog.info("Galdelia", "trackAdRevenue queue_drop reason=latch_deny count=" + dropped);
                return;
            }
            if (!this.connected.get()) {
                return;
            }
            // A snapshot is taken under lock, and each entry then goes through trackAdRevenue,
            // which runs its own checks, outside the lock.
            pending = new ArrayList(this.pendingAdRevenue);
            this.pendingAdRevenue.clear();
        }

        AdLog.info("Galdelia", "trackAdRevenue queue_flush count=" + pending.size());
        int i = 0;
        for (int n = pending.size(); i < n; ++i) {
            this.trackAdRevenue((AdRevenue) pending.get(i));
        }
    }

    /**
     * host must not be null. REQUIRED or OBTAINED follow analyticsAllowed, and any other status
     * opts in.
     */
    public void applyConsent(AdHost host) {
        if (this.galdeliaSdk == null) {
            return;
        }
        ConsentInfo consent = host.getConsent();
        if (consent.status == ConsentStatus.REQUIRED || consent.status == ConsentStatus.OBTAINED) {
            if (consent.analyticsAllowed) {
                this.galdeliaSdk.optIn();
            } else {
                this.galdeliaSdk.optOut();
            }
        } else {
            this.galdeliaSdk.optIn();
        }
    }

    /**
     * Joins entries with commas in the set's iteration order, for the init log.
     */
    private static String joinProviders(Set s) {
        if (s == null || s.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = s.iterator();
        while (it.hasNext()) {
            String p = (String) it.next();
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(p);
        }
        return sb.toString();
    }

    /**
     * Accepts either a JSON array or a string split on commas, semicolons or bars;
     * "admob;max|topon", for example, yields three pieces. Each piece goes through
     * ProviderNames.add into an insertion-ordered set that is returned unmodifiable.
     */
    private static Set parseProviders(JSONObject cfg) {
        if (cfg == null || !cfg.has("adRevenueProviders") || cfg.isNull("adRevenueProviders")) {
            return Collections.EMPTY_SET;
        }
        Object val = cfg.opt("adRevenueProviders");
        if (val instanceof JSONArray) {
            JSONArray arr = (JSONArray) val;
            if (arr.length() == 0) {
                return Collections.EMPTY_SET;
            } else {
                LinkedHashSet set = new LinkedHashSet();
                int i = 0;
                for (int n = arr.length(); i < n; ++i) {
                    ProviderNames.add(set, arr.optString(i, ""));
                }
                return Collections.unmodifiableSet(set);
            }
        } else {
            // A value that is neither null nor an array is read through toString, so a number or
            // boolean also reaches the split.
            String s = val != null ? val.toString() : null;
            if (s == null) {
                return Collections.EMPTY_SET;
            } else {
                s = s.trim();
                if (s.isEmpty()) {
                    return Collections.EMPTY_SET;
                } else {
                    LinkedHashSet set = new LinkedHashSet();
                    Object[] split = s.split("[,;|]");
                    for (int i = 0; i < split.length; ++i) {
                        String p = (String) split[i];
                        ProviderNames.add(set, p);
                    }
                    return Collections.unmodifiableSet(set);
                }
            }
        }
    }

    /**
     * Returns "" when the id is null or the lookup throws, which makes tryConnect skip with
     * android_id_invalid outside debug mode.
     */
    private static String readAndroidId(EasyApplication app) {
        try {
            String id = Settings.Secure.getString(app.getContentResolver(), "android_id");
            return id != null ? id : "";
        } catch (Throwable t) {
            return "";
        }
    }

}
