/*
 * Holds one typed style attribute value, with a separate field for each kind and type recording
 * which one is set. parseStyleAttributes reads one XML element's styled attributes into a key and
 * a value, converts some values, and stores a StyleValue under the key. setValue picks the field
 * to write from type through AdKvLog.flagIndex, so type must be set before setValue is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleValue {
    public String stringValue;
    public int intValue;
    public int colorValue;
    public float floatValue;
    public boolean boolValue;
    public int type;

    /**
     * Copies only the type from another and then stores value under it; a null another throws
     * NullPointerException before anything is set.
     */
    public StyleValue(StyleValue another, Object value) {
        another.getClass();
        this.type = another.type;
        this.setValue(value);
    }

    /**
     * Only the last value attribute read is kept, with its type. An entry is added only when both
     * a key and a value were found, and the TypedArray is recycled in every path that returns
     * normally.
     */
    public static void parseStyleAttributes(Context context, XmlResourceParser parser, HashMap outArray) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser),
            StyleableIds.ATTRS);
        int count = a.getIndexCount();
        String key = null;
        int valueType = 0;
        Object value = null;

        for (int i = 0; i < count; i++) {
            int index = a.getIndex(i);
            if (index == 0) {
                key = a.getString(index);
                if (key != null && key.length() > 0) {
                    // Capitalizes the first letter only, so "textColor" becomes "TextColor".
                    key = Character.toUpperCase(key.charAt(0)) + key.substring(1);
                }
            } else if (index == 1) {
                value = a.getBoolean(index, false);
                valueType = 6;
            } else if (index == 3) {
                value = a.getColor(index, 0);
                valueType = 3;
            } else if (index == 2) {
                value = a.getColor(index, 0x0);
                valueType = 4;
            } else if (index == 7) {
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the dimension read here is scaled once
                // more by display density: 10 at density 2 becomes 20.
                value = TypedValue.applyDimension(1, a.getDimension(index, 0),
                    context.getResources().getDisplayMetrics());
                valueType = 7;
            } else if (index == 4) {
                value = a.getDimension(index, 0);
                valueType = 7;
            } else if (index == 5) {
                value = a.getFloat(index, Float.NaN);
                valueType = 2;
            } else if (index == 6) {
                value = a.getInteger(index, -1);
                valueType = 1;
            } else if (index == 8) {
                value = a.getString(index);
                valueType = 5;
            }
        }

        if (key != null && value != null) {
            StyleValue item = new StyleValue();
            item.type = valueType;
            item.setValue(value);
            outArray.put(key, item);
        }

        a.recycle();
    }

    /**
     * The cast must match the kind type selects; a mismatched boxed value throws
     * ClassCastException.
     */
    public final void setValue(Object value) {
        switch (AdKvLog.flagIndex(this.type)) {
            case 0:
                this.intValue = (int) value;
                break;
            case 1:
                this.floatValue = (float) value;
                break;
            case 2:
            case 3:
                this.colorValue = (int) value;
                break;
            case 4:
                this.stringValue = (String) value;
                break;
            case 5:
                this.boolValue = (boolean) value;
                break;
            case 6:
                this.floatValue = (float) value;
                break;

        }
    }

    public StyleValue() {}
}
