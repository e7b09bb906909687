/*
 * Builds a ColorStateList from the children of the current selector element: each direct item
 * child adds one state spec and one colour, in document order. Deeper elements and other tags are
 * skipped, and the loop stops at the selector's end tag or the document's end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates a color state list from the parser positioned on its "selector" start tag: each
 * "item" child gives a color (android:color, scaled by android:alpha) for the states it names.
 */
public final class ColorStateListInflater {

    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Items sit one level below the selector; an end tag shallower than this ends the loop.
        int innerDepth = parser.getDepth() + 1;
        List<int[]> stateSpecs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            int color = Color.MAGENTA;
            float alpha = 1.0f;
            // Sized to the attribute count, the most states an item can name, then trimmed to
            // stateCount below.
            int[] states = new int[attrs.getAttributeCount()];
            int stateCount = 0;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int name = attrs.getAttributeNameResource(i);
                if (name == android.R.attr.color) {
                    int resId = attrs.getAttributeResourceValue(i, 0);
                    // A resource reference is resolved against the theme; otherwise the literal
                    // int is used, keeping magenta when none is given.
                    color = resId != 0 ? resources.getColor(resId, theme) : attrs.getAttributeIntValue(i, color);
                } else if (name == android.R.attr.alpha) {
                    alpha = attrs.getAttributeFloatValue(i, alpha);
                } else if (name != 0) {
                    // A true state is stored as its attribute id, a false one as the negated id,
                    // which ColorStateList reads as not being in that state.
                    states[stateCount++] = attrs.getAttributeBooleanValue(i, false) ? name : -name;
                }
            }
            int[] spec = new int[stateCount];
            System.arraycopy(states, 0, spec, 0, stateCount);
            // alpha is clamped to [0, 1] and scales the colour's own alpha: 0xFF with 0.5 gives
            // 128.
            int scaledAlpha = Math.round(Color.alpha(color) * Math.max(0.0f, Math.min(1.0f, alpha)));
            colors.add((color & 0xFFFFFF) | (scaledAlpha << 24));
            stateSpecs.add(spec);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateSpecs.toArray(new int[0][]), colorArray);
    }
}
