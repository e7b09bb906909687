/*
 * Native-format ad plugin. loadAd builds a native-only request and validates its type combination.
 * On a failed check it reports an invalid request to the caller; otherwise it hands a loader built
 * from injected providers to a launcher job. showAd wraps display in a task, passing mode 1 for
 * patch display and 0 otherwise. The ad shown in each mode stays in overlayAd or overlayAdBatch
 * until destroyOverlay or destroyPatch cleans up its views, destroys its native view and clears
 * the field; when triggered by a callback they also report a close event and notify the ad's
 * config. showAd, onRelease and removeAd route their work through runOnMainThread.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeAdPlugin extends BaseAdPlugin {
   /**
    * Supplies the per-activity slots whose overlay view and patch container the destroy methods
    * update.
    */
   public final AdActivityProvider layoutProvider;
   /**
    * Decides whether the overlay slot stays visible after an overlay ad is torn down; without it
    * the slot is hidden.
    */
   public final BooleanSupplier2 visibilityPredicate;
   /**
    * Bound to the main looper so runOnMainThread can post work from other threads.
    */
   public final Handler mainHandler = new Handler(Looper.getMainLooper());
   /**
    * Ad shown in the overlay slot; destroyOverlay reads its state and then sets it to null.
    */
   public ActiveAd overlayAd;
   /**
    * Ad shown in the patch slot; destroyPatch reads it and then sets it to null.
    */
   public ActiveAd overlayAdBatch;
   public boolean pendingDestroy = false;

   /**
    * Registers the plugin with the base class under the NATIVE format.
    */
   public NativeAdPlugin(AdActivityProvider layoutProvider, BooleanSupplier2 visibilityPredicate) {
      super(AdFormat.NATIVE);
      this.layoutProvider = layoutProvider;
      this.visibilityPredicate = visibilityPredicate;
   }

   /**
    * Each request asks only for NATIVE with empty keyword, targeting and exclusion sets. The
    * result arrives through a NativeLoadCallback wrapping the caller's listener, or through
    * onAdFailed when validation rejects the request.
    */
   @Override
   public final void loadAd(String instanceId, String adUnitId, Map params, AdSignalListener callback) {
      List adTypes = Collections.singletonList(NativeAdType.NATIVE);
      LinkedHashSet keywords = new LinkedHashSet<>();
      Map customTargeting = new LinkedHashMap<>();
      Bundle extras = new Bundle();
      HashSet categoryExclusions = new HashSet<>();
      HashSet publisherIds = new HashSet<>();
      LinkedHashMap multiTargeting = new LinkedHashMap<>();
      // An eCPM found in params becomes the custom targeting value under key ecpm and is recorded
      // for this instance and ad unit; without one nothing is added.
      String ecpm = EcpmUtils.readEcpm(params);
      if (ecpm != null) {
         customTargeting.put("ecpm", ecpm);
         EcpmUtils.recordEcpm(instanceId, adUnitId, ecpm);
      }

      List nativeAdTypes = ReadOnlyLists.T0(adTypes);
      EmptyValueList emptyValues = EmptyValueList.b;
      MediaAspectRatio aspectRatio = MediaAspectRatio.UNKNOWN;
      b6 adChoicesPlacement = b6.TOP_LEFT;
      NativeAdRequestParams request = new NativeAdRequestParams(adUnitId, keywords, null, customTargeting, extras, categoryExclusions, publisherIds, multiTargeting, null,
              nativeAdTypes, emptyValues, false, aspectRatio, adChoicesPlacement, null, null, false, false, null, emptyValues, false, false);
      AdLogger.info("Plugin/AdMob/Native", "load instanceId=" + instanceId + " adUnitId=" + adUnitId);
      NativeLoadCallback adCallback = new NativeLoadCallback(callback, 1);
      // Validation reads the type list and custom format IDs back from the built request, the same
      // object the loader later receives.
      List requestedTypes = request.j;
      List customFormatIds = request.k;

      // Reject invalid combinations of native ad types before loading.
      Object result;
      // Checks run in order and the first failing one decides: empty types, custom native without
      // format IDs, banner as the only type, then banner without a size.
      if (requestedTypes.isEmpty()) {
         result = new ads_mobile_sdk.tu0("Native ad types cannot be empty.", 2);
      } else {
         NativeAdType customNative = NativeAdType.CUSTOM_NATIVE;
         if (requestedTypes.contains(customNative) && customFormatIds.isEmpty()) {
            result = new ads_mobile_sdk.tu0("When requesting custom native ads, you must set at least one custom format ID.", 2);
         } else {
            NativeAdType banner = NativeAdType.BANNER;
            if (requestedTypes.contains(banner) && requestedTypes.size() == 1) {
               result = new ads_mobile_sdk.tu0("A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads.", 2);
            } else {
               boolean wantsBanner = requestedTypes.contains(banner);
               AdSizeDp adSize = request.s;
               if (wantsBanner && adSize == null) {
                  result = new ads_mobile_sdk.tu0("When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size.", 2);
               } else {
                  // These two mismatches only produce a warning through mu0.c and do not stop the
                  // load.
                  if (!customFormatIds.isEmpty() && !requestedTypes.contains(customNative)) {
                     ads_mobile_sdk.mu0.c("Custom native ad format IDs were provided, but custom native ads were not requested.", null);
                  }

                  if (adSize != null && !requestedTypes.contains(banner)) {
                     ads_mobile_sdk.mu0.c("AdSize was provided, but banner ads were not requested. Suggested action: Update NativeRequest.nativeAdTypes to add NativeAdType.BANNER.", null);
                  }

                  result = new ads_mobile_sdk.xu0(KotlinUnit.a);
               }
            }
         }
      }

      // A failed result becomes INVALID_REQUEST and goes to onAdFailed with its code and message;
      // no loader is built in that case.
      if (result instanceof ads_mobile_sdk.pu0) {
         String message = AdErrorUtil.c((ads_mobile_sdk.pu0)result);
         AdLoadErrorCode errorCode = AdLoadErrorCode.INVALID_REQUEST;
         AdLoadError loadError = new AdLoadError(errorCode, message, null);
         callback.onAdFailed(loadError.code.code, loadError.message);
         return;
      }

      sm6.a.getClass();
      // The launcher and the component holding shared providers both come from the graph returned
      // by gu0.a().
      ads_mobile_sdk.of1 launcher = (ads_mobile_sdk.of1)((ads_mobile_sdk.db0)ads_mobile_sdk.gu0.a()).h3.get();
      ads_mobile_sdk.db0 component = ((ads_mobile_sdk.db0)ads_mobile_sdk.gu0.a()).c;
      ads_mobile_sdk.qw2 adKind = ads_mobile_sdk.qw2.NATIVE;
      Boolean disabled = Boolean.FALSE;
      Integer adCount = 1;
      // Each fixed value (the request, the ad kind, flags set to false, an ad count of 1) is
      // wrapped in an hb1 provider, and absent inputs use the shared NullProviders.a, so the
      // loader factory receives only providers.
      ads_mobile_sdk.hb1 requestFactory = ads_mobile_sdk.hb1.a(request);
      ads_mobile_sdk.hb1 emptyFactory = NullProviders.a;
      ads_mobile_sdk.z2 emptyTriple = new ads_mobile_sdk.z2(emptyFactory, emptyFactory, emptyFactory);
      ads_mobile_sdk.gj0 emptyTripleProvider = new ads_mobile_sdk.gj0(emptyTriple);
      ComponentPartProvider u0 = component.u0;
      ads_mobile_sdk.qv qvFactory = new ads_mobile_sdk.qv(u0, 22);
      ads_mobile_sdk.gj0 qvProvider = new ads_mobile_sdk.gj0(qvFactory);
      ads_mobile_sdk.hb1 adKindFactory = ads_mobile_sdk.hb1.a(adKind);
      ads_mobile_sdk.hb1 firstFlagFactory = ads_mobile_sdk.hb1.a(disabled);
      ads_mobile_sdk.hb1 secondRequestFactory = ads_mobile_sdk.hb1.a(request);
      ads_mobile_sdk.v80 requestWrapper = new ads_mobile_sdk.v80(secondRequestFactory);
      ads_mobile_sdk.hb1 secondFlagFactory = ads_mobile_sdk.hb1.a(disabled);
      ads_mobile_sdk.rg0 m0 = component.M0;
      ComponentPartProvider h = component.h;
      ComponentPartProvider t = component.t;
      ads_mobile_sdk.e71 e71Factory = new ads_mobile_sdk.e71(m0, adKindFactory, requestWrapper, qvProvider, secondFlagFactory, h, t, emptyFactory);
      ads_mobile_sdk.gj0 e71Provider = new ads_mobile_sdk.gj0(e71Factory);
      ads_mobile_sdk.hb1 adCountFactory = ads_mobile_sdk.hb1.a(adCount);
      SupplierProvider e = j5.e;
      ads_mobile_sdk.gj0 eProvider = new ads_mobile_sdk.gj0(e);
      ads_mobile_sdk.rg0 u = component.u;
      ads_mobile_sdk.bc bcFactory = new ads_mobile_sdk.bc(u, eProvider, 9);
      ads_mobile_sdk.gj0 bcProvider = new ads_mobile_sdk.gj0(bcFactory);
      ComponentPartProvider s3 = component.S3;
      ComponentPartProvider t1 = component.t;
      ComponentPartProvider g = component.G;
      ComponentPartProvider d = component.d;
      ads_mobile_sdk.bb0 z0 = component.z0;
      ComponentPartProvider b0 = component.b0;
      // The j12 factory combines these providers with the component's parts; wrapping it in gj0
      // and calling get yields the loader.
      ads_mobile_sdk.j12 loaderFactory = new ads_mobile_sdk.j12(s3, u, requestFactory, emptyTripleProvider, t1, g, qvProvider, adKindFactory, d,
              firstFlagFactory, e71Provider, z0, adCountFactory, bcProvider, b0);
      ads_mobile_sdk.wo2 loader = (ads_mobile_sdk.wo2)new ads_mobile_sdk.gj0(loaderFactory).get();
      // The load runs as a launcher job, so this method returns before any result reaches the
      // callback.
      launcher.a((LauncherJob)new NativeAdLoadJob(loader, adCallback, null, 4));
   }

   @Override
   public final void showAd(Object nativeAd, AdLoadParams params, KvConfig adConfig) {
      // Activity, instance ID, scene and extras come from params; the placement ID is looked up by
      // instance and is null if none was stored.
      Activity activity = (Activity)params.activity;
      ads_mobile_sdk.bu1 nativeAdObject = (ads_mobile_sdk.bu1)nativeAd;
      boolean isPatch = MiscUtils.isPatchDisplayMode((Map)params.extras);
      String instanceId = (String)params.instanceId;
      String scene = (String)params.scene;
      ConcurrentHashMap placements = this.placementIds;
      Runnable migratedTask;
      // Both branches build the same task; only the last argument differs, 1 for patch display and
      // 0 otherwise.
      if (isPatch) {
         migratedTask = new NativeAdShowTask2(this, activity, adConfig, instanceId, scene, (String)placements.get(instanceId), (Map)params.extras, nativeAdObject, 1);
      } else {
         migratedTask = new NativeAdShowTask2(this, activity, adConfig, instanceId, scene, (String)placements.get(instanceId), (Map)params.extras, nativeAdObject, 0);
      }

      this.runOnMainThread(migratedTask);
   }

   /**
    * Tears down the overlay ad and does nothing when none is shown. Views are cleaned up and the
    * field cleared on every such call, but the close report and onAdClosed follow only when
    * fromCallback is true and the ad has an instance ID.
    */
   public static void destroyOverlay(NativeAdPlugin plugin, boolean fromCallback) {
      ActiveAd overlay = plugin.overlayAd;
      if (overlay != null) {
         // Removes any pending dismiss runnable first so it cannot fire against the ad being torn
         // down.
         cancelDismissTask(overlay);
         overlay.shownAtMillis = 0L;
         overlay.visible = false;
         Activity activity = overlay.activity;
         String instanceId = overlay.instanceId;
         String adUnitId = overlay.adUnitId;
         Map adParams = overlay.params;
         KvConfig adConfig = overlay.callback;
         ads_mobile_sdk.bu1 adObj = null;
         // The loaded ad object is fetched before teardown so its response info can still enrich
         // the close event.
         if (instanceId != null) {
            adObj = (ads_mobile_sdk.bu1)plugin.loadedAds.get(instanceId);
         }

         detachFromParent(overlay.container);
         if (activity != null) {
            // The overlay slot becomes VISIBLE (0) when the predicate returns true and GONE (8)
            // otherwise, including when no predicate was given.
            boolean shouldBeVisible = false;
            if (plugin.visibilityPredicate != null) {
               shouldBeVisible = plugin.visibilityPredicate.getAsBoolean();
            }

            BooleanPair slots = plugin.layoutProvider.getSlots(activity);
            if (slots != null && slots.overlayView != null) {
               slots.overlayView.setVisibility(shouldBeVisible ? 0 : 8);
            }
         }

         NativeAdHandle nativeAdView = overlay.nativeAdView;
         if (nativeAdView != null) {
            // A throwing destroy is logged and swallowed so the field is still cleared and the
            // close event still sent.
            try {
               nativeAdView.destroy();
            } catch (Throwable e) {
               AdLogger.error("Plugin/AdMob/Native", "overlay nativeAdView.destroy threw", e);
            }
         }

         plugin.overlayAd = null;
         if (fromCallback && instanceId != null) {
            Map finalParams = null;
            // The cached close entry is removed even when not ready, so no stale entry outlives
            // this close; its params are used only when ready, otherwise they are rebuilt from the
            // ad and the overlay's params.
            CachedAd cached = (CachedAd)plugin.closeCache.pending.remove(instanceId);
            if (cached != null && cached.ready) {
               finalParams = cached.params;
            }

            if (finalParams == null) {
               finalParams = plugin.buildEventParams(adObj, adParams);
            }

            // The close report carries the placement ID stored for the instance, which may be
            // null.
            plugin.reporter.report(6, instanceId, adUnitId, (String)plugin.placementIds.get(instanceId), finalParams, null);
            if (adConfig != null) {
               adConfig.onAdClosed();
            }

         }
      }
   }

   /**
    * Same flow as destroyOverlay for the patch ad, except that no dismiss task is cancelled, slot
    * visibility is left alone, and all children of the patch container are removed instead of
    * detaching one view.
    */
   public static void destroyPatch(NativeAdPlugin plugin, boolean fromCallback) {
      AdActivityProvider slotProvider = plugin.layoutProvider;
      ActiveAd overlayBatch = plugin.overlayAdBatch;
      if (overlayBatch != null) {
         Activity activity = overlayBatch.activity;
         String instanceId = overlayBatch.instanceId;
         String adUnitId = overlayBatch.adUnitId;
         Map adParams = overlayBatch.params;
         KvConfig adConfig = overlayBatch.callback;
         ads_mobile_sdk.bu1 adObj = null;
         if (instanceId != null) {
            adObj = (ads_mobile_sdk.bu1)plugin.loadedAds.get(instanceId);
         }

         if (activity != null) {
            BooleanPair slots = slotProvider.getSlots(activity);
            if (slots != null && slots.patchContainer != null) {
               slots.patchContainer.removeAllViews();
            }
         }

         NativeAdHandle nativeAdView = overlayBatch.nativeAdView;
         if (nativeAdView != null) {
            try {
               nativeAdView.destroy();
            } catch (Throwable e) {
               AdLogger.error("Plugin/AdMob/Native", "patch nativeAdView.destroy threw", e);
            }
         }

         plugin.overlayAdBatch = null;
         if (fromCallback && instanceId != null) {
            Map finalParams = null;
            CachedAd cached = (CachedAd)plugin.closeCache.pending.remove(instanceId);
            if (cached != null && cached.ready) {
               finalParams = cached.params;
            }

            if (finalParams == null) {
               finalParams = plugin.buildEventParams(adObj, adParams);
            }

            plugin.reporter.report(6, instanceId, adUnitId, (String)plugin.placementIds.get(instanceId), finalParams, null);
            if (adConfig != null) {
               adConfig.onAdClosed();
            }

         }
      }
   }

   /**
    * Null-safe; the runnable is removed from the container only when both exist, but the task
    * reference and its deadline are cleared whenever the ad is non-null.
    */
   public static void cancelDismissTask(ActiveAd ctx) {
      if (ctx != null) {
         DispatchRunnable2 dismissKey = ctx.dismissTask;
         if (dismissKey != null && ctx.container != null) {
            ctx.container.removeCallbacks(dismissKey);
         }

         ctx.dismissTask = null;
         ctx.dismissAtMillis = 0L;
      }
   }

   /**
    * Removes the view from its parent when that parent is a ViewGroup; null views and other
    * parents are left as they are.
    */
   public static void detachFromParent(View view) {
      if (view != null) {
         ViewParent parent = view.getParent();
         if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(view);
         }
      }
   }

   @Override
   public final void onRelease(Object o) {
      ads_mobile_sdk.bu1 nativeAdObject = (ads_mobile_sdk.bu1)o;
      if (nativeAdObject == null) {
         return;
      }
      // Release work is posted through an IndexedRunnable so it runs on the main thread.
      this.runOnMainThread(new IndexedRunnable(nativeAdObject, 29));
   }

   @Override
   public final void removeAd(String instanceId) {
      // The main-thread cleanup is queued first, but when called off the main thread it runs
      // later, after super.removeAd has already returned.
      this.runOnMainThread(new TaskRunnable(this, false, instanceId, 22));
      super.removeAd(instanceId);
   }

   @Override
   public final AdResponseInfo getResponseInfo(Object o) {
      // The cast means any object that is not the native ad type throws ClassCastException.
      return ((ads_mobile_sdk.bu1)o).getResponseInfo();
   }

   public final void runOnMainThread(Runnable runnable) {
      // Runs inline on the main looper, so main-thread callers see the effect on return; from
      // other threads the work is only queued.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         runnable.run();
      } else {
         this.mainHandler.post(runnable);
      }

   }

   /**
    * Reports eventName in the argument that close reports fill with the placement ID, together
    * with the ad's params and, when a container exists, its current size in pixels.
    */
   public static void reportContainerEvent(NativeAdPlugin nativeAdPlugin, ActiveAd ctx, String eventName) {
      HashMap params = new HashMap(4);
      Map ctxParams = ctx.params;
      if (ctxParams != null) {
         params.putAll(ctxParams);
      }

      View adView = ctx.container;
      if (adView != null) {
         // Width and height are 0 until the container has been laid out.
         params.put("container_w", adView.getWidth());
         params.put("container_h", adView.getHeight());
      }

      nativeAdPlugin.reporter.report(8, ctx.instanceId, ctx.adUnitId, eventName, params, null);
   }

   /** Marks whether the active native ad is visible. */
   public static void setShowing(NativeAdPlugin plugin, boolean showing) {
      // Does nothing when the base class holds no active ad.
      ActiveAd ad = plugin.activeAd;
      if (ad != null) {
         ad.visible = showing;
      }
   }

   /** The event params of an ad: the given params with the ad's response info added. */
   public final Map buildEventParams(Object ad, Map params) {
      // Copies params so the caller's map is never changed; response info keys then overwrite
      // clashes, e.g. {a=1} plus info {a=2, b=3} gives {a=2, b=3}.
      HashMap result = params != null ? new HashMap(params) : new HashMap();
      Object info = ad != null ? getResponseInfo(ad) : null;
      if (info != null) {
         Map infoMap = IdUtil.toHashMap(info);
         // A null conversion adds nothing.
         if (infoMap != null) {
            result.putAll(infoMap);
         }
      }
      return result;
   }
}
