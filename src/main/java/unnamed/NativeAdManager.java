/*
 * Loads, shows and dismisses Pangle native ads for one ad session, using two ad slots. Loading
 * goes through PAGNativeAd.loadAd. Showing is handed to a NativePresentTask on the main thread.
 * The primary ad's container is detached from its parent, while the secondary ad lives in the
 * activity's adContainer. notifyShown, the dismiss methods and notifyPresentFailed share
 * activePlacements and pendingReports. A dismiss with release set unregisters the SDK ad, drops
 * the placement and sends event 6 with the stored ad info or freshly built extras.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.easy.sdk.base.app.EasyApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeAdManager extends AdSessionManager {

  public final AdActivityProvider viewManager;
  public final EasyApplication application;
  public final ContextHolder contextProvider;
  public final BooleanSupplier2 visibilitySwitch;
  /**
   * Receives posts from runOnMainThread when it is called off the main thread.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final Set activeAds =
          Collections.newSetFromMap(new ConcurrentHashMap<>());

  public NativeAdView2 primaryAd;
  public NativeAdView2 secondaryAd;
  public boolean destroyed;
  /** Placements with an ad on screen. */
  public final Set activePlacements =
          Collections.newSetFromMap(new ConcurrentHashMap<>());
  /** Close reports waiting for their ad info, by placement. */
  public final PresenterCache pendingReports = new PresenterCache();
  public final AdInstanceManager instanceManager = new AdInstanceManager();
  /** The session's event reporter ({@link #sdkAdapter}) under the name the ad callbacks use. */
  public final AdRevenueReporter reporter;

  /**
   * visibilitySwitch and contextProvider may be null; dismissPrimaryAd and loadAd both check for
   * that.
   */
  public NativeAdManager(
          EasyApplication application,
          ContextHolder contextProvider,
          AdActivityProvider viewManager,
          BooleanSupplier2 visibilitySwitch) {
    super(AdFormat.NATIVE);
    // Copies sdkAdapter as it stands once the super constructor has run; a later reassignment of
    // sdkAdapter would not reach reporter.
    this.reporter = this.sdkAdapter;
    this.application = application;
    this.contextProvider = contextProvider;
    this.viewManager = viewManager;
    this.visibilitySwitch = visibilitySwitch;
  }

  /** Reports event 8 with the ad's extras and the current container size. */
  public static void reportContainerEvent(NativeAdManager manager, NativeAdView2 adView, String impressionId) {
    // The ad's extras go in first, then container_w and container_h overwrite any keys of the same
    // name. For example, a 320 by 50 container adds container_w=320 and container_h=50, and a
    // missing container adds neither.
    HashMap map = new HashMap<>(4);
    Map extras = (Map) adView.extras;
    if (extras != null) {
      map.putAll(extras);
    }
    View container = (FrameLayout) adView.container;
    if (container != null) {
      map.put("container_w", container.getWidth());
      map.put("container_h", container.getHeight());
    }
    manager.sdkAdapter.report(8, adView.placementId, (String) adView.requestId, impressionId, map, null);
  }

  /**
   * Without release, only the view is detached and primaryAd cleared: the SDK ad stays registered,
   * the placement stays active and no event is reported.
   */
  public static void dismissPrimaryAd(NativeAdManager manager, boolean release) {
    NativeAdView2 primary = manager.primaryAd;
    if (primary == null) {
      return;
    }
    // The timeout callback is posted on the container, so it is cancelled before the container is
    // detached.
    cancelTimeout(primary);
    primary.showTime = 0L;
    primary.showing = false;
    View container = (FrameLayout) primary.container;
    if (container != null) {
      ViewParent parent = container.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(container);
      }
    }
    Activity activity = (Activity) primary.activity;
    if (activity != null) {
      BooleanSupplier2 visibilitySwitch = manager.visibilitySwitch;
      // The placeholder is shown only when the switch exists and returns true; otherwise it is set
      // to GONE.
      boolean keepVisible = visibilitySwitch != null && visibilitySwitch.getAsBoolean();
      ActivityAdSlots slots = manager.viewManager.getSlots((Activity) primary.activity);
      View placeholder = slots != null ? slots.placeholderView : null;
      if (placeholder != null) {
        placeholder.setVisibility(keepVisible ? View.VISIBLE : View.GONE);
      }
    }
    manager.primaryAd = null;
    if (release) {
      PAGNativeAd nativeAd = (PAGNativeAd) primary.nativeAd;
      if (nativeAd != null) {
        // Errors from the SDK are swallowed so the close report and the config callback still run.
        try {
          nativeAd.unregisterView();
        } catch (Throwable ignored) {
        }
      }
      manager.activePlacements.remove(primary.placementId);
      String placementId = primary.placementId;
      String requestId = (String) primary.requestId;
      String impressionId = (String) manager.impressions.get(placementId);
      // The entry is removed, so each stored report is used at most once; a null placement skips
      // the lookup and gets no stored report.
      PendingReport report = placementId == null ? null : (PendingReport) manager.pendingReports.entries.remove(placementId);
      Map reportData = report != null && report.ready ? report.data : null;
      // Event 6 carries the info stored by notifyShown when it is ready; otherwise it carries
      // extras built from the view's extras and native ad.
      manager.sdkAdapter.report(6, placementId, requestId, impressionId,
              reportData == null ? BannerDataMapper.buildExtras((Map) primary.extras, (PAGNativeAd) primary.nativeAd) : reportData, null);
      KvConfig config = (KvConfig) primary.config;
      if (config != null) {
        config.onDismissed();
      }
    }
  }

  /**
   * Unlike the primary path, this cancels no timeout, leaves the view's show fields untouched and
   * empties the whole adContainer instead of removing one view.
   */
  public static void dismissSecondaryAd(NativeAdManager manager, boolean release) {
    AdActivityProvider viewManager = manager.viewManager;
    NativeAdView2 secondary = manager.secondaryAd;
    if (secondary == null) {
      return;
    }
    Activity activity = (Activity) secondary.activity;
    if (activity != null) {
      ActivityAdSlots slots = viewManager.getSlots(activity);
      ViewGroup adContainer = slots != null ? slots.adContainer : null;
      if (adContainer != null) {
        adContainer.removeAllViews();
      }
    }
    manager.secondaryAd = null;
    if (release) {
      PAGNativeAd nativeAd = (PAGNativeAd) secondary.nativeAd;
      if (nativeAd != null) {
        try {
          nativeAd.unregisterView();
        } catch (Throwable ignored) {
        }
      }
      manager.activePlacements.remove(secondary.placementId);
      String placementId = secondary.placementId;
      String requestId = (String) secondary.requestId;
      String impressionId = (String) manager.impressions.get(placementId);
      PendingReport report = placementId == null ? null : (PendingReport) manager.pendingReports.entries.remove(placementId);
      Map reportData = report != null && report.ready ? report.data : null;
      manager.sdkAdapter.report(6, placementId, requestId, impressionId,
              reportData == null ? BannerDataMapper.buildExtras((Map) secondary.extras, (PAGNativeAd) secondary.nativeAd) : reportData, null);
      KvConfig config = (KvConfig) secondary.config;
      if (config != null) {
        config.onDismissed();
      }
    }
  }

  /**
   * An ad of this placement is on screen: the placement counts as active, and its ad info is kept
   * ready for the close report.
   */
  public final void notifyShown(String placementId, Map adInfo) {
    // A null placement is ignored entirely. A repeat show for the same placement replaces its
    // earlier stored report.
    if (placementId == null) {
      return;
    }
    activePlacements.add(placementId);
    PendingReport report = new PendingReport();
    report.complete(adInfo);
    pendingReports.entries.put(placementId, report);
  }

  /** Marks whether the primary ad is showing. */
  public static void setShowing(NativeAdManager manager, boolean showing) {
    NativeAdView2 primary = manager.primaryAd;
    if (primary != null) {
      primary.showing = showing;
    }
  }

  /** The same as {@link #notifyPresentFailed}, under the name the visibility check uses. */
  public static void reportFailure(NativeAdManager manager, String placementId, String requestId, String impressionId, HashMap extras, AdError2 error) {
    notifyPresentFailed(manager, placementId, requestId, impressionId, extras, error);
  }

  public static void notifyPresentFailed(NativeAdManager manager, String placementId, String requestId, String impressionId, Map extras, AdError2 error) {
    manager.activePlacements.remove(placementId);
    // The placement is removed before the event is sent. A null error becomes code 4 with the
    // message native present failed.
    manager.dispatchEvent(placementId, requestId, impressionId, error == null ? AdError2.of(4, "native present failed") : error, extras);
  }

  public static void cancelTimeout(NativeAdView2 adView) {
    if (adView == null) {
      return;
    }
    // The task and deadline fields are reset even when there is no container to take the callback
    // off.
    TimeoutRunnable timeoutTask = (TimeoutRunnable) adView.timeoutTask;
    if (timeoutTask != null) {
      View container = (FrameLayout) adView.container;
      if (container != null) {
        container.removeCallbacks(timeoutTask);
      }
    }
    adView.timeoutTask = null;
    adView.timeoutDeadline = 0L;
  }

  @Override
  public final void removeAd(String placementId) {
    // Off the main thread the task is only posted, so super.removeAd can run before it does.
    runOnMainThread(new ArmTask(this, false, placementId, 23));
    super.removeAd(placementId);
  }

  @Override
  public final void loadAd(String placementId, AdSignalListener bidListener) {
    // Prefers the holder's context and falls back to the application when either the holder or its
    // context is null.
    ContextWrapper context = contextProvider != null && contextProvider.getContext() != null
            ? contextProvider.getContext()
            : application;
    PAGNativeRequest request = new PAGNativeRequest(context);
    PAGNativeAd.loadAd(placementId, request, new NativeLoadCallback(bidListener, 1));
  }

  @Override
  public final PangleAd createAd(Object loadedAd) {
    NativeAdWrapper wrapper = (NativeAdWrapper) loadedAd;
    return wrapper.nativeAd;
  }

  @Override
  public final void showAd(Object loadedAd, AdLoadParams params, KvConfig config) {
    Activity activity = (Activity) params.activity;
    NativeAdWrapper nativeWrapper = (NativeAdWrapper) loadedAd;
    // Both branches pass params.instanceId, params.placement and
    // impressions.get(params.instanceId) in the same positions; only the final mode argument
    // differs, 1 for patch display mode and 0 otherwise.
    if (MiscUtils.isPatchDisplayMode((Map) params.extras)) {
      String impressionId = (String) params.instanceId;
      String placementId = (String) params.placement;
      String signature = (String) impressions.get(impressionId);
      runOnMainThread(
              new NativePresentTask(this, activity, config, impressionId, placementId, signature, (Map) params.extras, nativeWrapper, 1));
    } else {
      String placementId = (String) params.instanceId;
      String requestId = (String) params.placement;
      String impressionId = (String) impressions.get(placementId);
      runOnMainThread(
              new NativePresentTask(this, activity, config, placementId, requestId, impressionId, (Map) params.extras, nativeWrapper, 0));
    }
  }

  @Override
  public final void onRelease(Object loadedAd) {
    NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) loadedAd;
    PAGNativeAd nativeAd = nativeAdWrapper.nativeAd;
    if (nativeAd != null) {
      // SDK errors while unregistering are ignored, so releasing never throws.
      try {
        nativeAd.unregisterView();
      } catch (Throwable ignored) {
      }
    }
  }

  public final void postToContainer(ViewGroup container, NativeAdView2 adView, Runnable runnable, boolean forceReattach) {
    // View.post runs the task on the UI thread; if the container is not yet attached, the task
    // waits until it is.
    container.post(new ContainerAttachTask(this, adView, forceReattach, container, runnable));
  }

  public final void runOnMainThread(Runnable runnable) {
    // On the main thread the task runs right away, before this returns; from other threads it runs
    // later.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      mainHandler.post(runnable);
    }
  }
}
