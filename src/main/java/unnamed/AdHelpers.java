package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of the ad show paths: the begin/end/pick log lines of one show call, candidate list
 * merging, typed config reads with defaults, and small checks.
 */
public final class AdHelpers {
    private static final String TAG = "Ads/Show";

    private AdHelpers() {
    }

    public static void logBegin(String method, String placement) {
        AdLogger.info(TAG, method + " begin placement=" + placement);
    }

    public static void logShowStart(String method, String placement) {
        logBegin(method, placement);
    }

    /** The end of a show call; the reason is null when it went through. */
    public static void logEnd(String method, String reason) {
        AdLogger.info(TAG, method + " end" + (reason != null ? " " + reason : ""));
    }

    public static void logShowEnd(String method, String reason) {
        logEnd(method, reason);
    }

    public static void logLoadFailure(String method, AdFormat format, String placement, AdError2 error) {
        AdLogger.warn(TAG, method + " fail type=" + (format != null ? format.value : null) + " placement=" + placement
                + " err=" + error, null);
    }

    public static void logShowError(String method, AdFormat format, String placement, AdError2 error) {
        logLoadFailure(method, format, placement, error);
    }

    public static void logNoPlugin(String detail) {
        AdLogger.warn(TAG, "no ads plugin registered " + detail, null);
    }

    public static void warnNoProviders(String method) {
        AdLogger.warn(TAG, method + " skipped reason=no_providers", null);
    }

    /** The ad a show call picked: pick mode, load mode, pool size, the candidate and the time the pick took. */
    public static void logPick(String method, int pickMode, AdLoadParams params, String loadMode, int poolSize,
            Candidate candidate, long startMs, String note) {
        StringBuilder sb = new StringBuilder(method).append(" pick mode=").append(pickMode)
                .append(" load=").append(loadMode).append(" pool=").append(poolSize);
        if (candidate != null) {
            sb.append(" id=").append(candidate.id).append(" type=")
                    .append(candidate.format != null ? candidate.format.value : null)
                    .append(" provider=").append(candidate.providerName)
                    .append(" est=").append(formatDecimal3(candidate.estimate));
        }
        if (params != null && params.tier != null) {
            sb.append(" tier=").append(params.tier);
        }
        sb.append(" costMs=").append(System.currentTimeMillis() - startMs);
        if (note != null) {
            sb.append(' ').append(note);
        }
        AdLogger.info(TAG, sb.toString());
    }

    public static void logShowPick(String method, int pickMode, AdLoadParams params, String loadMode, int poolSize,
            Candidate candidate, long startMs, String note) {
        logPick(method, pickMode, params, loadMode, poolSize, candidate, startMs, note);
    }

    public static void logReadyPools(List infos) {
        AdLogger.info(TAG, "ready pools size=" + (infos != null ? infos.size() : 0) + " " + infos);
    }

    public static void logCandidates(List candidates) {
        AdLogger.info(TAG, "candidates size=" + (candidates != null ? candidates.size() : 0) + " " + candidates);
    }

    /** The first list followed by the second; either may be null. */
    public static List mergeCandidates(List first, List second) {
        ArrayList merged = new ArrayList();
        if (first != null) {
            merged.addAll(first);
        }
        if (second != null) {
            merged.addAll(second);
        }
        return merged;
    }

    /**
     * The ready interstitial and native ads a rewarded show may fall back to. Mode 0 (rewarded
     * only) and mode 4 (no fallback) allow none.
     */
    public static List fallbackCandidates(int pickMode, List interstitials, List natives) {
        if (pickMode == 0 || pickMode == 4) {
            return Collections.EMPTY_LIST;
        }
        return mergeCandidates(interstitials, natives);
    }

    public static String formatDecimal3(double value) {
        return String.format(Locale.US, "%.3f", value);
    }

    /** A traffic key as the band maps store it: trimmed, and "" for none. */
    public static String normalizeKey(String key) {
        return key == null ? "" : key.trim();
    }

    /** The id with the key-value entry that the queue holds for it, for log lines. */
    public static String describeId(String id, List queue) {
        if (id == null || queue == null) {
            return id;
        }
        for (Object o : queue) {
            KvEntry entry = (KvEntry) o;
            if (entry != null && id.equals(entry.id)) {
                return id + "(kv=" + entry.kv + ")";
            }
        }
        return id;
    }

    public static JSONObject deepCopyJson(JSONObject source) throws JSONException {
        return source == null ? null : new JSONObject(source.toString());
    }

    /**
     * The parameters of an error event: the exception's type and message, plus the extra ones (a
     * Map), or why it happened (an IgniteErrorReason, as "error_reason").
     */
    public static Map buildErrorParams(Throwable error, Object extra) {
        HashMap params = new HashMap();
        if (extra instanceof Map) {
            params.putAll((Map) extra);
        } else if (extra instanceof IgniteErrorReason) {
            params.put("error_reason", ((IgniteErrorReason) extra).name());
        }
        if (error != null) {
            params.put("error_type", error.getClass().getSimpleName());
            params.put("error_message", String.valueOf(error.getMessage()));
        }
        return params;
    }

    public static long getLongConfig(ConfigSource config, String key, long defaultValue) {
        return config == null ? defaultValue : config.getLong(key, defaultValue);
    }

    public static boolean getBooleanConfig(ConfigSource config, String key, boolean defaultValue) {
        return config == null ? defaultValue : config.getFlag(key, defaultValue);
    }

    public static boolean getBoolean(RemoteConfig settings, String key, boolean defaultValue) {
        if (settings == null) {
            return defaultValue;
        }
        String raw = settings.getString(key, null);
        if (raw == null || raw.trim().isEmpty()) {
            return defaultValue;
        }
        String value = raw.trim();
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /** The key itself when the config has a value for it, else the alternate key. */
    public static String resolveKey(ConfigSource config, String key, String alternate) {
        if (config != null && key != null) {
            String value = config.getString(key, null);
            if (value != null && !value.trim().isEmpty()) {
                return key;
            }
        }
        return alternate;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Runs a query on the work database, one at a time on that database. */
    public static Object performBlocking(androidx.work.impl.WorkDatabase database, boolean readOnly,
                                         boolean inTransaction, DbBlock block) {
        synchronized (database) {
            if (!inTransaction) {
                return block.apply(database);
            }
            database.beginTransaction();
            try {
                Object result = block.apply(database);
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        }
    }
}
