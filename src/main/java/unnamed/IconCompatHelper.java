package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Converts between the platform Icon and IconCompat.
 */
public final class IconCompatHelper {
    private IconCompatHelper() {
    }

    public static IconCompat fromIcon(Icon icon) {
        return new IconCompat(icon);
    }

    /** The platform icon; the context is for icons made from resources, which these are not. */
    public static Icon toIcon(IconCompat iconCompat, Context context) {
        return iconCompat.icon;
    }
}
