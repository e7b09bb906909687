/*
 * Performs one call, chosen by taskType, on a receiver and an argument captured at construction,
 * so the call can run later through Runnable.run. The three fields are final and set once. run
 * casts both objects to the types its case expects, so a taskType that does not match them fails
 * with ClassCastException. The cases cover surface swaps for video views, player video-size,
 * format and decoder-counter events, haptic feedback chosen by API level, a purchase request, a
 * user-data write and a guarded runnable. Other cases forward to helpers of the imported ad and
 * web-view libraries.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Surface;
import android.view.View;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.easy.sdk.helper.unity.UnityHelper;
import com.inmobi.media.Vl;
import com.inmobi.media.Wk;
import com.inmobi.media.X1;
import com.ironsource.T8;
import com.ironsource.Y8;
import com.ironsource.Za;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.galdelia.android.store.GaldeliaDatasource;
import com.galdelia.android.utils.GaldeliaStartup;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public final class DeferredCall implements Runnable {
    public final int taskType;
    public final Object receiver;
    public final Object argument;

    /**
     * This constructor always sets taskType 20, the video-format case, and keeps only the session
     * and the format.
     */
    public DeferredCall(VideoEventDispatcher session, TrackFormat metadata, DecoderReuseInfo _discard) {
        this.taskType = 20;
        this.receiver = session;
        this.argument = metadata;
    }

    @Override
    public final void run() {
        // Values 0 through 28 each select a case. Any other value, including a negative one, runs
        // the default case.
        switch (taskType) {
            case 0:
                ((android.provider.FontsContract.FontRequestCallback) receiver).onTypefaceRetrieved((Typeface) argument);
                break;
            case 1:
                // Cases 1, 2 and 13 pass a listener and a string to static helpers of the imported
                // ads library, unchanged.
                InitializationListener listener = (InitializationListener) receiver;
                SdkProperties.c(listener, (String) argument);
                break;
            case 2:
                IUnityAdsInitializationListener initListener = (IUnityAdsInitializationListener) receiver;
                SdkProperties.b(initListener, (String) argument);
                break;
            case 3:
                SphericalSurfaceView holder = (SphericalSurfaceView) receiver;
                SurfaceTexture texture = (SurfaceTexture) argument;

                // The old texture and surface are read before the fields are overwritten, so they
                // can still be released after the players have moved to the new surface.
                SurfaceTexture oldSurfaceTex = holder.surfaceTexture;
                Surface oldSurface = holder.surface;
                Surface newSurface = new Surface(texture);
                holder.surfaceTexture = texture;
                holder.surface = newSurface;

                // Each listener's player is switched to the new surface before the old pair is
                // released, so no player is left pointing at a released surface. The copy-on-write
                // list is iterated as a snapshot, so additions or removals made elsewhere during
                // the loop do not disturb it.
                for (PlayerComponentListener wrapper : (CopyOnWriteArrayList<PlayerComponentListener>) holder.surfaceListeners) {
                    wrapper.player.setVideoOutput(newSurface);
                }

                // Either field is null until a first texture has been set, so release runs only on
                // objects that existed.
                if (oldSurfaceTex != null) {
                    oldSurfaceTex.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            case 4:
                // Same swap as the previous case, for the legacy view and player types, in the
                // same order: store the new pair, rewire the players, then release the old pair.
                LegacySphericalSurfaceView holderX = (LegacySphericalSurfaceView) receiver;
                SurfaceTexture textureX = (SurfaceTexture) argument;

                SurfaceTexture oldSurfaceTexX = holderX.surfaceTexture;
                Surface oldSurfaceX = holderX.surface;
                Surface newSurfaceX = new Surface(textureX);
                holderX.surfaceTexture = textureX;
                holderX.surface = newSurfaceX;

                for (LegacyPlayerComponentListener wrapperX : (CopyOnWriteArrayList<LegacyPlayerComponentListener>) holderX.surfaceListeners) {
                    LegacyPlayerImpl playerX = wrapperX.player;
                    int sdkLevel = LegacyPlayerImpl.SDK_LEVEL;
                    playerX.setVideoOutput(newSurfaceX);
                }

                if (oldSurfaceTexX != null) {
                    oldSurfaceTexX.release();
                }
                if (oldSurfaceX != null) {
                    oldSurfaceX.release();
                }
                break;
            case 5:
                // Cases 5 to 10 forward the receiver and argument, unchanged, to static helpers of
                // the imported libraries.
                StyleCpt cpt = (StyleCpt) receiver;
                com.mbridge.msdk.config.component.style.model.b data = (com.mbridge.msdk.config.component.style.model.b) argument;
                StyleCpt.i(cpt, data);
                break;
            case 6:
                StyleCpt cptX = (StyleCpt) receiver;
                View view = (View) argument;
                StyleCpt.h(cptX, view);
                break;
            case 7:
                T8.b((T8) receiver, (LevelPlayImpressionDataListener) argument);
                break;
            case 8:
                T8.e((T8) receiver, (Set) argument);
                break;
            case 9:
                GaldeliaDatasource ds = (GaldeliaDatasource) receiver;
                GaldeliaDatasource.GaldeliaCallback callback = (GaldeliaDatasource.GaldeliaCallback) argument;
                GaldeliaDatasource.c(ds, callback);
                break;
            case 10:
                GaldeliaStartup startup = (GaldeliaStartup) receiver;
                CountDownLatch latch = (CountDownLatch) argument;
                GaldeliaStartup.a(startup, latch);
                break;
            case 11:
                EventDispatchTask holderY = (EventDispatchTask) receiver;
                StoreEvent eventItem = (StoreEvent) argument;
                ((SqlDataStore) holderY.store).dispatchWithDelay(eventItem, 3);
                break;
            case 12:
                Runnable runnable = (Runnable) receiver;
                CompletionGuard guard = (CompletionGuard) argument;
                // The finally block releases the guard whether the runnable returns or throws. The
                // exception still propagates out of run.
                try {
                    runnable.run();
                } finally {
                    guard.release();
                }
                break;
            case 13:
                UnityAdsImplementation.b((IUnityAdsLoadListener) receiver, (String) argument);
                break;
            case 14:
                HapticsHelper helper = (HapticsHelper) receiver;
                String hapticType = (String) argument;
                Activity act = UnityHelper.activity;
                // An empty type name or a missing vibrator produces no vibration. A null type name
                // would throw on isEmpty.
                if (!hapticType.isEmpty()) {
                    Vibrator vibrator = helper.getVibrator();
                    if (vibrator != null) {
                        boolean handledPrim = false;
                        // Tiers are tried in order and the first one that plays ends the case: a
                        // composition on API 30 and later, predefined effects on 29 and later,
                        // one-shot effects on 26 and later, and plain durations below that. For
                        // example, impactHeavy plays a composition on API 31 when its primitive is
                        // supported, predefined 5 on API 29, heavyClick on API 27 and a 60 ms buzz
                        // on API 25.
                        if (Build.VERSION.SDK_INT >= 30) {
                            // An unknown type leaves primitives null, which skips the composition
                            // tier entirely.
                            int[] primitives = null;
                            switch (hapticType) {
                                case "impactLight":
                                    primitives = new int[]{1};
                                    break;
                                case "impactMedium":
                                    primitives = new int[]{1};
                                    break;
                                case "impactHeavy":
                                    primitives = new int[]{2};
                                    break;
                                case "notificationSuccess":
                                    primitives = new int[]{1, 7};
                                    break;
                                case "notificationWarning":
                                    primitives = new int[]{2, 1};
                                    break;
                                case "notificationError":
                                    primitives = new int[]{2, 2, 2};
                                    break;
                                case "selection":
                                    primitives = new int[]{7};
                                    break;
                            }
                            if (primitives != null && primitives.length != 0) {
                                boolean[] supported = vibrator.arePrimitivesSupported(primitives);
                                // A null result, or one shorter than the request, counts as
                                // unsupported.
                                if (supported != null && supported.length >= primitives.length) {
                                    boolean ok = true;
                                    for (int i = 0; i < primitives.length; i++) {
                                        if (!supported[i]) {
                                            ok = false;
                                            break;
                                        }
                                    }

                                    // An unsupported primitive falls back to the older effects below
                                    if (ok) {
                                        // A new composition is started on each call. The
                                        // notification types add extra primitives after the helper
                                        // call; for example, notificationError adds two more with
                                        // id 2 and scale 1.0F after its heavy impact.
                                        VibrationEffect.Composition composition = VibrationEffect.startComposition();
                                        boolean appliedPrim = true;

                                        switch (hapticType) {
                                            case "impactLight":
                                                CompositionHelper.addLightImpact(composition);
                                                break;
                                            case "impactMedium":
                                                CompositionHelper.addMediumImpact(composition);
                                                break;
                                            case "impactHeavy":
                                                CompositionHelper.addHeavyImpact(composition);
                                                break;
                                            case "selection":
                                                CompositionHelper.addSelection(composition);
                                                break;
                                            case "notificationSuccess":
                                                CompositionHelper.addSuccess(composition);
                                                HapticsHelper.addPrimitive(composition, 7, 0.5F, 50);
                                                break;
                                            case "notificationWarning":
                                                CompositionHelper.addWarning(composition);
                                                HapticsHelper.addPrimitive(composition, 1, 0.5F, 60);
                                                break;
                                            case "notificationError":
                                                CompositionHelper.addHeavyImpact(composition);
                                                HapticsHelper.addPrimitive(composition, 2, 1.0F, 40);
                                                HapticsHelper.addPrimitive(composition, 2, 1.0F, 40);
                                                break;
                                            default:
                                                appliedPrim = false;
                                        }

                                        if (appliedPrim) {
                                            vibrator.vibrate(composition.compose());
                                            handledPrim = true;
                                        }
                                    }
                                }
                            }
                        }

                        // This break leaves case 14 as a whole, so the later tiers run only when
                        // no composition was played.
                        if (handledPrim) {
                            break;
                        }

                        if (Build.VERSION.SDK_INT >= 29) {
                            // -1 marks a type this tier does not know, which sends it on to the
                            // next tier.
                            int predefined = -1;
                            switch (hapticType) {
                                case "impactLight":
                                    predefined = 2;
                                    break;
                                case "impactMedium":
                                    predefined = 0;
                                    break;
                                case "impactHeavy":
                                    predefined = 5;
                                    break;
                                case "notificationSuccess":
                                    predefined = 1;
                                    break;
                                case "notificationWarning":
                                    predefined = 1;
                                    break;
                                case "notificationError":
                                    predefined = 1;
                                    break;
                                case "selection":
                                    predefined = 2;
                                    break;
                            }

                            // All seven known types map to a predefined effect, so on API 29 and
                            // later only unknown types reach the one-shot tier. The break after
                            // vibrating ends case 14.
                            if (predefined != -1) {
                                vibrator.vibrate(VibrationEffect.createPredefined(predefined));
                                break;
                            }
                        }

                        if (Build.VERSION.SDK_INT >= 26) {
                            VibrationEffect effect;
                            // Switches on String.hashCode and re-checks equals in each case,
                            // because different strings can share a hash. notificationWarning and
                            // notificationError have no case here, so on API 26 to 28 they, like
                            // unknown types, get the default effect.
                            switch (hapticType.hashCode()) {
                                case -1904861407:
                                    if (hapticType.equals("impactHeavy")) {
                                        effect = VibrationEffects.heavyClick();
                                        vibrator.vibrate(effect);
                                        return;
                                    }
                                    break;
                                case -1901042832:
                                    if (hapticType.equals("impactLight")) {
                                        effect = VibrationEffects.lightClick();
                                        vibrator.vibrate(effect);
                                        return;
                                    }
                                    break;
                                case -1715965556:
                                    if (hapticType.equals("selection")) {
                                        effect = VibrationEffects.selectionTick();
                                        vibrator.vibrate(effect);
                                        return;
                                    }
                                    break;
                                case -826376040:
                                    if (hapticType.equals("notificationSuccess")) {
                                        effect = VibrationEffects.waveform(new long[]{0L, 30L, 40L, 30L}, new int[]{0, 100, 0, 180});
                                        vibrator.vibrate(effect);
                                        return;
                                    }
                                    break;
                                case 1222061147:
                                    if (hapticType.equals("impactMedium")) {
                                        effect = VibrationEffects.mediumClick();
                                        vibrator.vibrate(effect);
                                        return;
                                    }
                                    break;
                            }
                            vibrator.vibrate(VibrationEffects.defaultEffect());
                        } else {
                            // Below API 26 the device gets a single buzz of the chosen length in
                            // milliseconds, 30 for unknown types. The three notification types
                            // instead play a fixed pattern once, since repeat index -1 means no
                            // repeat.
                            int duration = 30;
                            switch (hapticType) {
                                case "impactLight":
                                    duration = 20;
                                    break;
                                case "impactMedium":
                                    duration = 35;
                                    break;
                                case "impactHeavy":
                                    duration = 60;
                                    break;
                                case "notificationSuccess":
                                    vibrator.vibrate(new long[]{0L, 25L, 40L, 35L}, -1);
                                    return;
                                case "notificationWarning":
                                    vibrator.vibrate(new long[]{0L, 35L, 45L, 35L}, -1);
                                    return;
                                case "notificationError":
                                    vibrator.vibrate(new long[]{0L, 45L, 60L, 70L}, -1);
                                    return;
                                case "selection":
                                    duration = 20;
                                    break;
                            }

                            vibrator.vibrate(duration);
                        }
                    }
                }
                break;
            case 15:
                ProductRequest request = (ProductRequest) receiver;
                String productId = (String) argument;
                Activity activity = UnityHelper.activity;
                // One result holder per call is shared by the failure paths and the billing
                // holder. With no current activity, the request is only logged and the holder
                // receives nothing.
                PurchaseResultHolder purchaseResult = new PurchaseResultHolder(1);
                if (activity != null) {
                    SdkManager sdkManager = SdkManager.getInitialized();
                    CallbackDispatcher dispatcher = sdkManager.crashReporter;
                    // A missing plugin reports error code 3 and no purchase is attempted.
                    PayPlugin plugin = (PayPlugin) dispatcher.plugin;
                    if (plugin == null) {
                        dispatcher.deliverFailure(purchaseResult, AdError2.create(3, "no pay plugin"));
                    } else {
                        // Any Throwable from the purchase is caught and passed to handleFailure
                        // with the label purchase. This includes a ClassCastException when the
                        // plugin is not a GooglePayPlugin.
                        try {
                            BillingClientHolder clientHolder = new BillingClientHolder(dispatcher, purchaseResult);
                            ((GooglePayPlugin) plugin).purchase(activity, request, productId, clientHolder);
                        } catch (Throwable t) {
                            dispatcher.handleFailure("purchase", purchaseResult, t);
                        }
                    }
                } else {
                    ErrorLogger.error("activity == null");
                }
                break;
            case 16:
                UserDataSaver saver = (UserDataSaver) receiver;
                List items = (List) argument;
                ((UserDataFiles) saver.store).write((String) saver.key, items);
                break;
            case 17:
                VideoEventDispatcher sessionX = (VideoEventDispatcher) receiver;
                VideoSize trackSelections = (VideoSize) argument;
                PlayerComponentListener playerApi = sessionX.listener;
                int unusedX = ExoUtil.SDK_INT;
                PlayerImpl internalPlayer = playerApi.player;
                // The new size is stored on the player before the event is sent, so a listener
                // that reads the player back sees the value it was sent.
                internalPlayer.videoSize = trackSelections;
                internalPlayer.listeners.sendEvent(25, new VideoSizeChangedEvent(trackSelections));
                break;
            case 18:
                LegacyVideoEventDispatcher sessionY = (LegacyVideoEventDispatcher) receiver;
                LegacyVideoSize trackGroup = (LegacyVideoSize) argument;
                LegacyPlayerComponentListener playerApiX = sessionY.listener;
                String unusedY = LegacyExoUtil.DEVICE_INFO;
                LegacyPlayerImpl internalPlayerX = playerApiX.player;
                // Same order for the legacy player: store the size, then notify through
                // notifyListeners.
                internalPlayerX.videoSize = trackGroup;
                internalPlayerX.listeners.notifyListeners(25, new LegacyVideoSizeChangedEvent(trackGroup));
                break;
            case 19:
                VideoEventDispatcher sessionZ = (VideoEventDispatcher) receiver;
                DecoderCounters oldEvents = (DecoderCounters) argument;
                synchronized (oldEvents) {
                    // only waits for the counters' lock
                }

                PlayerComponentListener playerApiY = sessionZ.listener;
                int unusedZ = ExoUtil.SDK_INT;
                PlayerImpl internalPlayerY = playerApiY.player;
                AnalyticsCollector listeners = internalPlayerY.analyticsCollector;
                // The event time is taken for the period the tracker holds as current. The event
                // is sent with id 1020, and then videoFormat is cleared, so the player reports no
                // format afterwards.
                EventTime eventTime = listeners.eventTimeFor((MediaPeriodId) listeners.periodTracker.currentPeriodId);
                listeners.sendEvent(eventTime, 1020, new AnalyticsEvent(15, eventTime, oldEvents));
                internalPlayerY.videoFormat = null;
                break;
            case 20:
                VideoEventDispatcher sessionAlt = (VideoEventDispatcher) receiver;
                TrackFormat metaX = (TrackFormat) argument;
                PlayerComponentListener playerApiWrapper = sessionAlt.listener;
                int unusedA = ExoUtil.SDK_INT;
                PlayerImpl internalPlayerZ = playerApiWrapper.player;
                // The format is stored first. The event 1017 is then sent, stamped with the
                // collector's current event time.
                internalPlayerZ.videoFormat = metaX;
                AnalyticsCollector listenerZ = internalPlayerZ.analyticsCollector;
                listenerZ.sendEvent(listenerZ.currentEventTime(), 1017, new SimpleAnalyticsEvent(14));
                break;
            case 21:
                LegacyVideoEventDispatcher sessionB = (LegacyVideoEventDispatcher) receiver;
                DecoderCounters cache = (DecoderCounters) argument;
                synchronized (cache) {
                    // only waits for the counters' lock
                }
                LegacyPlayerComponentListener playerApiYB = sessionB.listener;
                String unusedB = LegacyExoUtil.DEVICE_INFO;
                LegacyPlayerImpl internalPlayerYB = playerApiYB.player;
                LegacyAnalyticsCollector listenerB = internalPlayerYB.analyticsCollector;
                // Legacy form of the decoder-counters flow. It sends analytics type 17 instead of
                // 15 and leaves the player's video format unchanged.
                LegacyEventTime callbackB = listenerB.eventTimeFor((LegacyMediaPeriodId) listenerB.periodTracker.currentPeriodId);
                listenerB.sendEvent(callbackB, 1020, new AnalyticsEvent(17, callbackB, cache));
                break;
            case 22:
                // Cases 22 and 24 to 28, and the default, forward to static helpers of the
                // imported libraries. The default also takes any unlisted taskType, so its casts
                // fail when the pair has other types.
                Vl.a((Intent) receiver, (Context) argument);
                break;
            case 23:
                WebViewCompat.WebViewStartUpCallback webCallback = (WebViewCompat.WebViewStartUpCallback) receiver;
                WebViewStartUpResult webResult = (WebViewStartUpResult) argument;
                Uri uri = WebViewCompat.a;
                // Passes the start-up result straight to the callback on whatever thread runs this
                // task.
                webCallback.onSuccess(webResult);
                break;
            case 24:
                Wk.a((com.inmobi.media.nl) receiver, (Bitmap) argument);
                break;
            case 25:
                X1.a((Context) receiver, (X1) argument);
                break;
            case 26:
                Y8.b((Y8) receiver, (LevelPlayImpressionData) argument);
                break;
            case 27:
                Za.p((Za) receiver, (LevelPlayImpressionDataListener) argument);
                break;
            case 28:
                Za.j((com.ironsource.l0) receiver, (Za) argument);
                break;
            default:
                Za.q((Za) receiver, (LevelPlayAdInfo) argument);
                break;
        }
    }

    /**
     * The caller must pair taskType with a receiver and an argument of the types its case casts
     * to, because nothing checks the match until run.
     */
    public DeferredCall(int taskType, Object receiver, Object argument) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.argument = argument;
    }
}
