// Stand-in for androidx.core's IconCompat (an AAR): an icon over the platform Icon; k is the
// default tint mode.
package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public final Icon icon;

    public IconCompat(Icon icon) {
        this.icon = icon;
    }
}
