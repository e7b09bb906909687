/*
 * Connects the Google User Messaging Platform consent SDK to the ad SDK's init pipeline as a
 * consent-phase module. initialize reads debug options from config, gets ConsentInformation, and
 * seeds consentSink from the live UMP status or, if that is unresolved, from a status persisted in
 * preferences. requestConsent asks UMP for a consent update when neither source is resolved.
 * Otherwise it answers at once from the cached status and then schedules a background refresh on
 * the main thread. Resolved statuses (1 and 3) are written to preferences so later launches can
 * take the fast path, and requestConsent and showPrivacyOptions need initialize to have run first.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.easy.sdk.base.app.EasyApplication;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GoogleUmpConsent implements AdNetworkEntry, SdkModule {
    /**
     * Receives every consent decision. It is assigned in initialize and read without a null check,
     * so the methods that use it need initialize to have run.
     */
    public AdHolder consentSink;
    public EasyApplication application;
    public ConsentInformation consentInformation;
    /**
     * 0 leaves the UMP geography at its default, and initialize sets 1 for EEA and 2 for NOT_EEA.
     */
    public int debugGeography = 0;
    /**
     * Hashed test device IDs from config. initialize appends to this list, and
     * buildRequestParameters skips null or empty entries.
     */
    public final ArrayList testDeviceIds = new ArrayList();

    /**
     * The compareAndSet lets only the first caller with a given started flag through, so the idle
     * handler and the 20-second fallback scheduled together do not both refresh. A finishing or
     * destroyed activity skips the refresh, but the flag stays set, so the other trigger does not
     * retry. The start time is handed to both listeners.
     */
    public static void refreshInBackground(GoogleUmpConsent googleUmpConsent, Activity activity, AtomicBoolean started) {
        if (!started.compareAndSet(false, true)) {
            return;
        }
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            AdLogger.info("GoogleUmp", "background refresh start");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            googleUmpConsent.consentInformation.requestConsentInfoUpdate(activity, googleUmpConsent.buildRequestParameters(activity), new BackgroundConsentRefresher(googleUmpConsent, elapsedRealtime, activity), new UmpRefreshFailureListener(elapsedRealtime));
            return;
        }
        AdLogger.info("GoogleUmp", "background refresh skipped activity gone");
    }

    /** True for NOT_REQUIRED (1) and OBTAINED (3). */
    public static boolean isResolved(int status) {
        return status == 3 || status == 1;
    }

    /**
     * Returns false, instead of throwing, when UMP is not initialized or its call throws.
     */
    public final boolean canRequestAds() {
        try {
            ConsentInformation consentInformation = this.consentInformation;
            if (consentInformation != null && consentInformation.canRequestAds()) {
                return true;
            }
            return false;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * The stored value defaults to -1. Any value that is not resolved, such as a stored 2
     * (REQUIRED) or 0, is reported as -1, meaning there is no usable persisted status.
     */
    public static int loadPersistedStatus() {
        int status = PrefsStore.getInt(-1, "easy_sdk_google_ump", "resolved_ump_status");
        if (isResolved(status)) {
            return status;
        }
        return -1;
    }

    /**
     * Used only for log labels. -1, the no-status marker from loadPersistedStatus, prints as NONE,
     * while 0 prints as UNKNOWN.
     */
    public static String statusName(int status) {
        if (status != -1) {
            if (status != 0) {
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            return LogMessage.surroundInt(status, "UNKNOWN(", ")");
                        }
                        return "OBTAINED";
                    }
                    return "REQUIRED";
                }
                return "NOT_REQUIRED";
            }
            return "UNKNOWN";
        }
        return "NONE";
    }

    @Override
    public final InitPhase getGroup() {
        return InitPhase.CONSENT;
    }

    @Override
    public final long getTimeoutMillis() {
        return 3000L;
    }

    @Override
    public final AdNetworkType getProvider() {
        return AdNetworkType.GOOGLE_UMP;
    }

    /** The type this plugin's entry has in the SDK config. */
    public final AdNetworkType configKey() {
        return getProvider();
    }

    @Override
    public final int getPriority() {
        return 10;
    }

    @Override
    public final String name() {
        return "google_ump";
    }

    /**
     * Status 1 grants everything and is persisted. Status 2 marks REQUIRED with the first two
     * flags false and only the last taken from canRequestAds, and it is not persisted. Status 3
     * marks OBTAINED with all three flags from canRequestAds and is persisted. Any other status,
     * such as 0, leaves the sink and preferences untouched.
     */
    public final void applyUmpStatus(int status) {
        if (status != 1) {
            if (status == 2) {
                boolean canRequestAds = canRequestAds();
                this.consentSink.setConsent(ConsentStatus.REQUIRED, false, false, canRequestAds);
                return;
            } else if (status != 3) {
                return;
            } else {
                boolean allowed = canRequestAds();
                this.consentSink.setConsent(ConsentStatus.OBTAINED, allowed, allowed, allowed);
                if (isResolved(status)) {
                    PrefsStore.putInt(status, "easy_sdk_google_ump", "resolved_ump_status");
                    return;
                }
                return;
            }
        }
        this.consentSink.setConsent(ConsentStatus.NOT_REQUIRED, true, true, true);
        if (isResolved(status)) {
            PrefsStore.putInt(status, "easy_sdk_google_ump", "resolved_ump_status");
        }
    }

    /**
     * Debug settings are attached only when a geography or at least one test ID is configured, so
     * a default config yields plain parameters. Example: debugGeography 0 with IDs ["", null]
     * still attaches debug settings, but no IDs are added.
     */
    public final ConsentRequestParameters buildRequestParameters(Activity activity) {
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        int geography = this.debugGeography;
        ArrayList deviceIds = this.testDeviceIds;
        if (geography != 0 || !deviceIds.isEmpty()) {
            ConsentDebugSettings.Builder debugSettings = new ConsentDebugSettings.Builder(activity).setDebugGeography(this.debugGeography);
            int size = deviceIds.size();
            for (int index = 0; index < size; index = index + 1) {
                String deviceId = (String) deviceIds.get(index);
                if (deviceId != null && !deviceId.isEmpty()) {
                    debugSettings.addTestDeviceHashedId(deviceId);
                }
            }
            builder.setConsentDebugSettings(debugSettings.build());
        }
        return builder.build();
    }

    public final void requestConsent(Activity activity, ConsentCallback consentCallback) {
        ConsentInformation consentInformation = this.consentInformation;
        // Without initialize there is no ConsentInformation, so the callback gets an AdError2
        // failure.
        if (consentInformation == null) {
            consentCallback.onFailure(new AdError2(2, 2, "UMP not initialized", null));
            return;
        }
        // Takes the network path only when neither the live UMP status nor the persisted one is
        // resolved. The listeners get the callback, so this method returns without calling it.
        if (!isResolved(consentInformation.getConsentStatus()) && loadPersistedStatus() == -1) {
            AdLogger.info("GoogleUmp", "requestConsentInfoUpdate start umpStatus=" + statusName(this.consentInformation.getConsentStatus()) + " persisted=" + statusName(loadPersistedStatus()) + " debugGeography=" + this.debugGeography + " testIds=" + this.testDeviceIds.size());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.consentInformation.requestConsentInfoUpdate(activity, buildRequestParameters(activity), new ConsentUpdateListener(this, elapsedRealtime, activity, consentCallback), new ConsentFailureListener(this, elapsedRealtime, consentCallback));
            return;
        }
        // On the fast path the live status wins, and the persisted one fills in when the live one
        // is unresolved. Example: live 0 and persisted 3 give origin "prefs" and fastStatus 3, so
        // the sink gets OBTAINED with all flags true, without asking canRequestAds as
        // applyUmpStatus would.
        long startTime = SystemClock.elapsedRealtime();
        int consentStatus = this.consentInformation.getConsentStatus();
        int fastStatus = this.consentInformation.getConsentStatus();
        if (!isResolved(fastStatus)) {
            int persistedStatus = loadPersistedStatus();
            if (persistedStatus != -1) {
                fastStatus = persistedStatus;
            }
        }
        String origin = isResolved(consentStatus) ? "ump" : "prefs";
        if (fastStatus == 1) {
            this.consentSink.setConsent(ConsentStatus.NOT_REQUIRED, true, true, true);
        } else if (fastStatus == 3) {
            this.consentSink.setConsent(ConsentStatus.OBTAINED, true, true, true);
        }
        // deliverMs spans from the first status read through this callback, before logging or
        // scheduling.
        consentCallback.onSuccess("cache");
        long deliverMs = SystemClock.elapsedRealtime() - startTime;
        StringBuilder sb = new StringBuilder("consent cache fast-path origin=");
        sb.append(origin);
        sb.append(" umpStatus=");
        sb.append(statusName(consentStatus));
        sb.append(" fastStatus=");
        sb.append(statusName(fastStatus));
        sb.append(" deliverMs=");
        sb.append(deliverMs);
        AdLogger.info("GoogleUmp", sb.toString());
        // Answers from the cache still get a later UMP refresh.
        scheduleBackgroundRefresh(activity);
    }

    /** Refreshes consent once the main thread is idle, or after 20 seconds at the latest. */
    public final void scheduleBackgroundRefresh(Activity activity) {
        // Looper.myQueue() below must be the main queue, so from any other thread the work is
        // posted to the main looper as an ArmTask instead.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new ArmTask(this, false, activity, 21));
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        AtomicBoolean started = new AtomicBoolean(false);
        // The holder is filled after the runnable is built, so the runnable and the idle handler
        // can refer to each other. Both get the same started flag, which refreshInBackground uses
        // to run at most once.
        InitCallback2 idleHandlerHolder = new InitCallback2(29);
        DeferredRefreshRunnable refreshRunnable = new DeferredRefreshRunnable(this, idleHandlerHolder, activity, started, 2);
        idleHandlerHolder.value = new IdleRefreshHandler(this, handler, refreshRunnable, activity, started);
        Looper.myQueue().addIdleHandler((IdleRefreshHandler) idleHandlerHolder.value);
        handler.postDelayed(refreshRunnable, 20000L);
    }

    public final void scheduleDeferredRefresh(Activity activity) {
        scheduleBackgroundRefresh(activity);
    }

    /**
     * Fails fast when not initialized. Otherwise it logs whether UMP reports privacy options as
     * required, where a throw from that query only logs a warning and counts as not required, and
     * then shows the form.
     */
    public final void showPrivacyOptions(Activity activity, AdListener2 adListener2) {
        if (this.consentInformation == null) {
            adListener2.onFailure(new AdError2(2, 2, "UMP not initialized", null));
            return;
        }
        StringBuilder sb = new StringBuilder("showPrivacyOptionsForm start privacyOptionsRequired=");
        boolean required = false;
        ConsentInformation consentInformation = this.consentInformation;
        if (consentInformation != null) {
            try {
                if (consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                    required = true;
                }
            } catch (Throwable error) {
                AdLogger.warn("GoogleUmp", "getPrivacyOptionsRequirementStatus threw", error);
            }
        }
        sb.append(required);
        AdLogger.info("GoogleUmp", sb.toString());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A synchronous throw from showPrivacyOptionsForm is logged with the elapsed time and
        // reported to the listener as an AdError2 instead of propagating.
        try {
            UserMessagingPlatform.showPrivacyOptionsForm(activity, new PrivacyFormListener(this, elapsedRealtime, adListener2, 0));
        } catch (Throwable error) {
            AdLogger.error("GoogleUmp", LogMessage.surroundLong(SystemClock.elapsedRealtime() - elapsedRealtime, "showPrivacyOptionsForm threw elapsed=", "ms"), error);
            adListener2.onFailure(new AdError2(2, 1, ErrorMessages.describe(error, new StringBuilder("privacy options threw: ")), error));
        }
    }

    /**
     * Config is optional, and without it the debug geography stays as it was and no test IDs are
     * added. A resolved live status goes through applyUmpStatus, which also persists it. Otherwise
     * a persisted 1 or 3 sets NOT_REQUIRED or OBTAINED with all flags true.
     * initCallback.onComplete runs even when reading consent throws.
     */
    @Override
    public final void initialize(AdLoadParams adLoadParams, InitCallback initCallback) {
        this.consentSink = (AdHolder) adLoadParams.consentHolder;
        this.application = (EasyApplication) adLoadParams.application;
        JSONObject config = adLoadParams.getConfig(configKey(), "google_ump");
        if (config != null) {
            int geography = 0;
            int index = 0;
            // Matching ignores case. "DISABLED", which is the default, and any unknown value map
            // to 0.
            String optString = config.optString("debugGeography", "DISABLED");
            if (optString != null) {
                if ("EEA".equalsIgnoreCase(optString)) {
                    geography = 1;
                } else if ("NOT_EEA".equalsIgnoreCase(optString)) {
                    geography = 2;
                } else {
                    geography = 0;
                }
            }
            this.debugGeography = geography;
            JSONArray deviceIds = config.optJSONArray("testDeviceHashedIds");
            if (deviceIds != null) {
                int length = deviceIds.length();
                while (index < length) {
                    String deviceId = deviceIds.optString(index, null);
                    if (deviceId != null && !deviceId.isEmpty()) {
                        this.testDeviceIds.add(deviceId);
                    }
                    index++;
                }
            }
        }
        try {
            this.consentInformation = UserMessagingPlatform.getConsentInformation(this.application);
            int consentStatus = this.consentInformation.getConsentStatus();
            if (isResolved(consentStatus)) {
                applyUmpStatus(consentStatus);
            } else {
                int persistedStatus = loadPersistedStatus();
                if (persistedStatus != -1) {
                    if (persistedStatus == 1) {
                        this.consentSink.setConsent(ConsentStatus.NOT_REQUIRED, true, true, true);
                    } else if (persistedStatus == 3) {
                        this.consentSink.setConsent(ConsentStatus.OBTAINED, true, true, true);
                    }
                }
            }
            AdLogger.info("Init", KvLogger.format(InitPhase.CONSENT, "google_ump", "onInit umpStatus=" + statusName(consentStatus) + " persisted=" + statusName(loadPersistedStatus()) + " consent=" + this.consentSink.getConsent().value));
        } catch (Throwable error) {
            AdLogger.warn("GoogleUmp", "onInit reading cached consent threw", error);
        }
        initCallback.onComplete();
    }
}
