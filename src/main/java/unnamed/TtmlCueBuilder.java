package unnamed;

import android.text.SpannableStringBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects one region's text for a cue and the placement set on it, then builds the cue.
 * Unset values keep the cue defaults (-3.4028235E38 for floats, Integer.MIN_VALUE for types).
 */
public class TtmlCueBuilder {

    public static final float UNSET_FLOAT = -3.4028235E38F;

    public static final int UNSET_INT = Integer.MIN_VALUE;

    public CharSequence text = new SpannableStringBuilder();

    /** Styles applied to this region's text, in the order they were met. */
    public final List styles = new ArrayList();

    public float line = UNSET_FLOAT;

    public int lineType = UNSET_INT;

    public int lineAnchor = UNSET_INT;

    public float position = UNSET_FLOAT;

    public int positionAnchor = UNSET_INT;

    public float size = UNSET_FLOAT;

    public float textSize = UNSET_FLOAT;

    public int textSizeType = UNSET_INT;

    public int verticalType = UNSET_INT;

    public TtmlCue build() {
        return new TtmlCue(this.text, null, null, null, this.line, this.lineType, this.lineAnchor, this.position,
                this.positionAnchor, this.textSizeType, this.textSize, this.size, UNSET_FLOAT, false, -16777216,
                this.verticalType, 0.0F);
    }
}
