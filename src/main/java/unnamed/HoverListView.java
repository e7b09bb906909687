package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * The list of a drop-down popup. hoverTask is the pending refresh of the hovered item's drawable
 * state; it clears itself when it runs.
 */
public class HoverListView extends ListView {
    public Runnable hoverTask;

    public HoverListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        if (this.hoverTask != null) {
            return;
        }
        super.drawableStateChanged();
    }
}
