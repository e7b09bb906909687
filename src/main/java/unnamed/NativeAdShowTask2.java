/*
 * Shows a loaded native ad in one of two ways. Mode 0 shows it as a full-screen overlay, and any
 * other mode shows it as a card inside the activity's patch container. Each path first replaces
 * the ad it already shows. It then inflates a NativeAdView layout, sizes the media area from the
 * display metrics and the media aspect ratio, registers a NativeAdEventListener and binds the ad.
 * Finally it records the result on the host as an ActiveAd and calls the callback's notifyShown.
 * Failures are reported through AdPlugin.reportFailure and host.reporter with code 7, and views
 * already attached are removed.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.sylerex.mmgame.R;

import java.util.Map;

public final class NativeAdShowTask2 implements Runnable {
   /**
    * Mode 0 selects the overlay path; every other value falls to the patch path.
    */
   public final int mode;
   public final NativeAdPlugin host;
   public final Activity activity;
   public final KvConfig callback;
   public final String instanceId;
   public final String scene;
   public final String adUnitId;
   public final Map extras;
   public final ads_mobile_sdk.bu1 adData;

   public NativeAdShowTask2(NativeAdPlugin host, Activity activity, KvConfig callback, String instanceId, String scene, String adUnitId, Map extras, ads_mobile_sdk.bu1 adData, int mode) {
      this.mode = mode;
      this.host = host;
      this.activity = activity;
      this.callback = callback;
      this.instanceId = instanceId;
      this.scene = scene;
      this.adUnitId = adUnitId;
      this.extras = extras;
      this.adData = adData;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0: {
         ads_mobile_sdk.bu1 adData = this.adData;
         NativeAdPlugin host = this.host;
         Activity activity = this.activity;
         KvConfig callback = this.callback;
         String instanceId = this.instanceId;
         String scene = this.scene;
         String adUnitId = this.adUnitId;
         Map extras = this.extras;

         // Only one overlay is kept, so an existing one is destroyed before the new one is built.
         if (host.overlayAd != null) {
            NativeAdPlugin.destroyOverlay(host, true);
         }

         FrameLayout overlay = null;
         try {
            ViewGroup content = (ViewGroup)activity.findViewById(android.R.id.content);
            if (content == null) {
               AdPlugin.reportFailure(callback, AdError2.of(5, "no_content"));
               AdError2 noContent = AdError2.of(5, "no_content");
               host.reporter.report(7, instanceId, scene, adUnitId, extras, noContent);
               return;
            }

            // The overlay is full size (-1 is MATCH_PARENT) and clickable, so it takes touches
            // instead of the content beneath it.
            overlay = new FrameLayout(activity);
            overlay.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            overlay.setClickable(true);
            content.addView(overlay);
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            int dw = dm.widthPixels;
            int dh = dm.heightPixels;
            // A square screen counts as portrait.
            boolean landscape = dw > dh;
            boolean topBarClose = ErrorConverter.usesTopBarClose(adData);
            LayoutInflater inflater = LayoutInflater.from(activity);
            // The shell is inflated without attaching it. It is added to the overlay only after
            // host.overlayAd is set, so the catch block can find and detach it.
            View shell = inflater.inflate(R.layout.admob_native_shell, overlay, false);
            ViewGroup cardHost = (ViewGroup)shell.findViewById(R.id.ad_native_card_host);
            View nativeView = inflater.inflate(R.layout.admob_native_card, cardHost, false);
            // The overlay is already in the content view at this point, so it must be detached
            // before returning.
            if (!(nativeView instanceof NativeAdView)) {
               NativeAdPlugin.detachFromParent(overlay);
               AdPlugin.reportFailure(callback, AdError2.of(4, "native layout root must be NativeAdView"));
               host.reporter.report(7, instanceId, scene, adUnitId, extras, (AdError2)null);
               return;
            }

            NativeAdView nar = (NativeAdView)nativeView;
            MediaView mediaView = (MediaView)nar.findViewById(R.id.ad_media);
            View mediaContainer = nar.findViewById(R.id.ad_media_container);
            ads_mobile_sdk.c7 media = adData.p;
            OverlayLayout layoutSize;
            if (landscape) {
               layoutSize = BannerDataMapper.landscapeOverlaySize(dm, dw, dh, media, topBarClose);
            } else {
               // Portrait sizing starts from a media box that leaves room for the card margins,
               // the optional 32 dp close bar and 110 dp of chrome. The media is fitted to the
               // width and shrunk to the height if needed. For example, take a 400 by 800 screen,
               // 16:9 media, no top bar and one pixel per dp. Then the card is 390 wide, 380 is
               // available, the height limit is 680, and the fitted 380/1.78 ≈ 213 fits, giving
               // 380 by 213.
               float ratio = BannerDataMapper.mediaAspectRatio(media);
               int cardWidth = dw - BannerDataMapper.dpToPx(10, dm);
               int availableWidth = cardWidth - BannerDataMapper.dpToPx(10, dm);
               int closeBarHeight = topBarClose ? BannerDataMapper.dpToPx(32, dm) : 0;
               int chromeHeight = BannerDataMapper.dpToPx(110, dm);
               int mediaHeight = Math.max(1, dh - BannerDataMapper.dpToPx(10, dm) - closeBarHeight - chromeHeight);
               int mediaWidth = Math.max(availableWidth, 1);
               int fittedHeight = (int)(mediaWidth / ratio);
               if (fittedHeight > mediaHeight) {
                  mediaWidth = Math.max((int)(mediaHeight * ratio), 1);
               } else {
                  mediaHeight = fittedHeight;
               }

               // Grow the media to the minimum height when the width still allows it.
               int minMediaHeight = BannerDataMapper.dpToPx(120, dm);
               int finalWidth;
               // finalWidth is assigned inside the condition only when the media height is below
               // the minimum. If the width that the minimum height needs at this ratio exceeds
               // availableWidth, the fitted size is kept instead. For example, a height-limited
               // 178 by 100 at 16:9, with a 120 minimum and 380 available, becomes 213 by 120.
               if (mediaHeight >= minMediaHeight || (finalWidth = Math.max((int)(minMediaHeight * ratio), 1)) > availableWidth) {
                  finalWidth = mediaWidth;
                  minMediaHeight = mediaHeight;
               }

               layoutSize = new OverlayLayout(finalWidth, ratio, minMediaHeight, cardWidth, 0);
            }

            int cardWidthPx = layoutSize.cardWidth;
            cardHost.addView(nar, new FrameLayout.LayoutParams(cardWidthPx, -2));
            boolean overlayClose = !topBarClose;
            // Sizing is applied before binding and again after it, so the computed size is the
            // last one set on these views whatever bindNativeAd does to them.
            BannerDataMapper.applyMediaSize(mediaContainer, mediaView, layoutSize, landscape, overlayClose);
            String sizeLog = "overlayMediaSize w=" + layoutSize.width + " h=" + layoutSize.height + " cardW=" + cardWidthPx + " minCardW=" + layoutSize.minCardWidth + " ratio=" + layoutSize.ratio + " landscape=" + landscape;
            AdLogger.debug("Plugin/AdMob/Native", sizeLog);
            NativeAdEventListener listener = new NativeAdEventListener(host, instanceId, scene, adUnitId, adData, extras);
            // The event listener is stored on the ad data before binding.
            adData.c.setValue(adData, ads_mobile_sdk.bu1.q[0], listener);
            AdHelper.bindNativeAd(nar, adData, mediaView, landscape);
            BannerDataMapper.applyMediaSize(mediaContainer, mediaView, layoutSize, landscape, overlayClose);
            // This is true only when extras exists and maps "_lowGeoChrome" to "next".
            boolean lowGeoChrome = extras != null && "next".equals(extras.get("_lowGeoChrome"));
            // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the top bar close and the
            // overlay close is shown and styled.
            boolean showTopBar = ErrorConverter.usesTopBarClose(adData);
            View topChrome = nar.findViewById(R.id.ad_top_chrome);
            View closeTop = nar.findViewById(R.id.ad_close_top);
            View closeOverlay = nar.findViewById(R.id.ad_close_overlay);
            if (topChrome != null) {
               topChrome.setVisibility(showTopBar ? 0 : 8);
            }

            if (closeTop != null) {
               closeTop.setVisibility(showTopBar ? 0 : 8);
               if (showTopBar) {
                  ErrorConverter.styleCloseButton(closeTop, false, lowGeoChrome);
               }
            }

            if (closeOverlay != null) {
               closeOverlay.setVisibility(showTopBar ? 8 : 0);
               if (!showTopBar) {
                  ErrorConverter.styleCloseButton(closeOverlay, true, lowGeoChrome);
               }
            }

            // The overlay close button is pinned with gravity 8388661 (TOP | END) and 8 dp of top
            // and end margin (5 plus 3). This is done only when its parent gives it FrameLayout
            // params.
            if (!topBarClose) {
               View closeOverlay2 = nar.findViewById(R.id.ad_close_overlay);
               if (closeOverlay2 != null) {
                  DisplayMetrics metrics = null;
                  if (closeOverlay2.getResources() != null) {
                     metrics = closeOverlay2.getResources().getDisplayMetrics();
                  }

                  int offsetTop = BannerDataMapper.dpToPx(5, metrics);
                  int offsetEnd = BannerDataMapper.dpToPx(5, metrics);
                  int safeZoneDp = BannerDataMapper.dpToPx(3, metrics);
                  ViewGroup.LayoutParams params = closeOverlay2.getLayoutParams();
                  if (params instanceof FrameLayout.LayoutParams) {
                     FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams)params;
                     flp.gravity = 8388661;
                     flp.topMargin = offsetTop + safeZoneDp;
                     flp.setMarginEnd(offsetEnd + safeZoneDp);
                     closeOverlay2.setLayoutParams(flp);
                  }
               }
            }

            // Both close buttons share one listener, so they behave the same.
            HostClickListener closeListener = new HostClickListener(host, 2);
            View closeTopButton = nar.findViewById(R.id.ad_close_top);
            View closeOverlayButton = nar.findViewById(R.id.ad_close_overlay);
            if (closeTopButton != null) {
               closeTopButton.setOnClickListener(closeListener);
            }

            if (closeOverlayButton != null) {
               closeOverlayButton.setOnClickListener(closeListener);
            }

            // host.overlayAd is set before the shell is added, so a throw after this point lets
            // the catch block cancel the dismiss task and detach the whole overlay through it.
            ActiveAd active = new ActiveAd();
            active.instanceId = instanceId;
            active.scene = scene;
            active.extras = extras;
            active.callback = callback;
            active.root = overlay;
            active.shell = shell;
            active.adView = nar;
            active.activity = activity;
            host.overlayAd = active;
            overlay.addView(shell);
            AdLogger.debug("Plugin/AdMob/Native", "presentOverlay landscape=" + landscape + " topBarClose=" + topBarClose + " cardW=" + cardWidthPx + " scene=" + scene);
            ActivitySlot slots = host.layoutProvider.resolveSlot(activity);
            View bannerView = null;
            if (slots != null) {
               bannerView = slots.view;
            }

            // The banner slot view is hidden (GONE) while the overlay is showing.
            if (bannerView != null) {
               bannerView.setVisibility(8);
            }

            NativeAdPlugin.reportContainerEvent(host, active, adUnitId);
            if (callback != null) {
               callback.notifyShown();
            }

            View root = active.root;
            // When the host has pendingDestroy set, any existing dismiss task is cancelled, a 2000
            // ms delay is recorded and nothing is posted. Otherwise the dismiss task (14) is
            // wrapped in task 13 and queued on the overlay root, so it runs after run() returns.
            if (root != null && active.shell != null && !active.dismissed) {
               if (host.pendingDestroy) {
                  NativeAdPlugin.cancelDismissTask(active);
                  active.dismissDelayMs = 2000L;
                  return;
               }

               active.dismissDelayMs = 0L;
               DispatchRunnable2 dismissTask = new DispatchRunnable2(host, adUnitId, 14, active);
               active.dismissTask = dismissTask;
               root.post(new DispatchRunnable2(13, host, active, dismissTask));
            }

            return;
         } catch (Throwable error) {
            // If the ActiveAd was already recorded, its task is cancelled, its root is detached
            // and it is cleared. Otherwise only an overlay that was created is detached.
            ActiveAd current = host.overlayAd;
            if (current != null) {
               NativeAdPlugin.cancelDismissTask(current);
               NativeAdPlugin.detachFromParent(host.overlayAd.root);
               host.overlayAd = null;
            } else if (overlay != null) {
               NativeAdPlugin.detachFromParent(overlay);
            }

            AdLogger.error("Plugin/AdMob/Native", "presentOverlay threw instanceId=" + instanceId, error);
            AdError2 showError = new AdError2(4, 4, "native show threw", error);
            AdPlugin.reportFailure(callback, showError);
            host.reporter.report(7, this.instanceId, this.scene, this.adUnitId, this.extras, showError);
            return;
         }
      }
      default: {
         ads_mobile_sdk.bu1 adData = this.adData;
         NativeAdPlugin host = this.host;
         AdActivityProvider provider = host.layoutProvider;
         Activity activity = this.activity;
         KvConfig callback = this.callback;
         String instanceId = this.instanceId;
         String scene = this.scene;
         Map extras = this.extras;
         // Only one patch card is kept, so an existing one is destroyed before the new one is
         // built.
         if (host.overlayAdBatch != null) {
            NativeAdPlugin.destroyPatch(host, true);
         }

         try {
            ActivitySlot slots = provider.resolveSlot(activity);
            PatchLayer bannerSlot = null;
            if (slots != null) {
               bannerSlot = slots.container;
            }

            // A missing container fails before anything is inflated, so there is nothing to clean
            // up.
            if (bannerSlot == null) {
               AdPlugin.reportFailure(callback, AdError2.of(5, "no patch layer for native"));
               host.reporter.report(7, instanceId, scene, this.adUnitId, extras, (AdError2)null);
               return;
            }

            DisplayMetrics dm = DisplayInfo.from(activity).metrics();
            boolean landscape = dm.widthPixels > dm.heightPixels;
            Placement placement = MiscUtils.parsePlacement(extras);
            // A placement parsed from extras sets the size. Otherwise the width is the screen
            // width minus 24 dp, capped at 360 dp, and the height is 168 dp. At one pixel per dp a
            // 400-pixel screen gives 360 by 168.
            int widthPx = placement != null ? placement.width : Math.min(dm.widthPixels - BannerDataMapper.dpToPx(24, dm), BannerDataMapper.dpToPx(360, dm));
            int heightPx = placement != null ? placement.height : BannerDataMapper.dpToPx(168, dm);
            float mediaRatio = BannerDataMapper.mediaAspectRatio(adData.p);
            boolean hasBody;
            // Body text only counts in portrait. It raises the icon area from 96 to 114 dp.
            if (!landscape) {
               String body = adData.f;
               hasBody = body != null && !body.isEmpty();
            } else {
               hasBody = false;
            }

            // This layout serves only as a check that the size is large enough, and for the ratio
            // in the log. The sizes actually used are computed again below.
            PatchLayout patchLayout = MapFactory.createPatchLayout(widthPx, heightPx, dm.density, mediaRatio, hasBody);
            if (patchLayout == null) {
               AdPlugin.reportFailure(callback, AdError2.of(5, "placement too small for patch layout got=" + widthPx + "x" + heightPx));
               host.reporter.report(7, instanceId, scene, this.adUnitId, extras, (AdError2)null);
               return;
            }

            View inflated = LayoutInflater.from(activity).inflate(R.layout.admob_native_patch_fused, bannerSlot, false);
            if (!(inflated instanceof NativeAdView)) {
               AdPlugin.reportFailure(callback, AdError2.of(4, "patch layout root must be NativeAdView"));
               host.reporter.report(7, instanceId, scene, this.adUnitId, extras, (AdError2)null);
               return;
            }

            NativeAdView nar = (NativeAdView)inflated;
            MediaView mediaView = (MediaView)nar.findViewById(R.id.ad_media);
            View mediaContainer = nar.findViewById(R.id.ad_media_container);
            int iconHeightPx = BannerDataMapper.dpToPx(hasBody ? 114 : 96, dm);
            float density = dm.density;
            // The media width is the card width minus 12 dp, rounded, and at least 1. A density
            // that is not positive, or is NaN, is treated as 1.
            int mediaWidthPx = Math.max(1, widthPx - Math.max(1, Math.round(12 * (!(density > 0.0F) ? 1.0F : density))));
            int mediaHeightPx = BannerDataMapper.dpToPx(120, dm);
            int availableHeight = Math.max(1, heightPx - iconHeightPx);
            // A ratio outside 0.1 to 10, or a NaN ratio, falls back to 16:9.
            if (!(mediaRatio > 0.1F) || !(mediaRatio < 10.0F) || Float.isNaN(mediaRatio)) {
               mediaRatio = 1.7777778F;
            }

            // Keep the minimum media height only when the fitted height is smaller and there is room for it.
            int fittedHeight = Math.min(Math.max(1, Math.round(mediaWidthPx / mediaRatio)), availableHeight);
            if (fittedHeight >= mediaHeightPx || availableHeight < mediaHeightPx) {
               mediaHeightPx = fittedHeight;
            }

            // The card height never exceeds the requested height.
            int cardHeightPx = Math.min(mediaHeightPx + iconHeightPx, heightPx);
            PatchLayout layoutSizeP = new PatchLayout(widthPx, cardHeightPx, mediaWidthPx, mediaHeightPx, iconHeightPx, mediaRatio);
            AbstractAtomicHelper.applyPatchMediaSize(mediaContainer, mediaView, layoutSizeP);
            NativeAdEventListener listener = new NativeAdEventListener(host, this.instanceId, this.scene, this.adUnitId, adData, this.extras);
            adData.c.setValue(adData, ads_mobile_sdk.bu1.q[0], listener);
            AdHelper.bindNativeAd(nar, adData, mediaView, landscape);
            AbstractAtomicHelper.applyPatchMediaSize(mediaContainer, mediaView, layoutSizeP);
            IdUtil.attachCard(bannerSlot, nar, placement, dm, cardHeightPx);
            AdLogger.debug("Plugin/AdMob/Native", "patchMediaSize layout=FUSED w=" + mediaWidthPx + " h=" + mediaHeightPx + " cardH=" + cardHeightPx + " ratio=" + mediaRatio + " hasBody=" + hasBody);
            ActiveAd patch = new ActiveAd();
            patch.instanceId = instanceId;
            patch.scene = scene;
            patch.extras = extras;
            patch.callback = callback;
            patch.adView = nar;
            patch.activity = activity;
            // Unlike the overlay path, no root or shell is stored on the record here.
            host.overlayAdBatch = patch;
            AdLogger.debug("Plugin/AdMob/Native", "presentPatch landscape=" + landscape + " placement=" + (placement != null) + " patchLayout=" + "FUSED" + " preferred=" + "FUSED" + " downgraded=false ratio=" + patchLayout.ratio + " scene=" + scene);
            if (callback != null) {
               callback.notifyShown();
            }

            return;
         } catch (Throwable error) {
            // On failure every view in the container is removed, not just this card.
            ActivitySlot slots = provider.resolveSlot(activity);
            ViewGroup bannerSlot = null;
            if (slots != null) {
               bannerSlot = slots.container;
            }

            if (bannerSlot != null) {
               bannerSlot.removeAllViews();
            }

            AdLogger.error("Plugin/AdMob/Native", "presentPatch threw instanceId=" + instanceId, error);
            AdError2 showError = new AdError2(4, 4, "native patch show threw", error);
            AdPlugin.reportFailure(callback, showError);
            host.reporter.report(7, this.instanceId, this.scene, this.adUnitId, this.extras, showError);
            return;
         }
      }
      }
   }
}
