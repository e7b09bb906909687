/*
 * Static entry points that let a Unity game drive the native SDK: ads, billing, haptics, remote
 * config, consent, attribution, install referrer, Play Games, asset packs and lifecycle
 * forwarding, each handed to a module of the SdkManager singleton. Most calls wrap their arguments
 * in a small task object and post it to the UI thread through the stored activity or run it on a
 * module's executor, and results go back to Unity as JSON envelopes through sendEvent. The static
 * activity set by init gates every UI-thread call, so before init those calls do nothing. Activity
 * lifecycle methods pass their arguments to bannerTracker subscribers, record a weak reference to
 * the current activity, and on the first resume start consent collection and the automatic remote
 * config fetch. init registers the bridge's listeners and onDestroy removes them again.
 */
package com.easy.sdk.helper.unity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.ump.ConsentInformation;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AchievementsRequest;
import unnamed.ActionTask;
import unnamed.AdBindingTask;
import unnamed.AdError2;
import unnamed.AdFormat;
import unnamed.AdHelper;
import unnamed.AdHolder;
import unnamed.AdInstance;
import unnamed.AdLogger;
import unnamed.AdManager;
import unnamed.AdUtils;
import unnamed.AdsLifecycleTask;
import unnamed.AnalyticsLogger;
import unnamed.ArmTask;
import unnamed.AssertionHelper;
import unnamed.AssetKeys;
import unnamed.AttributionInfoListener;
import unnamed.AttributionManager;
import unnamed.BannerShowTask;
import unnamed.BillingClientHolder;
import unnamed.CallbackDispatcher;
import unnamed.ConfigProvider2;
import unnamed.ConfigSource;
import unnamed.ConsentStartTask;
import unnamed.ConsentStatus;
import unnamed.DefaultPlacement;
import unnamed.DeferredCall;
import unnamed.DeliveryState;
import unnamed.DispatchRunnable2;
import unnamed.DispatchTask;
import unnamed.ErrorCategory;
import unnamed.ErrorPair;
import unnamed.ExceptionUtils;
import unnamed.FlowUtils;
import unnamed.GaidRequestTask;
import unnamed.GoogleInstallReferrer;
import unnamed.GoogleInstallTracker;
import unnamed.GooglePayPlugin;
import unnamed.GoogleUmpConsent;
import unnamed.HapticCustomTask;
import unnamed.HapticManager;
import unnamed.HapticPatternTask;
import unnamed.HapticTask;
import unnamed.InitCallback2;
import unnamed.InstallPlugin;
import unnamed.InstallReferrerListener;
import unnamed.KvLogger;
import unnamed.MapFactory;
import unnamed.NativeEventHandler;
import unnamed.NetworkListener;
import unnamed.NetworkMonitor;
import unnamed.NetworkProbe;
import unnamed.PayBridgeCallback;
import unnamed.PayPlugin;
import unnamed.PlayGameTask;
import unnamed.PlayGamesListener;
import unnamed.PluginGate;
import unnamed.PluginInitializer;
import unnamed.PooledAdManager;
import unnamed.PrefsStore;
import unnamed.ProductRequest;
import unnamed.ProductType;
import unnamed.PurchaseTokenTask;
import unnamed.ScreenMetrics;
import unnamed.SdkManager;
import unnamed.SdkModule;
import unnamed.ShowAdTask;
import unnamed.TaskExecutor;
import unnamed.TaskRunnable;
import unnamed.TaskRunner;
import unnamed.GaldeliaAttribution;
import unnamed.Tracer;
import unnamed.TypedHolder;
import unnamed.UiRequest;
import unnamed.VerifiablePayPlugin;

/**
 * Every member is static, so all state below is shared by every caller in the process.
 */
public final class UnityHelper {

    /**
     * Set by init and read by sendEvent, runOnUiThread and getHapticManager; while it is null
     * those methods return without doing anything.
     */
    public static Activity activity;
    /**
     * Created on first use by getHapticManager and then kept, even if init later stores a
     * different activity.
     */
    public static HapticManager hapticManager;

    /**
     * Read by purchase to find the request for a product id; an id with no entry gets a consumable
     * request built from defaults.
     */
    public static final HashMap productDetails = new HashMap();

    /**
     * Added to the NetworkMonitor listeners by init and removed by onDestroy, and only when the
     * monitor exists.
     */
    public static final NetworkListener bridgeListener = new NetworkListener();

    /**
     * Fallback token for consumePurchase and acknowledgePurchase when the game passes an empty or
     * null token.
     */
    public static String lastPurchaseToken;

    /**
     * Removed from the sessionStore's keyedListeners map in onDestroy.
     */
    public static final PlayGamesListener registryKey = new PlayGamesListener();

    /**
     * Registered once with the pay dispatcher's listener list in init (addIfAbsent stops a
     * duplicate on repeated init) and removed in onDestroy.
     */
    public static final PayBridgeCallback purchaseCallback = new PayBridgeCallback(5);

    public static String callbackTarget = "EasySdkBridge";

    public static String callbackMethod = "OnNativeEvent";

    public static boolean initialized;

    /**
     * Sets the name of the Unity GameObject and method that native code sends events to
     * (默认 {@code EasySdkBridge} / {@code OnNativeEvent})；null 或空串保留原值。
     */
    public static void setCallbackTarget(String gameObjectName, String methodName) {
        if (gameObjectName != null && !gameObjectName.isEmpty()) {
            callbackTarget = gameObjectName;
        }
        if (methodName != null && !methodName.isEmpty()) {
            callbackMethod = methodName;
        }
    }

    /**
     * Wraps a payload in an envelope and hands it to the UI thread; for example ("pay.onFail",
     * "{\"code\":5}") becomes {"event":"pay.onFail","payload":{"code":5}}. With no activity the
     * event is dropped.
     */
    public static void sendEvent(String eventName, String payloadJson) {
        Activity act = activity;
        if (act == null) {
            return;
        }
        String json;
        try {
            JSONObject envelope = new JSONObject();
            envelope.put("event", eventName);
            // The payload must be JSON object text; null or empty becomes {}, while an array or
            // malformed text throws and takes the fallback below.
            envelope.put("payload", new JSONObject((payloadJson == null || payloadJson.isEmpty()) ? "{}" : payloadJson));
            json = envelope.toString();
        } catch (JSONException e) {
            // payload 解析失败时退化为空 payload；至少保证事件能送达 C# 侧。
            json = "{\"event\":\"" + eventName + "\",\"payload\":{}}";
        }
        // PlayGameTask in mode 5 receives the finished envelope string and runs on the UI thread.
        act.runOnUiThread(new PlayGameTask(json, 5));
    }

    /**
     * Same flow as consumePurchase with acknowledge settings: resolve the token, report a missing
     * pay plugin as code 3, otherwise run a PurchaseTokenTask in mode 1 through the plugin. Any
     * throw is routed to notifyError under "acknowledge".
     */
    public static void acknowledgePurchase(final String purchaseToken) {
        final String token = resolvePurchaseToken(purchaseToken, "acknowledge");
        // Null means resolvePurchaseToken has already sent pay.onFail.
        if (token == null) {
            return;
        }
        PayBridgeCallback callback = new PayBridgeCallback(4);
        // resolvePurchaseToken returns either null or a non-empty string, so a token reaching here
        // is non-empty.
        if (!token.isEmpty()) {
            CallbackDispatcher pay = SdkManager.getInitialized().crashReporter;
            PayPlugin plugin = (PayPlugin) pay.plugin;
            if (plugin == null) {
                pay.notifyFail(callback, AdError2.of(3, "no pay plugin"));
                return;
            }
            try {
                // The holder carries the dispatcher and callback and is passed both to the task
                // and as the result argument of runOperation.
                BillingClientHolder result = new BillingClientHolder(pay, callback);
                // The cast expects the registered PayPlugin to be a GooglePayPlugin; any other
                // type throws ClassCastException, which the catch reports to the callback.
                GooglePayPlugin googlePay = (GooglePayPlugin) plugin;
                googlePay.runOperation("acknowledge", new PurchaseTokenTask(googlePay, token, result, 1), result);
            } catch (Throwable e) {
                pay.notifyError("acknowledge", callback, e);
            }
            return;
        }
        AssertionHelper.fail("purchaseToken must not be empty");
    }

    /**
     * Reads the field once into a local so the null check and the post use the same activity; with
     * no activity the action is dropped rather than queued.
     */
    public static void runOnUiThread(Runnable action) {
        final Activity act = activity;
        if (act != null) {
            act.runOnUiThread(action);
        }
    }

    /**
     * Serializes the scheduler's value map with AdUtils.mapToJson; if that fails the caller gets
     * "{}" instead of an exception.
     */
    public static String getAllRemoteConfig() {
        Map all = SdkManager.getInitialized().scheduler.values;
        try {
            return AdUtils.mapToJson(all).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /**
     * True only when an activity exists (so a manager can be built) and that manager reports a
     * vibrator.
     */
    public static boolean isHapticSupported() {
        HapticManager mgr = getHapticManager();
        return mgr != null && mgr.getVibrator() != null;
    }

    /**
     * Builds JSON with one digest string per signing signature plus the package name, using key
     * and algorithm names decoded from Base64 literals. Any exception, such as a missing package
     * or unsupported algorithm, is reported and null is returned instead of partial JSON.
     */
    public static String getDeviceInfo() {
        SdkManager kernel = SdkManager.getInitialized();
        JSONObject deviceInfo = new JSONObject();
        PackageInfo packageInfo;
        try {
            packageInfo = kernel.application.getPackageManager().getPackageInfo(kernel.application.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                // A new digest instance is created for each signature, so no state carries over
                // between signatures.
                MessageDigest digest = MessageDigest.getInstance(new String(Base64.decode("U0hBLTE=", Base64.DEFAULT)));
                digest.update(signature.toByteArray());
                byte[] digestBytes = digest.digest();
                StringBuilder hexStr = new StringBuilder();
                for (int i = 0; i < digestBytes.length; i++) {
                    // Masking with 0xFF makes the byte unsigned; toHexString then gives one or two
                    // characters, e.g. 0x0A gives "a", padded below to "0a".
                    String appendStr = Integer.toHexString(digestBytes[i] & 0xFF);
                    if (appendStr.length() < 2) {
                        hexStr.append(0);
                    }
                    hexStr.append(appendStr);
                    // Colons go only between bytes, so {0x0A, 0xFF} ends up as "0A:FF" after
                    // upper-casing.
                    if (i != digestBytes.length - 1) {
                        hexStr.append(":");
                    }
                }
                // Every signature is written under the same key, so with several signatures the
                // last one's value is what remains.
                deviceInfo.put(new String(Base64.decode("Z2FtZVNIQTE=", Base64.DEFAULT)), hexStr.toString().toUpperCase());
            }
            deviceInfo.put(new String(Base64.decode("Z2FtZVBhY2thZ2U=", Base64.DEFAULT)), kernel.application.getPackageName());
        } catch (Exception e) {
            ExceptionUtils.report(e);
            return null;
        }
        // Logs the whole JSON, including the signature digest and package name.
        AdLogger.info("SDKManager", "device info ------------------------------------------ " + deviceInfo);
        return deviceInfo.toString();
    }

    /**
     * Returns {@code {widthPixels, heightPixels, density}} of the current activity as JSON,
     * or an empty string when there is no current activity.
     */
    public static String getDisplayMetrics() {
        SdkManager kernel = SdkManager.getInitialized();
        TypedHolder tracker = kernel.interstitialTracker;
        // Reads the activity that onCreate or onResume recorded in the tracker's weak reference,
        // not the static field, so after onDestroy clears that reference this returns "".
        Activity current = tracker == null ? null : tracker.getActivity();
        if (current == null) {
            return "";
        }
        try {
            ScreenMetrics metrics = ScreenMetrics.from(current);
            JSONObject json = new JSONObject();
            json.put("widthPixels", metrics.widthPixels);
            json.put("heightPixels", metrics.heightPixels);
            json.put("density", metrics.density);
            return json.toString();
        } catch (Throwable t) {
            // Failures while reading metrics are logged and turned into "", the same result as
            // having no activity.
            AdLogger.error("SDKManager", "getDisplayMetrics failed", t);
            return "";
        }
    }

    /**
     * Built lazily the first time an activity is available; the manager is given the application
     * context, not the activity itself.
     */
    public static HapticManager getHapticManager() {
        Activity act = activity;
        if (act == null) {
            return null;
        }
        if (hapticManager == null) {
            HapticManager mgr = new HapticManager();
            mgr.context = act.getApplicationContext();
            hapticManager = mgr;
        }
        return hapticManager;
    }

    public static void cancelHaptic() {
        HapticManager mgr = getHapticManager();
        if (mgr != null) {
            // HapticTask in mode 5 runs on the UI thread; with no activity nothing is cancelled.
            runOnUiThread(new HapticTask(mgr, 5));
        }
    }

    /**
     * Expects {"timings":[...],"amplitudes":[...],"loopStartIndex":n}; e.g. timings [0,100,50]
     * with amplitudes [0,255,0] and no loopStartIndex plays once with loop index -1. Any parse
     * error or out-of-range value drops the whole pattern with no event.
     */
    public static void playHapticPattern(String patternJson) {
        HapticManager mgr = getHapticManager();
        if (mgr == null || patternJson == null || patternJson.isEmpty()) {
            return;
        }
        long[] timings;
        int[] amplitudes;
        int loopStartIndex;
        try {
            // The pattern text is parsed again for each field; text that is not a JSON object
            // fails on this first parse and is ignored.
            JSONArray timingArray = new JSONObject(patternJson).optJSONArray("timings");
            amplitudes = null;
            if (timingArray != null && timingArray.length() != 0) {
                timings = new long[timingArray.length()];
                for (int i = 0; i < timingArray.length(); i++) {
                    // getLong throws on a non-numeric entry, which abandons the whole pattern
                    // instead of skipping that entry.
                    timings[i] = timingArray.getLong(i);
                }
            } else {
                timings = null;
            }
            if (timings == null || timings.length == 0) {
                return;
            }
            // amplitudes 仅在与 timings 等长时生效
            JSONArray amplitudeArray = new JSONObject(patternJson).optJSONArray("amplitudes");
            // An amplitude list of another length, such as [255] for three timings, leaves
            // amplitudes null, and the task gets timings alone.
            if (amplitudeArray != null && amplitudeArray.length() == timings.length) {
                amplitudes = new int[amplitudeArray.length()];
                for (int i = 0; i < amplitudeArray.length(); i++) {
                    amplitudes[i] = amplitudeArray.getInt(i);
                }
            }
            loopStartIndex = new JSONObject(patternJson).optInt("loopStartIndex", -1);
            // Valid values run from -1 (no loop) to timings.length - 1; with three timings a
            // loopStartIndex of 3 is rejected.
            if (loopStartIndex < -1 || loopStartIndex >= timings.length) {
                // Throwing here reuses the catch below as the single silent exit for bad input.
                throw new JSONException("loopStartIndex out of range: " + loopStartIndex);
            }
        } catch (Exception e) {
            return;
        }
        runOnUiThread(new HapticPatternTask(mgr, timings, amplitudes, loopStartIndex, 1));
    }

    public static void vibrateHapticCustom(int durationMs, int amplitude) {
        HapticManager mgr = getHapticManager();
        // Durations of zero or below are ignored; amplitude is passed on unchecked.
        if (mgr != null && durationMs > 0) {
            runOnUiThread(new HapticCustomTask(mgr, durationMs, amplitude));
        }
    }

    /**
     * Same flow as acknowledgePurchase but with callback mode 3 and PurchaseTokenTask mode 0; the
     * empty-token check and plugin lookup happen before any billing call.
     */
    public static void consumePurchase(final String purchaseToken) {
        final String token = resolvePurchaseToken(purchaseToken, "consume");
        if (token == null) {
            return;
        }
        PayBridgeCallback callback = new PayBridgeCallback(3);
        if (!token.isEmpty()) {
            CallbackDispatcher pay = SdkManager.getInitialized().crashReporter;
            PayPlugin plugin = (PayPlugin) pay.plugin;
            if (plugin == null) {
                pay.notifyFail(callback, AdError2.of(3, "no pay plugin"));
                return;
            }
            try {
                BillingClientHolder result = new BillingClientHolder(pay, callback);
                GooglePayPlugin googlePay = (GooglePayPlugin) plugin;
                // The operation name "consume" is passed to runOperation and, on a throw, to
                // notifyError.
                googlePay.runOperation("consume", new PurchaseTokenTask(googlePay, token, result, 0), result);
            } catch (Throwable e) {
                pay.notifyError("consume", callback, e);
            }
            return;
        }
        AssertionHelper.fail("purchaseToken must not be empty");
    }

    /**
     * Returns the given token, else the last purchase token; when both are empty a
     * {@code pay.onFail} event is sent and null is returned.
     */
    public static String resolvePurchaseToken(String purchaseToken, String operation) {
        if (purchaseToken != null && !purchaseToken.isEmpty()) {
            return purchaseToken;
        }
        String last = lastPurchaseToken;
        if (last != null && !last.isEmpty()) {
            // The caller's token wins; e.g. ("", "consume") with a stored token "abc" returns
            // "abc".
            return lastPurchaseToken;
        }
        // With no token at all the failure goes out as a pay.onFail event with code 5 and the
        // operation name, not through the pay callbacks.
        sendEvent("pay.onFail", AdUtils.failureJson(operation, AdError2.of(5, "purchaseToken empty")));
        return null;
    }

    public static void signInPlayGames() {
        // ActionTask mode 18 on the UI thread; with no activity the sign-in request is dropped.
        runOnUiThread(new ActionTask(18));
    }

    public static boolean isGmsAvailable() {
        // getClass() only dereferences sessionStore, so a null store throws NullPointerException;
        // otherwise the answer is false regardless of the device.
        SdkManager.getInitialized().sessionStore.getClass();
        return false;
    }

    public static boolean isPlayGamesSignedIn() {
        // Same dereference as above; the result is false in every case that returns.
        SdkManager.getInitialized().sessionStore.getClass();
        return false;
    }

    public static String getPlayGamesSignInState() {
        // Returns the constant "SIGNED_OUT" once the sessionStore dereference succeeds.
        SdkManager.getInitialized().sessionStore.getClass();
        return "SIGNED_OUT";
    }

    /**
     * Always yields {"gmsAvailable":false,"signedIn":false,"state":"SIGNED_OUT"}, since state
     * comes from getPlayGamesSignInState.
     */
    public static String getPlayGamesSignInInfo() {
        SdkManager.getInitialized().sessionStore.getClass();
        SdkManager.getInitialized().sessionStore.getClass();
        String state = getPlayGamesSignInState();
        try {
            JSONObject json = new JSONObject();
            json.put("gmsAvailable", false);
            json.put("signedIn", false);
            json.put("state", state == null ? "" : state);
            return json.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /**
     * No player is looked up: an AchievementsRequest in mode 14 receives DefaultPlacement's
     * unavailable error through the sessionStore dispatcher under GoogleServices/onFail.
     */
    public static void getCurrentPlayer() {
        AchievementsRequest callback = new AchievementsRequest(14);
        DefaultPlacement services = SdkManager.getInitialized().sessionStore;
        AdError2 error = DefaultPlacement.unavailableError();
        ((TypedHolder) services.dispatcher).post("GoogleServices", "onFail", new TaskRunnable(19, callback, error));
    }

    public static String getLastPurchaseToken() {
        // Never returns null, so the game side can compare against an empty string.
        return lastPurchaseToken == null ? "" : lastPurchaseToken;
    }

    /**
     * A URL is returned only when the pay plugin is a VerifiablePayPlugin with server verification
     * enabled and a non-null URL; every other case gives "".
     */
    public static String getPayServerVerifyUrl() {
        PayPlugin pay = (PayPlugin) SdkManager.getInitialized().crashReporter.plugin;
        if (pay instanceof VerifiablePayPlugin) {
            // The cast expects the verifiable plugin to be a GooglePayPlugin.
            GooglePayPlugin googlePay = (GooglePayPlugin) pay;
            String url = googlePay.serverVerifyEnabled ? googlePay.serverVerifyUrl : null;
            if (url != null) {
                return url;
            }
        }
        return "";
    }

    public static void purchase(final String productId, final String obfuscatedAccountId) {
        // An id not found in productDetails gets a CONSUMABLE request with null fields, price 0
        // and an empty list, so unknown ids are still sent to billing.
        ProductRequest info = (ProductRequest) productDetails.get(productId);
        if (info == null) {
            info = new ProductRequest(productId, ProductType.CONSUMABLE, null, null, 0L,
                    null, null, Collections.emptyList());
        }
        final ProductRequest fInfo = info;
        // An empty account id is turned into null before DeferredCall mode 15 runs on the UI
        // thread.
        final String account = (obfuscatedAccountId == null || obfuscatedAccountId.isEmpty()) ? null : obfuscatedAccountId;
        runOnUiThread(new DeferredCall(15, fInfo, account));
    }

    /**
     * Parses a JSON array of ids, e.g. ["coins_100","gems"] gives two ids; malformed text, "[]",
     * null or "" all end in AssertionHelper.fail instead of a pay callback. Non-string entries are
     * converted by optString.
     */
    public static void queryProducts(String productIdsJson) {
        List<String> productIds;
        if (productIdsJson != null && !productIdsJson.isEmpty()) {
            try {
                JSONArray array = new JSONArray(productIdsJson);
                ArrayList<String> ids = new ArrayList<>(array.length());
                productIds = ids;
                for (int i = 0; i < array.length(); i++) {
                    ids.add(array.optString(i, ""));
                }
            } catch (JSONException e) {
                productIds = Collections.emptyList();
            }
        } else {
            productIds = Collections.emptyList();
        }
        PayBridgeCallback callback = new PayBridgeCallback(0);
        if (productIds != null && !productIds.isEmpty()) {
            CallbackDispatcher pay = SdkManager.getInitialized().crashReporter;
            PayPlugin plugin = (PayPlugin) pay.plugin;
            if (plugin == null) {
                pay.notifyFail(callback, AdError2.of(3, "no pay plugin"));
            } else {
                try {
                    BillingClientHolder result = new BillingClientHolder(pay, callback);
                    GooglePayPlugin googlePay = (GooglePayPlugin) plugin;
                    if (productIds.isEmpty()) {
                        result.onSuccess(Collections.EMPTY_LIST);
                    } else {
                        // DispatchRunnable2 in mode 11 carries the plugin, the id list and the
                        // result holder into the operation named "queryProducts".
                        googlePay.runOperation("queryProducts", new DispatchRunnable2(11, googlePay, productIds, result), result);
                    }
                } catch (Throwable e) {
                    pay.notifyError("queryProducts", callback, e);
                }
            }
            return;
        }
        AssertionHelper.fail("productIds must not be empty");
    }

    /**
     * Callback mode 2; a missing plugin is reported as code 3 and any throw goes to notifyError
     * under "queryPurchases".
     */
    public static void queryPurchases() {
        PayBridgeCallback callback = new PayBridgeCallback(2);
        CallbackDispatcher pay = SdkManager.getInitialized().crashReporter;
        PayPlugin plugin = (PayPlugin) pay.plugin;
        if (plugin == null) {
            pay.notifyFail(callback, AdError2.of(3, "no pay plugin"));
            return;
        }
        try {
            BillingClientHolder result = new BillingClientHolder(pay, callback);
            GooglePayPlugin googlePay = (GooglePayPlugin) plugin;
            // ArmTask mode 19 with false as its flag runs inside the plugin's "queryPurchases"
            // operation.
            googlePay.runOperation("queryPurchases", new ArmTask(googlePay, false, result, 19), result);
        } catch (Throwable e) {
            pay.notifyError("queryPurchases", callback, e);
        }
    }

    public static void requestConsentIfRequired() {
        // ActionTask mode 13 on the UI thread; nothing happens when there is no activity.
        runOnUiThread(new ActionTask(13));
    }

    /**
     * Runs on the SdkManager executor, not the UI thread, so it works even before init stores an
     * activity.
     */
    public static void requestGaid() {
        GaidRequestTask cmd =
                new GaidRequestTask(1);
        SdkManager.getInitialized().executor.execute(cmd);
    }

    public static void requestInAppReview() {
        // ActionTask mode 15 on the UI thread.
        runOnUiThread(new ActionTask(15));
    }

    /**
     * The result arrives through the InstallReferrerListener; a missing install plugin sends
     * install.onFail with an error of code 9, category 3.
     */
    public static void requestInstallReferrer() {
        InstallReferrerListener listener = new InstallReferrerListener();
        InstallPlugin installPlugin = SdkManager.getInitialized().executor.installPlugin;
        if (installPlugin == null) {
            sendEvent("install.onFail", AdUtils.errorToJsonString(new AdError2(9, 3, "no google install plugin", null)));
            return;
        }
        try {
            ((GoogleInstallReferrer) installPlugin).addReferrerCallback(listener);
        } catch (Throwable t) {
            AdLogger.error("GoogleInstall", "requestInstallReferrer threw", t);
            // A throw from the plugin, including a failed cast to GoogleInstallReferrer, is logged
            // and sent to Unity as install.onFail.
            sendEvent("install.onFail", AdUtils.errorToJsonString(GoogleInstallTracker.errorFrom("requestInstallReferrer", t)));
        }
    }

    public static boolean isPaidInstall() {
        return AdHelper.isPaidInstall();
    }

    /**
     * With no attribution plugins the failure is marked under "none" with 0 ms elapsed and
     * delivered to the callback at once on the calling thread.
     */
    public static void requestAttributionInfo() {
        AttributionInfoListener callback =
                new AttributionInfoListener();
        AttributionManager attribution = SdkManager.getInitialized().ioHelper;
        if (attribution.plugins.isEmpty()) {
            AdError2 error = new AdError2(7, 3, "no attribution plugin registered", null);
            FlowUtils.markStart("none");
            FlowUtils.markFail("none", 0L, error);
            attribution.deliverResult(callback, null, error);
            return;
        }
        TaskExecutor primary = attribution.primaryRouter;
        (primary == null ? (TaskExecutor) attribution.routers.get(0) : primary).execute(new ArmTask(attribution, false, callback, 10));
    }

    /**
     * Any non-empty name reports status 0; an empty or null name goes to AssertionHelper.fail and,
     * if that returns, also gives 0.
     */
    public static int getAssetPackStatus(String assetPackName) {
        SdkManager.getInitialized().timer.getClass();
        if (assetPackName != null && !assetPackName.isEmpty()) {
            return 0;
        }
        AssertionHelper.fail("assetPackName must not be empty");
        return 0;
    }

    /**
     * No download starts: a non-empty name gets an onFail of code 10, category 3 posted under
     * "Pad" to a UiRequest in mode 0 through the timer module's dispatcher.
     */
    public static void fetchAssetPack(String assetPackName) {
        UiRequest callback = new UiRequest(0);
        InitCallback2 pad = SdkManager.getInitialized().timer;
        if (assetPackName != null && !assetPackName.isEmpty()) {
            AdError2 error = new AdError2(10, 3, "no google pad plugin", null);
            ((TypedHolder) pad.dispatcher).post("Pad", "onFail", new TaskRunnable(callback, assetPackName, error));
            return;
        }
        AssertionHelper.fail("assetPackName must not be empty");
    }

    /**
     * Validates the name only; a non-empty name returns with nothing cancelled.
     */
    public static void cancelAssetPack(String assetPackName) {
        SdkManager.getInitialized().timer.getClass();
        if (assetPackName != null && !assetPackName.isEmpty()) {
            return;
        }
        AssertionHelper.fail("assetPackName must not be empty");
    }

    /**
     * False when there is no UMP plugin, no ConsentInformation, or any call throws; the outer
     * catch also covers a failed cast to GoogleUmpConsent.
     */
    public static boolean isPrivacyOptionsRequired() {
        SdkModule ump = (SdkModule) SdkManager.getInitialized().eventSink.umpPlugin;
        if (ump == null) {
            return false;
        }
        try {
            ConsentInformation ci = ((GoogleUmpConsent) ump).consentInformation;
            if (ci == null) {
                return false;
            }
            try {
                // True only when the UMP library reports REQUIRED; NOT_REQUIRED and UNKNOWN both
                // give false.
                return ci.getPrivacyOptionsRequirementStatus()
                        == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
            } catch (Throwable t) {
                AdLogger.error("GoogleUmp", "getPrivacyOptionsRequirementStatus threw", t);
                return false;
            }
        } catch (Throwable t) {
            AdLogger.error("Ump", "isPrivacyOptionsRequired threw", t);
            return false;
        }
    }

    public static void showPrivacyOptions() {
        // ActionTask mode 17 on the UI thread.
        runOnUiThread(new ActionTask(17));
    }

    /**
     * Lifecycle methods forward to bannerTracker subscribers with fixed codes: onCreate 0, onStart
     * 1, onResume 2, onPause 3, onStop 4, onDestroy 5, onRestart 6, onActivityResult 7,
     * onRequestPermissionsResult 8, onNewIntent 9, onSaveInstanceState 10, onConfigurationChanged
     * 11, onWindowFocusChanged 12.
     */
    public static void onNewIntent(Activity activity, Intent intent) {
        SdkManager.getInitialized().bannerTracker.notifySubscribers(9, "onNewIntent", new PrefsStore(activity, intent, 0));
    }

    public static void reportEvent(String eventName, String paramsJson) {
        // The parsed map is passed straight to AdHelper.logEvent without checking the event name.
        java.util.Map<String, java.lang.Object> params = AdUtils.parseJsonToMap(paramsJson);
        AdHelper.logEvent(eventName, params);
    }

    /**
     * Resets the UMP state in three steps, each failure logged and not rethrown, so a throw from
     * reset() still lets the sink and stored status be cleared.
     */
    public static void resetConsent() {
        SdkModule ump = (SdkModule) SdkManager.getInitialized().eventSink.umpPlugin;
        if (ump == null) {
            return;
        }
        try {
            GoogleUmpConsent umpPlugin = (GoogleUmpConsent) ump;
            ConsentInformation ci = umpPlugin.consentInformation;
            if (ci != null) {
                try {
                    ci.reset();
                } catch (Throwable t) {
                    AdLogger.error("GoogleUmp", "consentInformation.reset threw", t);
                }
            }
            AdHolder sink = umpPlugin.consentSink;
            if (sink != null) {
                // The sink goes back to UNKNOWN with all three flags false.
                sink.applyStatus(ConsentStatus.UNKNOWN, false, false, false);
            }
            // Removes the persisted resolved status so a later run does not read the old consent
            // result.
            PrefsStore.removeKey("easy_sdk_google_ump", "resolved_ump_status");
            AdLogger.event("GoogleUmp", "reset ok");
        } catch (Throwable t) {
            AdLogger.error("Ump", "reset threw", t);
        }
    }

    public static void removeAssetPack(String assetPackName) {
        UiRequest callback = new UiRequest(0);
        InitCallback2 pad = SdkManager.getInitialized().timer;
        if (assetPackName != null && !assetPackName.isEmpty()) {
            AdError2 error = new AdError2(10, 3, "no google pad plugin", null);
            ((TypedHolder) pad.dispatcher).post("Pad", "onFail", new TaskRunnable(callback, assetPackName, error));
            return;
        }
        AssertionHelper.fail("assetPackName must not be empty");
    }

    public static String getAssetPackPath(String assetPackName) {
        SdkManager.getInitialized().timer.getClass();
        if (assetPackName != null && !assetPackName.isEmpty()) {
            return "";
        }
        AssertionHelper.fail("assetPackName must not be empty");
        return null;
    }

    /**
     * Records the activity for getDisplayMetrics and ad code, clears sessionTornDown, then queues
     * AdsLifecycleTask mode 5; onDestroy queues mode 6 when the activity is finishing. A null
     * activity leaves the previous reference in place.
     */
    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        SdkManager kernel = SdkManager.getInitialized();
        TypedHolder tracker = kernel.interstitialTracker;
        if (activity != null) {
            ((AtomicReference) tracker.activityRef).set(new WeakReference<>(activity));
        }
        AdManager storage = kernel.storage;
        if (storage != null) {
            // The flag is cleared on the calling thread before the lifecycle task is queued.
            storage.sessionTornDown = false;
            storage.dispatcher.post(new AdsLifecycleTask(storage, 5));
        }
        kernel.bannerTracker.notifySubscribers(0, "onCreate", new PrefsStore(activity, savedInstanceState, 4));
    }

    public static boolean isInternetAvailable() {
        // Uses getOrCreate rather than getInitialized, unlike the other entry points; a missing
        // monitor counts as offline.
        NetworkMonitor internet = SdkManager.getOrCreate().permissionChecker;
        return internet != null && internet.connected;
    }

    /**
     * An empty key fails the assertion and returns null; a null default becomes "", so a missing
     * value comes back as "".
     */
    public static String getRemoteConfig(String key, String defaultValue) {
        if (key == null || key.isEmpty()) {
            AssertionHelper.fail("remote config key must not be empty");
            return null;
        }
        return SdkManager.getInitialized().scheduler.getValue(key, defaultValue == null ? "" : defaultValue);
    }

    /** 关闭 banner。 */
    public static void hideBanner() {
        // ActionTask mode 11 on the UI thread.
        runOnUiThread(new ActionTask(11));
    }

    public static void hideNativePatchAd() {
        // ActionTask mode 12 on the UI thread.
        runOnUiThread(new ActionTask(12));
    }

    public static void hideNativeAd() {
        // ActionTask mode 10 on the UI thread.
        runOnUiThread(new ActionTask(10));
    }

    public static void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        SdkManager.getInitialized().bannerTracker.notifySubscribers(12, "onWindowFocusChanged", new PrefsStore(activity, hasFocus));
    }

    /**
     * Opens the given package in Google Play.
     */
    public static void openPlayStore(String packageName) {
        // PlayGameTask mode 6 receives the package name; with no activity nothing opens.
        runOnUiThread(new PlayGameTask(packageName, 6));
    }

    /**
     * Binds the Unity activity and registers the bridge's pay, network and Play Games listeners.
     */
    public static void init(final Activity activity) {
        // Stored first so that later UI-thread calls have an activity to post to; init must run
        // before any of them.
        UnityHelper.activity = activity;
        SdkManager k = SdkManager.getInitialized();
        final NativeEventHandler handler = new NativeEventHandler(23);
        // Replaces whatever handler the ads native flow had, so calling init again installs a
        // fresh NativeEventHandler in mode 23.
        k.storage.nativeFlow.handler = handler;
        if (UnityHelper.purchaseCallback == null) {
            AssertionHelper.fail("listener == null");
            return;
        }
        SdkManager kernel = SdkManager.getInitialized();
        ((CopyOnWriteArrayList) kernel.crashReporter.listeners).addIfAbsent(UnityHelper.purchaseCallback);
        if (UnityHelper.bridgeListener == null) {
            AssertionHelper.fail("listener == null");
            return;
        }
        NetworkMonitor internetModule = SdkManager.getInitialized().permissionChecker;
        if (internetModule != null) {
            // Added only when the monitor exists; onDestroy removes the same instance.
            internetModule.listeners.add(UnityHelper.bridgeListener);
        }
        if (UnityHelper.registryKey == null) {
            AssertionHelper.fail("listener == null");
            return;
        }
        // Only dereferences sessionStore; registryKey is not added anywhere here.
        SdkManager.getInitialized().sessionStore.getClass();
    }

    /**
     * Params are parsed before the name check; an empty name fails the assertion and null params
     * become an empty map. With no attribution plugins the call is only logged as no_plugin.
     */
    public static void trackAttributionEvent(String eventName, String paramsJson) {
        java.util.Map<String, java.lang.Object> params = AdUtils.parseJsonToMap(paramsJson);
        if (eventName == null || eventName.isEmpty()) {
            AssertionHelper.fail("event name must not be empty");
            return;
        }
        if (params == null) {
            params = java.util.Collections.emptyMap();
        }
        AttributionManager helper = SdkManager.getInitialized().ioHelper;
        List plugins = helper.plugins;
        if (plugins.isEmpty()) {
            helper.eventTracker.logEvent("attribution", "no_plugin", "trackEvent name=" + eventName);
            return;
        }
        // The result of MapFactory.copy is used both in the log line and in the AdHolder sent to
        // the plugins.
        java.util.Map<String, java.lang.Object> paramSnapshot = MapFactory.copy(params);
        AdLogger.info("Attribution", "trackEvent name=" + eventName + " params=" + AssetKeys.describe(paramSnapshot) + " plugins=" + plugins.size());
        // dispatchAll receives the plugins, their routers, a PluginGate, the tracker and the
        // AdHolder for the event, under "attribution"/"trackEvent".
        KvLogger.dispatchAll(helper.plugins, helper.routers, new PluginGate(helper.dispatcher, 1), helper.eventTracker, "attribution", "trackEvent", new AssertionHelper(17), new AdHolder(eventName, false, paramSnapshot, 10));
    }

    /**
     * With no plugins nothing is logged or sent, unlike trackAttributionEvent which logs
     * no_plugin.
     */
    public static void trackInstall() {
        AttributionManager helper = SdkManager.getInitialized().ioHelper;
        List plugins = helper.plugins;
        if (!plugins.isEmpty()) {
            List routers = helper.routers;
            PluginGate gate = new PluginGate(helper.dispatcher, 1);
            AnalyticsLogger tracker = helper.eventTracker;
            Tracer tracer = new Tracer(4);
            int size = plugins.size();
            // routers.get(i) pairs each plugin with the router at the same index, so routers must
            // be at least as long as plugins. Each plugin is cast to GaldeliaAttribution, so any
            // other type throws here and stops the remaining plugins.
            for (int i = 0; i < size; i++) {
                Object plugin = plugins.get(i);
                TaskExecutor router = (TaskExecutor) routers.get(i);
                ((GaldeliaAttribution) plugin).getClass();
                // Each plugin's AdBindingTask runs on its own router, tagged
                // attribution/galdelia/trackInstall, sharing one gate and one Tracer in mode 4.
                router.execute(new AdBindingTask(gate, tracer, plugin, tracker, "attribution", "galdelia", "trackInstall"));
            }
        }
    }

    public static void triggerHapticPreset(String presetName) {
        HapticManager mgr = getHapticManager();
        // A null preset is ignored, but an empty string is passed on to DeferredCall mode 14.
        if (mgr == null || presetName == null) {
            return;
        }
        runOnUiThread(new DeferredCall(14, mgr, presetName));
    }

    /**
     * Stores a user property; the string value is converted to Boolean for "true"/"false",
     * to Long for plain integers and to Double for plain decimals (no leading zeros),
     * otherwise it stays a string. A null value is stored as an empty string.
     */
    public static void setUserProperty(final String key, final String value) {
        if (key == null || key.isEmpty()) {
            AssertionHelper.fail("user property key must not be empty");
            return;
        }
        // Examples: "42" gives 42L, "-7" gives -7L, "0" gives 0L, "3.14" gives 3.14, "-0.25" gives
        // -0.25; "007", "00.5", ".5", "5.", "1.2.3", "1e5" and "-" stay strings.
        Object prepared = value;
        coerce:
        if (value == null) {
            prepared = "";
        } else if ("true".equals(value)) {
            prepared = Boolean.TRUE;
        } else if ("false".equals(value)) {
            prepared = Boolean.FALSE;
        } else {
            integer:
            if (!value.isEmpty()) {
                int start;
                if (value.charAt(0) == '-') {
                    if (value.length() == 1) {
                        break integer;
                    }
                    start = 1;
                } else {
                    start = 0;
                }
                // A first digit other than zero starts the digit scan; a non-digit first character
                // also passes here and is caught by the loop.
                if (value.charAt(start) != '0') {
                    for (int index = start; index < value.length(); index++) {
                        char ch = value.charAt(index);
                        if (ch < '0' || ch > '9') {
                            break integer;
                        }
                    }
                } else if (start != value.length() - 1) {
                    break integer;
                }
                try {
                    prepared = Long.valueOf(value);
                } catch (NumberFormatException e) {
                    // 超出 long 范围时保留原字符串
                }
                // Leaves whether or not Long parsing worked, so an integer that overflows long
                // stays a string and is never tried as a decimal.
                break coerce;
            }
            // An empty string skips both checks and is stored as "".
            if (!value.isEmpty()) {
                int start = 0;
                if (value.charAt(0) == '-') {
                    if (value.length() == 1) {
                        break coerce;
                    }
                    start = 1;
                }
                int dot = value.indexOf('.', start);
                // The dot must follow at least one digit and precede at least one, which rules out
                // ".5", "-.5" and "5.".
                if (dot > start && dot < value.length() - 1) {
                    int fractionStart = dot + 1;
                    if (value.indexOf('.', fractionStart) < 0) {
                        if (value.charAt(start) != '0') {
                            if (start >= dot) {
                                break coerce;
                            }
                            for (int index = start; index < dot; index++) {
                                char ch = value.charAt(index);
                                if (ch < '0' || ch > '9') {
                                    break coerce;
                                }
                            }
                        } else if (dot != start + 1) {
                            break coerce;
                        }
                        int length = value.length();
                        if (fractionStart < length) {
                            for (int index = fractionStart; index < length; index++) {
                                char ch = value.charAt(index);
                                if (ch < '0' || ch > '9') {
                                    break coerce;
                                }
                            }
                            // Reached only when both parts are all digits, so Double.valueOf
                            // cannot meet exponents, signs or spaces here.
                            prepared = Double.valueOf(value);
                        }
                    }
                }
            }
        }
        // The prepared value is passed first and the key second.
        SdkManager.getInitialized().eventLogger.setUserProperty(prepared, key);
    }

    /**
     * Platform bridges normalize payloads to flat key-value maps. Map conversion here
     * keeps analytics storage from mutating the caller-owned map after it crosses the bridge.
     */
    public static void setUserProperties(final String userPropertiesJson) {
        final Map<String, Object> properties;
        // Null or empty input leads to the empty-map return below without calling the event
        // logger.
        if (userPropertiesJson == null || userPropertiesJson.isEmpty()) {
            properties = Collections.<String, Object>emptyMap();
        } else {
            JSONObject json;
            try {
                json = new JSONObject(userPropertiesJson);
            } catch (JSONException e) {
                // Malformed JSON throws IllegalArgumentException to the caller, unlike
                // setUserProperty, which reports problems through AssertionHelper.
                throw new IllegalArgumentException("user properties must be a flat key-value object", e);
            }
            // LinkedHashMap keeps the key order from the JSON object's iterator; values keep the
            // types org.json parsed them as, with no string coercion.
            Map<String, Object> coerced = new LinkedHashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value;
                try {
                    value = json.get(key);
                } catch (JSONException e) {
                    throw new IllegalArgumentException("user properties must be a flat key-value object", e);
                }
                // One nested object or array rejects the whole call, including keys already
                // collected.
                if (value instanceof JSONObject || value instanceof JSONArray) {
                    AssertionHelper.fail("user properties must be a flat key-value object");
                    return;
                }
                // JSON nulls are dropped, so {"level":5,"tag":null} sends only level, and
                // {"tag":null} sends nothing.
                if (value == null || value == JSONObject.NULL) {
                    continue;
                }
                coerced.put(key, value);
            }
            properties = PrefsStore.copyOf(coerced);
        }

        final Map<String, Object> payload = PrefsStore.copyOf(properties);
        // Nothing is sent when every key was dropped or the input was empty.
        if (payload.isEmpty()) {
            return;
        }
        SdkManager.getInitialized().eventLogger.setUserProperties(payload);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        SdkManager.getInitialized().bannerTracker.notifySubscribers(8, "onRequestPermissionsResult", new PrefsStore(activity, requestCode, permissions, grantResults));
    }

    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
        SdkManager.getInitialized().bannerTracker.notifySubscribers(11, "onConfigurationChanged", new PrefsStore(activity, newConfig, 2));
    }

    public static void onStart(Activity activity) {
        // Code 1; only the activity is passed on.
        SdkManager.getInitialized().bannerTracker.notifySubscribers(1, "onStart", new PrefsStore(activity, 5));
    }

    public static void onStop(Activity activity) {
        SdkManager.getInitialized().bannerTracker.notifySubscribers(4, "onStop", new PrefsStore(activity, 8));
    }

    public static void showInterstitial(String adUnitId, String extraJson) {
        Map<String, Object> extras = AdUtils.parseJsonToMap(extraJson);
        // ShowAdTask codes used by the show methods: 0 interstitial, 1 native patch, 2 native, 3
        // rewarded; extras are parsed from JSON before posting to the UI thread.
        runOnUiThread(new ShowAdTask(0, adUnitId, extras));
    }

    public static void showNativePatchAd(String adUnitId, String extraJson) {
        Map<String, Object> extras = AdUtils.parseJsonToMap(extraJson);
        runOnUiThread(new ShowAdTask(1, adUnitId, extras));
    }

    public static void showRewarded(String adUnitId, String extraJson) {
        Map<String, Object> extras = AdUtils.parseJsonToMap(extraJson);
        runOnUiThread(new ShowAdTask(3, adUnitId, extras));
    }

    public static void showNativeAd(String adUnitId, String extraJson) {
        Map<String, Object> extras = AdUtils.parseJsonToMap(extraJson);
        runOnUiThread(new ShowAdTask(2, adUnitId, extras));
    }

    public static boolean isAdReady(String adUnitId) {
        // The string passed as adUnitId is parsed as an AdFormat; one that does not parse gives
        // false.
        AdFormat format = AdUtils.parseAdFormat(adUnitId);
        if (format == null) {
            return false;
        }
        AdManager storage = SdkManager.getInitialized().storage;
        return storage.isReady(format);
    }

    public static void onPause(Activity activity) {
        SdkManager kernel = SdkManager.getInitialized();
        // Dereferences interstitialTracker, which throws if it is null, before the pause is
        // forwarded.
        kernel.interstitialTracker.getClass();
        kernel.bannerTracker.notifySubscribers(3, "onPause", new PrefsStore(activity, 7));
    }

    /**
     * Undoes init's registrations in reverse order, then clears the tracker's activity reference,
     * notifies subscribers and, only when finishing, queues the ads teardown task.
     */
    public static void onDestroy(Activity activity) {
        if (UnityHelper.bridgeListener == null) {
            AssertionHelper.fail("listener == null");
            return;
        }
        NetworkMonitor internetModule = SdkManager.getInitialized().permissionChecker;
        if (internetModule != null) {
            internetModule.listeners.remove(UnityHelper.bridgeListener);
        }
        if (UnityHelper.registryKey == null) {
            AssertionHelper.fail("listener == null");
            return;
        }
        ((ConcurrentHashMap) SdkManager.getInitialized().sessionStore.keyedListeners).remove(UnityHelper.registryKey);
        if (UnityHelper.purchaseCallback == null) {
            AssertionHelper.fail("listener == null");
            return;
        }
        ((CopyOnWriteArrayList) SdkManager.getInitialized().crashReporter.listeners).remove(UnityHelper.purchaseCallback);
        SdkManager kernel = SdkManager.getInitialized();
        boolean finishing = activity != null && activity.isFinishing();
        AdLogger.event("SDKManager", "onDestroy activity=" + (activity != null ? activity.getClass().getName() : "null")
                + " isFinishing=" + finishing);
        // 只有当前记录的 activity 就是被销毁的那个（或已为空）时才清空
        TypedHolder tracker = kernel.interstitialTracker;
        Activity current = tracker.getActivity();
        // An older activity destroyed after a newer one has been recorded must not wipe the newer
        // reference, so a mismatching current activity is kept.
        if (current == null || current == activity) {
            ((AtomicReference) tracker.activityRef).set(new WeakReference<>(null));
        }
        kernel.bannerTracker.notifySubscribers(5, "onDestroy", new PrefsStore(activity, 9));
        // A destroy that is not finishing, such as during recreation, leaves the ad session up;
        // only a finishing activity posts AdsLifecycleTask mode 6.
        if (finishing && kernel.storage != null) {
            AdLogger.event("SDKManager", "onDestroy \u2192 onMainActivityTeardown");
            AdManager storage = kernel.storage;
            storage.dispatcher.post(new AdsLifecycleTask(storage, 6));
        }
    }

    public static void onSaveInstanceState(Activity activity, Bundle outState) {
        SdkManager.getInitialized().bannerTracker.notifySubscribers(10, "onSaveInstanceState", new PrefsStore(activity, outState, 1));
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        SdkManager.getInitialized().bannerTracker.notifySubscribers(7, "onActivityResult", new PrefsStore(activity, requestCode, resultCode, data));
    }

    public static void fetchRemoteConfig() {
        // ConfigProvider2 in mode 15 runs on the remote config scheduler, so no activity is
        // needed.
        ConfigProvider2 command = new ConfigProvider2(15);
        SdkManager.getInitialized().scheduler.execute(command);
    }

    public static void onResume(Activity activity) {
        SdkManager kernel = SdkManager.getInitialized();
        TypedHolder tracker = kernel.interstitialTracker;
        // The activity is recorded and subscribers are told before the first-resume check, so
        // every resume updates the reference.
        if (activity != null) {
            ((AtomicReference) tracker.activityRef).set(new WeakReference<>(activity));
        }
        kernel.bannerTracker.notifySubscribers(2, "onResume", new PrefsStore(activity, 6));
        // 以下只在首次 resume 时执行
        if (!kernel.initialized.compareAndSet(false, true)) {
            return;
        }

        AtomicBoolean collecting = (AtomicBoolean) kernel.eventSink.umpCollecting;
        // Consent collection starts only if no one has set umpCollecting yet, and it is posted to
        // the initializer with this activity.
        if (collecting.compareAndSet(false, true)) {
            ((PluginInitializer) kernel.eventSink.initializer).post(new ConsentStartTask(kernel.eventSink, activity));
        }

        ConfigSource scheduler = kernel.scheduler;
        // Without a remote config plugin the auto fetch is logged as failed with category 8, code
        // 3 and 0 ms, and the method ends.
        if (scheduler.plugin == null) {
            KvLogger.markNone("none");
            AdLogger.error("RemoteConfig", "fetch fail | plugin=none | trigger=autoFetch | elapsed=0ms | category=" + ErrorCategory.categoryName(8) + " | code=3 | msg=no remote config plugin", null);
            AdLogger.event("RemoteConfig", "-------------------- autoFetchAndActivate end ----------------------");
            return;
        }
        // autoFetchFired is guarded on its own, so an auto fetch already fired elsewhere is logged
        // as skipped instead of repeated.
        if (scheduler.autoFetchFired.compareAndSet(false, true)) {
            scheduler.executor.execute(new TaskRunner(scheduler, 13));
        } else {
            AdLogger.event("RemoteConfig", "fetch skipped | trigger=autoFetch | reason=auto_already_fired");
        }
    }

    /** Runs the game-ready listeners once; later calls do nothing. */
    public static void notifyGameReady() {
        ErrorPair gameReady = SdkManager.getInitialized().gameReady;
        // compareAndSet lets only the first caller run the listeners; a missing gameReady holder
        // means nothing runs.
        if (gameReady != null && ((AtomicBoolean) gameReady.fired).compareAndSet(false, true)) {
            AdLogger.event("SDK/GameReady", "game_ready");
            for (Runnable listener : (CopyOnWriteArrayList<Runnable>) gameReady.listeners) {
                try {
                    // Each listener's throw is logged and the loop goes on; the copy-on-write list
                    // iterates a snapshot taken when the loop starts.
                    listener.run();
                } catch (Throwable t) {
                    AdLogger.error("SDK/GameReady", "listener failed", t);
                }
            }
        }
    }

    public static void onRestart(Activity activity) {
        // Code 6.
        SdkManager.getInitialized().bannerTracker.notifySubscribers(6, "onRestart", new PrefsStore(activity, 10));
    }

    /**
     * Whether an ad of the given format is ready and not blocked. Banners always return false;
     * an interstitial also counts as ready when native fallback is enabled and a native ad is ready.
     */
    public static boolean isCanShow(String s) {
        AdFormat format = AdUtils.parseAdFormat(s);
        boolean canShow = false;
        if (format != null) {
            AdManager storage = SdkManager.getInitialized().storage;
            AdFormat nativeFormat = AdFormat.NATIVE;
            AdFormat interstitialFormat = AdFormat.INTERSTITIAL;
            if (format != AdFormat.BANNER) {
                boolean ready;
                if (format == interstitialFormat) {
                    // Interstitial readiness needs both pool entries; if either is missing the
                    // result is false even when the other is ready.
                    PooledAdManager interstitialAd = (PooledAdManager) storage.ads.get(interstitialFormat);
                    PooledAdManager nativeAd = (PooledAdManager) storage.ads.get(nativeFormat);
                    if (interstitialAd != null && nativeAd != null) {
                        try {
                            boolean interstitialReady = interstitialAd.isReady();
                            // Native counts only when includeNative is set in the global config.
                            boolean nativeReady = storage.globalConfig.includeNative && nativeAd.isReady();
                            ready = interstitialReady || nativeReady;
                        } catch (Throwable e) {
                            AnalyticsLogger.logError("ads", AdManager.pluginName(storage.primaryPlugin), "isReady", e);
                            ready = false;
                        }
                    } else {
                        ready = false;
                    }
                } else {
                    ready = storage.isReady(format);
                }
                if (ready) {
                    EnumMap ads = storage.ads;
                    AdError2 blockReason = null;
                    // Interstitial and native both use the interstitial instance's block reason,
                    // so a blocked interstitial also blocks native; rewarded uses its own, and
                    // other formats have no block check.
                    if (format != interstitialFormat && format != nativeFormat) {
                        AdFormat rewardedFormat = AdFormat.REWARDED;
                        if (format == rewardedFormat) {
                            AdInstance rewarded = (AdInstance) ads.get(rewardedFormat);
                            if (rewarded != null) {
                                blockReason = rewarded.blockReason();
                            }
                        }
                    } else {
                        AdInstance interstitial = (AdInstance) ads.get(interstitialFormat);
                        if (interstitial != null) {
                            blockReason = interstitial.blockReason();
                        }
                    }
                    if (blockReason == null) {
                        canShow = true;
                    }
                }
                return canShow;
            }
        }
        return false;
    }

    public static void submitScore(String leaderboardId, long score) {
        // PlayGameTask built from the leaderboard id and the score.
        runOnUiThread(new PlayGameTask(leaderboardId, score));
    }

    public static void showAchievementsUI() {
        // ActionTask mode 14 on the UI thread.
        runOnUiThread(new ActionTask(14));
    }

    public static void showLeaderboardUI(String leaderboardId) {
        // PlayGameTask mode 2.
        runOnUiThread(new PlayGameTask(leaderboardId, 2));
    }

    public static void showAllLeaderboardsUI() {
        // ActionTask mode 16.
        runOnUiThread(new ActionTask(16));
    }

    public static void unlockAchievement(String achievementId) {
        // PlayGameTask mode 1.
        runOnUiThread(new PlayGameTask(achievementId, 1));
    }

    public static void incrementAchievement(String achievementId, int numStepsToIncrement) {
        // DeliveryState in mode 8 gets the step count unchecked, so zero or negative steps are
        // passed on.
        runOnUiThread(new DeliveryState(numStepsToIncrement, 8, achievementId));
    }

    /**
     * Nothing is loaded: a non-empty name gets DefaultPlacement's unavailable error posted under
     * GoogleServices/onFail to a NetworkProbe in mode 14.
     */
    public static void loadSnapshot(String snapshotName) {
        NetworkProbe callback =
                new NetworkProbe(14);
        if (snapshotName != null && !snapshotName.isEmpty()) {
            DefaultPlacement services = SdkManager.getInitialized().sessionStore;
            AdError2 error = DefaultPlacement.unavailableError();
            ((TypedHolder) services.dispatcher).post("GoogleServices", "onFail", new DispatchTask(callback, error));
            return;
        }
        AssertionHelper.fail("name must not be empty");
    }

    public static void saveSnapshot(String snapshotName, String base64Data, String description) {
        byte[] data;
        // Null, empty or invalid Base64 all become an empty byte array, and the save is still
        // posted; the snapshot name is not checked here.
        if (base64Data == null || base64Data.isEmpty()) {
            data = new byte[0];
        } else {
            try {
                data = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                data = new byte[0];
            }
        }
        final String desc = description == null ? "" : description;
        runOnUiThread(new PlayGameTask(snapshotName, desc, data));
    }

    public static void deleteSnapshot(String snapshotName) {
        runOnUiThread(new PlayGameTask(snapshotName, 3));
    }

    public static void showBanner(String position) {
        // 只有 "top"（trim 后忽略大小写）映射为 1，其余值（含 null）为 2
        int positionValue = (position != null && "top".equalsIgnoreCase(position.trim())) ? 1 : 2;
        // For example " Top " gives 1, and "bottom", "" and null give 2.
        runOnUiThread(new BannerShowTask(positionValue));
    }

}
