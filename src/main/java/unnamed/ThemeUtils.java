/*
 * Static helpers that read theme attributes from a Context. They resolve a colour or
 * ColorStateList for one attribute, derive its disabled colour, and log when a context lacks the
 * AppCompat theme attribute. Single-attribute lookups rewrite slot 0 of one shared static array
 * and recycle each TypedArray in finally. getDisabledThemeColor prefers the disabled entry of a
 * stateful list and otherwise scales the plain colour's alpha by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static final int[] DISABLED_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final ThreadLocal typedValueCache;
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] singleAttrBuffer = new int[1];

    static {
        // A negated attribute id matches states where state_enabled is absent, which is how
        // Android expresses the disabled state.
        int[] disabledStates = {-android.R.attr.state_enabled};
        DISABLED_STATE_SET = disabledStates;
        FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
        // Holds one TypedValue per thread, which getDisabledThemeColor reuses instead of
        // allocating on each call.
        typedValueCache = new ThreadLocal();
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeStyleables.APP_COMPAT_THEME);
        try {
            // Attribute at index 117 is only present when an AppCompat theme is applied.
            if (!obtainStyledAttributes.hasValue(117)) {
                // The check only logs; the view keeps being used under the wrong theme.
                Log.e("ThemeUtils", "View " + String.valueOf(view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // Recycling in finally returns the TypedArray even if hasValue throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int i) {
        ColorStateList themeColorStateList = getThemeColorStateList(context, i);
        // A stateful list is asked for its disabled colour, falling back to its default colour
        // when no state matches.
        if (themeColorStateList != null && themeColorStateList.isStateful()) {
            int[] disabledStates = DISABLED_STATE_SET;
            return themeColorStateList.getColorForState(disabledStates, themeColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = typedValueCache;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Example: an opaque colour with disabledAlpha 0.5 gives 255 * 0.5 = 127.5, which rounds
        // to alpha 128 while the RGB is kept.
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int themeColor = getThemeColor(context, i);
        return ColorAlphaUtils.withAlpha(themeColor, Math.round(Color.alpha(themeColor) * f));
    }

    public static int getThemeColor(Context context, int i) {
        int[] attrs = singleAttrBuffer;
        attrs[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrs);
        try {
            // A missing or non-colour attribute yields 0.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(Context context, int i) {
        int[] attrs = singleAttrBuffer;
        attrs[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrs);
        try {
            int resourceId;
            // A resource id is resolved through ErrorConverter first; if there is no id or the
            // helper returns null, TypedArray.getColorStateList is used instead, and that call may
            // return null.
            if (obtainStyledAttributes.hasValue(0) && (resourceId = obtainStyledAttributes.getResourceId(0, 0)) != 0) {
                ColorStateList resolved = ErrorConverter.getColorStateList(context, resourceId);
                if (resolved != null) {
                    return resolved;
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
