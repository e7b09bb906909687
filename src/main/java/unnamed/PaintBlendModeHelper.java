package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/** Sets a paint's blend mode by its number (0 clear to 28 luminosity, in BlendMode's order; API 29+). */
public final class PaintBlendModeHelper {
    public static final PaintBlendModeHelper INSTANCE = new PaintBlendModeHelper();

    private PaintBlendModeHelper() {
    }

    public final void apply(Paint paint, int mode) {
        BlendMode[] modes = BlendMode.values();
        paint.setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }
}
