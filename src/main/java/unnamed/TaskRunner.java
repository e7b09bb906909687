/*
 * A single Runnable that dispatches on kind to one of many jobs, casting target to the type each
 * job needs. The jobs cover ad-pool upkeep and timeouts, remote-config fetching, consent requests,
 * network checks, view and menu refreshes, and forwarding to Google API internals. The
 * two-argument constructor lets callers pick any kind, while the dispatcher constructor fixes kind
 * 12 for a saved callback. post and postMain treat target as an ExecutorHolder regardless of kind.
 * A target whose type does not match its kind fails with ClassCastException when run() reaches the
 * cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.openadsdk.core.joi.xnq.gxc;
import com.easy.sdk.helper.unity.UnityHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.google.androidgamesdk.ChoreographerCallback;
import com.mbridge.msdk.nativex.view.RollingBCView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch of run(): values 0 through 28 have their own case, and any other value
     * takes the default branch, which casts target to
     * com.google.android.gms.common.api.internal.a.
     */
    public final int kind;

    /**
     * Job object for the chosen kind; its required type is fixed by the case that reads it.
     */
    public final Object target;

    /**
     * dispatcher is not stored; only the callback is kept, and run() calls its onSaved under kind
     * 12.
     */
    public TaskRunner(final CallbackDispatcher dispatcher, final SavedCallback callback) {
        this.kind = 12;
        this.target = callback;
    }

    /**
     * n must agree with target's type as the switch expects, e.g. kind 3 needs a LaneTimeoutTask
     * and kind 16 a StaggeredGridLayoutManager.
     */
    public TaskRunner(final Object target, final int n) {
        this.target = target;
        this.kind = n;
    }

    /**
     * As an ad manager's runner, target is the SDK's ExecutorHolder: post queues work on its
     * single scheduler thread, so manager work runs one task at a time and in order.
     */
    public final void post(final Runnable task) {
        ((ExecutorHolder) this.target).scheduler.execute(task);
    }

    /** Queues work on the main thread of the runner's ExecutorHolder. */
    public final void postMain(final Runnable task) {
        ((ExecutorHolder) this.target).post(task);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The getClass call acts as a null check on lifecycleSink, so a null sink throws
            // before System.currentTimeMillis() is stored under inter_last_show_wall_ms in
            // easy_sdk_user.
            case 0:
                final NativeAdPolicyController nativeAdPolicyController = (NativeAdPolicyController) target;
                nativeAdPolicyController.lifecycleSink.getClass();
                PrefsStore.putLong(System.currentTimeMillis(), "easy_sdk_user", "inter_last_show_wall_ms");
                return;

            case 1:
                ((InOutHandler) target).getClass();
                final Activity activity = UnityHelper.activity;
                // The payload starts as "{}" and becomes {"scene":"inout"} once the JSON is built;
                // a JSONException is ignored, so the event is still sent with "{}".
                String string = "{}";
                try {
                    final JSONObject jsonObject = new JSONObject();
                    jsonObject.put("scene", (Object) "inout");
                    string = jsonObject.toString();
                }
                catch (final JSONException ex) {}
                UnityHelper.sendEvent("inout.onResult", string);
                return;

            case 2:
                final AdBindingTask bindingTask = (AdBindingTask) target;
                // Any throwable from onConfig is caught; it is logged through AnalyticsLogger only
                // when interstitialManager is set, and otherwise it is swallowed without a trace.
                try {
                    ((ConfigListener) bindingTask.listener).onConfig(bindingTask.event);
                }
                catch (Throwable s) {
                    if (bindingTask.interstitialManager != null) {
                        AnalyticsLogger.logError(bindingTask.placement, (String) bindingTask.nativeManager, (String) bindingTask.owner, s);
                    }
                }
                return;

            case 3:
                final LaneTimeoutTask laneTimeoutTask3 = (LaneTimeoutTask) target;
                final PooledAdManager manager3 = laneTimeoutTask3.manager;
                final String instanceId3 = laneTimeoutTask3.instanceId;
                // Acts only while the entry still exists in state 3, so a timer that fires after
                // the entry has moved on does nothing.
                final AdInstanceState entry3 = manager3.poolFor(instanceId3).getEntry(instanceId3);
                if (entry3 == null || entry3.state != 3) {
                    return;
                }
                AdLogger.info("Ads/Pooled", "[" + manager3.adFormat + "] expired instanceId=" + instanceId3 + manager3.describeInstanceKv(instanceId3));
                // Order matters here: the entry is marked removed first, then initSdk and
                // destroyInstance run, then the pool entry is reset and tracked, and pumpLanes(6)
                // runs last, after the slot state is settled.
                manager3.poolFor(instanceId3).markRemoved(instanceId3);
                manager3.initSdk(instanceId3);
                manager3.destroyInstance(instanceId3);
                manager3.poolFor(instanceId3).resetAndTrack(instanceId3);
                manager3.pumpLanes(6);
                return;

            case 4:
                final TaskRunnable taskRunnable8 = (TaskRunnable) target;
                final FlagStore poolFor8 = ((PooledAdManager) taskRunnable8.second).poolFor((String) taskRunnable8.first);
                final boolean dirty2;
                // Only the dirty read is done under the pool's monitor; the logging, trackRecent
                // and pumping after it run outside that lock.
                synchronized (poolFor8) {
                    dirty2 = poolFor8.dirty;
                }
                if (dirty2) {
                    final StringBuilder obj = new StringBuilder("[");
                    obj.append(((PooledAdManager) taskRunnable8.second).adFormat);
                    obj.append("] slotQueue retryTail instanceId=");
                    FlagConverter.appendAndLog(obj, (String) taskRunnable8.first, "Ads/Pooled");
                }
                ((PooledAdManager) taskRunnable8.second).poolFor((String) taskRunnable8.first).trackRecent((String) taskRunnable8.first);
                // trackRecent runs even while paused, but pumpLanes(5) only runs when the manager
                // is not paused.
                if (!((PooledAdManager) taskRunnable8.second).paused) {
                    ((PooledAdManager) taskRunnable8.second).pumpLanes(5);
                }
                return;

            case 5:
                // Pumps with argument 1 only when started, consented and not paused. Missing
                // consent defers the work under the tag preload_delay; when consent is present but
                // the manager is unstarted or paused, nothing happens and nothing is rescheduled
                // here.
                if (((WakeTask) target).manager.started && ((WakeTask) target).manager.hasConsent() && !((WakeTask) target).manager.paused) {
                    ((WakeTask) target).manager.pumpLanes(1);
                    return;
                }
                else {
                    if (!((WakeTask) target).manager.hasConsent()) {
                        ((WakeTask) target).manager.deferUntilConsent("preload_delay");
                        return;
                    }
                    return;
                }

            case 6:
                final ProbeTask probeTask = (ProbeTask) target;
                // Pumps only this holder's lane, with 6, and only if its probe exists and is due
                // at the current wall-clock time; otherwise the run is a no-op.
                if (((AdInstanceHolder) probeTask.holder).probe != null && ((AdInstanceHolder) probeTask.holder).probe.isDue(System.currentTimeMillis())) {
                    ((PooledAdManager) probeTask.manager).pumpLane((AdInstanceHolder) probeTask.holder, 6);
                    return;
                }
                return;

            case 7:
                final CoolTask coolTask = (CoolTask) target;
                final MediaCache mediaCache = ((AdInstanceHolder) coolTask.holder).mediaCache;
                if (mediaCache != null) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // A media cache in state 3 whose expiresAt has passed is released and lanes
                    // are pumped; that early return skips the waterfall check for this run.
                    if (mediaCache.state == 3 && currentTimeMillis >= mediaCache.expiresAt) {
                        mediaCache.release();
                        ((PooledAdManager) coolTask.manager).pumpLanes(6);
                        return;
                    }
                }
                final MaxIdWaterfall waterfall6 = ((AdInstanceHolder) coolTask.holder).waterfall;
                if (waterfall6 != null) {
                    final long currentTimeMillis2 = System.currentTimeMillis();
                    // Once retryAtMillis is reached in state 3, retryCount goes up, fill, revenue
                    // and blocked data are cleared, state returns to 1 and the timer is zeroed
                    // before pumping. E.g. retryAtMillis=1000 and now=999 leaves everything
                    // untouched until a later run.
                    if (waterfall6.state == 3 && currentTimeMillis2 >= waterfall6.retryAtMillis) {
                        ++waterfall6.retryCount;
                        waterfall6.fillStates.clear();
                        waterfall6.revenueByKey.clear();
                        waterfall6.blockedIds.clear();
                        waterfall6.hasFill = false;
                        waterfall6.state = 1;
                        waterfall6.retryAtMillis = 0L;
                        ((PooledAdManager) coolTask.manager).pumpLanes(6);
                    }
                }
                return;

            case 8:
                ((WakeTask) target).manager.pumpLanes(6);
                return;

            case 9:
                final DispatchRunnable3 dispatchRunnable3 = (DispatchRunnable3) target;
                ((PooledAdManager) dispatchRunnable3.payload).pumpLanes(dispatchRunnable3.argument);
                return;

            case 10:
                final LaneTimeoutTask laneTimeoutTask4 = (LaneTimeoutTask) target;
                final PooledAdManager manager4 = laneTimeoutTask4.manager;
                final String instanceId4 = laneTimeoutTask4.instanceId;
                final AdInstanceState entry4 = manager4.poolFor(instanceId4).getEntry(instanceId4);
                // The soft timeout acts only while the entry is still in state 2, and unlike kind
                // 11 it only logs a warning and changes nothing.
                if (entry4 == null || entry4.state != 2) {
                    return;
                }
                AdLogger.warn("Ads/Pooled", "[" + manager4.adFormat + "] load soft timeout instanceId=" + instanceId4 + manager4.describeInstanceKv(instanceId4), null);
                return;

            case 11:
                final DispatchRunnable2 dispatchRunnable2 = (DispatchRunnable2) target;
                final PooledAdManager manager5 = (PooledAdManager) dispatchRunnable2.manager;
                final String instanceId5 = (String) dispatchRunnable2.argument;
                final String requestTag5 = (String) dispatchRunnable2.payload;
                final AdInstanceState entry5 = manager5.poolFor(instanceId5).getEntry(instanceId5);
                // The hard timeout also requires state 2. The remote flag ey_ads_hard_watchdog
                // defaults to true, so an absent flag still enables the teardown.
                if (entry5 == null || entry5.state != 2) {
                    return;
                }
                final boolean enabled = new ConfigAccess(manager5.remoteConfig).getFlag("ey_ads_hard_watchdog", true);
                final AdFormat adFormat2 = manager5.adFormat;
                if (!enabled) {
                    AdLogger.warn("Ads/Pooled", "[" + adFormat2 + "] load hard timeout skipped (disabled) instanceId=" + instanceId5 + manager5.describeInstanceKv(instanceId5), null);
                    return;
                }
                AdLogger.warn("Ads/Pooled", "[" + adFormat2 + "] load hard timeout instanceId=" + instanceId5 + manager5.describeInstanceKv(instanceId5), null);
                // The instance is destroyed before the synthetic load failure is reported with
                // code 4 and the message load watchdog timeout.
                manager5.destroyInstance(instanceId5);
                manager5.reportSyntheticLoadFail(instanceId5, requestTag5, AdError2.of(4, "load watchdog timeout"), true);
                return;

            case 12:
                // A throwing onSaved is caught and passed to CallbackDispatcher.logFailure, so the
                // failure never escapes run().
                try {
                    ((SavedCallback) target).onSaved();
                }
                catch (final Throwable s13) {
                    CallbackDispatcher.logFailure("onSaved cb threw", s13);
                }
                return;

            case 13:
                final ConfigSource configSource = (ConfigSource) target;
                // fetchState is checked and set under lock: 3 logs a completed cache hit and 2 an
                // in-flight fetch, so only one concurrent run moves the state to 2 and goes on to
                // start a fetch.
                synchronized (configSource.lock) {
                    if (configSource.fetchState == 3) {
                        AdLogger.info("RemoteConfig", "fetch cache hit | reason=completed");
                        return;
                    }
                    if (configSource.fetchState == 2) {
                        AdLogger.info("RemoteConfig", "fetch coalesced | trigger=autoFetch | reason=in_flight");
                        return;
                    }
                    configSource.fetchState = 2;
                }
                final FirebaseRemoteConfigBridge bridge = configSource.bridge;
                // The source tag is firebase_remote when a bridge exists and unknown otherwise;
                // the same tag and start time go into the callback.
                final String s14 = (bridge != null) ? "firebase_remote" : "unknown";
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                KvLogger.logSource(s14);
                final RemoteConfigCallback callback = new RemoteConfigCallback(configSource, elapsedRealtime, s14, 0);
                // With no bridge or no remote config, the callback receives an error built from 8
                // and 2 at once; this method does not reset fetchState from 2 on that path.
                if (bridge == null || bridge.remoteConfig == null) {
                    callback.onResult(new AdError2(8, 2, "FirebaseRemotePlugin not initialized", null));
                    return;
                }
                final long fetchStartedAt = SystemClock.elapsedRealtime();
                AdLogger.info("FirebaseRemote", "fetch start | api=fetchAndActivate");
                final RemoteConfigInstance remoteConfig = bridge.remoteConfig;
                final ConfigFetchHandler fetchHandler = remoteConfig.g;
                // The minimum fetch interval is read from stored metadata and defaults to 43200
                // seconds, which is 12 hours.
                final long minimumFetchInterval = ((ConfigMetadataClient) fetchHandler.h).a.getLong("minimum_fetch_interval_in_seconds", 43200L);
                // The handler's headers are copied into a new map before the fetch-type header is
                // added, so the handler's own map is left unchanged.
                final HashMap headers = new HashMap<>((Map) fetchHandler.i);
                // After this header is added, the fetch runs as a task chain: the installation
                // task, then the fetch on the handler's executor, its result dropped, activation
                // on the config's executor, and a completion listener that receives the fetch
                // start time and the callback.
                headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                ((InstallationIdStore) fetchHandler.f).b().continueWithTask((Executor) fetchHandler.c, new DeferredAction(fetchHandler, minimumFetchInterval, headers))
                        .onSuccessTask(ImmediateExecutor.INSTANCE, new DropResultContinuation(21)).onSuccessTask(remoteConfig.executor, new ActivateFetchedContinuation(remoteConfig))
                        .addOnCompleteListener(new DeferredAction(remoteConfig, fetchStartedAt, callback));
                return;

            case 14:
                ((RewardAdController) target).tracker.getClass();
                // Works like kind 0, but the getClass call checks tracker for null and the time is
                // stored under reward_last_show_wall_ms.
                PrefsStore.putLong(System.currentTimeMillis(), "easy_sdk_user", "reward_last_show_wall_ms");
                return;

            case 15:
                // connected becomes true only when the active network has capabilities 12 and 16
                // (NET_CAPABILITY_INTERNET and NET_CAPABILITY_VALIDATED); a missing context,
                // manager, network or capability set reports false, and a null watcher means no
                // update at all.
                final NetworkMonitor watcher = ((SdkManager) target).permissionChecker;
                if (watcher != null) {
                    final Context context6 = watcher.context;
                    boolean connected4 = false;
                    if (context6 != null) {
                        final ConnectivityManager connectivityManager8 = (ConnectivityManager) context6.getApplicationContext().getSystemService("connectivity");
                        if (connectivityManager8 != null) {
                            final Network activeNetwork8 = connectivityManager8.getActiveNetwork();
                            if (activeNetwork8 != null) {
                                final NetworkCapabilities networkCapabilities4 = connectivityManager8.getNetworkCapabilities(activeNetwork8);
                                if (networkCapabilities4 != null) {
                                    connected4 = (networkCapabilities4.hasCapability(12) && networkCapabilities4.hasCapability(16));
                                }
                            }
                        }
                    }
                    watcher.update(connected4);
                }
                return;

            case 16:
                ((StaggeredGridLayoutManager) target).d();
                return;

            case 17:
                // Drains tasks one at a time: each is taken from tf5.c() under tf5's monitor but
                // run outside it, so the lock is not held while a task executes, and a null task
                // ends the loop.
                final tf5 tf5 = (tf5) target;
                while (true) {
                    final QueuedTask task;
                    synchronized (tf5) {
                        task = tf5.c();
                    }
                    if (task == null) {
                        return;
                    }
                    final ScheduledTaskQueue queue = task.c;
                    queue.getClass();
                    // Timing is measured only when FINE logging is enabled; otherwise nanoTime3
                    // stays -1 and no start, finish or failure lines are written.
                    final boolean loggable = unnamed.tf5.i.isLoggable(Level.FINE);
                    long nanoTime3;
                    if (loggable) {
                        nanoTime3 = System.nanoTime();
                        TaskLogger.o(task, queue, "starting");
                    }
                    else {
                        nanoTime3 = -1L;
                    }
                    try {
                        unnamed.tf5.a(tf5, task);
                    }
                    catch (Throwable t) {
                        try {
                            // Keep draining on a fresh worker before the failure propagates.
                            ((ThreadPoolExecutor) tf5.a.b).execute(this);
                            throw t;
                        }
                        finally {
                            if (loggable) {
                                TaskLogger.o(task, queue, "failed a run in ".concat(TaskLogger.K(System.nanoTime() - nanoTime3)));
                            }
                        }
                    }
                    if (loggable) {
                        TaskLogger.o(task, queue, "finished run in ".concat(TaskLogger.K(System.nanoTime() - nanoTime3)));
                    }
                }

            case 18:
                ((Toolbar) target).u();
                return;

            case 19:
                // Rebuilds the panel menu from the window callback: the menu is cleared, then
                // cleared again if onCreatePanelMenu or onPreparePanel returns false, so a
                // rejected panel ends up empty.
                final uk5 uk5 = (uk5) target;
                final Window.Callback windowCallback = uk5.b;
                final Menu menu = uk5.p();
                MenuBuilder container;
                // For a MenuBuilder menu, w() runs before the rebuild and v() runs in finally, so v() runs
                // even if a callback throws.
                if (menu instanceof MenuBuilder) {
                    container = (MenuBuilder) menu;
                }
                else {
                    container = null;
                }
                if (container != null) {
                    container.w();
                }
                try {
                    menu.clear();
                    if (!windowCallback.onCreatePanelMenu(0, menu) || !windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                }
                finally {
                    if (container != null) {
                        container.v();
                    }
                }

            case 20:
                final ConsentRequestTask consentRequest = (ConsentRequestTask) target;
                final VariantHolder b5 = consentRequest.holder;
                final Activity a6 = consentRequest.activity;
                String name6;
                // The plugin name comes from the secondary entry, or is none; that name, the
                // activity's simple class name or null, and the preflight status all go into the
                // start log.
                if (b5.secondary != null) {
                    final AdNetworkEntry adNetworkEntry6 = (AdNetworkEntry) b5.secondary;
                    name6 = adNetworkEntry6.name();
                }
                else {
                    name6 = "none";
                }
                final long elapsedRealtime10 = SystemClock.elapsedRealtime();
                final ConsentInfo consentState22 = ((AdHolder) b5.tertiary).getConsentState();
                AdLogger.info("Ump", "-------------------- autoRequestConsent begin --------------------");
                AdLogger.info("Ump", StringJoin.builderOf("request start | plugin=", name6, " | trigger=auto | activity=",
                        a6 != null ? a6.getClass().getSimpleName() : "null", " | preflightStatus=")
                        .append(consentState22 != null ? (Object) consentState22.status : "null").toString());
                // The callback receives the start time and plugin name with a last argument of 1,
                // where kind 13 builds the same callback type with 0.
                b5.requestConsentIfRequired(a6, new RemoteConfigCallback(b5, elapsedRealtime10, name6, 1));
                return;

            case 21:
                final PagerState pagingView = (RollingBCView) target;
                // The scroll state is reset to 0 before populate() is called.
                pagingView.setScrollState(0);
                pagingView.populate();
                return;

            case 22:
                // Only schedules the target for the next frame on this thread's Choreographer;
                // Choreographer.getInstance requires a thread with a Looper.
                Choreographer.getInstance().postFrameCallback((ChoreographerCallback) target);
                return;

            case 23:
                ((DelegatingRunner) target).delegate.trigger();
                return;

            case 24:
                final Object lock = ((IgniteServiceConnector) target).lock;
                // The bind happens while holding the connector's lock; the connector is passed as
                // the ServiceConnection, and flag 1 is Context.BIND_AUTO_CREATE. With a null
                // context nothing is bound or logged.
                synchronized (lock) {
                    final Intent intent = new Intent();
                    intent.setClassName(((IgniteServiceConnector) target).packageName, "com.digitalturbine.ignite.cl.IgniteRemoteService");
                    final IgniteServiceConnector connector = (IgniteServiceConnector) target;
                    final Context context7 = connector.context;
                    if (context7 != null) {
                        try {
                            context7.bindService(intent, connector, 1);
                        }
                        catch (Throwable cause3) {
                            final Object[] array5 = { cause3 };
                            final com.fyber.inneractive.sdk.ignite.k igniteLogger = (com.fyber.inneractive.sdk.ignite.k) TypedHolder.loggerHolder.value;
                            if (igniteLogger != null) {
                                igniteLogger.e("Failed to bind IgniteRemoteService", array5);
                            }
                            // A bind failure is logged whenever a logger is set, but the
                            // general-error event is skipped when the message contains Too many
                            // bind requests; a null message still sends the event.
                            if (cause3.getMessage() == null || !cause3.getMessage().contains("Too many bind requests")) {
                                TypedHolder.dispatchEvent(IgniteEventType.ONE_DT_GENERAL_ERROR, AdHelpers.buildErrorParams(cause3, IgniteErrorReason.IGNITE_SERVICE_UNAVAILABLE));
                            }
                        }
                    }
                    return;
                }

            case 25:
                final gxc gxc = (gxc) target;
                // When VideoProgressWatch.ac(gxc) is null, nothing happens and the runner is not
                // reposted.
                if (VideoProgressWatch.ac(gxc) != null) {
                    final long zih = gxc.zih();
                    // The update is skipped while VideoProgressWatch.olp(gxc) still holds Long.MIN_VALUE or zih
                    // is not positive. Any throwable from the update is swallowed.
                    if (zih > 0L && gxc.ukb() && VideoProgressWatch.olp(gxc) != Long.MIN_VALUE) {
                        try {
                            // While olp(gxc) equals zih, xnq(gxc) grows by dfb(gxc) on each run;
                            // once it has reached 400 and gxc(gxc) is false, ac(gxc, 701, 800)
                            // runs and the flag is set, so it fires only once. E.g. with dfb 100
                            // from 0, runs check 0, 100, 200 and 300, and the fifth run checks 400
                            // and fires.
                            if (VideoProgressWatch.olp(gxc) == zih) {
                                if (!VideoProgressWatch.gxc(gxc) && VideoProgressWatch.xnq(gxc) >= 400L) {
                                    VideoProgressWatch.ac(gxc, 701, 800);
                                    VideoProgressWatch.ac(gxc, true);
                                }
                                VideoProgressWatch.ac(gxc, VideoProgressWatch.xnq(gxc) + VideoProgressWatch.dfb(gxc));
                            }
                            else {
                                // When zih differs and the flag was set, olp is set to ukb plus
                                // xnq and ac(gxc, 702, 800) runs; on either path xnq is then reset
                                // to 0 and the flag cleared.
                                if (VideoProgressWatch.gxc(gxc)) {
                                    VideoProgressWatch.olp(gxc, VideoProgressWatch.ukb(gxc) + VideoProgressWatch.xnq(gxc));
                                    VideoProgressWatch.ac(gxc, 702, 800);
                                    VideoProgressWatch.ukb(gxc);
                                    VideoProgressWatch.syj(gxc);
                                }
                                VideoProgressWatch.ac(gxc, 0L);
                                VideoProgressWatch.ac(gxc, false);
                            }
                        }
                        catch (final Throwable t3) {
                            t3.getMessage();
                        }
                    }
                    // With qz() positive, ac(gxc, zih, qz()) runs only when olp differs from zih,
                    // while gxc(gxc, zih) runs on every such pass.
                    if (gxc.qz() > 0L) {
                        if (VideoProgressWatch.olp(gxc) != zih) {
                            VideoProgressWatch.ac(gxc, zih, gxc.qz());
                        }
                        VideoProgressWatch.gxc(gxc, zih);
                    }
                    // While gxc.olp() is false the runner reposts itself with delay VideoProgressWatch.dfb(gxc).
                    // Once it is true, polling stops.
                    if (!gxc.olp()) {
                        if (VideoProgressWatch.czj(gxc) != null) {
                            VideoProgressWatch.czj(gxc).postDelayed((Runnable) this, VideoProgressWatch.dfb(gxc));
                        }
                    }
                    else {
                        VideoProgressWatch.ac(gxc, gxc.qz(), gxc.qz());
                    }
                }
                return;

            case 26:
                final zaaw availabilityHandler = (zaaw) target;
                // Cancels the availability error notifications through the handler's static
                // accessors, without checking any state first.
                zaaw.zaf(availabilityHandler).cancelAvailabilityErrorNotifications(zaaw.zac(availabilityHandler));
                return;

            case 27:
                zabq.zaj((zabq) target);
                return;

            case 28:
                final zact connectionTask = (zact) target;
                // Passes a new ConnectionResult built from code 4 to zae on the object the task
                // returns.
                zact.zac(connectionTask).zae(new ConnectionResult(4));
                return;

            default:
                final com.google.android.gms.common.api.internal.a connectionState = (com.google.android.gms.common.api.internal.a) target;
                // The state lock is held for the whole call and released in finally, even if d
                // throws.
                final Lock stateLock = connectionState.n;
                stateLock.lock();
                try {
                    com.google.android.gms.common.api.internal.a.d(connectionState);
                    return;
                }
                finally {
                    stateLock.unlock();
                }
        }
    }
}
