/*
 * Supplies the install referrer from InstallReferrerClient and the advertising ID during the
 * pre-consent init phase, keeping each in memory and in a preferences store. initialize loads
 * cached values from disk, or a canned referrer in debug mode, and starts fetches for whatever is
 * missing. It then completes without waiting for them. Callers use addReferrerCallback or
 * requestGaid, which answer at once from memory or join a waiter list guarded by referrerLock or
 * gaidLock. Only the caller that creates a list starts a fetch, and deliverReferrer empties the
 * referrer list and answers its entries.
 */
package unnamed;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.easy.sdk.base.app.EasyApplication;
import com.easy.sdk.helper.unity.UnityHelper;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public final class GoogleInstallReferrer implements AdNetworkEntry, InstallPlugin, InstallReferrerPlugin, InstallCallbackPlugin {

    private static final String TAG = "GoogleInstall";

    private static final String PREFS_NAME = "easy_sdk_google_install";
    private static final String KEY_GAID = "gaid";
    private static final String KEY_LIMIT_AD_TRACKING = "limit_ad_tracking";
    private static final String KEY_REFERRER_JSON = "referrer_json";
    private static final String DIAG_API_ADVERTISING_CLIENT = "AdvertisingIdClient.getAdvertisingIdInfo";
    private static final String DIAG_API_REFERRER_CLIENT = "InstallReferrerClient.startConnection";
    private static final String UA_ORGANIC = "organic";
    private static final String UA_PAID = "paid";
    private static final String UA_UNKNOWN = "unknown";
    /**
     * These are the canned debug referrers, one per uaType. classifyUaType rates the first as
     * organic through utm_medium, the second as paid through gclid=, and the empty one as unknown.
     */
    private static final String REF_ORGANIC = "utm_source=google-play&utm_medium=organic";
    private static final String REF_PAID_DEBUG = "gclid=debug_test";
    private static final String REF_UNKNOWN = "";


    public Context context;
    public ExecutorHolder executor;
    public boolean debugMode;
    /**
     * Stays organic unless debug mode reads a uaType from the config.
     */
    public String uaType = UA_ORGANIC;

    public final Object gaidLock = new Object();
    public volatile String advertisingId;
    public volatile boolean limitAdTracking;
    public volatile boolean gaidReady;
    public volatile boolean gaidChecked;
    public volatile ReadyCallback gaidCallback;
    /**
     * Created by the first requestGaid call that has to fetch. Callers that arrive while it is
     * non-null are queued instead of starting another fetch.
     */
    public ArrayList<ResultCallback> gaidWaiters;

    public final Object referrerLock = new Object();
    public volatile ReferrerRecord referrerData;
    /**
     * Set once the disk cache has been consulted or debug data installed, so a later initialize
     * does not read it again.
     */
    public volatile boolean diskLoaded;
    public volatile ReadyCallback referrerCallback;
    /**
     * Non-null while a referrer fetch is pending. It is created by whichever caller starts
     * fetchReferrer and reset to null by deliverReferrer.
     */
    public ArrayList<ReferrerCallback> referrerWaiters;
    public TypedHolder settings;

    @Override
    public final InitPhase initPhase() {
        return InitPhase.PRE_CONSENT;
    }

    @Override
    public final long timeoutMillis() {
        return 5000L;
    }

    @Override
    public final String name() {
        return "google_install";
    }

    @Override
    public final int priority() {
        return 10;
    }

    @Override
    public final AdNetworkType networkType() {
        return AdNetworkType.GOOGLE_INSTALL;
    }

    @Override
    public final void initialize(AdLoadParams config, InitCallback callback) {
        context = ((EasyApplication) config.application).getApplicationContext();
        executor = (ExecutorHolder) config.executorHolder;
        JSONObject jsonConfig = config.findConfig(this.configScope(), "google_install");
        // debug_mode defaults to false when the google_install config is missing or lacks the key.
        debugMode = jsonConfig != null && jsonConfig.optBoolean("debug_mode", false);
        if (debugMode) {
            String rawUaType = jsonConfig.optString("uaType", UA_ORGANIC);
            uaType = normalizeUaType(rawUaType);
            // Debug mode swaps in a canned referrer matching the configured uaType.
            String debugRef = UA_PAID.equals(uaType) ? REF_PAID_DEBUG : (UA_UNKNOWN.equals(uaType) ? REF_UNKNOWN : REF_ORGANIC);
            // Debug timestamps are in seconds, matching the Seconds getters that
            // onReferrerSetupFinished reads.
            long now = System.currentTimeMillis() / 1000L;
            synchronized (referrerLock) {
                referrerData = new ReferrerRecord(debugRef, now, now);
                diskLoaded = true;
            }
            AdLogger.info(TAG, "debug_mode override uaType=" + uaType + " ref=" + debugRef);
            ReadyCallback cb = referrerCallback;
            if (cb != null) {
                cb.run();
            }
        } else {
            if (!diskLoaded) {
                diskLoaded = true;
                // The disk cache is read at most once per instance. A stored referrer fills
                // referrerData only if nothing has set it already, for example a fetch that
                // finished meanwhile.
                String cachedJson = PrefsStore.getString(PREFS_NAME, KEY_REFERRER_JSON, null);
                if (cachedJson != null && !cachedJson.isEmpty()) {
                    try {
                        JSONObject root = new JSONObject(cachedJson);
                        String ref = root.optString("referrer", "");
                        long clickTs = root.optLong("click_ts", 0L);
                        long installTs = root.optLong("install_ts", 0L);
                        synchronized (referrerLock) {
                            if (referrerData == null) {
                                referrerData = new ReferrerRecord(ref, clickTs, installTs);
                            }
                        }
                        String diskUaType = classifyUaType(ref);
                        AdLogger.info(TAG, "referrer ready source=disk uaType=" + diskUaType
                                + " ref=" + ref
                                + " clickTs=" + clickTs
                                + " installTs=" + installTs);
                    } catch (Throwable parseError) {
                        // A corrupt cache entry is logged and otherwise ignored, which leaves
                        // referrerData null so that a fetch follows.
                        AdLogger.error(TAG, "referrer disk parse failed", parseError);
                    }
                } else {
                    AdLogger.info(TAG, "referrer disk miss");
                }
            }
            // The unlocked check is a fast path. The locked recheck also requires that no waiter
            // list exists, so a fetch already started by addReferrerCallback is not repeated.
            if (referrerData == null) {
                boolean needReferrerPrefetch;
                synchronized (referrerLock) {
                    needReferrerPrefetch = referrerData == null
                            && referrerWaiters == null;
                    if (needReferrerPrefetch) {
                        referrerWaiters = new ArrayList<>();
                    }
                }
                if (needReferrerPrefetch) {
                    fetchReferrer();
                }
            } else {
                AdLogger.info(TAG, "[PRE_CONSENT] referrer disk hit, skip prefetch");
                ReadyCallback cb = referrerCallback;
                if (cb != null) {
                    cb.run();
                }
            }
        }
        if (!gaidChecked) {
            gaidChecked = true;
            // Any stored GAID string marks the ID ready, and the log reports whether it is
            // non-empty. Only a missing key leaves it to be fetched.
            String cachedGaid = PrefsStore.getString(PREFS_NAME, KEY_GAID, null);
            if (cachedGaid != null) {
                boolean cachedLat = PrefsStore.getBoolean(PREFS_NAME, KEY_LIMIT_AD_TRACKING);
                advertisingId = cachedGaid;
                limitAdTracking = cachedLat;
                gaidReady = true;
                AdLogger.info(TAG, "gaid disk hit hasId=" + !cachedGaid.isEmpty());
            } else {
                AdLogger.info(TAG, "gaid disk miss");
            }
        }
        if (gaidReady) {
            AdLogger.info(TAG, "[PRE_CONSENT] gaid disk hit, skip prefetch");
            ReadyCallback cb = gaidCallback;
            if (cb != null) {
                cb.run();
            }
        } else {
            // The prefetch goes through requestGaid, so it joins the same dedup path as later
            // callers.
            GaidCallbackAdapter preFetchCb = new GaidCallbackAdapter(0);
            requestGaid(preFetchCb);
        }
        AdLogger.info(TAG, "[PRE_CONSENT] ok debug_mode=" + debugMode + (debugMode ? " uaType=" + uaType : ""));
        // Completes without waiting for the fetches started above; their results arrive later
        // through their callbacks.
        callback.onComplete();
    }

    /**
     * Answers from memory when possible and reports reason 2 before initialize has set context.
     * Otherwise it queues the listener, and only the call that creates the waiter list runs
     * fetchReferrer.
     */
    public final void addReferrerCallback(ReferrerCallback listener) {
        ReferrerRecord cached = referrerData;
        if (cached != null) {
            ReferrerCallback.deliverSuccess(cached.clickTs, cached.installTs, (String) cached.referrer);
            return;
        }
        if (context == null) {
            UnityHelper.sendEvent("install.onFail", UnityPayloads.errorJson(errorResult(2, "google_install not initialized")));
            return;
        }

        boolean needFetch;
        synchronized (referrerLock) {
            // Rechecked under the lock because a delivery may have landed between the unlocked
            // read and this point.
            cached = referrerData;
            if (cached != null) {
                ReferrerCallback.deliverSuccess(cached.clickTs, cached.installTs, (String) cached.referrer);
                return;
            }
            needFetch = referrerWaiters == null;
            if (needFetch) {
                referrerWaiters = new ArrayList<>();
            }
            referrerWaiters.add(listener);
        }
        // A fetch is already pending, and deliverReferrer will handle this entry along with the
        // others.
        if (!needFetch) {
            AdLogger.info(TAG, "referrer dedup pending");
            return;
        }
        fetchReferrer();
    }

    /**
     * A nonzero response code, where 0 is the library's OK response, fails with reason 4 and the
     * code in the message. Code 0 reads the details, maps a null referrer string to empty, and
     * ends the connection in finally before delivering.
     */
    public static void onReferrerSetupFinished(GoogleInstallReferrer plugin, InstallReferrerClient client, int responseCode) {
        ReferrerRecord data = null;
        if (responseCode != 0) {
            try {
                client.endConnection();
            } catch (Throwable endErr) {
            }
            plugin.deliverReferrer(null, errorResult(4, "referrer setup code=" + responseCode));
            return;
        }
        AdError2 err;
        try {
            ReferrerDetails details = client.getInstallReferrer();
            if (details == null) {
                err = errorResult(4, "ReferrerDetails null");
            } else {
                String ref = details.getInstallReferrer();
                long clickTs = details.getReferrerClickTimestampSeconds();
                long installTs = details.getInstallBeginTimestampSeconds();
                data = new ReferrerRecord(ref == null ? "" : ref, clickTs, installTs);
                err = null;
            }
        } catch (Throwable e) {
            // An exception from getInstallReferrer becomes a failure that carries the throwable,
            // and data stays null.
            err = exceptionResult("getInstallReferrer threw: " + e.getMessage(), e);
        } finally {
            // Errors while closing are swallowed so they cannot replace the result being
            // delivered.
            try {
                client.endConnection();
            } catch (Throwable endErr) {
            }
        }
        plugin.deliverReferrer(data, err);
    }

    /**
     * Builds a client and starts an asynchronous connection. If building or startConnection
     * throws, the failure is delivered at once so pending waiters are not left waiting.
     */
    public final void fetchReferrer() {
        AdLogger.info(TAG, "referrer fire api=" + DIAG_API_REFERRER_CLIENT);
        InstallReferrerClient client;
        try {
            client = InstallReferrerClient.newBuilder(context).build();
        } catch (Throwable t) {
            deliverReferrer(null, exceptionResult("InstallReferrerClient build threw: " + t.getMessage(), t));
            return;
        }
        try {
            client.startConnection(new ReferrerSetupListener(2, this, client));
        } catch (Throwable t) {
            try {
                client.endConnection();
            } catch (Throwable endErr) {
            }
            deliverReferrer(null, exceptionResult("startConnection threw: " + t.getMessage(), t));
        }
    }

    /**
     * Swaps out the waiter list and stores successful data under one lock. A concurrent
     * addReferrerCallback therefore either sees the data or starts a fresh fetch; it never joins a
     * list that has already been answered. A failure leaves referrerData untouched, so a later
     * request can try again.
     */
    public final void deliverReferrer(ReferrerRecord data, AdError2 err) {
        ArrayList<ReferrerCallback> waiters;
        synchronized (referrerLock) {
            waiters = referrerWaiters;
            referrerWaiters = null;
            if (data != null) {
                referrerData = data;
            }
        }
        // Only successful data is persisted. The write is asynchronous, and a serialization
        // failure just skips it.
        if (data != null) {
            String json = serializeReferrerJson(data);
            if (json != null) {
                PrefsStore.putStringAsync(PREFS_NAME, KEY_REFERRER_JSON, json, new PrefsWriteCallback(24));
            }
        }
        int waiterCount = waiters != null ? waiters.size() : 0;
        if (data != null) {
            AdLogger.info(TAG, "referrer ready source=network"
                    + " waiters=" + waiterCount
                    + " uaType=" + classifyUaType((String) data.referrer)
                    + " ref=" + (String) data.referrer
                    + " clickTs=" + data.clickTs
                    + " installTs=" + data.installTs);
            ReadyCallback cb = referrerCallback;
            if (cb != null) {
                cb.run();
            }
        } else {
            AdLogger.error(TAG, "referrer failed waiters=" + waiterCount
                    + " err=" + err, err != null ? (Throwable) err.cause : null);
        }
        // Entries are answered outside the lock, each in its own try, so one that throws does not
        // stop the rest. A failure with no err uses reason 7.
        if (waiters != null) {
            for (int i = 0, n = waiters.size(); i < n; i++) {
                try {
                    if (data != null) {
                        ReferrerCallback.deliverSuccess(data.clickTs, data.installTs, (String) data.referrer);
                    } else {
                        AdError2 fail = err != null ? err : errorResult(7, "referrer unavailable");
                        UnityHelper.sendEvent("install.onFail", UnityPayloads.errorJson(fail));
                    }
                } catch (Throwable cbErr) {
                    AdLogger.error(TAG, "referrer cb threw", cbErr);
                }
            }
        }
    }

    /**
     * Follows the same pattern as the referrer path. It answers from memory when gaidReady is set
     * and fails with reason 2 until initialize has set context and executor. Otherwise it queues
     * the callback, and only the first queued caller submits GaidFetchTask to the background
     * executor.
     */
    public final void requestGaid(ResultCallback callback) {
        if (gaidReady) {
            callback.onSuccess(advertisingId, limitAdTracking);
            return;
        }
        if (context == null || executor == null) {
            callback.onFailure(errorResult(2, "google_install not initialized"));
            return;
        }

        boolean fetchNow;
        synchronized (gaidLock) {
            // Rechecked under gaidLock in case a fetch completed after the unlocked read.
            if (gaidReady) {
                callback.onSuccess(advertisingId, limitAdTracking);
                return;
            }
            fetchNow = gaidWaiters == null;
            if (fetchNow) {
                gaidWaiters = new ArrayList<>();
            }
            gaidWaiters.add(callback);
        }
        if (!fetchNow) {
            AdLogger.info(TAG, "gaid dedup pending");
            return;
        }
        AdLogger.info(TAG, "gaid fire api=" + DIAG_API_ADVERTISING_CLIENT);
        executor.background.execute(new GaidFetchTask(this));
    }

    /**
     * Trims and lowercases the value, so " PAID " becomes paid. Null falls back to organic without
     * a log, and any other value falls back to organic with an error log.
     */
    private static String normalizeUaType(String raw) {
        if (raw == null) return UA_ORGANIC;
        String v = raw.trim().toLowerCase(Locale.US);
        if (UA_PAID.equals(v) || UA_ORGANIC.equals(v) || UA_UNKNOWN.equals(v)) {
            return v;
        }
        AdLogger.error(TAG, "debug uaType invalid='" + raw + "', fallback=organic", null);
        return UA_ORGANIC;
    }

    /**
     * Checks run in order. A blank referrer is unknown, and gclid=, gbraid= or wbraid= anywhere
     * gives paid. A utm_medium of cpc, cpm, cpp, paid, display or affiliate gives paid, and
     * organic gives organic. utm_source google-play with no or empty utm_medium gives organic;
     * anything else is unknown, for example utm_source=google-play&utm_medium=email.
     */
    public static String classifyUaType(String referrer) {
        if (referrer == null || referrer.trim().isEmpty()) return UA_UNKNOWN;
        String lower = referrer.toLowerCase(Locale.US);
        if (lower.contains("gclid=") || lower.contains("gbraid=") || lower.contains("wbraid=")) {
            return UA_PAID;
        }
        String utmMedium = getQueryParam(lower, "utm_medium");
        if (utmMedium != null) {
            if (utmMedium.equals("cpc") || utmMedium.equals("cpm") || utmMedium.equals("cpp")
                    || utmMedium.equals("paid") || utmMedium.equals("display") || utmMedium.equals("affiliate")) {
                return UA_PAID;
            }
            if (utmMedium.equals(UA_ORGANIC)) {
                return UA_ORGANIC;
            }
        }
        if ("google-play".equals(getQueryParam(lower, "utm_source"))
                && (utmMedium == null || utmMedium.isEmpty())) {
            return UA_ORGANIC;
        }
        return UA_UNKNOWN;
    }

    /**
     * Accepts key= only at the start or right after & or ?, then takes the value up to the next &
     * or the end and URL-decodes it. If decoding throws, the raw text is returned. For
     * a=1&utm_medium=cpc%20x it returns "cpc x"; an empty key or no match gives null.
     */
    public static String getQueryParam(String referrerLower, String key) {
        if (key.isEmpty()) return null;
        String prefix = key + "=";
        int index = 0;
        while (index < referrerLower.length()) {
            index = referrerLower.indexOf(prefix, index);
            if (index < 0) return null;
            if (index > 0) {
                char before = referrerLower.charAt(index - 1);
                if (before != '&' && before != '?') {
                    // The match sits inside a longer key, such as xutm_medium, so the search
                    // resumes one character later.
                    index++;
                    continue;
                }
            }
            int valueStart = index + prefix.length();
            int end = referrerLower.indexOf('&', valueStart);
            if (end < 0) end = referrerLower.length();
            String raw = referrerLower.substring(valueStart, end);
            try {
                return URLDecoder.decode(raw, StandardCharsets.UTF_8.name());
            } catch (Throwable ignored) {
                return raw;
            }
        }
        return null;
    }

    // Returns null when encoding fails, so nothing is written to disk.
    private static String serializeReferrerJson(ReferrerRecord data) {
        try {
            JSONObject root = new JSONObject();
            root.put("referrer", (String) data.referrer);
            root.put("click_ts", data.clickTs);
            root.put("install_ts", data.installTs);
            return root.toString();
        } catch (Throwable t) {
            AdLogger.error(TAG, "referrer disk encode failed", t);
            return null;
        }
    }

    /**
     * Every result built here passes 9 as the first argument. exceptionResult below fixes the
     * reason at 4 and attaches the throwable.
     */
    public static AdError2 errorResult(int reasonCode, String message) {
        return new AdError2(9, reasonCode, message, null);
    }

    public static AdError2 wrapError(String message, Throwable error) {
        return exceptionResult(message, error);
    }

    public static AdError2 exceptionResult(String message, Throwable error) {
        return new AdError2(9,
                4,
                message,
                error);
    }
}
