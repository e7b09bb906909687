package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The layer of an activity that holds native patch cards. */
public final class PatchLayer extends FrameLayout {
    public PatchLayer(Context context) {
        super(context);
    }
}
