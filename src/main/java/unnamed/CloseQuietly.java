package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;

import java.io.Closeable;

/**
 * Helpers of the native ad views (pixel sizes, the media's aspect ratio, the overlay layout) and
 * closing streams without failing.
 */
public final class CloseQuietly {
    /** The media ratio used when the ad does not tell its own: 16:9. */
    public static final float DEFAULT_RATIO = 1.7777778f;

    private CloseQuietly() {
    }

    /** The numbers from start up to (not including) end. */
    public static Iterable range(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** Closes closeable; a failure to close is only logged with message. */
    public static void close(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            AdLogger.error("SDK/IO", message, e);
        }
    }

    /** dp in pixels for the display; a missing display counts as density 1. */
    public static int toPx(int dp, DisplayMetrics metrics) {
        float density = metrics != null && metrics.density > 0.0f ? metrics.density : 1.0f;
        return Math.round(dp * density);
    }

    /** Width over height of the ad's media view once it has a size, else 16:9. */
    public static float getAspectRatio(PAGNativeAdData data) {
        View media = data != null ? data.getMediaView() : null;
        if (media != null) {
            int width = media.getWidth() > 0 ? media.getWidth() : media.getMeasuredWidth();
            int height = media.getHeight() > 0 ? media.getHeight() : media.getMeasuredHeight();
            if (width > 0 && height > 0) {
                return width / (float) height;
            }
        }
        return DEFAULT_RATIO;
    }

    /**
     * The landscape overlay: the media takes the screen height left after the margins and the
     * text reserve (at least 80 dp) and its width follows the ratio, capped by the screen width.
     */
    public static OverlayLayout createOverlayLayout(DisplayMetrics metrics, int screenWidth, int screenHeight,
                                                    PAGNativeAdData data) {
        return createOverlayLayout(metrics, screenWidth, screenHeight, getAspectRatio(data), 0);
    }

    /** The landscape overlay for a media ratio; extraHeight more pixels are kept free above the media. */
    public static OverlayLayout createOverlayLayout(DisplayMetrics metrics, int screenWidth, int screenHeight,
                                                    float ratio, int extraHeight) {
        int margin = toPx(10, metrics);
        int textHeight = toPx(110, metrics);
        int mediaHeight = Math.max(screenHeight - 2 * margin - textHeight - extraHeight, toPx(80, metrics));
        int maxWidth = Math.max(screenWidth - 2 * margin - margin, 1);
        int mediaWidth = Math.max(Math.round(mediaHeight * ratio), 1);
        if (mediaWidth > maxWidth) {
            mediaWidth = maxWidth;
            mediaHeight = Math.max(Math.round(mediaWidth / ratio), 1);
        }
        int cardWidth = mediaWidth + margin;
        return new OverlayLayout(mediaWidth, ratio, mediaHeight, cardWidth);
    }

    /** Sizes the media container to the layout; the media fills it. */
    public static void applyLayout(View mediaContainer, FrameLayout media, OverlayLayout layout, boolean landscape) {
        if (mediaContainer != null) {
            ViewGroup.LayoutParams params = mediaContainer.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(layout.width, layout.height);
            } else {
                params.width = layout.width;
                params.height = layout.height;
            }
            mediaContainer.setLayoutParams(params);
        }
        if (media != null) {
            ViewGroup.LayoutParams params = media.getLayoutParams();
            if (params == null) {
                params = new FrameLayout.LayoutParams(-1, -1);
            } else {
                params.width = -1;
                params.height = -1;
            }
            media.setLayoutParams(params);
        }
    }
}
