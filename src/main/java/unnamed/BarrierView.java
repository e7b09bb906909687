/*
 * A constraint helper view that keeps its barrier type itself and its margin and gone-widget flag
 * in a BarrierParams object, which must be assigned before the margin or flag accessors run.
 */
package unnamed;

import android.content.Context;

public final class BarrierView extends ConstraintHelperView {
    public int extra;
    public BarrierParams params;
    public int type;

    public int getMargin() {
        return this.params.margin;
    }

    public int getType() {
        return this.type;
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.params.allowsGoneWidget = allowsGoneWidget;
    }

    public void setDpMargin(int dpMargin) {
        // Converts dp to pixels with rounding: 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75,
        // which the int cast cuts to 26.
        this.params.margin = (int) ((dpMargin * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int margin) {
        this.params.margin = margin;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BarrierView(Context context) {
        super(context);
    }
}
