/*
 * Builds a cue of the second timed-text layout by handing all seventeen fields unchanged to the
 * TtmlCue constructor, adding no state or behaviour of its own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * The cue of the second timed-text layout; the same fields as {@link TtmlCue}.
 */
public class WebVttCue extends TtmlCue {

    /**
     * The parameter order must match the superclass exactly, since each argument is passed on by
     * position with no conversion.
     */
    public WebVttCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        super(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
    }
}
