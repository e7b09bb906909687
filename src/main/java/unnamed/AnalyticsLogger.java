/*
 * Logs the outcomes of plugin fan-out calls through AdLogger, with the module in brackets. It also
 * keeps typed values in a concurrent in-memory map. Reads use memory first and fall back to
 * preferences only when the key has no in-memory value. Writes update memory and then, when
 * preferences exist, write through with apply, which does not wait for the disk write.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Two roles. The static methods and logEvent log what happened to a call fanned out to the
 * plugins of a module (no plugin, a plugin threw). An instance is also a small key-value store:
 * values live in memory and, when the store was built over preferences, are written through to
 * them and read back from them.
 */
public final class AnalyticsLogger {
    /**
     * Only the first constructor sets this; the preferences constructor fixes it to 0.
     */
    public final int kind;
    public final SharedPreferences prefs;
    /**
     * ConcurrentHashMap rejects null values, so putString removes the key rather than storing
     * null.
     */
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public AnalyticsLogger(int kind) {
        this.kind = kind;
        this.prefs = null;
    }

    public AnalyticsLogger(SharedPreferences prefs) {
        this.kind = 0;
        this.prefs = prefs;
    }

    /**
     * For example, report("ads", "no_plugin", "x") logs "[ads] no_plugin x" at info level.
     */
    public static void report(String module, String outcome, String detail) {
        AdLogger.info("Plugins", "[" + module + "] " + outcome + " " + detail);
    }

    public static void reportFailure(String module, String plugin, String method, Throwable error) {
        AdLogger.error("Plugins", "[" + module + "] plugin=" + plugin + " " + method + " threw", error);
    }

    public static void reportError(String module, String plugin, String method, Throwable error) {
        reportFailure(module, plugin, method, error);
    }

    /**
     * For example, logError("Tag", "net", "load", "timeout") logs "[net] load failed: timeout"
     * under Tag with no throwable. A Throwable fourth argument selects the overload below instead.
     */
    public static void logError(String tag, String category, String action, String message) {
        AdLogger.error(tag, "[" + category + "] " + action + " failed: " + message, null);
    }

    /** A plugin call of the module threw. */
    public static void logError(String module, String plugin, String method, Throwable error) {
        reportFailure(module, plugin, method, error);
    }

    public final void logEvent(String module, String outcome, String detail) {
        report(module, outcome, detail);
    }

    public final boolean getBoolean(String key) {
        Object value = this.values.get(key);
        // Preferences are read only when memory has no entry at all. An in-memory value of another
        // type gives false, and so does a key absent from both.
        if (value == null && this.prefs != null && this.prefs.contains(key)) {
            return this.prefs.getBoolean(key, false);
        }
        return value instanceof Boolean && (Boolean) value;
    }

    public final int getInt(String key) {
        Object value = this.values.get(key);
        if (value == null && this.prefs != null && this.prefs.contains(key)) {
            return this.prefs.getInt(key, 0);
        }
        // As in getBoolean, a non-Integer value in memory or a key found nowhere gives 0.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public final String getString(String key, String fallback) {
        Object value = this.values.get(key);
        // There is no contains check here, because getString already returns fallback when
        // preferences lack the key.
        if (value == null && this.prefs != null) {
            return this.prefs.getString(key, fallback);
        }
        return value instanceof String ? (String) value : fallback;
    }

    public final void putBoolean(String key, boolean value) {
        this.values.put(key, value);
        if (this.prefs != null) {
            this.prefs.edit().putBoolean(key, value).apply();
        }
    }

    public final void putInt(String key, int value) {
        this.values.put(key, value);
        if (this.prefs != null) {
            this.prefs.edit().putInt(key, value).apply();
        }
    }

    public final void putString(String key, String value) {
        // Removing rather than storing null keeps the map valid. SharedPreferences likewise treats
        // a null putString as a removal.
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
        if (this.prefs != null) {
            this.prefs.edit().putString(key, value).apply();
        }
    }
}
