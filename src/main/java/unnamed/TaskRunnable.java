/*
 * Runs one of many small callbacks chosen by kind, with two untyped slots, first and second, cast
 * to whatever that kind expects. The callbacks deliver future results, attach or refresh banners,
 * forward ad events and errors, report failures to Unity as JSON, drain a task queue, download an
 * icon, and relay billing callbacks. Most branches only forward their slots to another object;
 * kinds outside 0 to 28 fall to the default branch, which schedules a new runner.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.easy.sdk.helper.unity.UnityHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run and toString; fixed at construction.
     */
    public final int kind;
    /**
     * Mutable only because kind 20 replaces it with each task it takes from the queue.
     */
    public Object first;
    public final Object second;

    /**
     * Always builds a kind 17 task reporting an asset pack failure: first holds the pack name and
     * second the error.
     */
    public TaskRunnable(UiRequest request, String assetPackName, AdError2 error) {
        this.kind = 17;
        this.first = assetPackName;
        this.second = error;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // A FailingFuture with a stored failure is reported at once without reading its value.
            case 0: {
                FutureCallback callback = (FutureCallback) this.second;
                ListenableFuture future = (ListenableFuture) this.first;
                if (future instanceof FailingFuture) {
                    Throwable failure = ((FailingFuture) future).getFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    if (false) {
                        throw new ExecutionException(null, null);
                    }
                    // An ExecutionException is unwrapped to its cause, any other Throwable is
                    // passed as is, and onSuccess runs only when no exception was thrown.
                    result = FutureResults.getUnchecked(future);
                } catch (ExecutionException executionError) {
                    callback.onFailure(executionError.getCause());
                    return;
                } catch (Throwable error) {
                    callback.onFailure(error);
                    return;
                }
                callback.onSuccess(result);
                return;
            }
            // Tells the container listener the slot's container was removed, then binds the
            // controller only if the slot's view has a window token.
            case 1: {
                BannerController controller = (BannerController) this.first;
                AdSlot2 slot = (AdSlot2) this.second;
                AdContainer container = slot.container;
                if (container != null) {
                    AdContainerListener containerListener = container.listener;
                    if (containerListener != null) {
                        containerListener.onRemoved(container);
                    }
                }
                View view = (View) slot.view;
                if (view != null && view.getWindowToken() != null) {
                    // A detached controller is attached and recorded only when it has a host; an
                    // attached one is just recorded. pending is cleared in every case.
                    if (!controller.isAttached()) {
                        if (controller.host != null) {
                            controller.attach(0, 0, false, false);
                            slot.controller = controller;
                        }
                    } else {
                        slot.controller = controller;
                    }
                }
                slot.pending = null;
                return;
            }
            case 2:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.second);
                return;
            case 3:
                // Kinds 3 and 7 both forward an event to an AdManager, reached directly or through
                // an AdHost.
                AdManager.onAdEvent((AdManager) this.second, (AdEvent) this.first);
                return;
            case 4: {
                AdBindingTask task = (AdBindingTask) this.second;
                // Kinds 4 and 5 report the error in first as a show-limit outcome, taking owner,
                // listener and extras from the task in second.
                AdManager.onShowLimit(
                        (AdManager) task.owner,
                        (AdListener2) task.listener,
                        (AdEvent2) task.event,
                        (AdError2) this.first,
                        (Map) task.extras);
                return;
            }
            case 5: {
                NativeAdShowTask showTask = (NativeAdShowTask) this.second;
                AdManager.onShowLimit(
                        showTask.adManager,
                        showTask.listener,
                        showTask.reporter,
                        (AdError2) this.first,
                        showTask.options);
                return;
            }
            case 6: {
                NativeAdShowTask failedShowTask = (NativeAdShowTask) this.second;
                failedShowTask.adManager.onFailed(
                        failedShowTask.listener,
                        failedShowTask.reporter,
                        (AdError2) this.first);
                return;
            }
            case 7:
                AdManager.onAdEvent((AdManager) ((AdHost) this.second).manager, (AdEvent) this.first);
                return;
            case 8: {
                KvConfig config = (KvConfig) this.second;
                AdListener2 listener = (AdListener2) config.cache;
                AdEvent2 event = (AdEvent2) config.initTask;
                AdError2 error = (AdError2) this.first;
                // getClass throws NullPointerException when the config holds no listener, before
                // the event is sent.
                listener.getClass();
                UnityHelper.sendEvent("ad.onFailed", AdUtils.buildSceneErrorJson(event, error));
                return;
            }
            // Runs only when first holds a non-null string and the manager has a primary provider.
            case 9: {
                AdManager manager = (AdManager) this.second;
                if ((String) this.first != null
                        && manager.primaryProvider != null) {
                    PooledAdManager adapter = (PooledAdManager)
                            manager.adapters.get(AdFormat.NATIVE);
                    // Throws NullPointerException when no adapter is registered for the NATIVE
                    // format.
                    adapter.getClass();
                    // The extras carry an overlay display mode, and the show is requested with the
                    // string from first.
                    HashMap extras = AdMapUtils.createWithDisplayMode(
                            "overlay", new HashMap());
                    AdManager.markShowing(
                            AdFormat.INTERSTITIAL,
                            manager,
                            new AdEvent2(
                                    AdFormat.INTERSTITIAL,
                                    null,
                                    "low_geo_multi",
                                    3),
                            adapter,
                            null,
                            "showInterstitial",
                            "low_geo_multi",
                            (String) this.first,
                            extras,
                            false,
                            true);
                }
                return;
            }
            case 10: {
                ExecutorHolder holder = (ExecutorHolder) ((VariantHolder) this.second).primary;
                DispatchRunnable2 runnable = (DispatchRunnable2) this.first;
                holder.executor.execute(runnable);
                return;
            }
            case 11:
                ((AttributionManager) this.second).dispatcher.dispatch((DispatchRunnable2) this.first);
                return;
            case 12: {
                BannerHolder holder = (BannerHolder) this.second;
                // Results whose token no longer matches the presenter's current token are ignored.
                if (holder.token == ((BannerPresenter) holder.presenter).currentToken) {
                    BannerPresenter presenter = (BannerPresenter) ((BannerHolder) this.second).presenter;
                    PAGErrorModel error = (PAGErrorModel) this.first;
                    // When a banner is already loaded and ready, a failed refresh only logs and
                    // clears loading, so the shown banner stays.
                    if (presenter.loaded && presenter.ready) {
                        AdLogger.debug(
                                "Plugin/Pangle/Banner",
                                "banner refresh failed msg="
                                        + (error != null ? error.getErrorMessage() : "refresh failed"),
                                null);
                        presenter.loading = false;
                        return;
                    }
                    // Otherwise the presenter is reset and event code 3 is sent with the error
                    // converted from the Pangle error model.
                    presenter.loading = false;
                    presenter.ready = false;
                    presenter.reset();
                    ErrorPair pair = ErrorConverter.convert(error);
                    AdLogger.debug(
                            "Plugin/Pangle/Banner",
                            "loadAd failed msg="
                                    + ((AdError2) pair.error).message,
                            null);
                    presenter.notifyEvent(
                            3,
                            presenter.placement,
                            (Map) pair.extras,
                            (AdError2) pair.error);
                    return;
                }
                return;
            }
            case 13: {
                BannerHolder holder = (BannerHolder) this.second;
                if (holder.token == ((BannerPresenter) holder.presenter).currentToken) {
                    BannerPresenter presenter = (BannerPresenter) ((BannerHolder) this.second).presenter;
                    PAGBannerAd banner = (PAGBannerAd) this.first;
                    presenter.loading = false;
                    // A null banner is reported with event code 3 and an error created locally.
                    if (banner == null) {
                        presenter.ready = false;
                        presenter.notifyEvent(
                                3,
                                presenter.placement,
                                null,
                                AdError2.create(8, "banner ad null"));
                        return;
                    }
                    presenter.reset();
                    presenter.banner = banner;
                    presenter.bannerView = banner.getBannerView();
                    presenter.ready = true;
                    presenter.loaded = true;
                    banner.setAdInteractionCallback(
                            new BannerAdCallback(presenter, banner));
                    Map extras = BannerDataMapper.map(null, banner);
                    presenter.notifyEvent(2, presenter.placement, extras, null);
                    // A refresh is scheduled only with auto refresh on and a pending target; a
                    // zero refreshDelay falls back to 2.
                    if (presenter.autoRefresh
                            && presenter.pendingRefresh != null) {
                        presenter.scheduleRefresh(
                                presenter.pendingRefresh,
                                presenter.refreshDelay != 0
                                        ? presenter.refreshDelay
                                        : 2);
                    }
                    return;
                }
                // A banner arriving for a stale token is destroyed, with any error swallowed, so
                // it is not left alive.
                PAGBannerAd discardedBanner = (PAGBannerAd) this.first;
                if (discardedBanner != null) {
                    try {
                        discardedBanner.destroy();
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            case 14: {
                BannerAdController controller = (BannerAdController) this.second;
                // Re-queues this runnable inside a DispatchTask on the controller's scheduler.
                controller.scheduler.schedule(new DispatchTask(this, 11));
                return;
            }
            case 15:
                ((AdInstance) this.second).handle((String) this.first);
                return;
            case 16:
                ((AdListener) this.first).onError(
                        (Ad) this.second,
                        new AdError(
                                -1,
                                "Can't load Audience Network Dex. Please, check that audience_network folder is inside of assets folder."));
                return;
            case 17: {
                String assetPackName = (String) this.first;
                AdError2 error = (AdError2) this.second;
                // A JSONException falls back to "{}", so the pad.onFail event is always sent.
                String json;
                try {
                    JSONObject object = new JSONObject();
                    object.put("assetPackName", assetPackName);
                    object.put("error", AdUtils.errorToJson(error));
                    json = object.toString();
                } catch (JSONException ignored) {
                    json = "{}";
                }
                UnityHelper.sendEvent("pad.onFail", json);
                return;
            }
            case 18:
                ((BillingCallback) this.first).onError(
                        AdError2.createCoded(4, "billing setup failed api=".concat((String) this.second)));
                return;
            case 19:
                ((BillingCallback) this.first).onError((AdError2) this.second);
                return;
            case 20:
                // Runs queued tasks, handing the worker back to the dispatcher after 16 in a row.
                try {
                    // count is local, so a run started after re-dispatch counts from zero again.
                    int count = 0;
                    while (true) {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable throwable) {
                            // A failing task goes to the coroutine exception handler so the loop
                            // continues with the next one.
                            AdHelper.handleCoroutineException(
                                    CoroutineDispatchers2.defaultDispatcher, throwable);
                        }
                        Runnable next = ((TaskQueue) this.second).poll();
                        // An empty queue ends this run.
                        if (next == null) {
                            return;
                        }
                        this.first = next;
                        // When no dispatch is needed after 16 tasks, the loop keeps draining and
                        // rechecks after every further task.
                        if (++count >= 16) {
                            TaskQueue queue = (TaskQueue) this.second;
                            if (DispatcherSupport.isDispatchNeeded(queue.dispatcher, queue)) {
                                DispatcherSupport.dispatch(queue.dispatcher, queue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable failure) {
                    // Only an exception escaping the loop decrements the running-worker count,
                    // under the queue's lock, before rethrowing.
                    TaskQueue queue = (TaskQueue) this.second;
                    synchronized (queue.workerLock) {
                        TaskQueue.RUNNING_WORKERS.decrementAndGet(queue);
                    }
                    throw failure;
                }
            case 21: {
                String url = (String) this.first;
                Bitmap bitmap = null;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Connect and read each time out after 5000 ms.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    InputStream input = connection.getInputStream();
                    Throwable inputFailure = null;
                    // The stream is closed whether or not decoding succeeds; a close failure after
                    // a decode failure is attached as suppressed.
                    try {
                        bitmap = BitmapFactory.decodeStream(input);
                    } catch (Throwable throwable) {
                        inputFailure = throwable;
                        throw throwable;
                    } finally {
                        if (input != null) {
                            if (inputFailure != null) {
                                try {
                                    input.close();
                                } catch (Throwable suppressed) {
                                    inputFailure.addSuppressed(suppressed);
                                }
                            } else {
                                input.close();
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Any failure to connect, read or decode is logged with the url and leaves
                    // bitmap null.
                    AdLogger.debug(
                            "Plugin/Pangle/NativeBind",
                            "icon load failed url=" + url,
                            throwable);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // The bitmap is handed to the main handler only when decoding produced one.
                if (bitmap != null) {
                    NativeAdBinder.MAIN_HANDLER.post(
                            new ArmTask(this, false, bitmap, 22));
                }
                return;
            }
            case 22: {
                String adId = (String) this.first;
                NativeAdPlugin plugin = (NativeAdPlugin) this.second;
                ActiveAd overlayAd = plugin.overlayAd;
                // The overlay and the batch overlay are each destroyed independently when their
                // adId equals the id in first.
                if (overlayAd != null && adId != null && adId.equals(overlayAd.adId)) {
                    NativeAdPlugin.destroyOverlay(plugin, false);
                }
                ActiveAd overlayAdBatch = plugin.overlayAdBatch;
                if (overlayAdBatch != null && adId != null && adId.equals(overlayAdBatch.adId)) {
                    NativeAdPlugin.destroyPatch(plugin, false);
                }
                return;
            }
            case 23: {
                NativePresentTask task = (NativePresentTask) this.second;
                NativeAdManager owner = (NativeAdManager) task.owner;
                NativeAdView2 secondary = owner.secondaryAd;
                NativeAdView2 target = (NativeAdView2) this.first;
                // Acts only when the target is still the owner's secondary ad and has a root view:
                // the root is shown and interaction is registered with a new callback.
                if (secondary == target) {
                    ViewGroup targetRoot = (ViewGroup) target.root;
                    if (targetRoot != null) {
                        targetRoot.setVisibility(View.VISIBLE);
                        ViewGroup root = (ViewGroup) target.root;
                        PAGNativeAd nativeAd = ((NativeAdWrapper) task.adHolder).nativeAd;
                        NativeAdBinder.registerInteraction(
                                root,
                                nativeAd,
                                new PangleNativeAdCallback(
                                        owner,
                                        false,
                                        task.placementId,
                                        (String) task.sourceId,
                                        (String) task.requestId,
                                        nativeAd,
                                        task.params,
                                        (KvConfig) task.callback));
                    }
                }
                return;
            }
            case 24:
                ((PangleAdapter) this.second).initFailed.set(true);
                ((InitCallback) this.first).onError(
                        new AdError2(4, 4, "Pangle SDK init failed", null));
                return;
            case 25:
                ((BillingClientHolder) this.second).purchaseListener.onPurchaseUpdate(
                        (PurchaseUpdate) this.first);
                return;
            case 26:
                ((BillingClientHolder) this.second).purchaseListener.onPurchaseToken(
                        (String) this.first);
                return;
            case 27:
                ((BillingClientHolder) this.second).purchaseListener.onPurchaseError(
                        (AdError2) this.first);
                return;
            case 28:
                try {
                    ((PurchaseListener) this.first).addGlobalCallback((BillingCallback) this.second);
                    return;
                } catch (Throwable throwable) {
                    AdLogger.debug("Pay", "global listener threw", throwable);
                    return;
                }
            default: {
                // Any other kind schedules a TaskRunner wrapping this on the adapter's scheduler.
                PooledAdManager adapter = (PooledAdManager) this.second;
                adapter.scheduler.schedule(new TaskRunner(this, 4));
                return;
            }
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 builds a description, chaining a placement that holds the future
                // callback; other kinds use Object.toString.
                AdEvent2 helper = new AdEvent2(TaskRunnable.class.getSimpleName(), 24);
                FutureCallback callback = (FutureCallback) this.second;
                DefaultPlacement placement = new DefaultPlacement(12, false);
                ((DefaultPlacement) helper.chain).next = placement;
                helper.chain = placement;
                placement.callback = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Note the order: second comes before first, and flag is not stored.
     */
    public TaskRunnable(Object second, boolean flag, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
