package unnamed;

import android.text.StaticLayout;

/** Static helpers that set line options on a StaticLayout builder. */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    /** Sets the builder's line break strategy (simple, high quality or balanced). */
    public static void setLineBreakMode(StaticLayout.Builder builder, int mode) {
        builder.setBreakStrategy(mode);
    }
}
