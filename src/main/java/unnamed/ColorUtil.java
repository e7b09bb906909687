package unnamed;

import android.graphics.Color;

/** Color helpers. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /**
     * The overlay color laid over the base color by the overlay's alpha; a transparent overlay
     * leaves the base as it is.
     */
    public static int withAlpha(int overlay, int base) {
        int overlayAlpha = Color.alpha(overlay);
        if (overlayAlpha == 0) {
            return base;
        }
        int baseAlpha = Color.alpha(base);
        int alpha = 255 - (255 - baseAlpha) * (255 - overlayAlpha) / 255;
        if (alpha == 0) {
            return 0;
        }
        int red = mix(Color.red(overlay), overlayAlpha, Color.red(base), baseAlpha, alpha);
        int green = mix(Color.green(overlay), overlayAlpha, Color.green(base), baseAlpha, alpha);
        int blue = mix(Color.blue(overlay), overlayAlpha, Color.blue(base), baseAlpha, alpha);
        return Color.argb(alpha, red, green, blue);
    }

    private static int mix(int overlay, int overlayAlpha, int base, int baseAlpha, int alpha) {
        return (overlay * 255 * overlayAlpha + base * baseAlpha * (255 - overlayAlpha)) / (alpha * 255);
    }
}
