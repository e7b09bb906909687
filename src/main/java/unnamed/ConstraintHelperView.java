package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A helper view of a constraint layout: it takes no space of its own and acts on the layout's
 * other children (BarrierView lines them up behind a barrier).
 */
public abstract class ConstraintHelperView extends View {
    public ConstraintHelperView(Context context) {
        super(context);
    }
}
