package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * An activity's native ad slots as the AdMob native plugin names them: the view an overlay ad
 * covers (the placeholder) and the container patch ads go in.
 */
public final class BooleanPair extends ActivityAdSlots {
    public final View overlayView;
    public final ViewGroup patchContainer;

    public BooleanPair(View overlayView, ViewGroup patchContainer) {
        super(overlayView, patchContainer);
        this.overlayView = overlayView;
        this.patchContainer = patchContainer;
    }
}
