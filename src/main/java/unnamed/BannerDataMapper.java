package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the extras of a Pangle ad's events: a copy of the given extras with the estimated
 * revenue of the winning bid added, parses the SDK's number texts, and converts layout sizes to
 * pixels.
 */
public final class BannerDataMapper {

    private BannerDataMapper() {
    }

    /**
     * A new map with the extras and, when the winning bid has a usable value, its estimated
     * revenue per impression under "ad_estimated_revenue" (a CPM is divided by 1000).
     */
    public static Map buildExtras(Map extras, PangleAd ad) {
        HashMap result = extras != null ? new HashMap(extras) : new HashMap();
        if (ad == null) {
            return result;
        }
        PAGAdEcpmInfo ecpm;
        try {
            ecpm = ad.getWinEcpm();
        } catch (Throwable t) {
            AdLogger.warn("Plugin/Pangle/Revenue", "getWinEcpm threw", t);
            return result;
        }
        if (ecpm == null) {
            return result;
        }
        Double value = toDoubleOrNull(normalize(ecpm.getRevenue()));
        if (value == null) {
            Double cpm = toDoubleOrNull(normalize(ecpm.getCpm()));
            if (cpm != null) {
                value = cpm / 1000.0;
            }
        }
        if (value != null) {
            result.put("ad_estimated_revenue", value);
        }
        return result;
    }

    public static Map extras(Map extras, PangleAd ad) {
        return buildExtras(extras, ad);
    }

    public static Map map(Map extras, PangleAd ad) {
        return buildExtras(extras, ad);
    }

    public static Map withAdInfo(Map extras, PangleAd ad) {
        return buildExtras(extras, ad);
    }

    /** A serial descriptor of the given name and kind with no elements. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** Density-independent pixels in pixels of the display, rounded. */
    public static int dpToPx(int dp, DisplayMetrics metrics) {
        return Math.round(dp * metrics.density);
    }

    /** Width over height of a native ad's media content; 16:9 when the ad gives none. */
    public static float mediaAspectRatio(ads_mobile_sdk.c7 media) {
        float ratio = media != null ? media.a : 0.0f;
        return ratio > 0.0f && !Float.isNaN(ratio) ? ratio : CloseQuietly.DEFAULT_RATIO;
    }

    /**
     * The landscape overlay of a native ad (see {@link CloseQuietly#createOverlayLayout}); a close
     * button in a top bar keeps 32 dp of the height for that bar.
     */
    public static OverlayLayout landscapeOverlaySize(DisplayMetrics metrics, int screenWidth, int screenHeight,
                                                     ads_mobile_sdk.c7 media, boolean topBarClose) {
        int closeBarHeight = topBarClose ? dpToPx(32, metrics) : 0;
        return CloseQuietly.createOverlayLayout(metrics, screenWidth, screenHeight, mediaAspectRatio(media), closeBarHeight);
    }

    /**
     * Sizes the media container to the overlay layout, the media filling it (see
     * {@link CloseQuietly#applyLayout}). The close buttons, overlay or top bar, are set by the
     * caller; they take no room from the media.
     */
    public static void applyMediaSize(View mediaContainer, MediaView mediaView, OverlayLayout layout,
                                      boolean landscape, boolean overlayClose) {
        CloseQuietly.applyLayout(mediaContainer, mediaView, layout, landscape);
    }

    /** The text trimmed, or null when it is null or blank. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The finite number the text holds, or null. */
    public static Double toDoubleOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            double value = Double.parseDouble(text.trim());
            return Double.isNaN(value) || Double.isInfinite(value) ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double parseDouble(String text) {
        return toDoubleOrNull(text);
    }

    /** Fails on a map entry with a null key or value. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
