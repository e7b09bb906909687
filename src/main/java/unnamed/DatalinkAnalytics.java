/*
 * Routes app analytics calls to a shared event tracker through two volatile flags. A call is
 * forwarded at once when enabled, dropped with a warning after a failed init, and otherwise queued
 * under a lock in a capped list. initialize reads the app id, store channel and debug flag from
 * the "datalink" config entry and rejects a non-positive id or a second initialization. It then
 * rewires activity lifecycle callbacks on the shared holder and posts the remaining setup to the
 * SDK executor. The static helpers lowercase keys, build JSONObjects and hand them to the tracker.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.easy.sdk.base.app.EasyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class DatalinkAnalytics implements AdNetworkEntry, AnalyticsSink, AdNetworkPlugin, LifecycleAwareNetwork {

    /**
     * enqueuePending touches pendingEvents only while holding this lock.
     */
    public final Object lock = new Object();
    public final ArrayList pendingEvents = new ArrayList<>();

    public long appId;

    public String appStore;

    /**
     * volatile, so a value written on another thread is seen by the next call without locking.
     * enabled is tested before initFailed, so enabled wins if both are set.
     */
    public volatile boolean enabled;

    public volatile boolean initFailed;

    public boolean debugMode = false;

    @Override
    public final InitPhase getInitPhase() {
        return InitPhase.REGISTER;
    }

    @Override
    public final void logEvent(String name, Map params) {
        if (this.enabled) {
            trackEvent(name, params);
        } else if (this.initFailed) {
            AdLogger.warn("Datalink", "dropped api=logEvent reason=init_failed name=" + name, null);
        } else {
            PendingEvent pendingEvent = new PendingEvent(name, params);
            this.enqueuePending(pendingEvent);
        }
    }

    @Override
    public final void setUserProperties(Map properties) {
        // An empty map is ignored silently, with no queueing or warning. The HashMap copy is made
        // before routing, so later changes to the caller's map do not alter what is sent or
        // queued.
        if (!properties.isEmpty()) {
            HashMap copy = new HashMap<>(properties);
            if (this.enabled) {
                setUserProperties2(copy);
            } else if (this.initFailed) {
                AdLogger.warn("Datalink", "dropped api=setUserProperties reason=init_failed size=" + properties.size(), null);
            } else {
                PendingEvent pendingEvent = new PendingEvent(copy);
                this.enqueuePending(pendingEvent);
            }
        }
    }

    @Override
    public final void setUserProperty(Object value, String key) {
        if (this.enabled) {
            setUserProperty2(value, key);
        } else if (this.initFailed) {
            AdLogger.warn("Datalink", "dropped api=setUserProperty reason=init_failed key=" + key, null);
        } else {
            PendingEvent pendingEvent = new PendingEvent(key, value);
            this.enqueuePending(pendingEvent);
        }
    }

    @Override
    public final void onConsentChanged(AdHost host) {
        AdLogger.info("Datalink", "onConsentChanged analyticsAllowed=" + host.getConsent().analyticsAllowed);
    }

    // Calls made before init completes are queued; at most 100 are kept, the oldest is dropped first.
    public final void enqueuePending(PendingEvent pendingEvent) {
        synchronized (this.lock) {
            if (this.pendingEvents.size() >= 100) {
                this.pendingEvents.remove(0);
                AdLogger.warn("Datalink", "pending overflow cap=100 dropped_oldest", null);
            }

            this.pendingEvents.add(pendingEvent);
        }
    }

    @Override
    public final int getPriority() {
        return 30;
    }

    @Override
    public final void initialize(AdLoadParams params) {
        // params.application must be of the cast subclass, or a ClassCastException is thrown.
        Context context = (EasyApplication) params.application;
        JSONObject adConfig = params.getConfig(getConfigType(), "datalink");

        if (adConfig == null) {
            KvLogger.logPhase(InitPhase.REGISTER, "datalink", "skipped reason=no_config_entry type=analytics");
            return;
        }

        // optLong yields 0 when DL_APP_ID is missing or unparsable, and the appId <= 0 check below
        // turns that into an "AppId invalid" failure. optString and optBoolean likewise default to
        // an empty store and debug off.
        this.appId = adConfig.optLong("DL_APP_ID");
        this.appStore = adConfig.optString("APP_STORE");
        this.debugMode = adConfig.optBoolean("isDebug");
        AdLogger.debug("Datalink", "datalink appId:" + this.appId + ", appStore:" + this.appStore + ", debug:" + this.debugMode);

        EventTracker tracker = AnalyticsHolder.tracker;
        boolean isDebug = this.debugMode;
        Logger2.enabled = isDebug;
        if (isDebug) {
            Logger2.log(3, "datalink -------------------------------- debug:" + isDebug);
        }

        long appId = this.appId;
        String appStore = this.appStore;
        InitCallback2 callback = new InitCallback2(this, 11);
        if (Logger2.enabled) {
            Logger2.log(3, "[sdk] ---------- 初始化开始 sdkVersion=1.1.3, sdkVersionCode=10103 ----------");
        }

        // The id is checked before the initialized flag is claimed, so a bad id leaves the tracker
        // free for a later attempt with a valid one.
        if (appId <= 0L) {
            callback.onInitFailed("AppId invalid");
            return;
        }

        // getAndSet claims the flag atomically. Of several concurrent or repeated calls, only the
        // first sees false and continues; the rest report failure through the callback.
        if (tracker.initialized.getAndSet(true)) {
            if (Logger2.enabled) {
                Logger2.log(5, "SDK has already been initialized");
            }
            callback.onInitFailed("SDK has already been initialized");
            return;
        }

        Context applicationContext = context.getApplicationContext();
        // An empty store name falls back to the Google channel
        String channel = TextHelper.isBlank(appStore) ? "Google" : appStore;
        if (Logger2.enabled) {
            Logger2.log(3, "[sdk] init 参数 appId=" + appId + ", channel=" + channel
                    + ", sdkVersion=1.1.3, sdkVersionCode=10103");
        }

        VariantHolder holder = SdkCore.holder;
        EventTrackerTask task = new EventTrackerTask(tracker, 13);
        ViewModelHolder lifecycle = (ViewModelHolder) holder.secondary;
        lifecycle.callback = task;
        lifecycle = (ViewModelHolder) holder.secondary;
        lifecycle.startTime = SystemClock.elapsedRealtime();
        Application application = (Application) applicationContext.getApplicationContext();
        // Callbacks left on the holder by an earlier registration are removed first, so only the
        // new observer stays attached.
        if (lifecycle.application != null && lifecycle.lifecycleCallbacks != null) {
            lifecycle.application.unregisterActivityLifecycleCallbacks(lifecycle.lifecycleCallbacks);
        }

        lifecycle.application = application;
        LifecycleObserver observer = new LifecycleObserver(lifecycle, 1);
        lifecycle.lifecycleCallbacks = observer;
        application.registerActivityLifecycleCallbacks(observer);
        AchievementsRequest executor = tracker.sdkExecutor;
        // The state gets the same initialized flag claimed above, together with the tracker's
        // store, dispatcher and executor. It is stored on the tracker before the task is queued.
        SdkState state = tracker.state = new SdkState(applicationContext, appId, channel, holder, executor,
                tracker.eventStore, tracker.dispatcher, tracker.initialized);
        TaskDispatcher dispatchTask = new TaskDispatcher(8, tracker, state, callback);
        AchievementsRequest.runOnSdkExecutor(dispatchTask);
    }

    @Override
    public final void initializeAsync(AdLoadParams params, InitCallback callback) {
        // Completes immediately without reading any config; the setup work is done in initialize.
        callback.onComplete();
    }

    @Override
    public final String name() {
        return "datalink";
    }

    @Override
    public final AdNetworkType getType() {
        return AdNetworkType.ANALYTICS;
    }

    public static void trackEvent(String name, Map params) {
        try {
            JSONObject properties = new JSONObject();
            if (params != null) {
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    // Keys are lowercased with Locale.US, so the result does not depend on the
                    // device locale. A null value is stored as an empty string, so {"Level": null}
                    // becomes {"level": ""}.
                    properties.put(((String) entry.getKey()).toLowerCase(Locale.US),
                            entry.getValue() == null ? "" : entry.getValue());
                }
            }

            EventTracker tracker = AnalyticsHolder.tracker;
            // app_start and app_end are reserved for the SDK's own events
            if (!"app_start".equals(name) && !"app_end".equals(name)) {
                tracker.track(name, properties);
            } else if (Logger2.enabled) {
                Logger2.log(5, "Track ignored: reserved internal event name -> " + name);
            }
        } catch (JSONException e) {
            AdLogger.error("Datalink", "datalink track event error:" + e.getMessage(), null);
        }

    }

    public static void setUserProperties2(Map properties) {
        try {
            if (properties != null && !properties.isEmpty()) {
                JSONObject values = new JSONObject();

                for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                    String key = (String) entry.getKey();
                    // Entries with a null or empty key are skipped. A null value leaves no entry,
                    // because JSONObject.put removes the name when given null. For example, {"":
                    // 1, "Level": 5} becomes {"level": 5}.
                    if (!TextUtils.isEmpty(key)) {
                        values.put(key.toLowerCase(Locale.US), entry.getValue());
                    }
                }

                // If every entry was skipped, nothing is posted.
                if (values.length() != 0) {
                    EventTracker tracker = AnalyticsHolder.tracker;
                    if (values.length() != 0) {
                        tracker.dispatcher.post(new PostTask(2, tracker, values));
                    }
                }
            }

        } catch (Exception e) {
            AdLogger.error("Datalink", "datalink track user set error:" + e.getMessage(), null);
        }
    }

    public static void setUserProperty2(Object value, String key) {
        try {
            // A null or empty key makes the call do nothing.
            if (!TextUtils.isEmpty(key)) {
                JSONObject values = new JSONObject();
                values.put(key.toLowerCase(Locale.US), value);
                EventTracker tracker = AnalyticsHolder.tracker;
                if (values.length() != 0) {
                    tracker.dispatcher.post(new PostTask(2, tracker, values));
                }
            }
        } catch (Exception e) {
            AdLogger.error("Datalink", "datalink track user set error:" + e.getMessage(), null);
        }
    }
}
