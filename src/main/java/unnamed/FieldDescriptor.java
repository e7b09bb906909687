package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A slot of the game's activity layout that an ad view can sit in (for example a banner slot);
 * native overlays hide it while they show.
 */
public class FieldDescriptor extends FrameLayout {
    public FieldDescriptor(Context context) {
        super(context);
    }
}
