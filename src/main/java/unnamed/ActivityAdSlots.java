package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** An activity's native ad slots: the placeholder view the ad takes the place of and the container it goes in. */
public class ActivityAdSlots {
    public final View placeholderView;
    public final ViewGroup adContainer;

    public ActivityAdSlots(View placeholderView, ViewGroup adContainer) {
        this.placeholderView = placeholderView;
        this.adContainer = adContainer;
    }
}
