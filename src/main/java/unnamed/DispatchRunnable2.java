/*
 * Stores up to four loosely typed fields and, when run, switches on kind to one of many unrelated
 * jobs. These cover ad pool limit reloads, ad show bookkeeping, native ad visibility checks,
 * analytics and attribution callbacks, billing product queries, Play Store review requests and
 * links, crash report throttling, bitmap decoding, lifecycle replay, and measurement event routing
 * and upload retries. Each constructor fills host, argument and payload in the layout its kinds
 * read, and run casts them without checks, so pairing a kind with the wrong constructor fails with
 * ClassCastException. Kind 16 and kinds 21 to 28 delegate to private helpers. Any unmatched kind
 * falls to the default branch, which expects the fields set by the kind-29 constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.easy.sdk.helper.unity.UnityHelper;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.common.internal.Asserts;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzab;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzht;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlt;
import com.google.android.gms.measurement.internal.zznl;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzpj;
import com.google.android.gms.measurement.internal.zzpk;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.InlineExecutionProhibitedException;

/** Runnable whose work is selected by {@code kind}. */
public final class DispatchRunnable2 implements TimeoutRunnable {
    /**
     * Selects the switch branch in run. Values 0 to 28 have their own case, and every other value,
     * including 29, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of host, argument and payload depends on kind. run casts each one to the type
     * its case expects.
     */
    public Object host;
    public Object argument;
    public Object payload;
    /** The owner a deferred step reports to (kind 17: the ad pool, as host). */
    public Object manager;

    /**
     * Sets manager to the same object as host, so a deferred step (kind 17) can reach the pool
     * through either field.
     */
    public DispatchRunnable2(int kind, Object a, Object b, Object c) {
        this.kind = kind; this.host = a; this.argument = b; this.payload = c;
        this.manager = a;
    }

    /**
     * The boolean is not stored. The first three objects go to argument, payload and host, in that
     * order.
     */
    public DispatchRunnable2(Object a, boolean flag, Object b, Object c, int kind) {
        this.kind = kind; this.argument = a; this.payload = b; this.host = c;
    }

    /**
     * Kind 19 fields are left null here, so the caller must assign argument (the callable),
     * payload (the consumer) and host (the Handler) before run.
     */
    public DispatchRunnable2() {
        this.kind = 19;
    }

    /**
     * For kind 12, payload holds the thread on which the blocked runnable must not run inline, and
     * argument holds that runnable.
     */
    public DispatchRunnable2(Thread owner, Runnable blocked) {
        this.kind = 12;
        this.payload = owner; this.argument = blocked;
    }

    public DispatchRunnable2(Object a, String b, int kind, Object c) {
        this.kind = kind; this.host = a; this.payload = c; this.argument = b;
    }

    /**
     * Kind 26 requires a non-null agent, which fails fast with NullPointerException at
     * construction rather than later in run.
     */
    public DispatchRunnable2(zzjd agent, zzbh event, String reason) {
        this.kind = 26; this.payload = event; this.argument = reason;
        this.host = Objects.requireNonNull(agent);
    }

    /**
     * The first object is ignored, and the remaining ones go to payload, host and argument.
     */
    public DispatchRunnable2(int kind, Object a, Object b, Object c, String d) {
        this.kind = kind; this.payload = b; this.argument = d; this.host = c;
    }

    /**
     * Kind 29 is handled by the default branch, which synchronizes on the lock reference and
     * notifies waiters when it finishes.
     */
    public DispatchRunnable2(zznl agent, AtomicReference lock, zzr caller) {
        this.kind = 29; this.argument = lock; this.payload = caller;
        this.host = Objects.requireNonNull(agent);
    }

    /**
     * Stores the attribution in payload and the policy in host, because case 5 casts them that way
     * round.
     */
    public DispatchRunnable2(GaldeliaAttribution host, RemotePolicy payload, String host2) {
        this.kind = 5; this.payload = host; this.host = payload; this.argument = host2;
    }

    @Override public void run() {
        switch (kind) {
        case 0: {
            // Walks every registered manager. Only pooled managers get limit reloads, policy
            // pushes and pacing, and others are skipped by the continue below.
            AdManager am = (AdManager) host;
            for (Object entry : am.managers.values()) {
                BaseAdManager m = (BaseAdManager) entry;
                if (!(m instanceof PooledAdManager)) continue;
                PooledAdManager pm = (PooledAdManager) m;
                String trigger = (String) argument;
                if (pm.remoteConfig != null) {
                    // Limits are reloaded only after the manager is initialized. The remote policy
                    // push further down still runs for uninitialized managers.
                    if (pm.initialized) {
                        // remember each lane's limits so changes can be detected after reloading them
                        LinkedHashMap<String, int[]> previous = new LinkedHashMap<>();
                        for (AdInstanceHolder lane : (Collection<AdInstanceHolder>) pm.providers.values()) {
                            previous.put(lane.name, new int[]{lane.cacheSize, lane.maxInFlight});
                        }
                        // Saves the shared capacity and concurrency before reloadLimits, so the
                        // comparison below can see whether the reload changed them.
                        int laneCount = pm.laneCapacity;
                        int slotCount = pm.laneConcurrency;
                        pm.reloadLimits();
                        for (AdInstanceHolder lane : (Collection<AdInstanceHolder>) pm.providers.values()) {
                            // Only lanes with neither a kv layer nor a max layer are trimmed here.
                            if (lane.adMob != null || lane.maxId != null || lane.maxKv != null) continue;
                            // drop the last ready ad until the cache fits the lane limit
                            while (lane.flags.readyCount() > lane.cacheSize) {
                                // Re-reads the ready ids on each pass, because destroyAd changes
                                // them. For example, with cacheSize 2 and four ready ads, the last
                                // id is destroyed twice. The isEmpty break stops the loop if the
                                // count and the id list ever disagree.
                                ArrayList ready = lane.flags.readyIds();
                                if (ready.isEmpty()) break;
                                pm.destroyAd((String) ready.get(ready.size() - 1));
                            }
                        }
                        // Any change in the shared limits, or a lane's cache size or in-flight
                        // limit, triggers one pump. A lane whose name was not present before also
                        // counts as changed.
                        boolean changed = laneCount != pm.laneCapacity || slotCount != pm.laneConcurrency;
                        // Example: a lane saved as [3, 1] that reloads with cacheSize 2 sets
                        // changed. Only lanes present after the reload are checked, so a lane the
                        // reload removed does not count as a change.
                        if (!changed) {
                            for (AdInstanceHolder lane : (Collection<AdInstanceHolder>) pm.providers.values()) {
                                int[] limits = previous.get(lane.name);
                                if (limits == null || limits[0] != lane.cacheSize || limits[1] != lane.maxInFlight) {
                                    changed = true;
                                    break;
                                }
                            }
                        }
                        // At most one pump per manager per run, whatever the number of changed
                        // lanes.
                        if (changed) pm.pump(6);
                    }
                    // Remote config outcomes push the fresh policy only to layers in state 1 or
                    // 3. The policy is built again for each lane.
                    if ("rc_ready".equals(trigger) || "rc_fail".equals(trigger)) {
                        // Built once per manager for the kv layers. Every lane in state 1 or 3
                        // shares this same instance.
                        KvPolicy global = KvPolicy.fromRemote(new ConfigAccess(pm.remoteConfig), pm.format);
                        for (AdInstanceHolder s : (Collection<AdInstanceHolder>) pm.providers.values()) {
                            if (s == null) continue;
                            if (s.adMob != null) {
                                AdKvSession kv = s.adMob;
                                int state = kv.state;
                                if (state == 1 || state == 3) kv.policy = global;
                            }
                            if (s.maxId != null) {
                                MaxIdWaterfall max = s.maxId;
                                MaxKvPolicy mc = MaxKvPolicy.load(pm.remoteConfig, pm.format);
                                int state = max.state;
                                if (state == 1 || state == 3) max.policy = mc;
                            }
                        }
                    }
                }
                // Pacing goes only to the interstitial and native managers, and only when payload
                // is non-null, so a null payload keeps the current policy.
                if (m == am.managers.get(AdFormat.INTERSTITIAL) || m == am.managers.get(AdFormat.NATIVE)) {
                    PacingPolicy pacing = (PacingPolicy) payload;
                    if (pacing != null) pm.pacingPolicy = pacing;
                }
            }
            BannerAdController banner = am.bannerController;
            // Runs once after all managers are handled, and starts the banner controller only if
            // it is not already active.
            if (!banner.isActive()) banner.start();
        }
            return;
        case 1: {
            // Forwards a scene failure to Unity as JSON built from the event in payload and the
            // error in host.
            UnityHelper.sendEvent("ad.onFailed", AdUtils.buildSceneErrorJson((AdEvent2) payload, (AdError2) host));
        }
            return;
        case 2: {
            AdManager am = (AdManager) host;
            InstanceSet tracked = am.trackedShows;
            InstanceSet fullscreen = am.fullscreenShows;
            String tag = (String) argument;
            // Each removal is guarded by the null check, so a null tag leaves the tracked set, the
            // sessions and the fullscreen set untouched.
            if (tag != null) tracked.ids.remove(tag);
            if (tag != null) am.sessions.remove(tag);
            PooledAdManager pm = (PooledAdManager) payload;
            // getClass here only throws NullPointerException when the manager is null. A null tag
            // releases nothing and leaves the fullscreen shows alone.
            if (tag == null) { pm.getClass(); } else { pm.release(tag); }
            if (tag != null) fullscreen.ids.remove(tag);
            ActivityTracker tracker = am.activityTracker;
            // Counts as active only when a tracker exists and at least one activity is started; a
            // missing tracker counts as inactive.
            boolean active = tracker != null && tracker.startedCount > 0;
            // The native in/out tracker is told whether an activity is started and whether any
            // fullscreen show remains.
            am.nativeInOut.onAdShowStateChanged(active, !fullscreen.ids.isEmpty());
        }
            return;
        case 3: {
            // Any throwable from the logger is caught and reported, so a logging failure never
            // escapes to the thread running this.
            try { ((FirebaseEventLogger) payload).logEvent((String) argument, (Map) host); }
            catch (Throwable t) { AnalyticsLogger.reportFailure("analytics", "firebase_analytics", "logEventToFirebase", t); }
        }
            return;
        case 4: {
            Map result = (Map) argument;
            AttributionInfo callback = (AttributionInfo) payload;
            // A non-null result map means success. Otherwise the error in host goes to onError,
            // and it may itself be null.
            if (result != null) callback.onSuccess(result);
            else callback.onError((AdError2) host);
        }
            return;
        case 5: {
            GaldeliaAttribution attribution = (GaldeliaAttribution) payload;
            RemotePolicy policy = (RemotePolicy) host;
            // All three fields are set before sync, so sync already sees the new connect flag and
            // ratio with policyApplied true.
            attribution.connect = policy.connect; attribution.revenueRatio = policy.revenueRatio; attribution.policyApplied = true;
            StringBuilder builder = new StringBuilder("applyRemotePolicy connect=").append(attribution.connect).append(" revenueRatio=");
            AdKvLog.logAppended(attribution.revenueRatio, "Galdelia", builder);
            ((GaldeliaAttribution) payload).sync((String) argument, true);
        }
            return;
        case 6: {
            AdNetworkAdapter adapter = (AdNetworkAdapter) payload;
            BannerAdController target = (BannerAdController) host;
            // Loads only when both the controller is enabled and the adapter's SDK is ready;
            // otherwise the call is silently skipped.
            if (target.isEnabled() && adapter.isSdkReady()) try {
                ActivityTracker tracker = target.activityProvider;
                Context context = tracker != null ? tracker.currentContext() : null;
                // Prefers the tracker's current context and falls back to the application context
                // when there is no tracker or it has no current context.
                adapter.loadBanner(context == null ? target.context.getApplicationContext() : context);
            } catch (Throwable t) { AdLogger.warn("Ads/Banner", "loadBanner threw trigger=".concat((String) argument), t); }
        }
            return;
        case 7: {
            // A failure is reported with argument as the first label and host as the method name,
            // and it is not rethrown.
            try { ((Runnable) payload).run(); }
            catch (Throwable t) { AnalyticsLogger.reportFailure((String) argument, "host", (String) host, t); }
        }
            return;
        case 8: {
            Context base = ((GoogleInstallReferrer) host).context;
            Context appContext = base.getApplicationContext();
            // Falls back to the stored context when getApplicationContext returns null.
            Context context = appContext != null ? appContext : base;
            Object[] logArgs = new Object[1];
            ReviewServiceClient client = new ReviewServiceClient(context);
            com.google.android.play.core.review.b reviewManager = new com.google.android.play.core.review.b(client);
            ReviewServiceClient service = reviewManager.a;
            logArgs[0] = service.packageName;
            PlayCoreLogger logger = ReviewServiceClient.logger;
            logger.info("requestInAppReview (%s)", logArgs);
            ServiceConnectionManager connection = service.connection;
            Task task;
            // With no service connection, the review request fails at once with a task that holds
            // a ReviewApiException with status code -1, and nothing is posted.
            if (connection == null) {
                Object[] noArgs = new Object[0];
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", noArgs));
                }
                Integer errorCode = -1;
                HashMap names = ReviewErrorCodes.names;
                // The message always starts with the code. The readable name and reference link
                // are appended only when the code is in the names map; otherwise an empty string
                // follows.
                String message = String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode,
                        !names.containsKey(errorCode) ? ""
                                : TextUtils2.concat((String) names.get(errorCode), " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#", (String) ReviewErrorCodes.anchors.get(errorCode), ")"));
                Status status = new Status(-1, message);
                task = Tasks.forException(new ReviewApiException(status));
            } else {
                // The request is posted to the connection's handler, and the returned task
                // completes through the same completion source.
                TaskCompletionSource source = new TaskCompletionSource<>();
                RequestReviewTask request = new RequestReviewTask(service, source, source);
                BoundServiceTask bound = new BoundServiceTask(connection, source, source, request);
                connection.handler().post(bound);
                task = source.getTask();
            }
            // Both branches share this listener, so the listener receives a failed task and a
            // successful one the same way.
            task.addOnCompleteListener(new CompleteListener(1, this, reviewManager));
        }
            return;
        case 9: {
            Activity act = (Activity) payload;
            State state = (State) host;
            String packageName = (String) argument;
            try {
                // First tries the store app's own market URI, restricted to the store package by
                // setPackage.
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setPackage("com.android.vending");
                intent.addFlags(268435456);
                act.startActivity(intent);
                AdLogger.info("GoogleInstall", "openPlayStore market pkg=" + packageName);
                state.complete();
            } catch (ActivityNotFoundException e1) {
                try {
                    // Runs only when no activity can handle the market intent. It opens the web
                    // page with no package restriction, and a failure here also fails the state.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(268435456);
                    act.startActivity(intent);
                    AdLogger.info("GoogleInstall", "openPlayStore web fallback pkg=" + packageName);
                    state.complete();
                } catch (Throwable t) {
                    state.fail(GoogleInstallReferrer.wrapError("openPlayStore failed: " + t.getMessage(), t));
                }
            } catch (Throwable t) {
                // Any other failure of the first attempt, such as a security error, fails the
                // state without trying the web fallback.
                state.fail(GoogleInstallReferrer.wrapError("openPlayStore failed: " + t.getMessage(), t));
            }
        }
            return;
        case 10: {
            int[] counter = (int[]) argument;
            // Several completions share this counter array, so the decrement and the zero test
            // happen under its lock. Only the completion that brings it to zero delivers the
            // purchases.
            synchronized (counter) {
                counter[0]--;
                if (counter[0] == 0) {
                    AdLogger.info("GooglePay", "queryPurchases success total=" + ((List) payload).size());
                    // Hands over a copy of the shared list, and any throwable from the holder is
                    // logged instead of rethrown.
                    try { ((BillingClientHolder) host).onPurchases(new ArrayList<>((List) payload)); }
                    catch (Throwable t) { AdLogger.warn("GooglePay", "queryPurchases.onPurchases threw", t); }
                }
            }
        }
            return;

        case 12: {
            // running inline on the owning thread is not allowed; record the error instead
            if (Thread.currentThread() == (Thread) payload) {
                host = new InlineExecutionProhibitedException();
            } else {
                ((Runnable) argument).run();
            }
        }
            return;
        case 11: {
            GooglePayPlugin plugin = (GooglePayPlugin) host;
            List<String> ids = (List<String>) argument;
            BillingCallback callback = (BillingCallback) payload;
            ArrayList<QueryProductDetailsParams.Product> inapp = new ArrayList<>();
            ArrayList<QueryProductDetailsParams.Product> subs = new ArrayList<>();
            // Ids with no known product type are logged and skipped. Subscription types go to the
            // subs list, and every other type goes to inapp.
            for (String id : ids) {
                ProductType productType = (ProductType) plugin.productTypes.get(id);
                if (productType == null) {
                    AdLogger.warn("GooglePay", "queryProducts unknown id=" + id + ", skipped", null);
                    continue;
                }
                String type = (productType == ProductType.SUBSCRIPTION) ? "subs" : "inapp";
                QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build();
                if ("subs".equals(type)) subs.add(product);
                else inapp.add(product);
            }
            List out = TextUtils2.newList();
            AtomicBoolean failed = new AtomicBoolean(false);
            // Counts how many async queries will be issued, 0, 1 or 2. For example, two inapp ids
            // and one subs id give 2, and both queries share out, failed and done.
            int[] counter = new int[]{(inapp.isEmpty() ? 0 : 1) + (subs.isEmpty() ? 0 : 1)};
            if (counter[0] == 0) {
                AdLogger.warn("GooglePay", "queryProducts no valid ids requested=" + ids.size(), null);
                // Reached when ids is empty or every id was unknown, and the callback then gets an
                // empty list at once with no billing call.
                callback.onProducts(Collections.emptyList());
            } else {
                ProductQueryCountdown done = new ProductQueryCountdown(counter, failed, out, ids, callback, 0);
                if (!inapp.isEmpty()) {
                    QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(inapp).build();
                    plugin.billingClient.queryProductDetailsAsync(params, new ProductDetailsCallback(plugin, "inapp", failed, callback, out, done));
                }
                if (!subs.isEmpty()) {
                    QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(subs).build();
                    plugin.billingClient.queryProductDetailsAsync(params, new ProductDetailsCallback(plugin, "subs", failed, callback, out, done));
                }
            }
        }
            return;

        case 13: {
            NativeAdPlugin plugin = (NativeAdPlugin) host;
            ActiveAd ad = (ActiveAd) argument;
            // Schedules the check only while this ad is still the plugin's active ad, has a
            // container, is not closed, has no recorded impression, and the plugin is not paused.
            if (plugin.activeAd == ad && ad.container != null && !ad.closed
                    && ad.impressionTime <= 0L && !plugin.paused) {
                DispatchRunnable2 check = (DispatchRunnable2) payload;
                // The delay always resolves to 2000 ms, so the check runs two seconds after this
                // point.
                long delay = Math.max(2000L, 1L);
                // Stores the check runnable on the ad, together with its due time on the
                // elapsed-realtime clock, which does not jump when the wall clock changes.
                ad.visibilityCheck = check;
                ad.checkAt = SystemClock.elapsedRealtime() + delay;
                // Posted on the container view, so the check runs on that view's thread once it is
                // attached.
                ad.container.postDelayed(check, delay);
            }
        }
            return;

        case 14: {
            NativeAdPlugin plugin = (NativeAdPlugin) host;
            ActiveAd ad = (ActiveAd) payload;
            // A check that fires after the ad was replaced or closed does nothing. Otherwise the
            // pending-check fields are cleared first, whatever the result.
            if (plugin.activeAd == ad && !ad.closed) {
                ad.visibilityCheck = null; ad.checkAt = 0L;
                View adView = ad.adView;
                Rect visible = new Rect();
                // The ad counts as not visible if the view is missing, not shown, fully clipped,
                // or has zero width or height on screen.
                if (adView == null || !adView.isShown() || !adView.getGlobalVisibleRect(visible)
                        || visible.width() <= 0 || visible.height() <= 0) {
                    // The details copy the ad's extras and add the container size and the visible
                    // size. For example, a 320x50 container that is fully covered reports visible
                    // 0x0.
                    HashMap details = new HashMap<>(8);
                    Map extras = ad.extras;
                    if (extras != null) details.putAll(extras);
                    View container = ad.container;
                    if (container != null) {
                        details.put("container_w", container.getWidth());
                        details.put("container_h", container.getHeight());
                    }
                    details.put("visible_w", visible.width()); details.put("visible_h", visible.height());
                    // Report 9 carries the details with no error. The listener is then told error
                    // 4 "not_visible", showing is cleared, and report 7 follows with the error.
                    plugin.reporter.report(9, ad.placement, ad.scene, (String) argument, details, null);
                    AdError2 err = AdError2.of(4, "not_visible");
                    AdPlugin.notifyError(ad.listener, err);
                    NativeAdPlugin.setShowing(plugin, false);
                    NativeAdPlugin basePlugin = (NativeAdPlugin) host;
                    String placement = ad.placement;
                    String scene = ad.scene;
                    String trigger = (String) argument;
                    Map currentExtras = ad.extras;
                    HashMap merged;
                    // When extras exist, the details are laid over a copy of them, so keys from
                    // the details win on any clash.
                    if (currentExtras == null) {
                        merged = details;
                    } else {
                        HashMap combined = new HashMap<>(currentExtras);
                        combined.putAll(details);
                        merged = combined;
                    }
                    basePlugin.reporter.report(7, placement, scene, trigger, merged, err);
                }
            }
        }
            return;

        case 15: {
            NativeAdManager m = (NativeAdManager) host;
            NativeAdView2 v = (NativeAdView2) argument;
            // Applies the same scheduling rules as case 13 to the native manager's primary ad,
            // with destroyed in place of paused.
            if (m.primaryAd == v && (FrameLayout) v.container != null
                    && !v.closed && v.impressionTime <= 0L && !m.destroyed) {
                DispatchRunnable2 check = (DispatchRunnable2) payload;
                long delay = Math.max(2000L, 1L);
                v.visibilityCheck = check;
                v.checkAt = SystemClock.elapsedRealtime() + delay;
                ((FrameLayout) v.container).postDelayed(check, delay);
            }
        }
            return;

        case 16: {
            checkVisibility();
        }
            return;

        case 17: {
            ((PooledAdManager) host).executor.execute(new DeferredRunnable(this, 11));
        }
            return;

        case 18: {
            Object[] formatArgs = new Object[1];
            ReportSendQueue queue = (ReportSendQueue) host;
            CrashReport report = (CrashReport) argument;
            // The report is sent before the delay, so the sleep below holds back whatever runs
            // next on this thread, not this report.
            queue.sendReport(report, (TaskCompletionSource) payload);
            ((AtomicInteger) queue.limiter.droppedCount).set(0);
            double interval = 60000.0 / queue.ratePerMinute;
            // Example: with ratePerMinute 10 the interval is 6000 ms, and with backoffBase 2 and
            // stepCount 3 the delay is 8 * 6000 = 48000 ms, logged as "48.00". The delay is capped
            // at 3,600,000 ms.
            double delay = Math.min(3.6E06, Math.pow(queue.backoffBase, queue.stepCount()) * interval);
            formatArgs[0] = delay / 1000.0;
            String message = new StringBuilder("Delay for: ")
                    .append(String.format(Locale.US, "%.2f", formatArgs))
                    .append(" s for report: ").append(report.reportId).toString();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message, null);
            // Blocks the current thread for the whole delay. An interrupt ends the sleep early and
            // is swallowed, without restoring the thread's interrupt flag.
            try { Thread.sleep((long) delay); } catch (InterruptedException ignored) {}
        }
            return;

        case 19: {
            Object result;
            // Runs the callable on the current thread, and any exception turns into a null result
            // rather than a failure signal.
            try { result = ((BackgroundCallable) argument).call(); } catch (Exception ex) { result = null; }
            ResultConsumer consumer = (ResultConsumer) payload;
            ((Handler) host).post(new ResultPoster(consumer, false, result, 2));
        }
            return;

        case 20: {
            ((ServiceConnectionHandler) host).onConnected((ComponentName) argument, (IBinder) payload);
        }
            return;

        case 21: {
            loadBitmapFromDisk();
        }
            return;

        case 22: {
            dispatchLifecycle();
        }
            return;

        case 23: {
            startHpoaSession();
        }
            return;

        case 24: {
            routeEvent();
        }
            return;

        case 25: {
            applyEventRules();
        }
            return;

        case 26: {
            zzjd service = (zzjd) host;
            service.b.V();
            service.b.c((zzbh) payload, (String) argument);
        }
            return;

        case 27: {
            processBatch();
        }
            return;

        case 28: {
            retryQueuedBatch();
        }
            return;

        default: {
            AtomicReference result = (AtomicReference) argument;
            // Held for the whole lookup so that a waiting thread reads result only after it is
            // set. Callers block on this same reference.
            synchronized (result) {
                try {
                    zznl service = (zznl) host;
                    zzic measurement = (zzic) service.b;
                    MeasurementPrefs prefs = measurement.f;
                    zzic.e(prefs);
                    // Without analytics storage consent, any cached instance id is cleared from
                    // both memory and stored preferences, and the result is null.
                    if (!prefs.consentSettings().i(zzjk.ANALYTICS_STORAGE)) {
                        zzgu logger = measurement.g;
                        zzic.g(logger);
                        logger.l.a("Analytics storage consent denied; will not get app instance id");
                        zzlj state = ((zzic) service.b).n;
                        zzic.f(state);
                        state.h.set(null);
                        MeasurementPrefs storedPrefs = measurement.f;
                        zzic.e(storedPrefs);
                        storedPrefs.instanceIdPref.set(null);
                        result.set(null);
                    } else {
                        zzgb remote = service.e;
                        // With no remote interface the result stays unchanged and only an error is
                        // logged.
                        if (remote != null) {
                            zzr caller = (zzr) payload;
                            Preconditions.checkNotNull(caller);
                            result.set(remote.y(caller));
                            String appInstanceId = (String) result.get();
                            // Only a non-null id is cached in memory and in the stored
                            // preferences, so a null answer keeps any earlier cached value.
                            if (appInstanceId != null) {
                                zzlj state = ((zzic) service.b).n;
                                zzic.f(state);
                                state.h.set(appInstanceId);
                                MeasurementPrefs storedPrefs = measurement.f;
                                zzic.e(storedPrefs);
                                storedPrefs.instanceIdPref.set(appInstanceId);
                            }
                            service.W();
                        } else {
                            zzgu logger = measurement.g;
                            zzic.g(logger);
                            logger.g.a("Failed to get app instance id");
                        }
                    }
                } catch (RemoteException ex) {
                    // A RemoteException is logged and the result keeps whatever value it had
                    // before the failing call.
                    zzgu logger = ((zzic) ((zznl) host).b).g;
                    zzic.g(logger);
                    logger.g.b(ex, "Failed to get app instance id");
                } finally {
                    ((AtomicReference) argument).notify();
                }
            }
        }
            return;
        }
    }

    private final void checkVisibility() {
        // Runs the kind-16 visibility check. It matches case 14, but reads the ad from payload and
        // the trigger from argument.
        NativeAdManager manager = (NativeAdManager) host;
        NativeAdView2 v = (NativeAdView2) payload;
        // A stale check, for an ad that is no longer primary or is closed, returns without
        // clearing anything.
        if (manager.primaryAd != v || v.closed) return;
        v.visibilityCheck = null; v.checkAt = 0L;
        View adView = (View) v.adView;
        Rect visible = new Rect();
        if (adView == null || !adView.isShown() || !adView.getGlobalVisibleRect(visible)
                || visible.width() <= 0 || visible.height() <= 0) {
            HashMap details = new HashMap<>(8);
            // Extras are copied first, and the sizes added after them override any extras keys
            // with the same names.
            Map extras = (Map) v.extras;
            if (extras != null) details.putAll(extras);
            View container = (FrameLayout) v.container;
            if (container != null) {
                details.put("container_w", container.getWidth());
                details.put("container_h", container.getHeight());
            }
            details.put("visible_w", visible.width()); details.put("visible_h", visible.height());
            // The ad's requestId is passed in the scene position of the report.
            manager.reporter.report(9, v.placementId, (String) v.requestId, (String) argument, details, null);
            AdError2 err = AdError2.of(4, "not_visible");
            AdSessionManager.notifyListener((KvConfig) v.config, err);
            NativeAdManager.setShowing(manager, false);
            NativeAdManager current = (NativeAdManager) host;
            String placement = v.placementId;
            String scene = (String) v.requestId;
            String trigger = (String) argument;
            Map currentExtras = (Map) v.extras;
            // Details already hold the extras, so this merge changes only keys that were
            // overwritten by the sizes, which keep their size values.
            if (currentExtras != null) {
                HashMap combined = new HashMap<>(currentExtras);
                combined.putAll(details);
                details = combined;
            }
            NativeAdManager.reportFailure(current, placement, scene, trigger, details, err);
        }
    }

    private final void loadBitmapFromDisk() {
        Uri uri = (Uri) argument;
        // Decoding and waiting on the latch below block the thread, so running on the main thread
        // is rejected at once.
        Asserts.checkNotMainThread("LoadBitmapFromDiskRunnable can't be executed in the main thread");
        Object input = (ParcelFileDescriptor) payload;
        Bitmap out = null;
        // A null descriptor skips decoding, so null is posted. An out-of-memory error is logged
        // and also leaves the bitmap null.
        if (input != null) {
            try { out = BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptor) input).getFileDescriptor()); }
            catch (OutOfMemoryError e) { Log.e("ImageManager", "OOM while loading bitmap for uri: " + uri, e); }
            // The descriptor is closed whether or not decoding succeeded.
            try { ((ParcelFileDescriptor) input).close(); }
            catch (IOException e) { Log.e("ImageManager", "closed failed", e); }
        }
        Object latch = new CountDownLatch(1);
        ImageManager im = (ImageManager) host;
        // Hands the bitmap, or null, to ImageManager's handler together with the latch.
        ImageManager.zab((ImageManager) host).post(new com.google.android.gms.common.images.b(im, uri, out, (CountDownLatch) latch));
        // Waits on the latch that was handed to the posted runnable. An interrupt only logs a
        // warning and returns without waiting further.
        try { ((CountDownLatch) latch).await(); }
        catch (InterruptedException e) { Log.w("ImageManager", "Latch interrupted while posting " + uri); }
    }

    private final void dispatchLifecycle() {
        // Replays the fragment's lifecycle up to its current state into a callback that was added
        // late. The state is treated as a step count.
        LifecycleCallback callback = (LifecycleCallback) payload;
        LifecycleFragment fragment = (LifecycleFragment) host;
        // Example: state 3 calls onCreate, onStart and onResume, and state 5 calls all five
        // methods in order, ending with onDestroy.
        if (fragment.state > 0) {
            Object saved = fragment.savedInstanceState;
            // The callback's own saved bundle is looked up under the key in argument, and it is
            // null when the fragment has no saved state.
            Object state = saved != null ? ((Bundle) saved).getBundle((String) argument) : null;
            callback.onCreate((Bundle) state);
        }
        if (fragment.state >= 2) callback.onStart();
        if (fragment.state >= 3) callback.onResume();
        if (fragment.state >= 4) callback.onStop();
        if (fragment.state >= 5) callback.onDestroy();
    }

    private final void startHpoaSession() {
        Bundle session = (Bundle) payload;
        HpoaClient client = (HpoaClient) argument;
        SessionCallback callback = (SessionCallback) host;
        try {
            ServiceBinder binder = client.connection;
            // A missing connection throws NullPointerException, which is not caught here, while a
            // connected binder with no service returns silently.
            Objects.requireNonNull(binder);
            HpoaService service = (HpoaService) (IInterface) binder.service;
            if (service == null) return;
            zza proxy = (HpoaServiceProxy) service;
            Parcel p = proxy.z0();
            int parcelFlag = zzc.a;
            // Writes the value 1 before the bundle, then the bundle's contents, then the callback
            // binder, in the order the parcel is read on the other side.
            p.writeInt(1);
            session.writeToParcel(p, 0);
            p.writeStrongBinder(callback);
            proxy.A0(1, p);
        } catch (RemoteException ex) {
            // A failed remote call is only logged, so the callback may never hear back.
            Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", ex);
        }
    }

    private final void routeEvent() {
        zzpg runtime = ((zzjd) host).b;
        // Called before choosing a branch, just as every other measurement step in this class does
        // before using the runtime.
        runtime.V();
        zzah conditional = (zzah) argument;
        zzr target = (zzr) payload;
        if (conditional.h.zza() == null) runtime.a0(conditional, target);
        else runtime.Z(conditional, target);
    }

    private final void applyEventRules() {
        zzbh event = (zzbh) argument;
        zzr target = (zzr) payload;
        zzjd service = (zzjd) host;
        zzpg runtime = service.b;
        zzbh work = event;
        // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API" is
        // logged as filtered and renamed to "_cmpx". The rename keeps its parameters and the
        // remaining fields.
        if ("_cmp".equals(event.f)) {
            zzbf params = event.g;
            if (params != null) {
                BaseBundle bundle = params.f;
                if (bundle.size() != 0) {
                    String source = bundle.getString("_cis");
                    if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                        runtime.l().m.b(event.toString(), "Event has been filtered ");
                        work = new zzbh("_cmpx", params, event.h, event.i, event.j);
                    }
                }
            }
        }
        String eventName = work.f;
        zzht configStore = runtime.b;
        zzpk utils = runtime.h;
        zzpg.T(configStore);
        String appId = target.f;
        com.google.android.gms.internal.measurement.zzc engine;
        // An empty app id means no rule engine is looked up, and the event is passed on unchanged
        // below.
        if (TextUtils.isEmpty(appId)) {
            engine = null;
        } else {
            engine = (com.google.android.gms.internal.measurement.zzc) configStore.l.i(appId);
        }
        if (engine != null) {
            try {
                zzab outcome = engine.c;
                zzpg.T(utils);
                HashMap eventParams = zzpk.x0(true, work.g.c0());
                // Falls back to the original name when the mapping returns null.
                String mappedName = zzlt.b(eventName, zzjm.f, zzjm.a);
                zzaa evaluated = new zzaa(mappedName != null ? mappedName : eventName, work.i, eventParams);
                // When the engine does not apply to the event, the event goes on unchanged and the
                // method returns before any created events are handled.
                if (!engine.a(evaluated)) {
                    runtime.l().o.b(eventName, "EES was not applied to event");
                    runtime.V();
                    runtime.e(work, target);
                    return;
                }
                // When the outcome's two event values differ, the edited one is converted and sent
                // in place of the original, and the original is not sent.
                if (!outcome.b.equals(outcome.a)) {
                    runtime.l().o.b(eventName, "EES edited event");
                    zzpg.T(utils);
                    zzbh edited = zzpk.N(outcome.b);
                    runtime.V();
                    runtime.e(edited, target);
                } else {
                    runtime.V();
                    runtime.e(work, target);
                }
                // Each extra event the engine created is converted and sent after the main event,
                // in list order.
                if (!outcome.c.isEmpty()) {
                    ArrayList created = outcome.c;
                    int size = created.size();
                    for (int i = 0; i < size; i++) {
                        zzaa extra = (zzaa) created.get(i);
                        runtime.l().o.b(extra.a, "EES logging created event");
                        zzpg.T(utils);
                        zzbh createdEvent = zzpk.N(extra);
                        runtime.V();
                        runtime.e(createdEvent, target);
                    }
                }
            } catch (zzd ex) {
                runtime.l().g.c(target.g, eventName, "EES error. appId, eventName");
                runtime.l().o.b(eventName, "EES was not applied to event");
                runtime.V();
                runtime.e(work, target);
            }
            return;
        }
        // Reached when no engine is loaded for the app id. The event is logged and sent unchanged.
        runtime.l().o.b(target.f, "EES not loaded for");
        runtime.V();
        runtime.e(work, target);
    }

    private final void processBatch() {
        zzpg runtime = ((zzjd) host).b;
        // The batch's zza() result decides which runtime method receives it, with the same target
        // in both branches.
        runtime.V();
        zzpl batch = (zzpl) argument;
        zzr target = (zzr) payload;
        if (batch.zza() == null) runtime.X(batch.g, target);
        else runtime.W(batch, target);
    }

    private final void retryQueuedBatch() {
        zzjd service = (zzjd) argument;
        zzr target = (zzr) payload;
        zzaf upload = (zzaf) host;
        zzpg runtime = service.b;
        runtime.V();
        // The app id is required, and a null one throws before any database work.
        String appId = Preconditions.checkNotNull(target.f);
        HashMap backoffs = runtime.F;
        runtime.p().J();
        runtime.l0();
        MeasurementDatabase db = runtime.d;
        zzpg.T(db);
        long rowId = upload.f;
        long signalRowId = upload.h;
        db.checkOnWorkerThread();
        db.checkInitialized();
        zzpj batch = null;
        Cursor cursor = null;
        try {
            // Looks up at most one queued row by rowId and reads ten columns. The getters below
            // read them by position, 1 to 9, so the order of this column list must stay as it is.
            cursor = db.getDatabase().query("upload_queue", new String[]{"rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"}, "rowId=?", new String[]{String.valueOf(rowId)}, null, null, null, "1");
            if (cursor.moveToFirst()) {
                batch = db.createBatch(Preconditions.checkNotNull(cursor.getString(1)), rowId,
                        cursor.getBlob(2), cursor.getString(3), cursor.getString(4),
                        cursor.getInt(5), cursor.getInt(6), cursor.getLong(7), cursor.getLong(8),
                        cursor.getLong(9));
            }
        } catch (SQLiteException ex) {
            zzgu logger = ((zzic) db.host).g;
            zzic.g(logger);
            // A query failure is logged, and batch stays null, so the code below treats the row as
            // missing.
            logger.g.c(rowId, ex, "Error to querying MeasurementBatch from upload_queue. rowId");
        } finally {
            if (cursor != null) cursor.close();
        }
        // A row that no longer exists is logged and skipped, with no change to backoff state or
        // retry counts.
        if (batch == null) {
            runtime.l().j.c(appId, rowId, "[sgtm] Queued batch doesn't exist. appId, rowId");
            return;
        }
        String destination = batch.c;
        int status = upload.g;
        // Status 1 clears any backoff for this batch's destination and deletes the queued row.
        if (status == 1) {
            if (backoffs.containsKey(destination)) {
                backoffs.remove(destination);
            }
            MeasurementDatabase store = runtime.d;
            zzpg.T(store);
            Long boxedRowId = rowId;
            store.deleteQueuedBatch(boxedRowId);
            runtime.l().o.c(appId, boxedRowId, "[sgtm] queued batch deleted after successful client upload. appId, rowId");
            // A positive signal row id marks a linked row. Only a row with the same app id and
            // upload_type 4 is switched to type 1 with a fresh creation timestamp.
            if (signalRowId > 0L) {
                MeasurementDatabase signalStore = runtime.d;
                zzpg.T(signalStore);
                zzic measurement = (zzic) signalStore.host;
                signalStore.checkOnWorkerThread();
                signalStore.checkInitialized();
                Long boxedSignalRowId = signalRowId;
                Preconditions.checkNotNull(boxedSignalRowId);
                ContentValues values = new ContentValues();
                values.put("upload_type", Integer.valueOf(1));
                Clock clock = measurement.l;
                zzgu logger = measurement.g;
                values.put("creation_timestamp", Long.valueOf(clock.currentTimeMillis()));
                try {
                    long rowsAffected = signalStore.getDatabase().update("upload_queue", values, "rowid=? AND app_id=? AND upload_type=?",
                            new String[]{String.valueOf(signalRowId), appId, String.valueOf(4)});
                    // Anything other than exactly one updated row is logged as a warning and
                    // processing continues.
                    if (rowsAffected != 1L) {
                        zzic.g(logger);
                        logger.j.c(appId, boxedSignalRowId, "Google Signal pending batch not updated. appId, rowId");
                    }
                } catch (SQLiteException ex) {
                    zzic.g(logger);
                    logger.g.d("Failed to update google Signal pending batch. appid, rowId", appId, signalRowId, ex);
                    // Rethrown after logging, so the later log line and runtime.s are skipped on a
                    // database failure.
                    throw ex;
                }
                runtime.l().o.c(appId, signalRowId, "[sgtm] queued Google Signal batch updated. appId, signalRowId");
                runtime.s(appId);
            }
        } else {
            // Status 3 puts the destination in backoff. A first failure creates new state, and
            // later ones raise attempts and compute the next retry time.
            if (status == 3) {
                BackoffState backoff = (BackoffState) backoffs.get(destination);
                if (backoff == null) {
                    backoff = new BackoffState(runtime);
                    backoffs.put(destination, backoff);
                } else {
                    backoff.attempts++;
                    backoff.nextRetryAt = backoff.computeNextRetry();
                }
                long now = runtime.u().currentTimeMillis();
                // Example: a next retry 30,000 ms after now is logged as 30 seconds, because the
                // division by 1000 truncates.
                long wait = backoff.nextRetryAt - now;
                runtime.l().o.d("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds",
                        appId, destination, wait / 1000L);
            }
            // Every status other than 1, including 3, raises the row's retry count, and the row
            // stays queued.
            MeasurementDatabase store = runtime.d;
            zzpg.T(store);
            Long boxedRowId = upload.f;
            store.incrementRetryCount(boxedRowId);
            runtime.l().o.c(appId, boxedRowId, "[sgtm] increased batch retry count after failed client upload. appId, rowId");
        }
    }
}
