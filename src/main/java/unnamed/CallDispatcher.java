/*
 * Runs one of many deferred calls chosen by dispatchId, using up to four captured objects that
 * run() casts to the types the chosen branch expects. Ids 0, 1, 13 and 14 do their work inline:
 * they release an audio track, schedule a transport event, cancel work for a spec and persist user
 * data for a session. Ids 2 to 12 and 15 to 28 forward the four fields to static methods of other
 * classes, and every other id reaches the default branch. Id 0 also updates the release counter
 * and executor held statically on AudioTrackOutput, under its lock. Objects of the wrong type for
 * the id fail with ClassCastException when run() casts them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.lormetix.adn.managers.localt.MMPIdFetcher;
import com.lormetix.adn.managers.localt.MMPProvider;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.chartboost.sdk.ads.Ad;
import com.google.android.ump.FormError;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.Ae;
import com.ironsource.Fa;
import com.ironsource.Ge;
import com.ironsource.L2;
import com.ironsource.W0;
import com.ironsource.Xc;
import com.ironsource.Za;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * All fields are final, so the id and the four objects are fixed at construction and the same
 * instance can be run again with the same arguments.
 */
public final class CallDispatcher implements Runnable {
    /**
     * Selects the branch in run(): ids 0 to 28 have their own case, and every other value,
     * negative ones included, reaches the default.
     */
    public final int dispatchId;
    /**
     * Every forwarding case except 17 passes target first; each case decides which field feeds
     * which parameter.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CallDispatcher(Object target, Object firstArg, Object secondArg, Object thirdArg, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.dispatchId) {
            case 0:
                AudioTrack audioTrack = (AudioTrack) this.target;
                AudioSink audioSink = (AudioSink) this.firstArg;
                Handler handler = (Handler) this.secondArg;
                TrackCallback trackCallback = (TrackCallback) this.thirdArg;
                // flush and release sit inside the try so the finally block runs even if either
                // throws: the callback is still posted, the pending count still drops, and the
                // exception then leaves run().
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // The handler is dereferenced only when a sink was supplied, so a null handler
                    // is allowed when the sink is null; when the looper thread has died, nothing
                    // is posted.
                    if (audioSink != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new PostTask(5, audioSink, trackCallback));
                    }
                    // The shared release executor is shut down once no release is pending
                    synchronized (AudioTrackOutput.releaseLock) {
                        // Example: with two releases pending, the count goes from 2 to 1 for the
                        // first and from 1 to 0 for the second, and only the second shuts the
                        // executor down; later readers of the field then see null rather than a
                        // stopped executor.
                        AudioTrackOutput.pendingReleaseCount--;
                        if (AudioTrackOutput.pendingReleaseCount == 0) {
                            AudioTrackOutput.releaseExecutor.shutdown();
                            AudioTrackOutput.releaseExecutor = null;
                        }
                    }
                }
            case 1:
                TransportDispatcher transportDispatcher = (TransportDispatcher) this.target;
                TransformerFactory eventRecord = (TransformerFactory) this.firstArg;
                // This read and the getClass call below both sit outside the try, so a null record
                // or dispatcher throws out of run() before the callback is told.
                String backendName = eventRecord.backendName;
                ExceptionCallback exceptionCallback = (ExceptionCallback) this.secondArg;
                PreparedEvent preparedEvent = (PreparedEvent) this.thirdArg;
                transportDispatcher.getClass();
                Logger logger = TransportDispatcher.LOGGER;
                try {
                    TransportDispatchHelper transportDispatchHelper = transportDispatcher.backendRegistry;
                    TransportBackend transportBackend = transportDispatchHelper.get(backendName);
                    // An unknown backend is reported to the callback as an
                    // IllegalArgumentException carrying the same text as the warning, and no event
                    // is scheduled.
                    if (transportBackend == null) {
                        String message =
                                "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        exceptionCallback.onComplete(new IllegalArgumentException(message));
                        return;
                    }
                    // The backend prepares the event first, and the result is wrapped with the
                    // dispatcher and record into a task for the eventGuard; the null passed to the
                    // callback afterwards only reports that execute returned without throwing.
                    ScheduleTask scheduleTask =
                            new ScheduleTask(4, transportDispatcher, eventRecord,
                                    ((TransportFactory) transportBackend).prepare(preparedEvent));
                    XYAxesAnnotation eventGuard = transportDispatcher.eventGuard;
                    eventGuard.execute(scheduleTask);
                    exceptionCallback.onComplete(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    exceptionCallback.onComplete(e);
                    return;
                }
            // Forwarding cases only cast the four fields and call one static method; the casts
            // must match the objects the creator stored for that id, and the called method does
            // the actual work.
            case 2:
                Fa.b((Fa) this.target, (L2) this.firstArg,
                        (com.ironsource.f3) this.secondArg, (Long) this.thirdArg);
                return;
            case 3:
                Ge.p((Ge) this.target, (Context) this.firstArg,
                        (Ae) this.secondArg, (Ge.b) this.thirdArg);
                return;
            case 4:
                ImageViewUtils.b((String) this.target, (com.applovin.impl.sdk.l) this.firstArg,
                        (ImageView) this.secondArg, (Uri) this.thirdArg);
                return;
            case 5:
                InMobiSdk.a((Context) this.target, (String) this.firstArg,
                        (JSONObject) this.secondArg, (SdkInitializationListener) this.thirdArg);
                return;
            case 6:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.target,
                        (JSONObject) this.firstArg, (NativeAdSmashListener) this.secondArg,
                        (String) this.thirdArg);
                return;
            case 7:
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.target, (AdapterNativeAdData) this.firstArg,
                        (AdapterNativeAdViewBinder) this.secondArg, (AdInfo) this.thirdArg);
                return;
            case 8:
                LoadCpt.h((LoadCpt) this.target, (String) this.firstArg,
                        (com.mbridge.msdk.config.component.load.model.a) this.secondArg,
                        (com.mbridge.msdk.config.component.base.b) this.thirdArg);
                return;
            case 9:
                MMPIdFetcher.a((MMPProvider) this.target, (ArrayList) this.firstArg,
                        (AtomicInteger) this.secondArg, (MMPIdFetcher.AllDoneCallback) this.thirdArg);
                return;
            case 10:
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) this.target, (Activity) this.firstArg,
                        (Context) this.secondArg, (com.applovin.impl.i) this.thirdArg);
                return;
            case 11:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.target, (String) this.firstArg,
                        (String) this.secondArg, (Activity) this.thirdArg);
                return;
            case 12:
                MediationServiceImpl.d((MediationServiceImpl) this.target,
                        (com.applovin.impl.g3) this.firstArg,
                        (Long) this.secondArg, (MaxAdListener) this.thirdArg);
                return;
            case 13:
                // Every listener is told to cancel the spec's id before cleanup is scheduled with
                // the same list; an empty list skips the cancels but still schedules cleanup.
                List list = (List) this.target;
                WorkSpec2 workSpec = (WorkSpec2) this.firstArg;
                WorkExecutor workExecutor = (WorkExecutor) this.secondArg;
                WorkDatabase workDatabase = (WorkDatabase) this.thirdArg;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((WorkListener) it.next()).cancel(workSpec.id);
                }
                WorkCleanup.schedule(workExecutor, workDatabase, list);
                return;
            case 14:
                UserDataSaver userDataSaver = (UserDataSaver) this.target;
                String sessionId = (String) this.firstArg;
                Map keyValues = (Map) this.secondArg;
                List entries = (List) this.thirdArg;
                UserDataFiles userDataFiles = (UserDataFiles) userDataSaver.dataFiles;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) userDataSaver.userIdRef;
                // The user id is written only when the reference holds one; with a null id the
                // session's user-data file is not touched.
                if (atomicMarkableReference.getReference() != null) {
                    String userId = (String) atomicMarkableReference.getReference();
                    File userDataFile = userDataFiles.fileStore.getSessionFile(sessionId, "user-data");
                    // Stays null if opening the stream throws, and that null is what the finally
                    // block then hands to CloseQuietly.
                    BufferedWriter bufferedWriter = null;
                    try {
                        // The JSON written holds only the userId key.
                        JsonUserData jsonUserData = new JsonUserData();
                        jsonUserData.put("userId", userId);
                        String json = jsonUserData.toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(
                                new FileOutputStream(userDataFile), UserDataFiles.CHARSET));
                        bufferedWriter.write(json);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics",
                                "Error serializing user metadata.", e);
                    } finally {
                        CloseQuietly.close(bufferedWriter,
                                "Failed to close user metadata file.");
                    }
                }
                // Key/values and entries are written only when non-empty; a null map or list
                // throws NullPointerException at these checks.
                if (!keyValues.isEmpty()) {
                    userDataFiles.writeKeyData(sessionId, keyValues, false);
                }
                if (!entries.isEmpty()) {
                    userDataFiles.writeEntries(sessionId, entries);
                    return;
                }
                return;
            case 15:
                WeiCpt.i((WeiCpt) this.target, (com.mbridge.msdk.config.component.wei.model.a) this.firstArg,
                        (ComponentWebView) this.secondArg, (com.mbridge.msdk.config.component.base.b) this.thirdArg);
                return;
            case 16:
                Za.k((Xc) this.target,
                        (LevelPlayReward) this.firstArg,
                        (String) this.secondArg, (W0.a) this.thirdArg);
                return;
            case 17:
                // The fields are passed in a different order than they are stored: secondArg,
                // thirdArg, target, then firstArg.
                com.applovin.impl.privacy.cmp.a.f((com.applovin.impl.m0) this.secondArg,
                        (com.applovin.impl.privacy.cmp.a.a_2) this.thirdArg,
                        (com.applovin.impl.privacy.cmp.a) this.target,
                        (FormError) this.firstArg);
                return;
            case 18:
                com.vungle.ads.internal.load.c.a((File) this.target, (com.vungle.ads.internal.load.c) this.firstArg,
                        (com.vungle.ads.internal.downloader.l) this.secondArg,
                        (com.vungle.ads.internal.load.i) this.thirdArg);
                return;
            case 19:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) this.target,
                        (com.vungle.ads.internal.load.i) this.firstArg, (com.vungle.ads.internal.load.c) this.secondArg,
                        (com.vungle.ads.internal.downloader.c) this.thirdArg);
                return;
            case 20:
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.target, (File) this.firstArg,
                        (com.applovin.impl.sdk.d.c) this.secondArg, (com.applovin.impl.sdk.d.a) this.thirdArg);
                return;
            case 21:
                com.chartboost.sdk.impl.d.a((Ad) this.target, (com.chartboost.sdk.impl.d) this.firstArg,
                        (String) this.secondArg, (String) this.thirdArg);
                return;
            case 22:
                com.applovin.impl.g1.c((com.applovin.impl.g1) this.target, (AppLovinNativeAdImpl) this.firstArg,
                        (Activity) this.secondArg, (Uri) this.thirdArg);
                return;
            case 23:
                com.applovin.impl.g1.d((com.applovin.impl.g1) this.target, (com.applovin.impl.adview.a) this.firstArg,
                        (Activity) this.secondArg, (Uri) this.thirdArg);
                return;
            case 24:
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h) this.target,
                        (MaxAdapter.OnCompletionListener) this.firstArg,
                        (MaxAdapterInitializationParameters) this.secondArg, (Activity) this.thirdArg);
                return;
            case 25:
                com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h) this.target,
                        (MaxAdapterResponseParameters) this.firstArg,
                        (MaxAdFormat) this.secondArg, (Activity) this.thirdArg);
                return;
            case 26:
                com.applovin.impl.i2.a((com.applovin.impl.i2) this.target,
                        (String) this.firstArg,
                        (com.applovin.impl.h2) this.secondArg, (JSONObject) this.thirdArg);
                return;
            case 27:
                com.applovin.impl.j.a((com.applovin.impl.j) this.target,
                        (com.applovin.impl.j.b) this.firstArg,
                        (String) this.secondArg, (String) this.thirdArg);
                return;
            case 28:
                // Here firstArg is passed last, after secondArg and thirdArg.
                com.applovin.impl.r2.c((com.applovin.impl.r2) this.target,
                        (Activity) this.secondArg,
                        (AppLovinFullscreenAdViewObserver) this.thirdArg,
                        (ViewGroup) this.firstArg);
                return;
            default:
                // Any id outside 0 to 28 lands here, so its objects must fit these casts.
                com.applovin.impl.s1.e((com.applovin.impl.s1) this.target, (String) this.firstArg,
                        (String) this.secondArg, (Throwable) this.thirdArg);
        }
    }
}
