/*
 * Adapts one four-value closure to several unrelated callback interfaces: a caller stores the
 * values a given callback needs, and each implemented method casts them to the types it expects
 * and either does the work itself or forwards them, with the callback's own arguments, to a static
 * method. The track-selection method ranks video formats against a viewport, the purchases method
 * turns Billing results into PurchaseUpdate records, and the rest only forward. A bundle built for
 * one callback and invoked as another fails with ClassCastException at the first cast.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

/**
 * Shared implementation of several callbacks; what the four captured values hold depends on
 * the callback being served.
 */
public final class CallbackBundle
        implements
        TrackFactory,
        PurchasesResponseListener,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        com.applovin.impl.sdk.d.c,
        com.applovin.impl.w2.a,
        com.applovin.impl.d.b {

    /**
     * Meaning and type depend on the callback this instance was built for; each method's casts fix
     * the order, so the constructor arguments must follow it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackBundle(Object first, Object second, Object third, Object fourth) {

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DefaultValue buildSelectionOverride(
            int groupIndex,
            TrackGroupInfo group,
            int[] supportFlags
    ) {

        final androidx.media3.exoplayer.trackselection.a params =
                (androidx.media3.exoplayer.trackselection.a) first;
        final String preferredAudioLanguage = (String) second;
        final int[] rendererMixedMimeTypeAdaptationSupports = (int[]) third;
        final Point maxVideoSizeSupplier = (Point) fourth;
        // The third value needs an entry at groupIndex, and supportFlags needs at least
        // group.length entries, or indexing throws.
        int rendererType = rendererMixedMimeTypeAdaptationSupports[groupIndex];
        // A non-null Point in the fourth value overrides the size fallbacks read from the params
        // object.
        int maxVideoWidth = maxVideoSizeSupplier != null ?
                maxVideoSizeSupplier.x :
                params.e;
        int maxVideoHeight = maxVideoSizeSupplier != null ?
                maxVideoSizeSupplier.y :
                params.f;
        boolean orientationMayChange = params.h;
        int allowedVideoPixels = maxVideoWidth == Integer.MAX_VALUE || maxVideoHeight == Integer.MAX_VALUE ?
                Integer.MAX_VALUE :
                Integer.MAX_VALUE;
        // With a bounded viewport, allowedVideoPixels becomes the pixel count of the smallest
        // track that nearly fills it; tracks with a non-positive width or height are skipped.
        if (maxVideoWidth != Integer.MAX_VALUE && maxVideoHeight != Integer.MAX_VALUE) {
            allowedVideoPixels = Integer.MAX_VALUE;
            for (int i = 0; i < group.length; i++) {
                androidx.media3.common.b format = group.formats[i];
                int trackWidth = format.u;
                int trackHeight = format.v;
                if (trackWidth > 0 && trackHeight > 0) {
                    // Swap the viewport when the track's orientation differs and may be rotated
                    int viewportWidth;
                    int viewportHeight;
                    // Example: a 1080x1920 viewport with a 1920x1080 track and orientation allowed
                    // to change becomes a 1920x1080 viewport, so a landscape track is fitted
                    // against a landscape screen.
                    if (orientationMayChange && (trackWidth > trackHeight) != (maxVideoWidth > maxVideoHeight)) {
                        viewportWidth = maxVideoHeight;
                        viewportHeight = maxVideoWidth;
                    } else {
                        viewportWidth = maxVideoWidth;
                        viewportHeight = maxVideoHeight;
                    }
                    int scaledByHeight = trackWidth * viewportHeight;
                    int scaledByWidth = trackHeight * viewportWidth;
                    Point maxVideoSize;
                    // Fits the track's aspect ratio inside the viewport by cross-multiplying: for
                    // a 1920x1080 viewport and a 1280x720 track both products are 1382400, so the
                    // size is 1920 by 1382400/1280 = 1080.
                    if (scaledByHeight >= scaledByWidth) {
                        maxVideoSize = new Point(viewportWidth, IntMath.divide(scaledByWidth, trackWidth));
                    } else {
                        maxVideoSize = new Point(IntMath.divide(scaledByHeight, trackHeight), viewportHeight);
                    }
                    int trackPixelCount = format.u * trackHeight;
                    // A track counts only if both sides reach 98% of the fitted size: 1280x720
                    // fails against 1920x1080 (1280 < 1881), while 1920x1080 passes and sets
                    // allowedVideoPixels to 2073600.
                    if (format.u >= (int) ((float) maxVideoSize.x * 0.98F) &&
                            trackHeight >= (int) ((float) maxVideoSize.y * 0.98F) &&
                            trackPixelCount < allowedVideoPixels) {
                        allowedVideoPixels = trackPixelCount;
                    }
                }
            }
        }

        ListBuilder tracks = ExtrasBundle.builder();
        for (int i = 0; i < group.length; i++) {
            androidx.media3.common.b format = group.formats[i];
            // Size is -1 when either dimension is -1, and such a track counts as fitting only when
            // no pixel cap was set.
            int trackPixels =
                    format.u != -1 && format.v != -1 ?
                            format.u * format.v :
                            -1;
            boolean isWithinContainerWidth = allowedVideoPixels == Integer.MAX_VALUE || trackPixels != -1 && trackPixels <= allowedVideoPixels;
            tracks.add(
                    new TrackCandidate(
                            groupIndex,
                            group,
                            i,
                            params,
                            supportFlags[i],
                            preferredAudioLanguage,
                            rendererType,
                            isWithinContainerWidth));
        }

        // Every format in the group yields one TrackCandidate, in group order; the flag only marks
        // whether it fits.
        return new DefaultValue(tracks.build().toArray());
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {

        final com.applovin.impl.privacy.cmp.a consentFlow = (com.applovin.impl.privacy.cmp.a) first;
        final com.applovin.impl.privacy.cmp.a.a_2 fetchTime = (com.applovin.impl.privacy.cmp.a.a_2) second;
        final FormError error = (FormError) third;
        final com.applovin.impl.m0 runnable = (com.applovin.impl.m0) fourth;

        // Forwards the three captured values and the loaded form unchanged.
        com.applovin.impl.privacy.cmp.a.e(consentFlow, fetchTime, error, runnable, form);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult rc, List purchases) {

        GooglePayPlugin plugin = (GooglePayPlugin) first;
        final String src = (String) second;
        final DispatchRunnable2 done = (DispatchRunnable2) third;
        List<PurchaseUpdate> out = (List<PurchaseUpdate>) fourth;
        // Any non-zero response code logs the code and debug message and completes without adding
        // to the output list.
        if (rc.getResponseCode() != 0) {
            AdLog.error(
                    "GooglePay",
                    CapacityCalculator.buildMessage("queryPurchases ", src, " rc=")
                            .append(rc.getResponseCode())
                            .append(" msg=")
                            .append(rc.getDebugMessage())
                            .toString(),
                    null);
            // done runs exactly once on each path, after out holds every converted purchase, so
            // readers of out should wait for it.
            done.run();
            return;
        }
        for (Purchase p : (List<Purchase>) purchases) {
            // Only the first product id is used; a purchase with no products maps to the empty id.
            String productId = p.getProducts().isEmpty() ?
                    "" :
                    p.getProducts().get(0);
            ProductType productType = (ProductType) plugin.productTypes.get(productId);
            // Products without a registered type fall back by query source: "subs" gives
            // SUBSCRIPTION, anything else CONSUMABLE.
            if (productType == null) {
                productType = "subs".equals(src) ?
                        ProductType.SUBSCRIPTION :
                        ProductType.CONSUMABLE;
            }
            // Billing state 1, PURCHASED in the Play Billing library, maps to 2; pending and
            // unspecified states map to 1.
            int iapState = p.getPurchaseState() == 1 ?
                    2 :
                    1;
            AdLog.info(
                    "GooglePay",
                    CapacityCalculator.buildMessage("queryPurchases item productId=", productId, " state=")
                            .append(CollectionUtils.stateName(iapState))
                            .toString());
            p.getOriginalJson();
            p.getSignature();
            // The verify URL is attached only when the plugin has server verification enabled.
            out.add(
                    new PurchaseUpdate(
                            productId,
                            productType,
                            p.getPurchaseToken(),
                            p.getOrderId(),
                            iapState,
                            p.getPurchaseTime(),
                            plugin.serverVerify ?
                                    plugin.serverVerifyUrl :
                                    null));
        }
        done.run();
    }

    @Override
    public void a(com.applovin.impl.n2 item, com.applovin.impl.v2 entry) {

        // The captured values, cast in order, and both callback arguments pass straight through.
        com.applovin.impl.l.d(
                (com.applovin.impl.l) first,
                (com.applovin.impl.sdk.l) second,
                (com.applovin.impl.n) third,
                (com.applovin.impl.o) fourth,
                item,
                entry);
    }

    @Override
    public void a(Activity activity) {

        // Here the callback argument is cast to MaxDebuggerAdUnitDetailActivity, so it must be
        // that activity.
        com.applovin.impl.l.b(
                (com.applovin.impl.v2) first,
                (com.applovin.impl.n) second,
                (com.applovin.impl.o) third,
                (com.applovin.impl.sdk.l) fourth,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b ad, String value) {

        // Same pattern: four captured values, then the ad and value from the callback.
        com.applovin.impl.sdk.e.a(
                (com.applovin.impl.sdk.e) first,
                (com.applovin.impl.sdk.e.a) second,
                (com.applovin.impl.sdk.d.a) third,
                (com.applovin.impl.u) fourth,
                ad,
                value);
    }
}
