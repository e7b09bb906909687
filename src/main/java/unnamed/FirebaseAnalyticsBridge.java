/*
 * Bridges SDK analytics calls to Firebase Analytics. initialize must run first: it checks that a
 * default Firebase app exists, sets collection from the consent state, and reads the ad revenue
 * providers and threshold flag from the module config. Until then `analytics` stays null and
 * logging and user property calls are dropped. applyRemoteConfig may later swap the provider set
 * for one from the remote config bridge. logEvent turns "ad_paid" events into
 * "Ad_Impression_Revenue" events, either directly or through a persisted micros accumulator, then
 * sends allow-listed events with their parameters packed into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.easy.sdk.base.app.EasyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Forwards SDK events, user properties and ad revenue to Firebase Analytics. */
public final class FirebaseAnalyticsBridge implements AdNetworkEntry, AnalyticsSink, AdNetworkPlugin, LifecycleAwareNetwork {

    /**
     * Null until initialize gets past the Firebase app check, so every public logging path tests
     * it before use.
     */
    public FirebaseAnalytics analytics;
    /**
     * Shared by all revenue events and used as the lock for them, so its pending total and the
     * persisted copy change together.
     */
    public final RevenueAccumulator revenueAccumulator = new RevenueAccumulator();
    /**
     * Chooses between logging each paid impression at once (false) and batching revenue until the
     * 5000 micros threshold (true); only initialize sets it.
     */
    public boolean thresholdEnabled = false;
    /** Ad networks whose paid impressions are reported as ad revenue. */
    public Set<String> adRevenueProviders = remoteAdRevenueProviders = PathTransform.defaultProviders();
    /** Providers from the local module config; used when remote config gives no value of its own. */
    public Set<String> remoteAdRevenueProviders;

    @Override
    public String name() {
        return "firebase_analytics";
    }

    @Override
    public ModuleCategory getCategory() {
        return ModuleCategory.ANALYTICS;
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
    public void applyRemoteConfig(ConfigSource view) {
        FirebaseRemoteConfigBridge store = view.store;
        // The map is null when the remote bridge is missing or has not yet built its config
        // instance; the code then falls back to the local set.
        Map remoteValues = store == null || store.remoteConfig == null ? null : store.getAllValues();
        RemoteConfigSnapshot providersValue =
                remoteValues == null ? null : (RemoteConfigSnapshot) remoteValues.get("ey_fb_rev_providers");
        // Starts from the set initialize built from the module config, so a remote value that
        // doesn't qualify keeps the local choice.
        Set<String> providers = remoteAdRevenueProviders;
        if (providersValue == null) {
            if (providers == null) {
                providers = PathTransform.defaultProviders();
            }
        } else {
            RemoteConfigValue value = providersValue.value;
            int source = value.source;
            String raw = value.asString();
            // Only a value whose source is 2 replaces the set, parsed from its text; any other
            // source keeps the local or default providers.
            if (source == 2) {
                providers = PathTransform.parseProviders(raw);
            } else if (providers == null) {
                providers = PathTransform.defaultProviders();
            }
        }
        // Only the active set changes; the local set stays intact, so a later call without a
        // qualifying remote value returns to it.
        adRevenueProviders = providers;
        AdLogger.info(
                "FirebaseAnalytics",
                "applyRemote adRevenueProviders=" + PathTransform.describe(providers)
                        + " source=" + (providersValue == null ? "pack" : (Object) providersValue.value.source));
    }

    @Override
    public void initialize(AdLoadParams ctx, InitCallback cb) {
        // Without a Firebase app the module fails with error codes 6 and 4, and `analytics` stays
        // null, so later calls are only logged and dropped.
        if (FirebaseAppRef.getApps().isEmpty()) {
            KvLogger.warn(InitPhase.PRE_CONSENT, name(), "skipped reason=firebase_app_not_initialized hint=apply_google_services_or_call_FirebaseApp.initializeApp");
            cb.onFailure(new AdError2(6, 4, "Firebase default app not initialized", null));
            return;
        }
        analytics = FirebaseAnalytics.getInstance((EasyApplication) ctx.application);
        // Collection follows the consent state read at init time; onConsentChanged keeps it in
        // step afterwards.
        boolean analyticsAllowed = ((AdHolder) ctx.consentHolder).getConsentState().analyticsAllowed;
        analytics.setAnalyticsCollectionEnabled(analyticsAllowed);
        JSONObject bridgeCfg = ctx.moduleConfig(configKeys(), name());
        Set<String> remoteView;
        // A missing or JSON-null key falls back to the default providers.
        if (bridgeCfg != null && bridgeCfg.has("adRevenueProviders") && !bridgeCfg.isNull("adRevenueProviders")) {
            Object raw = bridgeCfg.opt("adRevenueProviders");
            if (raw instanceof JSONArray) {
                JSONArray array = (JSONArray) raw;
                // An empty array gives an empty set, and an empty set lets no network through the
                // revenue check in logEvent.
                if (array.length() == 0) {
                    remoteView = Collections.emptySet();
                } else {
                    // LinkedHashSet keeps the config order; each entry goes through
                    // ProviderNames.add, with a missing entry read as "".
                    Set<String> normalized = new LinkedHashSet<>();
                    for (int i = 0; i < array.length(); i++) {
                        ProviderNames.add(normalized, array.optString(i, ""));
                    }
                    remoteView = Collections.unmodifiableSet(normalized);
                }
            } else {
                // Any non-array value is handled as text by parseProviders; a null value becomes
                // "".
                remoteView = PathTransform.parseProviders(raw != null ? raw.toString() : "");
            }
        } else {
            remoteView = PathTransform.defaultProviders();
        }
        remoteAdRevenueProviders = remoteView;
        // Both sets are reset together, so re-initializing drops any provider set applied earlier
        // by applyRemoteConfig.
        adRevenueProviders = remoteView;
        if (bridgeCfg != null) {
            // Without a module config the flag keeps its earlier value, false on first init.
            thresholdEnabled = bridgeCfg.optBoolean("adRevenueThresholdEnabled", false);
        }
        AdLogger.info(
                "Init",
                KvLogger.format(
                        InitPhase.PRE_CONSENT,
                        name(),
                        "ok analyticsAllowed="
                                + analyticsAllowed
                                + " adRevenueThresholdEnabled="
                                + thresholdEnabled
                                + " adRevenueProviders="
                                + PathTransform.describe(adRevenueProviders)
                                + " events="
                                + joinKeys(AnalyticsEventSets.allowedEventNames)
                                + " userProps="
                                + joinKeys(AnalyticsEventSets.campaignParamKeys)));
        cb.onSuccess();
    }

    @Override
    public void onConsentChanged(AdHost activity) {
        boolean analyticsAllowed = activity.getConsent().analyticsAllowed;
        AdLogger.info("FirebaseAnalytics", "onConsentChanged analyticsAllowed=" + analyticsAllowed);
        // Before initialize there is no instance to update; the next initialize reads the consent
        // state again instead.
        if (analytics != null) analytics.setAnalyticsCollectionEnabled(analyticsAllowed);
    }

    @Override
    public void setUserProperty(Object value, String key) {
        if (analytics == null) {
            AdLogger.warn("FirebaseAnalytics", "dropped api=setUserProperty reason=not_initialized key=" + key, null);
            return;
        }
        // Only allow-listed "ey_" properties are forwarded.
        if (key != null && key.startsWith("ey_") && AnalyticsEventSets.campaignParamKeys.contains(key)) {
            // Allow-listed keys are also checked with the limit 24; a key that fails is dropped
            // with a warning, while keys outside the allow-list are ignored silently.
            if (!FirebaseNames.isValid(24, key)) {
                AdLogger.warn("FirebaseAnalytics", "dropped api=setUserProperty reason=invalid_user_prop_key key=" + key, null);
                return;
            }
            // A null value is sent as an empty string rather than clearing the property.
            String displayValue = value == null ? "" : String.valueOf(value);
            String vc;
            // Values over 36 characters are clipped; a 50-character value sends its first 36 and
            // logs from=50 to=36.
            if (displayValue.length() > 36) {
                vc = displayValue.substring(0, 36);
                AdLogger.warn("FirebaseAnalytics", "clipped api=setUserProperty key=" + key + " from=" + displayValue.length() + " to=36", null);
            } else {
                vc = displayValue;
            }
            analytics.setUserProperty(key, vc);
        }
    }

    /** Each property goes through setUserProperty, so the same allow-list and limits apply. */
    @Override
    public void setUserProperties(Map properties) {
        for (Map.Entry e : (Set<Map.Entry>) properties.entrySet()) {
            // Keys go through String.valueOf, so a null key becomes "null", fails the "ey_" check
            // and is ignored.
            setUserProperty(e.getValue(), String.valueOf(e.getKey()));
        }
    }

    @Override
    public void logEvent(String event, Map<String, Object> params) {
        if (analytics == null) {
            AdLogger.warn("FirebaseAnalytics", "dropped api=logEvent reason=not_initialized name=" + event, null);
            return;
        }
        // Only "ey_sdk_ad" events with ad_action "ad_paid" take the revenue path. Afterwards
        // control still falls through to the allow-list check, so the same event may also be sent
        // as is.
        if ("ey_sdk_ad".equals(event) && params != null && !params.isEmpty() && "ad_paid".equals(params.get("ad_action"))) {
            Set<String> providers = adRevenueProviders;
            boolean providerOk = false;
            if (params != null && !params.isEmpty()) {
                Object network = params.get("ad_network");
                String networkName = network == null ? null : network.toString();
                if (providers != null && !providers.isEmpty()) {
                    // Network names are trimmed and lower-cased with Locale.ROOT, so " NetA "
                    // matches the provider "neta"; a missing or blank network never matches.
                    String normalized = networkName == null ? "" : networkName.trim().toLowerCase(Locale.ROOT);
                    providerOk = !normalized.isEmpty() && providers.contains(normalized);
                }
            }
            if (!providerOk) {
                Object network = params == null ? null : params.get("ad_network");
                AdLogger.info("FirebaseAnalytics", "skipped api=logAdImpressionRevenue reason=provider_not_allowed network=" + (network == null ? "" : network));
            } else {
                // Only boxed Double, Float, Long or Integer revenues are read; a String such as
                // "0.01" yields null and is reported as missing_ad_revenue.
                Double singleRevenue = params != null && !params.isEmpty() ? asDouble(params.get("ad_revenue")) : null;
                if (singleRevenue == null) {
                    AdLogger.warn("FirebaseAnalytics", "skipped api=logAdImpressionRevenue reason=missing_ad_revenue", null);
                } else if (!thresholdEnabled) {
                    // With batching off, NaN, zero and negative amounts are skipped and each
                    // positive amount is logged on its own.
                    if (Double.isNaN(singleRevenue) || singleRevenue <= 0.0) {
                        AdLogger.warn(
                                "FirebaseAnalytics",
                                "skipped api=logAdImpressionRevenue reason=invalid_value value="
                                        + String.format(Locale.US, "%.6f", singleRevenue),
                                null);
                    } else {
                        logAdRevenue(singleRevenue, "direct");
                    }
                } else {
                    // Revenue is held back until the persisted pending total reaches 5000 micros (0.005 USD).
                    RevenueAccumulator accumulator = revenueAccumulator;
                    double revenue = singleRevenue;
                    RevenueFlush result;
                    // The lock makes the read, add and persist one step, so concurrent paid events
                    // can't overwrite each other's total.
                    synchronized (accumulator) {
                        // The persisted total is read once, on the first batched event, and is
                        // kept in memory after that.
                        if (!accumulator.loaded) {
                            accumulator.pendingMicros = PrefsStore.getLong("easy_sdk_firebase_analytics", "pending_revenue_micros");
                            accumulator.loaded = true;
                        }
                        if (!Double.isNaN(revenue) && !(revenue <= 0.0)) {
                            // Revenue is rounded to whole micros, e.g. 0.0025 becomes 2500. With
                            // 3000 pending the total is 5500, which reaches 5000, so 0.0055 is
                            // flushed and 0 is stored.
                            long total = accumulator.pendingMicros + Math.round(revenue * 1E06);
                            accumulator.pendingMicros = total;
                            if (total >= 5000L) {
                                accumulator.pendingMicros = 0L;
                                PrefsStore.putLong(0L, "easy_sdk_firebase_analytics", "pending_revenue_micros");
                                Double flushed = total / 1E06;
                                result = new RevenueFlush(flushed, 0.0);
                            } else {
                                // Below the threshold the new total is stored, so pending revenue
                                // survives a restart; e.g. 3000 plus 1200 stores 4200 and reports
                                // 0.0042 pending.
                                PrefsStore.putLong(total, "easy_sdk_firebase_analytics", "pending_revenue_micros");
                                result = new RevenueFlush(null, accumulator.pendingMicros / 1E06);
                            }
                        } else {
                            AdLogger.warn(
                                    "FirebaseAnalytics",
                                    "skipped api=accumulateRevenue reason=invalid_value value="
                                            + String.format(Locale.US, "%.6f", singleRevenue),
                                    null);
                            // Invalid amounts leave the pending total unchanged and only report
                            // it.
                            result = new RevenueFlush(null, accumulator.pendingMicros / 1E06);
                        }
                    }
                    // Logging happens outside the lock, using the result captured inside it.
                    if (result.flushed != null) {
                        logAdRevenue(result.flushed, "flushed");
                    } else {
                        AdLogger.debug(
                                "FirebaseAnalytics",
                                "logAdImpressionRevenue deferred single="
                                        + String.format(Locale.US, "%.6f", singleRevenue)
                                        + " pending="
                                        + String.format(Locale.US, "%.6f", result.pending)
                                        + " threshold="
                                        + String.format(Locale.US, "%.6f", 0.005));
                    }
                }
            }
        }
        // Only allow-listed event names are sent to Firebase.
        if (event == null || !AnalyticsEventSets.allowedEventNames.contains(event)) return;
        // Allow-listed names must also pass the check with limit 40, or the event is dropped.
        if (!FirebaseNames.isValid(40, event)) {
            AdLogger.warn("FirebaseAnalytics", "dropped api=logEvent reason=invalid_event_name name=" + event, null);
            return;
        }
        Bundle bundle = new Bundle();
        int n = 0;
        // A missing map means the event has no parameters.
        Map<String, Object> eventParams = params != null ? params : Collections.<String, Object>emptyMap();
        for (Map.Entry<String, Object> e : eventParams.entrySet()) {
            Object v = e.getValue();
            // Null values are skipped before counting, so they never use up one of the 25 slots.
            if (v == null) continue;
            // Parameters with invalid names are skipped and not counted either.
            if (!FirebaseNames.isValid(40, e.getKey())) {
                AdLogger.warn("FirebaseAnalytics", "skipped api=logEvent event=" + event + " reason=invalid_param_name key=" + e.getKey(), null);
                continue;
            }
            // The check runs before the increment, so when 25 parameters have been accepted the
            // next valid one stops the loop.
            if (n++ >= 25) {
                AdLogger.warn(
                        "FirebaseAnalytics",
                        "clipped api=logEvent event=" + event + " reason=params_truncated max=25",
                        null);
                break;
            }
            String k = e.getKey();
            // Strings are clipped to 100 characters; Integer is widened to long, Float to double
            // and Boolean to 1 or 0, while any other type is sent as its clipped toString text.
            if (v instanceof String) {
                String vs = (String) v;
                if (vs.length() > 100) vs = vs.substring(0, 100);
                bundle.putString(k, vs);
            }
            else if (v instanceof Long) bundle.putLong(k, (Long) v);
            else if (v instanceof Integer) bundle.putLong(k, ((Integer) v).longValue());
            else if (v instanceof Double) bundle.putDouble(k, (Double) v);
            else if (v instanceof Float) bundle.putDouble(k, ((Float) v).doubleValue());
            else if (v instanceof Boolean) bundle.putLong(k, ((Boolean) v) ? 1L : 0L);
            else {
                String s = v.toString();
                if (s.length() > 100) s = s.substring(0, 100);
                bundle.putString(k, s);
            }
        }
        // The event is sent even when no parameter survived, with an empty Bundle.
        analytics.logEvent(event, bundle);
    }

    /**
     * Uses `analytics` without a null check, so it relies on being called from logEvent after that
     * method's check; `action` only appears in the debug log.
     */
    public void logAdRevenue(double value, String action) {
        Bundle b = new Bundle();
        b.putDouble("value", value);
        b.putString("currency", "USD");
        analytics.logEvent("Ad_Impression_Revenue", b);
        AdLogger.debug(
                "FirebaseAnalytics",
                "logAdImpressionRevenue " + action + " value=" + String.format(Locale.US, "%.6f", value)
                        + " currency=USD");
    }

    /**
     * Returns null for null and for every type other than the four boxed numbers.
     */
    private static Double asDouble(Object v) {
        if (v instanceof Double) return (Double) v;
        if (v instanceof Float) return ((Float) v).doubleValue();
        if (v instanceof Long) return ((Long) v).doubleValue();
        if (v instanceof Integer) return ((Integer) v).doubleValue();
        return null;
    }

    /**
     * Comma-joins the keys without spaces in set iteration order; an empty set gives "".
     */
    private static String joinKeys(Set<String> keys) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String k : keys) {
            if (!first) sb.append(',');
            sb.append(k);
            first = false;
        }
        return sb.toString();
    }
}
