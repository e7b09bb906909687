/*
 * A singleton that passes a StaticLayout.Builder and an int setting on to
 * LayoutCompat.setLineBreakMode.
 */
package unnamed;

import android.text.StaticLayout;

public final class TextLayoutHelper {
    public static final TextLayoutHelper INSTANCE = new TextLayoutHelper();

    public final void applyLineSetting(StaticLayout.Builder builder, int n) {
        LayoutCompat.setLineBreakMode(builder, n);
    }
}
