/*
 * Holds either a resource id or a Typeface, with the unused one left as 0 or null.
 */
package unnamed;

import android.graphics.Typeface;

public final class TextStyle {
    public final int resId;
    public final Typeface typeface;

    public TextStyle(int i) {
        this.typeface = null;
        this.resId = i;
    }

    public TextStyle(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }
}
