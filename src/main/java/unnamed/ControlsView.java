package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that holds a player's controls; its AlphaTarget lays them out and animates them. */
public class ControlsView extends FrameLayout {
    public ControlsView(Context context) {
        super(context);
    }
}
