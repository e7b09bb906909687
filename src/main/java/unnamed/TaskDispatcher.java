/*
 * Packs one deferred action into a Runnable: kind picks a branch in run, which casts the untyped
 * target, argument and callback slots to the types that branch expects. Most branches forward the
 * three values to a single method. The others inline small pieces of work: cancelling work by
 * query, fragment transition steps, loading the emoji font, upload and redirect steps of a Cronet
 * request, updating the media period queue, syncing a surface, and finishing a work run. The
 * adapter-typed constructor always sets kind 24. The general constructor trusts the caller to pair
 * each kind with objects of the matching types; a mismatch fails with ClassCastException only when
 * run executes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Trace;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.window.SurfaceSyncGroup;

import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase;

import com.lormetix.adn.managers.LormeTixAdSdk;
import com.lormetix.adn.managers.LormeTixAdSdkInitConfig;
import com.lormetix.adn.managers.OnStartListener;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.util.BiConsumer;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Oj;
import com.inmobi.media.Pm;
import com.ironsource.B2;
import com.ironsource.Da;
import com.ironsource.R9;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

public final class TaskDispatcher implements Runnable {
    /**
     * Branch selector for run. Values 0 to 28 each have their own case, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The roles of these three slots change with kind; the case for that kind defines each slot's
     * type.
     */
    public final Object target;
    public final Object argument;
    public final Object callback;

    /**
     * The adapter parameter is not stored. Only the map, context and init callback are kept, for
     * case 24.
     */
    public TaskDispatcher(MintegralMediationAdapter adapter, Map map, Context context, InitializationCompleteCallback initializationCompleteCallback) {
        this.kind = 24;
        this.target = map;
        this.argument = context;
        this.callback = initializationCompleteCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Used only by case 28. It stays true when the future's result cannot be read.
        boolean z = true;
        // Loop index for the listener loop in case 28.
        int i2 = 0;
        switch (i) {
            case 0:
                ((LormeTixAdSdk) this.target).a((OnStartListener) this.argument, (LormeTixAdSdkInitConfig) this.callback);
                return;
            case 1:
                AnalyticsClient.b((Sdk.SDKError.Reason) this.target, (String) this.argument, (com.vungle.ads.internal.util.s) this.callback);
                return;
            case 2:
                // Unlike case 3, this passes the callback slot before the argument slot. Callers
                // must put the listener in argument and the ad in callback.
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) this.target, (AppLovinAd) this.callback, (AppLovinAdLoadListener) this.argument);
                return;
            case 3:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.target, (AppLovinError) this.argument, (AppLovinAdLoadListener) this.callback);
                return;
            case 4:
                B2.T((B2) this.target, (View) this.argument, (FrameLayout.LayoutParams) this.callback);
                return;
            case 5:
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                String str2 = (String) this.argument;
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.callback;
                // The getClass calls act as null checks: a null DAO or id throws
                // NullPointerException before the blocking query runs.
                WorkSpecQueries workSpecQueries = (WorkSpecQueries) workDatabase.workSpecDao();
                workSpecQueries.getClass();
                str2.getClass();
                // Runs the DbBlock query on the work database and blocks until it finishes. Each
                // id in the returned list is then cancelled on the work manager.
                for (String str3 : (List<String>) AdHelpers.performBlocking(workSpecQueries.database, true, false, new DbBlock(str2, 12))) {
                    Logger2.cancel(workManagerImpl, str3);
                }
                return;
            case 6:
                ((BiConsumer) this.target).accept((String) this.argument, (EventSnapshot) this.callback);
                return;
            case 7:
                Da.f((LevelPlayAdInfo) this.target, (LevelPlayAdError) this.argument, (Da) this.callback);
                return;
            case 8:
                EventTracker eventTracker = (EventTracker) this.target;
                SdkState sdkState = (SdkState) this.argument;
                InitCallback2 initCallback2 = (InitCallback2) this.callback;
                eventTracker.getClass();
                try {
                    // Any exception from the initializer is turned into onInitFailed with the
                    // exception's message. It is logged at level 6 first, but only when logging is
                    // enabled, so the failure never escapes run.
                    sdkState.initializer.init(initCallback2);
                    return;
                } catch (Exception e) {
                    if (Logger2.enabled) {
                        Logger2.log(6, "Init internal error: " + e.getMessage());
                    }
                    initCallback2.onInitFailed(e.getMessage());
                    return;
                }
            case 9:
                ViewGroup viewGroup = (ViewGroup) this.target;
                View view = (View) this.argument;
                androidx.fragment.app.c effect = (androidx.fragment.app.c) this.callback;
                viewGroup.getClass();
                // Ends the view transition before telling the effect's owner about the effect.
                // This keeps the container's transition bookkeeping done before completion is
                // reported.
                viewGroup.endViewTransition(view);
                effect.c.a.c(effect);
                return;
            case 10:
                androidx.fragment.app.b0 firstOperation = (androidx.fragment.app.b0) this.target;
                androidx.fragment.app.b0 secondOperation = (androidx.fragment.app.b0) this.argument;
                androidx.fragment.app.g transitionEffect = (androidx.fragment.app.g) this.callback;
                Fragment fragment = firstOperation.c;
                Fragment fragment2 = secondOperation.c;
                boolean z2 = transitionEffect.o;
                NoOpHelper noOpHelper = ViewUtils.defaultHelper;
                fragment.getClass();
                fragment2.getClass();
                // When the effect's o flag is set, the second operation's fragment is queried;
                // otherwise the first's. Both fragments are null-checked first either way.
                if (z2) {
                    fragment2.getEnterTransitionCallback();
                    return;
                } else {
                    fragment.getEnterTransitionCallback();
                    return;
                }
            case 11:
                EmojiInitTask emojiInitTask = (EmojiInitTask) this.target;
                MapFactory mapFactory = (MapFactory) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.callback;
                try {
                    FontConfig fontConfig = ContinuationUtils.createDefaultConfig(emojiInitTask.context);
                    // A null font config becomes an exception, so the catch below handles it like
                    // any other load error.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) fontConfig.metadataLoader;
                    // The executor is set under the loader's lock, before load is called, so the
                    // load runs on the pool handed to this task.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    fontConfig.metadataLoader.load(new LoaderCallback(mapFactory, threadPoolExecutor));
                    return;
                } catch (Throwable th2) {
                    // On any failure, the factory is told and the pool is shut down. The executor
                    // then does not outlive a load that never started.
                    mapFactory.onLoadFailed(th2);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 12:
                ImageViewUtils.e((com.applovin.impl.sdk.l) this.target, (Bitmap) this.argument, (ImageView) this.callback);
                return;
            case 13:
                UploadDataSink sinkBase = (UploadDataSink) this.target;
                String str4 = (String) this.argument;
                IoRunnable uploadTask = (IoRunnable) this.callback;
                // Opens a trace section named after the given label. Both the normal path and the
                // throwing path below close it with Trace.endSection.
                Tracer.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + str4 + " running callback");
                try {
                    HttpUrlRequest request = ((UploadChannel) sinkBase).callback;
                    try {
                        uploadTask.run();
                    } catch (Throwable th3) {
                        // Exceptions from the upload task are passed to the request's fail method
                        // instead of being rethrown. Only errors from the surrounding setup reach
                        // the outer catch.
                        request.fail(new CallbackError("Exception received from UploadDataProvider", th3));
                    }
                } catch (Throwable th4) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th5) {
                        // If closing the trace section also fails, that error is attached as
                        // suppressed, so the original throwable is rethrown unchanged.
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                Trace.endSection();
                return;
            case 14:
                HttpUrlRequest redirectRequest = (HttpUrlRequest) this.target;
                String str5 = (String) this.argument;
                ResponseDetails responseDetails = (ResponseDetails) this.callback;
                URI create = URI.create(redirectRequest.currentUrl);
                // A relative redirect location is resolved against the current URL under standard
                // URI rules. For example, a current path ending in "/a/b" with location "c"
                // resolves to ".../a/c". An absolute location replaces the base.
                redirectRequest.pendingRedirectUrl = create.resolve(str5).toString();
                redirectRequest.urlChain.add(redirectRequest.pendingRedirectUrl);
                // The resolved URL is added to the chain first. Then the request moves from state
                // 2 to state 3, and an IndexedRunnable of kind 27 carrying the response details is
                // handed along.
                redirectRequest.transitionStates(2, 3, new IndexedRunnable(27, redirectRequest, responseDetails));
                return;
            case 15:
                AsyncCallback asyncCallback = (AsyncCallback) this.target;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.argument;
                CronetException cronetException = (CronetException) this.callback;
                HttpUrlRequest failedRequest = asyncCallback.request;
                try {
                    // An exception thrown by the caller's onFailed is reported through
                    // reportCallbackFailure instead of propagating.
                    asyncCallback.callback.onFailed(failedRequest, urlResponseInfo, cronetException);
                } catch (Exception e2) {
                    HttpUrlRequest.reportCallbackFailure(failedRequest, "onFailed", e2);
                }
                // finish and the decrement of the engine's active request count run whether or not
                // onFailed threw, so each dispatched failure lowers the count exactly once.
                asyncCallback.finish();
                failedRequest.engine.activeRequestCount.decrementAndGet();
                return;
            case 16:
                MaxAdViewImpl.l((MaxAdViewImpl) this.target, (com.applovin.impl.mediation.ads.a.a_2) this.argument, (com.applovin.impl.i) this.callback);
                return;
            case 17:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) this.target, (com.applovin.impl.g3) this.argument, (MaxAd) this.callback);
                return;
            case 18:
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) this.target, (String) this.argument, (MaxError) this.callback);
                return;
            case 19:
                CollectorRef collectorRef = (CollectorRef) this.target;
                ListBuilder periodListBuilder = (ListBuilder) this.argument;
                MediaPeriodId periodId = (MediaPeriodId) this.callback;
                AnalyticsCollector analyticsCollector = collectorRef.collector;
                DefaultValue g = periodListBuilder.build();
                QueueTracker queueTracker = analyticsCollector.periodTracker;
                PlayerHandle player = analyticsCollector.player;
                player.getClass();
                queueTracker.getClass();
                // The queue is always replaced with a copy of the new period list. The playing and
                // reading ids change only when the list is non-empty. For example, a list of [p0,
                // p1] makes p0 the playing id and the passed periodId the reading id.
                queueTracker.queue = ExtrasBundle.copyOf(g);
                if (!g.isEmpty()) {
                    queueTracker.playingPeriodId = (MediaPeriodId) g.get(0);
                    periodId.getClass();
                    queueTracker.readingPeriodId = periodId;
                }
                // The current id is worked out only when none is set yet, from the player, the new
                // queue, the playing id and the stored period. An existing current id is kept.
                if (((MediaPeriodId) queueTracker.currentPeriodId) == null) {
                    queueTracker.currentPeriodId = QueueTracker.resolveCurrentPeriodId(player, (ExtrasBundle) queueTracker.queue, (MediaPeriodId) queueTracker.playingPeriodId, (Period) queueTracker.period);
                }
                // Called last, so the timeline update sees the queue and ids set just above.
                queueTracker.onTimelineChanged(((PlayerImpl) player).currentTimeline());
                return;
            case 20:
                ExoCollectorRef exoCollectorRef = (ExoCollectorRef) this.target;
                ListBuilder periodListBuilder2 = (ListBuilder) this.argument;
                LegacyMediaPeriodId exoPeriodId = (LegacyMediaPeriodId) this.callback;
                LegacyAnalyticsCollector exoAnalyticsCollector = exoCollectorRef.collector;
                DefaultValue g2 = periodListBuilder2.build();
                QueueTracker queueTracker2 = exoAnalyticsCollector.periodTracker;
                ExoPlayerHandle exoPlayer = exoAnalyticsCollector.player;
                exoPlayer.getClass();
                queueTracker2.getClass();
                // Same steps as case 19, but on the legacy collector, with legacy period id types
                // and the Exo resolve and timeline methods.
                queueTracker2.queue = ExtrasBundle.copyOf(g2);
                if (!g2.isEmpty()) {
                    queueTracker2.playingPeriodId = (LegacyMediaPeriodId) g2.get(0);
                    exoPeriodId.getClass();
                    queueTracker2.readingPeriodId = exoPeriodId;
                }
                if (((LegacyMediaPeriodId) queueTracker2.currentPeriodId) == null) {
                    queueTracker2.currentPeriodId = QueueTracker.resolveExoCurrentPeriodId(exoPlayer, (ExtrasBundle) queueTracker2.queue, (LegacyMediaPeriodId) queueTracker2.playingPeriodId, (ExoPeriod) queueTracker2.period);
                }
                queueTracker2.onExoTimelineChanged(exoPlayer.getCurrentTimeline());
                return;
            case 21:
                ((MediaEventListener) this.argument).onMediaEvent(((EventTarget) this.target).windowIndex, ((EventTarget) this.target).periodId, (LoadData) this.callback);
                return;
            case 22:
                DispatchHolder dispatchHolder = (DispatchHolder) this.target;
                Pair pair = (Pair) this.argument;
                LoadData loadData = (LoadData) this.callback;
                ((AnalyticsCollector) ((MediaSourceHost) dispatchHolder.payload).collector).dispatchMediaEvent((Integer) pair.first, (MediaPeriodId) pair.second, loadData);
                return;
            case 23:
                ExoSourceForwarder exoSourceForwarder = (ExoSourceForwarder) this.target;
                Pair pair2 = (Pair) this.argument;
                LoadData loadData2 = (LoadData) this.callback;
                ((LegacyAnalyticsCollector) exoSourceForwarder.host.collector).dispatchExoMediaEvent((Integer) pair2.first, (LegacyMediaPeriodId) pair2.second, loadData2);
                return;
            case 24:
                Map map = (Map) this.target;
                Context context = (Context) this.argument;
                InitializationCompleteCallback initializationCompleteCallback = (InitializationCompleteCallback) this.callback;
                // Starts the adapter's init with the stored map and context. Completion is
                // reported through a DispatchHolder of kind 9 that wraps the context and the
                // original callback.
                MintegralMediationAdapter.e.init(map, context, new DispatchHolder(context, false, initializationCompleteCallback, 9));
                return;
            case 25:
                SharedAdapter sharedAdapter = (SharedAdapter) this.target;
                SurfaceView surfaceView = (SurfaceView) this.argument;
                PendingUpdate pendingUpdate = (PendingUpdate) this.callback;
                sharedAdapter.getClass();
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // When the view has no root surface control, nothing happens: no sync group is
                // created and the pending update is not run.
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup group = SurfaceSyncHelper.createGroup();
                    // The group is stored on the shared adapter before the update runs. checkState
                    // requires that adding the root surface control to the group succeeds.
                    sharedAdapter.delegate = group;
                    AdHelpers.checkState(group.add(rootSurfaceControl, new SyncCallback(8)));
                    // Runs the pending update while the group is open, then applies a fresh
                    // transaction to the root surface control.
                    pendingUpdate.run();
                    SurfaceControlHelper.applyTransaction(rootSurfaceControl, TransactionHelper.newTransaction());
                    return;
                }
                return;
            case 26:
                Pm.a((Pm) this.target, (Oj) this.argument, (Map) this.callback);
                return;
            case 27:
                Pm.a((com.inmobi.media.n1) this.target, (Pm) this.argument, (InMobiAdRequestStatus) this.callback);
                return;
            case 28:
                WorkProcessor workProcessor = (WorkProcessor) this.target;
                FutureHolder futureHolder = (FutureHolder) this.argument;
                WorkerRunner workerRunner = (WorkerRunner) this.callback;
                workProcessor.getClass();
                try {
                    // Reads the worker's result, blocking until it is ready. If the get is
                    // interrupted or fails, z keeps its default of true, which the log reports as
                    // reschedule.
                    z = ((Boolean) futureHolder.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                synchronized (workProcessor.lock) {
                    WorkSpec2 u2 = AdHelper.generationalId(workerRunner.workSpec);
                    String str7 = u2.id;
                    // The worker is removed only if the processor still maps this id to this same
                    // runner. A newer runner registered under the id is left in place.
                    if (workProcessor.getWorker(str7) == workerRunner) {
                        workProcessor.removeWorker(str7);
                    }
                    WorkLogger.getInstance().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + str7 + " executed; reschedule = " + z);
                    ArrayList listeners = workProcessor.executionListeners;
                    int size = listeners.size();
                    // Every execution listener is told the generational id and the reschedule
                    // flag, while the processor lock is still held.
                    while (i2 < size) {
                        Object listener = listeners.get(i2);
                        i2++;
                        ((ExecutionListener) listener).onExecuted(u2, z);
                    }
                }
                return;
            default:
                // Handles every kind not matched above, with both target and callback cast to the
                // same type.
                R9.b((com.ironsource.ue) this.target, (InitListener) this.argument, (com.ironsource.ue) this.callback);
                return;
        }
    }

    /**
     * General form: kind picks the branch in run, and the three objects must have the types that
     * branch casts them to.
     */
    public TaskDispatcher(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.callback = obj3;
    }
}
