package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * A text field with a drop-down of choices: the choice that matches its text is shown with the
 * selected color (rippleColor, 0 for none), overlaid by the ripple colors of its states
 * (colorStates, null for none).
 */
public class RippleTextView extends AutoCompleteTextView {
    public ColorStateList colorStates;
    public int rippleColor;

    public RippleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
