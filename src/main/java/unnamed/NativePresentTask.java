/*
 * Carries one deferred ad operation, chosen in run by kind. Kind 0 builds a full-screen overlay
 * card for a native ad inside the activity's content view. Kind 1 inflates a native card into the
 * patch container resolved for the activity. Any other kind runs the rewarded show pick across the
 * rewarded, interstitial and native pools. The generic Object fields hold different types per
 * kind, so each constructor must pair with the branch that casts them back. Both native paths
 * record the view bundle on NativeAdManager, drop the placement from activeAds, notify shown and
 * post a follow-up to the card; failures notify both the config listener and the manager.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.sylerex.mmgame.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class NativePresentTask implements Runnable {
    /**
     * Selects the branch in run: 0 is the overlay, 1 is the patch, and every other value goes to
     * the rewarded pick in the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object activity;
    public final Object callback;
    public final String placementId;
    public final Object sourceId;
    public final Object requestId;
    public final Map params;
    public final Object adHolder;

    /**
     * Native constructor: callback holds the placement KvConfig, sourceId and requestId hold
     * strings, and kind comes from the caller, so it decides overlay or patch.
     */
    public NativePresentTask(NativeAdManager nativeAdManager, Activity activity, KvConfig adPlacementConfig, String str, String str2, String str3, Map map, NativeAdWrapper nativeAdWrapper, int i) {
        this.kind = i;
        this.owner = nativeAdManager;
        this.activity = activity;
        this.callback = adPlacementConfig;
        this.placementId = str;
        this.sourceId = str2;
        this.requestId = str3;
        this.params = map;
        this.adHolder = nativeAdWrapper;
    }

    /**
     * Rewarded constructor, with kind fixed at 2 so run takes the default branch. Here activity
     * holds the rewarded pool, callback the listener, sourceId the event, requestId the
     * interstitial pool and adHolder the native pool. The default branch casts each field back on
     * that basis.
     */
    public NativePresentTask(AdManager adManager, String str, Map map, RewardedAdPool rewardedAdPool, AdListener2 adListener2, AdEvent2 adEvent2, PooledAdManager pooledAdManager2, PooledAdManager pooledAdManager3) {
        this.kind = 2;
        this.owner = adManager;
        this.placementId = str;
        this.params = map;
        this.activity = rewardedAdPool;
        this.callback = adListener2;
        this.sourceId = adEvent2;
        this.requestId = pooledAdManager2;
        this.adHolder = pooledAdManager3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Map<String, String> params = this.params;
                String str = this.placementId;
                NativeAdWrapper nativeAdWrapper = (NativeAdWrapper) this.adHolder;
                PAGNativeAd pAGNativeAd = nativeAdWrapper.nativeAd;
                PAGNativeAdData pAGNativeAdData = nativeAdWrapper.nativeData;
                KvConfig adPlacementConfig = (KvConfig) this.callback;
                Activity activity = (Activity) this.activity;
                NativeAdManager nativeAdManager = (NativeAdManager) this.owner;
                // An earlier overlay is dismissed first, because primaryAd holds only one overlay
                // and is overwritten below.
                if (nativeAdManager.primaryAd != null) {
                    NativeAdManager.dismissPrimaryAd(nativeAdManager, true);
                }
                try {
                    // Without the content root there is nothing to attach to, so the same code-5
                    // "no_content" error goes to both the config listener and the manager.
                    ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                    if (viewGroup == null) {
                        AdSessionManager.notifyListener(adPlacementConfig, AdError2.create(5, "no_content"));
                        NativeAdManager.notifyPresentFailed((NativeAdManager) this.owner, this.placementId, (String) this.sourceId, (String) this.requestId, this.params, AdError2.create(5, "no_content"));
                        return;
                    }
                    // The frame fills the parent (-1 is MATCH_PARENT) and is clickable, so touches
                    // on the overlay stop there instead of reaching the views beneath.
                    FrameLayout frameLayout = new FrameLayout(activity);
                    frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    frameLayout.setClickable(true);
                    DisplayMetrics metrics = ScreenMetricsProvider.get(activity).getMetrics();
                    int i = metrics.widthPixels;
                    int i2 = metrics.heightPixels;
                    // Landscape only when width is strictly greater than height; a square screen
                    // takes the portrait layout.
                    boolean z = i > i2;
                    LayoutInflater from = LayoutInflater.from(activity);
                    // The shell is inflated against the frame without attaching, so it gets frame
                    // layout params but is added only after the ad is recorded.
                    View inflate = from.inflate(R.layout.pangle_native_shell, (ViewGroup) frameLayout, false);
                    ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(R.id.ad_native_card_host);
                    ViewGroup viewGroup3 = (ViewGroup) from.inflate(R.layout.pangle_native_card, (ViewGroup) viewGroup2, false);
                    View findViewById = viewGroup3.findViewById(R.id.ad_media_container);
                    FrameLayout frameLayout2 = (FrameLayout) viewGroup3.findViewById(R.id.ad_media);
                    OverlayLayout createOverlayLayout;
                    if (z) {
                        // Landscape sizing is done entirely by createOverlayLayout from the
                        // metrics and the ad data.
                        createOverlayLayout = CloseQuietly.createOverlayLayout(metrics, i, i2, pAGNativeAdData);
                    } else {
                        // Portrait: fit the media to the card width, capped by the height left for the text area
                        float ratio = CloseQuietly.getAspectRatio(pAGNativeAdData);
                        // Example, if each toPx(10) gives 10 px and toPx(110) gives 110 px on a
                        // 1080x1920 screen: cardWidth = 1070, mediaWidth = 1060, and the height
                        // budget is max(1920 - 10 - 110, floor) = 1800.
                        int margin = CloseQuietly.toPx(10, metrics);
                        int cardWidth = i - margin;
                        int mediaWidth = cardWidth - CloseQuietly.toPx(10, metrics);
                        int textHeight = CloseQuietly.toPx(110, metrics);
                        // The toPx(80) floor keeps a usable media height on short screens where
                        // the text area would leave little or nothing.
                        int mediaHeight = Math.max(i2 - CloseQuietly.toPx(10, metrics) - textHeight, CloseQuietly.toPx(80, metrics));
                        // Width is kept at least 1 so the fitted height is computed from a
                        // positive width.
                        int fitWidth = Math.max(mediaWidth, 1);
                        int fittedHeight = (int) (fitWidth / ratio);
                        // Whichever side binds wins. With ratio 1.7778 and width 1060, the fitted
                        // height is 596, which is within 1800, so the height shrinks to 596. With
                        // ratio 0.5 the fitted height would be 2120, which is over 1800, so the
                        // height stays 1800 and the width becomes 900.
                        if (fittedHeight > mediaHeight) {
                            fitWidth = Math.max((int) (mediaHeight * ratio), 1);
                        } else {
                            mediaHeight = fittedHeight;
                        }
                        createOverlayLayout = new OverlayLayout(fitWidth, ratio, mediaHeight, cardWidth);
                    }
                    int i3 = createOverlayLayout.cardWidth;
                    // The card gets the computed width and wraps its height (-2 is WRAP_CONTENT),
                    // so the media size drives the card height.
                    viewGroup2.addView(viewGroup3, new FrameLayout.LayoutParams(i3, -2));
                    View findViewById2 = viewGroup3.findViewById(R.id.ad_close_overlay);
                    // Applies the computed media size to the media container and the media frame;
                    // the landscape flag lets it treat the two orientations differently.
                    CloseQuietly.applyLayout(findViewById, frameLayout2, createOverlayLayout, z);
                    if (findViewById2 != null) {
                        // When the button has no resources, the toPx calls below receive null
                        // metrics.
                        DisplayMetrics displayMetrics = findViewById2.getResources() != null ? findViewById2.getResources().getDisplayMetrics() : null;
                        int topMargin = CloseQuietly.toPx(5, displayMetrics);
                        int endMargin = CloseQuietly.toPx(5, displayMetrics);
                        int inset = CloseQuietly.toPx(3, displayMetrics);
                        ViewGroup.LayoutParams closeParams = findViewById2.getLayoutParams();
                        // The close button is repositioned only when it sits in a FrameLayout;
                        // otherwise its inflated position is kept.
                        if (closeParams instanceof FrameLayout.LayoutParams) {
                            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) closeParams;
                            // Gravity.TOP | Gravity.END
                            frameParams.gravity = 8388661;
                            // Each offset is the 5-unit margin plus a 3-unit inset from the top
                            // and end corner.
                            frameParams.topMargin = topMargin + inset;
                            frameParams.setMarginEnd(endMargin + inset);
                            findViewById2.setLayoutParams(frameParams);
                        }
                    }
                    // Fills the card views from the ad data before the card is shown.
                    NativeAdBinder.bindAdData(viewGroup3, pAGNativeAdData);
                    AdLogger.info("Plugin/Pangle/Native", "overlayMediaSize w=" + createOverlayLayout.width + " h=" + createOverlayLayout.height + " cardW=" + i3 + " ratio=" + createOverlayLayout.ratio + " landscape=" + z);
                    if (findViewById2 != null) {
                        // The close listener is built with this task and selector 3, so closing is
                        // handled through this task's fields.
                        findViewById2.setOnClickListener(new OverlayClickListener(this, 3));
                    }
                    // The bundle records everything a later dismiss needs; container and overlay
                    // both point at the full-screen frame, and adView is the shell.
                    NativeAdView2 nativeAdView2 = new NativeAdView2();
                    nativeAdView2.placementId = str;
                    nativeAdView2.requestId = (String) this.sourceId;
                    nativeAdView2.extras = params;
                    nativeAdView2.config = adPlacementConfig;
                    nativeAdView2.container = nativeAdView2.overlay = frameLayout;
                    nativeAdView2.adView = inflate;
                    nativeAdView2.root = viewGroup3;
                    nativeAdView2.activity = activity;
                    nativeAdView2.nativeAd = pAGNativeAd;
                    // Recorded before the frame is attached, so any later throw is handled by the
                    // catch block, which finds this bundle, detaches the frame and clears the
                    // field.
                    nativeAdManager.primaryAd = nativeAdView2;
                    // The placement leaves activeAds once its ad is committed to this view.
                    nativeAdManager.activeAds.remove(str);
                    // The shell is added as INVISIBLE (4), so it takes part in layout without
                    // drawing until the posted follow-up runs.
                    inflate.setVisibility(4);
                    // The frame joins the content root first, and the shell goes into the frame
                    // second.
                    viewGroup.addView(frameLayout);
                    frameLayout.addView(inflate);
                    nativeAdManager.notifyShown(str, BannerDataMapper.withAdInfo(params, pAGNativeAd));
                    // If a slot view exists for this activity, it is set GONE (8) while the
                    // overlay is up.
                    ActivitySlot resolveSlot = nativeAdManager.viewManager.resolveSlot(activity);
                    View view = resolveSlot == null ? null : resolveSlot.view;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    NativeAdManager.reportContainerEvent(nativeAdManager, nativeAdView2, (String) this.requestId);
                    // Shown counting happens only when a placement config was passed.
                    if (adPlacementConfig != null) {
                        adPlacementConfig.registerShown();
                    }
                    // Posts the follow-up against the card root with selector 24 and the bundle.
                    nativeAdManager.postToContainer(viewGroup3, nativeAdView2, new ArmTask(this, false, nativeAdView2, 24), false);
                    return;
                } catch (Throwable th) {
                    // Undoes a partly built overlay: cancels its timeout, detaches the frame from
                    // whatever parent holds it, and clears primaryAd, so no half-shown overlay
                    // stays recorded.
                    NativeAdView2 nativeAdView22 = nativeAdManager.primaryAd;
                    if (nativeAdView22 != null) {
                        NativeAdManager.cancelTimeout(nativeAdView22);
                        FrameLayout frameLayout3 = (FrameLayout) nativeAdManager.primaryAd.container;
                        if (frameLayout3 != null) {
                            ViewParent parent = frameLayout3.getParent();
                            if (parent instanceof ViewGroup) {
                                ((ViewGroup) parent).removeView(frameLayout3);
                            }
                        }
                        nativeAdManager.primaryAd = null;
                    }
                    AdLogger.error("Plugin/Pangle/Native", "presentOverlay threw", th);
                    // Failures after setup carry codes 4 and 4 and the cause, and are sent to the
                    // listener and to the manager.
                    AdError2 adError2 = new AdError2(4, 4, "native show threw", th);
                    AdSessionManager.notifyListener(adPlacementConfig, adError2);
                    NativeAdManager.notifyPresentFailed(nativeAdManager, this.placementId, (String) this.sourceId, (String) this.requestId, this.params, adError2);
                    return;
                }
            case 1:
                Map map = this.params;
                String str3 = this.placementId;
                NativeAdWrapper nativeAdWrapper2 = (NativeAdWrapper) this.adHolder;
                PAGNativeAd pAGNativeAd2 = nativeAdWrapper2.nativeAd;
                PAGNativeAdData pAGNativeAdData2 = nativeAdWrapper2.nativeData;
                KvConfig adPlacementConfig2 = (KvConfig) this.callback;
                Activity activity2 = (Activity) this.activity;
                NativeAdManager nativeAdManager2 = (NativeAdManager) this.owner;
                // The view manager supplies the per-activity slot whose container hosts the patch
                // card.
                AdActivityProvider adActivityProvider = nativeAdManager2.viewManager;
                NativeAdView2 nativeAdView23 = nativeAdManager2.secondaryAd;
                // Only one patch ad is tracked in secondaryAd, so an existing one is dismissed
                // first.
                if (nativeAdView23 != null) {
                    NativeAdManager.dismissSecondaryAd(nativeAdManager2, true);
                }
                try {
                    ActivitySlot resolveSlot2 = adActivityProvider.resolveSlot(activity2);
                    PatchLayer patchLayer = resolveSlot2 == null ? null : resolveSlot2.container;
                    // A missing slot or a slot without a container ends the show. Here the manager
                    // is told with a null error, while the listener gets the code-5 error.
                    if (patchLayer == null) {
                        AdSessionManager.notifyListener(adPlacementConfig2, AdError2.create(5, "no patch layer"));
                        NativeAdManager.notifyPresentFailed((NativeAdManager) this.owner, this.placementId, (String) this.sourceId, (String) this.requestId, this.params, null);
                        return;
                    }
                    DisplayMetrics metrics2 = ScreenMetricsProvider.get(activity2).getMetrics();
                    boolean z2 = metrics2.widthPixels > metrics2.heightPixels;
                    Placement parsePlacement = MiscUtils.parsePlacement(map);
                    // A placement parsed from params sets the card size directly. Without one, the
                    // width is the screen width less 24 units, capped at 360 units, and the height
                    // is 168 units.
                    int i4 = parsePlacement != null ? parsePlacement.width : Math.min(metrics2.widthPixels - CloseQuietly.toPx(24, metrics2), CloseQuietly.toPx(360, metrics2));
                    int i5 = parsePlacement != null ? parsePlacement.height : CloseQuietly.toPx(168, metrics2);
                    float aspectRatio = CloseQuietly.getAspectRatio(pAGNativeAdData2);
                    String description = pAGNativeAdData2.getDescription();
                    // Description space is reserved only in portrait and only when the ad has a
                    // non-empty description; this flag also picks the taller 114-unit text area
                    // over 96.
                    boolean z3 = !z2 && description != null && !description.isEmpty();
                    // A null layout means the placement is too small for a patch card, and the
                    // show stops with the size in the message.
                    PatchLayout createPatchLayout = MapFactory.createPatchLayout(i4, i5, metrics2.density, aspectRatio, z3);
                    if (createPatchLayout == null) {
                        AdSessionManager.notifyListener(adPlacementConfig2, AdError2.create(5, "placement too small for patch layout got=" + i4 + "x" + i5));
                        NativeAdManager.notifyPresentFailed((NativeAdManager) this.owner, this.placementId, (String) this.sourceId, (String) this.requestId, this.params, null);
                        return;
                    }
                    // Inflated against the patch layer without attaching; applyCardSize and the
                    // posted follow-up handle placement later.
                    ViewGroup viewGroup4 = (ViewGroup) LayoutInflater.from(activity2).inflate(R.layout.pangle_native_patch_fused, patchLayer, false);
                    View findViewById3 = viewGroup4.findViewById(R.id.ad_media_container);
                    FrameLayout frameLayout5 = (FrameLayout) viewGroup4.findViewById(R.id.ad_media);
                    int px = CloseQuietly.toPx(z3 ? 114 : 96, metrics2);
                    float f = metrics2.density;
                    // Media width is the card width less 12 density-scaled pixels, and a
                    // non-positive density counts as 1. For a 1000 px card at density 3, that is
                    // 1000 - 36 = 964.
                    int round = Math.max(1, i4 - Math.max(1, Math.round(12 * (f > 0.0f ? f : 1.0f))));
                    // Media height may use what the text area leaves of the card height, but never
                    // less than 48 units.
                    int max = Math.max(CloseQuietly.toPx(48, metrics2), i5 - px);
                    float f2 = aspectRatio;
                    // Ratios outside (0.1, 10) are replaced by 16:9; NaN already fails both
                    // comparisons, so the isNaN test only restates that.
                    if (!(f2 > 0.1f) || !(f2 < 10.0f) || Float.isNaN(f2)) {
                        f2 = 1.7777778f;
                    }
                    // With width 964 and ratio 1.7777778, the fitted height is 542; if the budget
                    // is 300, the media is clamped to 300 and keeps width 964.
                    int min = Math.min(Math.max(1, Math.round(round / f2)), max);
                    // Card height is media plus text area, never above the placement height.
                    int min2 = Math.min(min + px, i5);
                    if (findViewById3 != null) {
                        ViewGroup.LayoutParams layoutParams = findViewById3.getLayoutParams();
                        // Weight is zeroed so a LinearLayout parent does not stretch the container
                        // past the fixed media height.
                        if (layoutParams instanceof LinearLayout.LayoutParams) {
                            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
                            layoutParams2.width = -1;
                            layoutParams2.height = min;
                            layoutParams2.weight = 0.0f;
                            findViewById3.setLayoutParams(layoutParams2);
                        } else if (layoutParams != null) {
                            layoutParams.width = -1;
                            layoutParams.height = min;
                            findViewById3.setLayoutParams(layoutParams);
                        }
                        if (frameLayout5 != null) {
                            // The media frame is centred (17 is Gravity.CENTER) at exactly the
                            // computed width and height.
                            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(round, min);
                            layoutParams3.gravity = 17;
                            frameLayout5.setLayoutParams(layoutParams3);
                        }
                    }
                    NativeAdBinder.bindAdData(viewGroup4, pAGNativeAdData2);
                    AdLogger.info("Plugin/Pangle/Native", "patchMediaSize w=" + round + " h=" + min + " cardH=" + min2 + " ratio=" + f2);
                    // Unlike the overlay bundle, container is the shared patch layer and no
                    // overlay or adView is set.
                    NativeAdView2 nativeAdView24 = new NativeAdView2();
                    nativeAdView24.placementId = str3;
                    nativeAdView24.requestId = (String) this.sourceId;
                    nativeAdView24.extras = map;
                    nativeAdView24.config = adPlacementConfig2;
                    nativeAdView24.container = patchLayer;
                    nativeAdView24.root = viewGroup4;
                    nativeAdView24.activity = activity2;
                    nativeAdView24.nativeAd = pAGNativeAd2;
                    nativeAdManager2.secondaryAd = nativeAdView24;
                    nativeAdManager2.activeAds.remove(str3);
                    // Hidden (4 is INVISIBLE) while the patch layer is sized to the card height.
                    viewGroup4.setVisibility(4);
                    PatchSizer.applyCardSize(patchLayer, viewGroup4, parsePlacement, metrics2, min2);
                    nativeAdManager2.notifyShown(str3, BannerDataMapper.withAdInfo(map, pAGNativeAd2));
                    adActivityProvider.getClass();
                    if (adPlacementConfig2 != null) {
                        adPlacementConfig2.registerShown();
                    }
                    // Posts the follow-up against the card root with selector 23 and the bundle.
                    nativeAdManager2.postToContainer(viewGroup4, nativeAdView24, new TaskRunnable(this, false, nativeAdView24, 23), false);
                    return;
                } catch (Throwable th2) {
                    // This handler logs the throw and reports codes 4 and 4 to both the listener
                    // and the manager.
                    AdLogger.error("Plugin/Pangle/Native", "presentPatch threw", th2);
                    AdError2 adError22 = new AdError2(4, 4, "native patch show threw", th2);
                    AdSessionManager.notifyListener(adPlacementConfig2, adError22);
                    NativeAdManager.notifyPresentFailed((NativeAdManager) this.owner, this.placementId, (String) this.sourceId, (String) this.requestId, this.params, adError22);
                    return;
                }
            default:
                AdFormat adFormat = AdFormat.NATIVE;
                AdFormat adFormat2 = AdFormat.REWARDED;
                AdManager adManager3 = (AdManager) this.owner;
                // A debounced call returns without side effects; the timestamp is refreshed only
                // after the check passes.
                if (AdManager.debounced(adManager3, "showRewarded", this.placementId, adManager3.lastPickMs)) {
                    return;
                }
                ((AdManager) this.owner).lastPickMs = System.currentTimeMillis();
                ((AdManager) this.owner).observeRequest(adFormat2, this.placementId, this.params);
                // Marks the start of the showRewarded log sequence, which every exit closes with
                // logEnd or a failure report.
                AdHelpers.logBegin("showRewarded", this.placementId);
                // Ready instances from every registered pool are gathered only for the ready-pools
                // log; missing adapters are skipped.
                EnumMap enumMap = ((AdManager) this.owner).adapters;
                PooledAdManager pooledAdManager = (PooledAdManager) enumMap.get(adFormat2);
                AdFormat adFormat3 = AdFormat.INTERSTITIAL;
                PooledAdManager pooledAdManager2 = (PooledAdManager) enumMap.get(adFormat3);
                PooledAdManager pooledAdManager3 = (PooledAdManager) enumMap.get(adFormat);
                ArrayList arrayList = new ArrayList();
                if (pooledAdManager != null) {
                    arrayList.addAll(pooledAdManager.snapshotAdInfos());
                }
                if (pooledAdManager2 != null) {
                    arrayList.addAll(pooledAdManager2.snapshotAdInfos());
                }
                if (pooledAdManager3 != null) {
                    arrayList.addAll(pooledAdManager3.snapshotAdInfos());
                }
                AdHelpers.logReadyPools(arrayList);
                // A non-null policy error ends the show: the failure is logged and an ArmTask with
                // selector 7 carrying the error is posted on the event bus.
                AdError2 checkPolicy = ((RewardedAdPool) this.activity).checkPolicy();
                ((RewardedAdPool) this.activity).getClass();
                if (checkPolicy != null) {
                    AdHelpers.logLoadFailure("showRewarded", adFormat2, this.placementId, checkPolicy);
                    AdHelpers.logEnd("showRewarded", "reason=policy");
                    ((AdManager) this.owner).eventBus.post(new ArmTask(this, false, checkPolicy, 7));
                    return;
                }
                // Pick mode 4 turns off value picking and all fallback, and 0 turns off
                // cross-format candidates; other modes enable both.
                int i6 = ((RewardedAdPool) this.activity).pickMode;
                List listReadyAds = ((RewardedAdPool) this.activity).listReadyAds(false);
                // Both the value pick and the provider loop need at least one ready rewarded ad;
                // otherwise control drops to the fallback section.
                if (!listReadyAds.isEmpty()) {
                    if (i6 != 4) {
                        long currentTimeMillis = System.currentTimeMillis();
                        List listReadyAds2 = ((PooledAdManager) this.requestId).listReadyAds(false);
                        List listReadyAds3 = ((PooledAdManager) this.adHolder).listReadyAds(false);
                        // When isPickReady holds for the three lists, all three are fetched again
                        // with the flag set to true before candidates are built.
                        boolean isPickReady = AdManager.isPickReady((AdManager) this.owner, listReadyAds, listReadyAds2, listReadyAds3);
                        if (isPickReady) {
                            listReadyAds = ((RewardedAdPool) this.activity).listReadyAds(true);
                        }
                        if (isPickReady) {
                            listReadyAds2 = ((PooledAdManager) this.requestId).listReadyAds(true);
                        }
                        if (isPickReady) {
                            listReadyAds3 = ((PooledAdManager) this.adHolder).listReadyAds(true);
                        }
                        ErrorPair errorPair;
                        // The value pick runs only for modes other than 0 and 4, mixing rewarded
                        // ads with the fallback candidates the mode allows.
                        if (i6 != 0 && i6 != 4 && listReadyAds != null && !listReadyAds.isEmpty()) {
                            List fallbackList = AdHelpers.fallbackCandidates(i6, listReadyAds2, listReadyAds3);
                            Candidate boostCandidate;
                            // The boost path is tried first, and only when the pick is ready; if
                            // it is not eligible or yields nothing, the merged list is ranked by
                            // pickByValue.
                            if (isPickReady && AdRecordUtils.isBoostEligible(listReadyAds, fallbackList, null)
                                    && (boostCandidate = AdRecordUtils.pickBoost(AdHelpers.mergeCandidates(listReadyAds, fallbackList))) != null) {
                                errorPair = new ErrorPair(boostCandidate, false, new AdLoadParams("meta_zero_boost", "zero_est", null, null), 4);
                            } else {
                                List merged = AdHelpers.mergeCandidates(listReadyAds, fallbackList);
                                if (!merged.isEmpty()) {
                                    errorPair = FallbackPicker.pickByValue(merged);
                                } else {
                                    errorPair = null;
                                }
                            }
                        } else {
                            errorPair = null;
                        }
                        if (errorPair != null) {
                            Candidate valueCandidate = (Candidate) errorPair.candidate;
                            if (valueCandidate != null) {
                                AdFormat pickedFormat = valueCandidate.format;
                                // The cross-format flag is true when the winner is not rewarded,
                                // and markShowing receives it.
                                boolean z4 = pickedFormat != adFormat2;
                                // The winner is claimed from its own pool: native from adHolder,
                                // interstitial from requestId, and anything else from the rewarded
                                // pool.
                                PooledAdManager pickedPool = pickedFormat == adFormat ? (PooledAdManager) this.adHolder : pickedFormat == adFormat3 ? (PooledAdManager) this.requestId : (RewardedAdPool) this.activity;
                                AdLoadParams loadParams = (AdLoadParams) errorPair.params;
                                String source = AdManager.describeSource((AdManager) this.owner, valueCandidate);
                                int poolSize = AdManager.getPoolSize((AdManager) this.owner, valueCandidate);
                                AdHelpers.mergeCandidates(listReadyAds, AdHelpers.fallbackCandidates(i6, listReadyAds2, listReadyAds3));
                                AdHelpers.logShowPick("showRewarded", 0, loadParams, source, poolSize, valueCandidate, currentTimeMillis, "valuePick fallback=".concat(PickModeNames.of(i6)));
                                ((AdManager) this.owner).reportPick(adFormat2, this.placementId, valueCandidate, AdHelpers.mergeCandidates(listReadyAds, AdHelpers.fallbackCandidates(i6, listReadyAds2, listReadyAds3)), this.params, null);
                                // A failed claim does not fail the show; control falls through to
                                // the provider loop below.
                                String claimInstance = pickedPool.claimInstance(valueCandidate.id);
                                if (claimInstance != null) {
                                    AdHelpers.logEnd("showRewarded", null);
                                    AdManager.markShowing(adFormat2, (AdManager) this.owner, (AdEvent2) this.sourceId, pickedPool, (AdListener2) this.callback, "showRewarded", this.placementId, claimInstance, this.params, z4, false);
                                    return;
                                }
                            }
                        }
                    }
                    // Take the first provider with a claimable ready ad, else the fallback pool
                    PooledAdManager pooledAdManager5 = (RewardedAdPool) this.activity;
                    // Providers are tried in map order. Each one uses the first selector it has:
                    // pickInstance, then selectId, then selectBest, and if none of these is set,
                    // the first ready entry in its store. A provider whose pick is null or whose
                    // claim fails passes control to the next one.
                    Iterator<AdInstanceHolder> it = pooledAdManager5.providers.values().iterator();
                    String str9 = null;
                    while (true) {
                        if (it.hasNext()) {
                            AdInstanceHolder next = it.next();
                            if (next.adMob != null) {
                                // Candidates come only from the store's flag values that
                                // filterLoadable keeps.
                                Candidate pickBest = next.adMob.pickInstance(pooledAdManager5.filterLoadable(next.store.getFlagValues()));
                                if (pickBest != null && pooledAdManager5.tryClaimReady(next.store, pickBest.id)) {
                                    str9 = pickBest.id;
                                    break;
                                }
                            } else if (next.maxId != null) {
                                Candidate pickLatest = next.maxId.selectId(pooledAdManager5.filterLoadable(next.store.getFlagValues()));
                                if (pickLatest != null && pooledAdManager5.tryClaimReady(next.store, pickLatest.id)) {
                                    str9 = pickLatest.id;
                                    break;
                                }
                            } else if (next.maxKv != null) {
                                Candidate pickHighest = next.maxKv.selectBest(pooledAdManager5.filterLoadable(next.store.getFlagValues()));
                                if (pickHighest != null && pooledAdManager5.tryClaimReady(next.store, pickHighest.id)) {
                                    str9 = pickHighest.id;
                                    break;
                                }
                            } else {
                                str9 = pooledAdManager5.claimFirstReady(next.store);
                                if (str9 != null) {
                                    break;
                                }
                            }
                        } else {
                            // The fallback pool is tried once, after every provider fails; if it
                            // is absent, nothing is claimed.
                            if (pooledAdManager5.fallbackPool != null) {
                                str9 = pooledAdManager5.claimFirstReady(pooledAdManager5.fallbackPool);
                            }
                            break;
                        }
                    }
                    if (str9 != null) {
                        // The claimed id is looked up in the ready list, so the report carries
                        // that candidate's real format, provider and estimate.
                        Iterator it2 = listReadyAds.iterator();
                        Candidate candidate;
                        do {
                            if (!it2.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = (Candidate) it2.next();
                        } while (candidate == null || !str9.equals(candidate.id));
                        if (candidate != null) {
                            ((AdManager) this.owner).reportPick(adFormat2, this.placementId, candidate, listReadyAds, this.params, null);
                            // An empty provider name is logged as "-".
                            AdHelpers.logEnd("showRewarded", "winner=" + candidate.format.value + " provider=" + (!candidate.providerName.isEmpty() ? candidate.providerName : "-") + " est=" + DoubleUtil.format(candidate.estimate) + " id=" + candidate.id);
                        } else {
                            // When the claimed id is not in the ready list, a rewarded candidate
                            // is built from the id with the provider name derived from it and a
                            // NaN estimate, so the pick can still be reported.
                            candidate = new Candidate(str9, adFormat2, AdFormatKt.extractProviderName(str9), -1, 0L, Double.NaN, "", "");
                            ((AdManager) this.owner).reportPick(adFormat2, this.placementId, candidate, listReadyAds, this.params, null);
                            String providerName = AdFormatKt.extractProviderName(str9);
                            AdHelpers.logEnd("showRewarded", "winner=rewarded provider=" + (!providerName.isEmpty() ? providerName : "-") + " est=- id=" + str9);
                        }
                        ((RewardedAdPool) this.activity).getClass();
                        // The show proceeds from the rewarded pool with the cross-format flag
                        // false.
                        AdManager.markShowing(adFormat2, (AdManager) this.owner, (AdEvent2) this.sourceId, (RewardedAdPool) this.activity, (AdListener2) this.callback, "showRewarded", this.placementId, str9, this.params, false, false);
                        return;
                    }
                }
                // Reached when no rewarded ad was ready, or when neither the value pick nor the
                // provider loop claimed one.
                AdManager adManager5 = (AdManager) this.owner;
                // Mode 4 allows no fallback, so this is reported as no fill at once.
                if (i6 == 4) {
                    String str8 = this.placementId;
                    AdListener2 adListener2 = (AdListener2) this.callback;
                    AdEvent2 adEvent22 = (AdEvent2) this.sourceId;
                    Map map2 = this.params;
                    adManager5.getClass();
                    AdHelpers.logEnd("showRewarded", "reason=no_fill");
                    adManager5.failNoAd("showRewarded", adFormat2, str8, adListener2, adEvent22, adFormat2, map2);
                } else {
                    // Fallback considers only the interstitial and native pools; the rewarded list
                    // takes no part here.
                    int interNativePick = AdManager.interNativePick(adManager5);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    List listReadyAds4 = ((PooledAdManager) this.requestId).listReadyAds(false);
                    List listReadyAds5 = ((PooledAdManager) this.adHolder).listReadyAds(false);
                    // The readiness check sees only the interstitial and native lists, with null
                    // in place of the third list.
                    boolean isPickReady2 = AdManager.isPickReady((AdManager) this.owner, listReadyAds4, listReadyAds5, null);
                    if (isPickReady2) {
                        listReadyAds4 = ((PooledAdManager) this.requestId).listReadyAds(true);
                    }
                    if (isPickReady2) {
                        listReadyAds5 = ((PooledAdManager) this.adHolder).listReadyAds(true);
                    }
                    // The global config limit is passed to pickFromPools alongside the
                    // inter-native pick value.
                    int i7 = ((AdManager) this.owner).globalConfig.limit;
                    ErrorPair errorPair2;
                    if (i6 != 0 && i6 != 4) {
                        List list = listReadyAds4 != null ? listReadyAds4 : Collections.EMPTY_LIST;
                        List list2 = listReadyAds5 != null ? listReadyAds5 : Collections.EMPTY_LIST;
                        // The mode's category chooses the candidate set: 0 is interstitial only, 1
                        // is native only, 2 is both, and any other category yields no candidate.
                        switch (FlagConverter.categoryOf(i6)) {
                            case 0:
                                errorPair2 = FallbackPicker.pickFromPools(list, Collections.EMPTY_LIST, interNativePick, isPickReady2, i7);
                                break;
                            case 1:
                                errorPair2 = FallbackPicker.pickNative(list2, isPickReady2);
                                break;
                            case 2:
                                errorPair2 = FallbackPicker.pickFromPools(list, list2, interNativePick, isPickReady2, i7);
                                break;
                            default:
                                // An ErrorPair with a null candidate leads to the no-fill path
                                // below.
                                errorPair2 = new ErrorPair(null, false, null, 4);
                                break;
                        }
                    } else {
                        errorPair2 = new ErrorPair(null, false, null, 4);
                    }
                    Candidate fallbackCandidate = (Candidate) errorPair2.candidate;
                    // No candidate from any category ends the show as no fill, with the same log
                    // reason as mode 4.
                    if (fallbackCandidate == null) {
                        AdManager adManager8 = (AdManager) this.owner;
                        String str10 = this.placementId;
                        AdListener2 adListener22 = (AdListener2) this.callback;
                        AdEvent2 adEvent23 = (AdEvent2) this.sourceId;
                        Map map3 = this.params;
                        adManager8.getClass();
                        AdHelpers.logEnd("showRewarded", "reason=no_fill");
                        adManager8.failNoAd("showRewarded", adFormat2, str10, adListener22, adEvent23, adFormat2, map3);
                    } else {
                        AdLoadParams loadParams2 = (AdLoadParams) errorPair2.params;
                        String source2 = AdManager.describeSource((AdManager) this.owner, fallbackCandidate);
                        int poolSize2 = AdManager.getPoolSize((AdManager) this.owner, fallbackCandidate);
                        AdHelpers.fallbackCandidates(i6, listReadyAds4, listReadyAds5);
                        AdHelpers.logShowPick("showRewarded", interNativePick, loadParams2, source2, poolSize2, fallbackCandidate, currentTimeMillis2, "fallback=".concat(PickModeNames.of(i6)));
                        AdLoadParams pickParams = (AdLoadParams) errorPair2.params;
                        ((AdManager) this.owner).reportPick(adFormat2, this.placementId, fallbackCandidate, AdHelpers.fallbackCandidates(i6, listReadyAds4, listReadyAds5), this.params, pickParams == null ? null : (Integer) pickParams.tier);
                        AdHelpers.logEnd("showRewarded", null);
                        // Native winners are claimed from adHolder, and every other format from
                        // the interstitial pool in requestId.
                        PooledAdManager pooledAdManager4 = (PooledAdManager) (fallbackCandidate.format == adFormat ? this.adHolder : this.requestId);
                        String claimInstance2 = pooledAdManager4.claimInstance(fallbackCandidate.id);
                        AdManager adManager7 = (AdManager) this.owner;
                        String str7 = this.placementId;
                        // A lost claim race reports no fill; a successful claim shows with the
                        // cross-format flag true.
                        if (claimInstance2 == null) {
                            adManager7.failNoAd("showRewarded", adFormat2, str7, (AdListener2) this.callback, (AdEvent2) this.sourceId, adFormat2, this.params);
                        } else {
                            AdManager.markShowing(adFormat2, adManager7, (AdEvent2) this.sourceId, pooledAdManager4, (AdListener2) this.callback, "showRewarded", str7, claimInstance2, this.params, true, false);
                        }
                    }
                }
                return;
        }
    }
}
