/*
 * Sets up the default Firebase Remote Config instance for the SDK and exposes its values.
 * initialize checks for a Firebase app, reads debug_mode from the module config, and schedules the
 * fetch settings asynchronously. It then merges the module's "defaults" object over the built-in
 * defaults and stores them as strings in the defaults cache, reporting success without waiting for
 * either task. getAllValues reads through `remoteConfig`, so it needs initialize to have set it;
 * the analytics bridge checks this before calling it.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseRemoteConfigBridge implements AdNetworkEntry {

    /**
     * Null until initialize passes the Firebase app check; getAllValues dereferences it directly.
     */
    public RemoteConfigInstance remoteConfig;
    public boolean debugMode;

    @Override
    public String name() {
        return "firebase_remote";
    }

    @Override
    public ModuleCategory getCategory() {
        return ModuleCategory.REMOTE_CONFIG;
    }

    /** The type this module's entry has in the SDK config. */
    public ModuleCategory configKeys() {
        return getCategory();
    }

    @Override
    public int getPriority() {
        return 20;
    }

    @Override
    public InitPhase getConsentLevel() {
        return InitPhase.PRE_CONSENT;
    }

    @Override
    public void initialize(AdLoadParams ctx, InitCallback callback) {
        if (FirebaseAppRef.getApps().isEmpty()) {
            KvLogger.warn(InitPhase.PRE_CONSENT, name(), "skipped reason=firebase_app_not_initialized hint=apply_google_services_or_call_FirebaseApp.initializeApp");
            // Without a Firebase app the module fails with error codes 8 and 4, and `remoteConfig`
            // stays null.
            callback.onFailure(new AdError2(8, 4, "Firebase default app not initialized", null));
            return;
        }
        JSONObject cfg = ctx.moduleConfig(configKeys(), name());

        // A missing config or flag means normal mode with the 1800-second interval.
        debugMode = cfg != null && cfg.optBoolean("debug_mode", false);

        FirebaseAppRef firebaseApp = FirebaseAppRef.getInstance();
        firebaseApp.checkNotDeleted();
        RemoteConfigInstance config =
                ((RemoteConfigProvider) firebaseApp.components.get(RemoteConfigProvider.class)).getDefault();
        this.remoteConfig = config;

        // Debug mode fetches without a minimum interval.
        long minFetchIntervalSeconds = debugMode ? 0L : 1800L;

        FetchSettings settingsBuilder = new FetchSettings(0);
        // The 43200 starting value is replaced just below by 0 or 1800.
        settingsBuilder.minimumFetchIntervalSeconds = 43200L;
        if (minFetchIntervalSeconds >= 0L) {
            settingsBuilder.minimumFetchIntervalSeconds = minFetchIntervalSeconds;
            FetchSettings configSettings = new FetchSettings(settingsBuilder);
            // The settings are applied on the config's executor; initialize does not wait for the
            // task.
            Tasks.call(config.executor, new RemoteConfigTask(2, config, configSettings));

            // The built-in map is copied, so merging module defaults never changes
            // RemoteDefaults.values.
            Map<String, Object> defaults = new LinkedHashMap<>(RemoteDefaults.values);
            applyDigitsIfPresent(cfg, defaults);
            RemoteConfigInstance current = this.remoteConfig;
            if (current != null) {
                Map<String, String> stringDefaults = new HashMap<>();
                for (Map.Entry<String, Object> e : defaults.entrySet()) {
                    // Byte arrays become text through new String with the platform charset; every
                    // other value uses toString.
                    if (e.getValue() instanceof byte[]) {
                        stringDefaults.put(e.getKey(), new String((byte[]) e.getValue()));
                    } else {
                        stringDefaults.put(e.getKey(), e.getValue().toString());
                    }
                }
                DefaultsContainer configDefaults;
                try {
                    DefaultsContainerBuilder builder = DefaultsContainer.newBuilder();
                    builder.configsJson = new JSONObject(stringDefaults);
                    configDefaults = builder.build();
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    Tasks.forResult(null);
                    AdLogger.info("Init", KvLogger.format(InitPhase.PRE_CONSENT, name(), "ok minimumFetchIntervalSeconds=" + minFetchIntervalSeconds + " defaultsSize=" + defaults.size()));
                    callback.onSuccess();
                    return;
                }
                // The defaults cache is written asynchronously, with the continuation run on the
                // calling thread's direct executor; success is reported before it finishes.
                Task defaultsTask = current.defaultsCache.put(configDefaults);
                defaultsTask.onSuccessTask(
                        DirectExecutor.INSTANCE,
                        new SuccessContinuations(20));
            }
            AdLogger.info("Init", KvLogger.format(InitPhase.PRE_CONSENT, name(), "ok minimumFetchIntervalSeconds=" + minFetchIntervalSeconds + " defaultsSize=" + defaults.size()));
            callback.onSuccess();
            return;
        }
        Errors.illegalArgument("Minimum interval between fetches has to be a non-negative number. " + minFetchIntervalSeconds + " is an invalid argument");
    }

    /** Returns every known key with its current value, from both activated and default configs. */
    public Map<String, RemoteConfigSnapshot> getAllValues() {
        ConfigValueStore store = remoteConfig.getHandler;
        // Keys are the union of activated and default keys; each value comes from getValue, and
        // HashSet ordering makes the result order arbitrary.
        Set<String> keys = new HashSet<>();
        keys.addAll(ConfigValueStore.keysOf(store.activatedCache));
        keys.addAll(ConfigValueStore.keysOf(store.defaultsCache));
        Map<String, RemoteConfigValue> cached = new HashMap<>();
        for (String k : keys) cached.put(k, store.getValue(k));
        Map<String, RemoteConfigSnapshot> wrapped = new LinkedHashMap<>(cached.size());
        for (Map.Entry<String, RemoteConfigValue> e : cached.entrySet()) {
            wrapped.put(e.getKey(), new RemoteConfigSnapshot(e.getValue()));
        }
        // Callers get a read-only map of snapshots.
        return Collections.unmodifiableMap(wrapped);
    }

    /** Merges the module's "defaults" object over the built-in defaults. */
    private static void applyDigitsIfPresent(JSONObject cfg, Map<String, Object> target) {
        // With no module config the built-in defaults are used unchanged and nothing is logged.
        if (cfg == null) return;
        JSONObject d = cfg.optJSONObject("defaults");
        List<String> overrideKeys = new ArrayList<>();
        if (d != null) {
            Iterator<String> it = d.keys();
            while (it.hasNext()) {
                String key = it.next();
                Object raw = d.opt(key);
                Object boxed;
                // JSON nulls and unsupported types are skipped. Double and Float become double,
                // every other Number goes through longValue (7 becomes 7L), and nested objects or
                // arrays are stored as their JSON text.
                if (raw == null || raw == JSONObject.NULL) {
                    boxed = null;
                } else if (raw instanceof String || raw instanceof Boolean) {
                    boxed = raw;
                } else if (raw instanceof Number) {
                    Number n = (Number) raw;
                    boxed = (raw instanceof Double || raw instanceof Float) ? (Object) n.doubleValue() : (Object) n.longValue();
                } else if (raw instanceof JSONObject || raw instanceof JSONArray) {
                    boxed = raw.toString();
                } else {
                    AdLogger.warn("FirebaseRemote", "default skipped key=" + key + " reason=unsupported_type type=" + raw.getClass().getName(), null);
                    boxed = null;
                }
                if (boxed == null) continue;
                // Keys that replace a built-in default are collected so the log shows which ones
                // were overridden.
                if (target.containsKey(key)) overrideKeys.add(key);
                target.put(key, boxed);
            }
        }
        AdLogger.info("FirebaseRemote", "defaults merged size=" + target.size() + " overrides=" + overrideKeys + " def=" + d);
    }
}
