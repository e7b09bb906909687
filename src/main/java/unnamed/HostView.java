package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * An Android view hosted inside a composed layout; the layout places it where its node sits.
 */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
