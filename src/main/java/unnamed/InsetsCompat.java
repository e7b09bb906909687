/*
 * Forwards the four edge values unchanged to android.graphics.Insets.of, in left, top, right,
 * bottom order.
 */
package unnamed;

import android.graphics.Insets;

public abstract class InsetsCompat {
    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
