/*
 * Runs one of many small deferred actions chosen by an integer kind, using two untyped payload
 * fields whose meaning depends on that kind. Each case of run casts first and second to the types
 * it needs and forwards them to ad, billing, attribution, font, animation, work-scheduling or
 * activity-stop code. The class implements Runnable, so an instance can be handed to any executor,
 * handler or dispatcher. It keeps no state beyond its three final fields, so a run call performs
 * just the action its kind selects. toString gives its own description only for kind 0.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.billingclient.api.QueryPurchasesParams;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.easy.sdk.helper.unity.UnityHelper;
import com.google.android.gms.internal.play_billing.zzbf;
import com.google.android.gms.internal.play_billing.zzbm;
import com.google.android.gms.internal.play_billing.zzcv;
import com.google.android.gms.internal.play_billing.zzdc;
import com.google.android.gms.internal.play_billing.zzdi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ArmTask implements Runnable {
    /**
     * Selects the branch of run: 0 through 28 have their own cases, and any other value falls to
     * the billing-error default.
     */
    public final int kind;
    /**
     * Payload whose type is fixed by kind, for example the Future for kind 0 or the trigger string
     * for kind 9; run casts it without checking, so a mismatched kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ArmTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 8 task that sends the ad.onLimit event to Unity with the scene and error; the
     * listener argument is not stored.
     */
    public ArmTask(AdListener2 adListener2, AdEvent2 adEvent, AdError2 adError) {
        this.kind = 8;
        this.first = adEvent;
        this.second = adError;
    }

    // Runs the deferred action selected by kind.
    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 delivers a completed future's outcome to a callback: any failure goes to zza,
            // and a value goes to zzb.
            case 0: {
                zzcv callback = (zzcv) this.second;
                Future future = (zzdc) this.first;
                // For a zzdi future, a non-null throwable returned by c goes straight to zza, and
                // get is never called.
                if (future instanceof zzdi) {
                    Throwable failure = ((zzdi) future).c();
                    if (failure != null) {
                        callback.zza(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // The future must already be done so that get cannot block here; otherwise the
                    // IllegalStateException is caught below and sent to zza.
                    if (!future.isDone()) {
                        throw new IllegalStateException(zzbm.a("Future was expected to be done: %s", future));
                    }
                    boolean interrupted = false;
                    // get is retried after each interrupt so the outcome is still read; the
                    // interrupt flag is restored afterwards, on success or failure, so callers
                    // still see it.
                    while (true) {
                        try {
                            result = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable t) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw t;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (ExecutionException cause) {
                    // ExecutionException is unwrapped so the callback receives the task's own
                    // failure rather than the wrapper.
                    callback.zza(cause.getCause());
                    return;
                } catch (Throwable t) {
                    callback.zza(t);
                    return;
                }
                callback.zzb(result);
                return;
            }
            // Kind 1 stores second as the callbacks object's pending value.
            case 1:
                ((ActivityCallbacks) this.first).pending = this.second;
                return;
            // Kind 2 asks the activity thread in first to stop the activity token in second
            // through reflection. It prefers the method that takes a reason string and falls back
            // to the one without.
            case 2:
                Object token = this.second;
                Object activityThread = this.first;
                try {
                    Method method = RecreatorHelper.stopWithReason;
                    if (method != null) {
                        method.invoke(activityThread, new Object[]{token, Boolean.FALSE, "AppCompat recreation"});
                        return;
                    } else {
                        RecreatorHelper.stopWithoutReason.invoke(activityThread, new Object[]{token, Boolean.FALSE});
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with Unable to stop is
                    // rethrown. Subclasses and other messages are dropped, and any other throwable
                    // is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                    return;
                }
            // Kinds 3 to 8 forward ad events and errors: kind 3 to a listener, kinds 4 to 7 to
            // AdManager failure or show-limit handlers with the error in first, and kind 8 to
            // Unity.
            case 3:
                ((AdListener2) this.first).onEvent((AdEvent2) this.second);
                return;
            case 4:
                AdBindingTask adBindingTask = (AdBindingTask) this.second;
                ((AdManager) adBindingTask.owner).onFailed((AdListener2) adBindingTask.listener, (AdEvent2) adBindingTask.event, (AdError2) this.first);
                return;
            case 5:
                NativeAdShowTask nativeAdShowTask = (NativeAdShowTask) this.second;
                nativeAdShowTask.adManager.onFailed(nativeAdShowTask.listener, nativeAdShowTask.reporter, (AdError2) this.first);
                return;
            case 6:
                NativeAdShowTask showTask = (NativeAdShowTask) this.second;
                showTask.adManager.onFailed(showTask.listener, showTask.reporter, (AdError2) this.first);
                return;
            case 7:
                NativePresentTask nativePresentTask = (NativePresentTask) this.second;
                AdManager.onShowLimit((AdManager) nativePresentTask.owner, (AdListener2) nativePresentTask.callback, (AdEvent2) nativePresentTask.sourceId, (AdError2) this.first, nativePresentTask.params);
                return;
            case 8:
                UnityHelper.sendEvent("ad.onLimit", AdUtils.buildSceneErrorJson((AdEvent2) this.first, (AdError2) this.second));
                return;
            // Kind 9 starts a preload for the trigger in first on every adapter. It does so only
            // while the session is live, a lifecycle tracker is attached and at least one activity
            // is started.
            case 9:
                AdManager adManager = (AdManager) this.second;
                if (adManager.sessionTornDown || adManager.activityTracker == null || adManager.activityTracker.startedCount <= 0) {
                    // The logged reason follows the first check that fails; for example,
                    // sessionTornDown false, an attached tracker and startedCount 0 give
                    // reason=not_foreground.
                    StringBuilder stringBuilder = new StringBuilder("preload deferred trigger=");
                    stringBuilder.append((String) this.first);
                    stringBuilder.append(" reason=");
                    adManager = (AdManager) this.second;
                    LogHelper.appendAndLog(stringBuilder, adManager.sessionTornDown ? "main_session_torn_down" : adManager.activityTracker == null ? "lifecycle_not_attached" : adManager.activityTracker.startedCount > 0 ? null : "not_foreground", "Ads/Manager");
                    return;
                }
                adManager = (AdManager) this.second;
                // Without autoPreload, preloading also waits for the ready flag. A missing
                // ready gate counts as not ready.
                if (!adManager.autoPreload && (adManager.readyGate == null || !((AtomicBoolean) adManager.readyGate.first).get())) {
                    AdLogger.info("Ads/Manager", "preload deferred trigger=" + ((String) this.first) + " await_game_ready");
                    return;
                }
                // Each adapter gets its own TaskRunnable posted on its own dispatcher, so the
                // preload work runs per adapter rather than inside this task.
                for (BaseAdManager baseAdManager : (Collection<BaseAdManager>) (Collection) ((AdManager) this.second).adapters.values()) {
                    String trigger = (String) this.first;
                    baseAdManager.dispatcher.post(new TaskRunnable(baseAdManager, false, trigger, 15));
                }
                return;
            // Kind 10 attaches an attribution listener under the manager's lock, so the state
            // cannot change between the check and the add.
            case 10:
                AttributionManager attributionManager = (AttributionManager) this.second;
                AttributionResult attributionResult = (AttributionResult) this.first;
                synchronized (attributionManager.lock) {
                    // State 3 means a result is already known and is delivered at once. In any
                    // other state the callback is queued, and names 1 and 2 are logged as IDLE and
                    // IN_FLIGHT.
                    if (attributionManager.state == 3) {
                        attributionManager.dispatchInfo(attributionResult, attributionManager.attributionData, attributionManager.attributionError);
                    } else {
                        attributionManager.pendingCallbacks.add(new PendingCallback(attributionResult));
                        int state = attributionManager.state;
                        String stateName = state != 1 ? state != 2 ? state != 3 ? null : "COMPLETED" : "IN_FLIGHT" : "IDLE";
                        AdLogger.info("Attribution", "request listener attached | state=".concat(stateName));
                    }
                }
                return;
            // Kind 11 registers the attribution callback in first with the manager's dispatcher.
            case 11:
                ((AttributionManager) this.second).dispatcher.register((AttributionCallback) this.first);
                return;
            // Kind 12 handles a finished banner load. A holder whose generation no longer matches
            // the controller's is stale and is ignored.
            case 12:
                BannerHolder bannerHolder = (BannerHolder) this.second;
                if (bannerHolder.generation == ((BannerController) bannerHolder.host).generation) {
                    BannerController bannerController = (BannerController) ((BannerHolder) this.second).host;
                    BannerAdView bannerAdView = (BannerAdView) this.first;
                    bannerController.loading = false;
                    // A null view is reported as a failure with error code 8 through result kind
                    // 3. A real view is kept, wired to event and refresh callbacks, and reported
                    // through result kind 2 with its response info.
                    if (bannerAdView == null) {
                        bannerController.loaded = false;
                        bannerController.dispatchResult(3, bannerController.placement, null, AdError2.of(8, "banner ad null"));
                        return;
                    }
                    bannerController.adInstance = bannerAdView;
                    bannerAdView.setAdEventCallback(new BannerEventCallback(bannerController, bannerAdView));
                    bannerAdView.setBannerAdRefreshCallback(new BannerRefreshCallback(bannerController));
                    bannerController.loaded = true;
                    bannerController.dispatchResult(2, bannerController.placement, IdUtil.toHashMap(((ads_mobile_sdk.yu) bannerAdView).getResponseInfo()), null);
                    if (bannerController.attached) {
                        Activity activity = bannerController.activity;
                        // A refresh value of 0 is replaced by 2. The banner is placed only while
                        // the controller is attached and has an activity.
                        int refreshSeconds = bannerController.refreshSeconds != 0 ? bannerController.refreshSeconds : 2;
                        if (activity != null) {
                            bannerController.placeBanner(activity, refreshSeconds);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Kind 13 handles a failed banner load with the same generation check. It clears
            // loading, loaded and the ad, then reports result kind 3 with the converted error and
            // extras.
            case 13:
                BannerHolder failedHolder = (BannerHolder) this.second;
                if (failedHolder.generation == ((BannerController) failedHolder.host).generation) {
                    BannerController failedController = (BannerController) ((BannerHolder) this.second).host;
                    LoadFailure loadFailure = (LoadFailure) this.first;
                    AdHost adHolder;
                    failedController.loading = false;
                    failedController.loaded = false;
                    failedController.adInstance = null;
                    adHolder = MiscUtils.toAdLoadResult(loadFailure);
                    AdLogger.error("Plugin/AdMob/Banner", "loadAd failed msg=" + ((AdError2) adHolder.error).message, null);
                    failedController.dispatchResult(3, failedController.placement, (Map) adHolder.extras, (AdError2) adHolder.error);
                    return;
                }
                return;
            // Kind 14 releases the ad named by first on the manager in second.
            case 14:
                ((BaseAdManager) this.second).releaseAd((String) this.first);
                return;
            // Kind 15 passes the loaded typeface to the adapter's delegate; with no delegate it
            // does nothing.
            case 15:
                SharedAdapter sharedAdapter = (SharedAdapter) this.first;
                // The delegate is the font request's callback: it gets the typeface that was loaded.
                android.provider.FontsContract.FontRequestCallback delegate = (android.provider.FontsContract.FontRequestCallback) sharedAdapter.delegate;
                if (delegate != null) {
                    delegate.onTypefaceRetrieved((Typeface) this.second);
                    return;
                }
                return;
            // Kind 16 starts the change animations for one batch of pending changes, recording
            // each animated holder in addAnimations.
            case 16:
                AnimationController animationController = (AnimationController) this.second;
                List list = (ArrayList) this.first;
                for (Object next : list) {
                    ChangeInfo changeInfo = (ChangeInfo) next;
                    List additions = animationController.addAnimations;
                    long duration = animationController.duration;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder holder = changeInfo.oldHolder;
                    View oldView = holder == null ? null : holder.itemView;
                    holder = changeInfo.newHolder;
                    View newView = holder == null ? null : holder.itemView;
                    ViewPropertyAnimator animate;
                    // The old view slides by the change's offset and fades out; for example, fromX
                    // 10 and toX 40 give translationX 30. The new view returns to translation 0
                    // and alpha 1.
                    if (oldView != null) {
                        animate = oldView.animate();
                        animate.setDuration(duration);
                        additions.add(changeInfo.oldHolder);
                        animate.translationX((float) (changeInfo.toX - changeInfo.fromX));
                        animate.translationY((float) (changeInfo.toY - changeInfo.fromY));
                        animate.alpha(0.0f).setListener(new ViewAnimatorListener(animationController, changeInfo, animate, oldView, 0)).start();
                    }
                    if (newView != null) {
                        animate = newView.animate();
                        additions.add(changeInfo.newHolder);
                        animate.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ViewAnimatorListener(animationController, changeInfo, animate, newView, 1)).start();
                    }
                }
                // The batch is emptied and dropped from pendingChanges once all its animations
                // have started.
                list.clear();
                animationController.pendingChanges.remove(list);
                return;
            // Kind 17 logs the work id and enqueues the spec on the enqueuer's scheduler.
            case 17:
                WorkLogger logger = WorkLogger.getInstance();
                String tag = WorkEnqueuer.TAG;
                WorkSpec workSpec = (WorkSpec) this.first;
                logger.debug(tag, "Scheduling work " + workSpec.workId);
                ((WorkEnqueuer) this.second).scheduler.enqueue(workSpec);
                return;
            // Kind 18 wraps this task in a DispatchTask with kind 20 and runs it on the executors
            // held by second.
            case 18:
                ((CloseGuard) this.second).executors.execute(new DispatchTask(this, 20));
                return;
            // Kind 19 queries owned purchases of both product types, inapp then subs. Both
            // callbacks share one synchronized list and one dispatch runnable, whose int array is
            // seeded with 2, the number of queries issued here.
            case 19:
                GooglePayPlugin googlePayPlugin = (GooglePayPlugin) this.second;
                BillingClientHolder billingClientHolder = (BillingClientHolder) this.first;
                googlePayPlugin.getClass();
                List synchronizedList = Collections.synchronizedList(new ArrayList());
                DispatchRunnable2 dispatchRun = new DispatchRunnable2(new int[]{2}, false, synchronizedList, billingClientHolder, 10);
                QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
                googlePayPlugin.billingClient.queryPurchasesAsync(params, new CallbackBundle(googlePayPlugin, "inapp", dispatchRun, synchronizedList));
                params = QueryPurchasesParams.newBuilder().setProductType("subs").build();
                googlePayPlugin.billingClient.queryPurchasesAsync(params, new CallbackBundle(googlePayPlugin, "subs", dispatchRun, synchronizedList));
                return;
            // Kind 20 hands the error in second to the error handler in first.
            case 20:
                ((ErrorHandler) this.first).handle((AdError2) this.second);
                return;
            // Kind 21 schedules a deferred consent refresh for the activity in first.
            case 21:
                ((GoogleUmpConsent) this.second).scheduleDeferredRefresh((Activity) this.first);
                return;
            // Kind 22 shows the bitmap in first on the ImageView held by the TaskRunnable in
            // second.
            case 22:
                ((ImageView) ((TaskRunnable) this.second).second).setImageBitmap((Bitmap) this.first);
                return;
            // Kind 23 dismisses whichever of the primary and secondary native ads uses the slot id
            // in first. Both can match, and a null id dismisses neither.
            case 23:
                String slotId = (String) this.first;
                NativeAdManager nativeAdManager = (NativeAdManager) this.second;
                NativeAdView2 candidate = nativeAdManager.primaryAd;
                if (candidate != null && slotId != null && slotId.equals(candidate.slotId)) {
                    NativeAdManager.dismissPrimaryAd(nativeAdManager, false);
                }
                candidate = nativeAdManager.secondaryAd;
                if (candidate != null && slotId != null && slotId.equals(candidate.slotId)) {
                    NativeAdManager.dismissSecondaryAd(nativeAdManager, false);
                    return;
                }
                return;
            // Kind 24 finishes presenting a native ad, but only while it is still the manager's
            // primary ad and has a container; an ad that has been replaced is left alone.
            case 24:
                NativePresentTask presentTask = (NativePresentTask) this.second;
                NativeAdManager presentManager = (NativeAdManager) presentTask.owner;
                NativeAdView2 currentAd = presentManager.primaryAd;
                NativeAdView2 shownAd = (NativeAdView2) this.first;
                if (currentAd == shownAd && (ViewGroup) shownAd.container != null) {
                    View adView = (View) shownAd.adView;
                    if (adView != null) {
                        adView.setVisibility(0);
                    }
                    // Interaction is registered on the container through NativeAdBinder, using a
                    // PangleNativeAdCallback built from the present task's ids, params and
                    // callback.
                    PAGNativeAd nativeAd = ((NativeAdWrapper) presentTask.adHolder).nativeAd;
                    NativeAdBinder.registerInteraction((ViewGroup) shownAd.container, nativeAd, new PangleNativeAdCallback(presentManager, true, presentTask.placementId, (String) presentTask.sourceId, (String) presentTask.requestId, nativeAd, presentTask.params, (KvConfig) presentTask.callback));
                    String requestId = (String) presentTask.requestId;
                    FrameLayout frameLayout = (FrameLayout) shownAd.overlay;
                    // This step runs only when the overlay and ad view exist and the ad is not
                    // finished. A destroyed manager cancels the timeout and sets a 2000 ms delay.
                    // Otherwise the delay is 0, and a new pending task is stored on the ad and
                    // posted on the overlay.
                    if (!(frameLayout == null || (View) shownAd.adView == null || shownAd.finished)) {
                        if (presentManager.destroyed) {
                            NativeAdManager.cancelTimeout(shownAd);
                            shownAd.delayMs = 2000L;
                            return;
                        }
                        shownAd.delayMs = 0L;
                        DispatchRunnable2 pendingTask = (DispatchRunnable2) (shownAd.pendingTask = new DispatchRunnable2(presentManager, requestId, 16, shownAd));
                        frameLayout.post(new DispatchRunnable2(15, presentManager, shownAd, pendingTask));
                        return;
                    }
                    return;
                }
                return;
            // Kind 25 completes Pangle initialization: the initialized flag is set before the
            // pending action runs, then success is logged and reported to the init callback.
            case 25:
                ((PangleAdapter) this.second).initialized.set(true);
                Runnable pendingAction = ((PangleAdapter) this.second).pendingAction;
                if (pendingAction != null) {
                    pendingAction.run();
                }
                AdLogger.info("Init", KvLogger.format(InitPhase.POST_CONSENT, "pangle", "ok"));
                ((InitCallback) this.first).onSuccess();
                return;
            // Kinds 26 to 28 forward purchase updates, queried purchases and a consumed token to
            // the holder's billing callbacks.
            case 26:
                ((BillingClientHolder) this.second).callbacks.onPurchasesUpdated((List) this.first);
                return;
            case 27:
                ((BillingClientHolder) this.second).callbacks.onPurchasesQueried((ArrayList) this.first);
                return;
            case 28:
                ((BillingClientHolder) this.second).callbacks.onTokenConsumed((String) this.first);
                return;
            // Any other kind, including negative ones, treats first as a billing callback and
            // reports the error in second.
            default:
                ((BillingCallback) this.first).onError((AdError2) this.second);
                return;
        }
    }

    /**
     * Kind 0 describes itself by class name plus its callback; every other kind uses Object's
     * default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                zzbf helper = new zzbf(ArmTask.class.getSimpleName());
                zzcv callback = (zzcv) this.second;
                // Appends the callback as an unnamed value to the helper's chain.
                ValueHolder holder = new ValueHolder(8);
                // The holder becomes the chain's new tail, so appended values keep their order.
                helper.c.next = holder;
                helper.c = holder;
                holder.value = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes its arguments in a different order from the three-argument constructor; the boolean is
     * not stored.
     */
    public ArmTask(Object second, boolean unused, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
