package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The SDK's remote config: the values last delivered by the remote config plugin (the Firebase
 * bridge), typed reads with defaults, listeners told when values arrive, and the fetch state that
 * TaskRunner kind 13 uses to start at most one fetch (0 idle, 2 in flight, 3 done).
 * Subclasses read from other sources (ConfigAccess over a RemoteConfig, EmptyConfigSource).
 */
public class ConfigSource implements RemoteConfig {
    public final Object lock = new Object();
    public int fetchState;
    public final AtomicBoolean autoFetchFired = new AtomicBoolean(false);
    /** The remote config plugin; null when the config names none. */
    public final AdNetworkEntry plugin;
    public final FirebaseRemoteConfigBridge bridge;
    /** Where the default and activated values are read before the first delivery. */
    public final FirebaseRemoteConfigBridge store;
    public final Executor executor;
    /** Key to value text, as last delivered. */
    public volatile Map values = Collections.EMPTY_MAP;
    public final CopyOnWriteArrayList<ConfigListener> listeners = new CopyOnWriteArrayList<>();
    /** Callers of execute waiting for the running fetch. */
    public final List<ConfigResultListener> pendingFetches = new ArrayList<>();

    protected ConfigSource() {
        this(null, null);
    }

    public ConfigSource(FirebaseRemoteConfigBridge bridge, Executor executor) {
        this.plugin = bridge;
        this.bridge = bridge;
        this.store = bridge;
        this.executor = executor != null ? executor : Runnable::run;
    }

    /**
     * Stores the fetched (or, after a failed fetch, default) values, marks the fetch done and tells
     * the listeners and every caller waiting in execute.
     */
    public static void deliverValues(ConfigSource source, Map snapshots, boolean activated) {
        LinkedHashMap<String, String> text = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) snapshots.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof RemoteConfigSnapshot) {
                text.put((String) entry.getKey(), ((RemoteConfigSnapshot) value).value.asString());
            } else if (value != null) {
                text.put((String) entry.getKey(), String.valueOf(value));
            }
        }
        Map delivered = Collections.unmodifiableMap(text);
        List<ConfigResultListener> waiting;
        synchronized (source.lock) {
            source.values = delivered;
            source.fetchState = 3;
            waiting = new ArrayList<>(source.pendingFetches);
            source.pendingFetches.clear();
        }
        for (ConfigListener listener : source.listeners) {
            try {
                listener.onConfigReady(delivered, activated);
            } catch (Throwable t) {
                AdLogger.error("RemoteConfig", "listener threw", t);
            }
        }
        for (ConfigResultListener callback : waiting) {
            try {
                callback.onFetchComplete(snapshots, activated);
            } catch (Throwable t) {
                AdLogger.error("RemoteConfig", "fetch callback threw", t);
            }
        }
    }

    /**
     * A fetch asked for by the game: the callback gets the values once the fetch (or the one
     * already running) ends, at once when values were already delivered.
     */
    public void execute(ConfigProvider2 callback) {
        if (this.plugin == null) {
            callback.onError(new AdError2(8, 3, "no remote config plugin", null));
            return;
        }
        Map snapshot = null;
        synchronized (this.lock) {
            if (this.fetchState == 3) {
                snapshot = this.values;
            } else {
                this.pendingFetches.add(callback);
            }
        }
        if (snapshot != null) {
            callback.onFetchComplete(snapshotsOf(snapshot), false);
            return;
        }
        this.executor.execute(new TaskRunner(this, 13));
    }

    private static Map snapshotsOf(Map values) {
        LinkedHashMap<String, RemoteConfigSnapshot> out = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) values.entrySet()) {
            out.put((String) entry.getKey(), new RemoteConfigSnapshot(new RemoteConfigValue(String.valueOf(entry.getValue()), 2)));
        }
        return out;
    }

    @Override
    public void addListener(ConfigListener listener) {
        if (listener != null) {
            this.listeners.addIfAbsent(listener);
        }
    }

    /** The text of key: delivered values first, then the plugin's defaults and activated values. */
    public String getValue(String key, String defaultValue) {
        Object value = this.values.get(key);
        if (value != null) {
            return (String) value;
        }
        FirebaseRemoteConfigBridge source = this.store;
        if (source != null && source.remoteConfig != null) {
            try {
                RemoteConfigSnapshot snapshot = source.getAllValues().get(key);
                if (snapshot != null && snapshot.value.source != 0) {
                    return snapshot.value.asString();
                }
            } catch (Throwable t) {
                AdLogger.warn("RemoteConfig", "read failed key=" + key, t);
            }
        }
        return defaultValue;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return getValue(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        String text = getString(key, null);
        if (text == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(text.trim());
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }

    public Boolean getBoolean(String key, Boolean defaultValue) {
        String text = getString(key, null);
        if (text == null) {
            return defaultValue;
        }
        Boolean parsed = parseBoolean(text);
        return parsed != null ? parsed : defaultValue;
    }

    /** A switch read as a boolean; text that is no boolean keeps the default. */
    public boolean getFlag(String key, boolean defaultValue) {
        Boolean value = getBoolean(key, defaultValue);
        return value != null ? value : defaultValue;
    }

    static Boolean parseBoolean(String text) {
        String t = text.trim().toLowerCase(java.util.Locale.ROOT);
        switch (t) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return Boolean.TRUE;
            case "0": case "false": case "f": case "no": case "n": case "off":
                return Boolean.FALSE;
            default:
                return null;
        }
    }
}
