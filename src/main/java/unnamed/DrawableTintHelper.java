package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** Tints drawables. */
public final class DrawableTintHelper {
    private DrawableTintHelper() {
    }

    /** Tints the drawable by state with the list; null clears the tint. */
    public static void applyTint(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
