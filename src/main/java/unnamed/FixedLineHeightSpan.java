/*
 * A line height span that sets each line's descent-to-ascent height to the given value rounded up,
 * keeping the font's split between ascent and descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        charSequence.getClass();
        fontMetricsInt.getClass();
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (height <= 0) {
            return;
        }
        int ceil = (int) ((float) Math.ceil(this.lineHeight));
        // Scale the descent proportionally and put the rest of the target height above the baseline
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * ((ceil * 1.0f) / height));
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
