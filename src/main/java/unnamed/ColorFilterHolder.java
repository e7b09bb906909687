package unnamed;

import android.graphics.ColorFilter;

/** A color filter of a paint, as the platform's filter. */
public final class ColorFilterHolder {
    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
