/*
 * Extends ArrayAdapter so that the row whose text equals the source view's current text gets a
 * background in the source view's rippleColor, tinted by hover and selected colors and wrapped in
 * a ripple showing its pressed color. updateColorStates derives both color lists from the source
 * view's colorStates and rippleColor, reading them at call time, so it has to run again after
 * those change. getView then reuses the lists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

/**
 * Array adapter that gives the entry matching the source view's current text a colored,
 * rippling background.
 */
public final class RippleTextAdapter
        extends ArrayAdapter {
    public final RippleTextView sourceView;
    public ColorStateList rippleColorList;
    public ColorStateList textColorList;

    public RippleTextAdapter(RippleTextView sourceView, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.sourceView = sourceView;
        this.updateColorStates();
    }

    public final void updateColorStates() {
        this.rippleColorList = createDefaultColorList();
        this.textColorList = createTextColorStates();
    }

    /**
     * Pressed maps to the pressed color from colorStates (0 if none) and every other state to
     * transparent 0; returns null when the source has no colorStates.
     */
    private ColorStateList createDefaultColorList() {
        if (sourceView.colorStates == null) {
            return null;
        }
        int[] pressed = new int[] {android.R.attr.state_pressed};
        int[] defaultState = new int[] {};

        int rippleColor = sourceView.colorStates.getColorForState(pressed, 0);

        return new ColorStateList(
                new int[][] {pressed, defaultState},
                new int[] {rippleColor, 0});
    }

    /**
     * ColorStateList takes the first matching state set, so selected is checked before hovered,
     * and the empty set, which matches everything, comes last.
     */
    private ColorStateList createTextColorStates() {
        if (sourceView.rippleColor == 0 || sourceView.colorStates == null) {
            return null;
        }
        int[] hoveredAndUnpressed =
                new int[] {android.R.attr.state_hovered, -android.R.attr.state_pressed};
        int[] selectedAndUnpressed =
                new int[] {android.R.attr.state_selected, -android.R.attr.state_pressed};
        int[] normal = new int[] {};
        int select = sourceView.colorStates
                .getColorForState(selectedAndUnpressed, 0);
        int hover = sourceView.colorStates
                .getColorForState(hoveredAndUnpressed, 0);

        return new ColorStateList(
                new int[][] {selectedAndUnpressed, hoveredAndUnpressed, normal},
                new int[] {
                        ColorUtil.withAlpha(select, sourceView.rippleColor),
                        ColorUtil.withAlpha(hover, sourceView.rippleColor),
                        sourceView.rippleColor,
                });
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Drawable background = null;

            // Only give the entry matching the current text a background
            if (sourceView.getText().toString().contentEquals(textView.getText())) {
                // Reaching the ripple branch means colorStates and rippleColor are both set, so
                // textColorList is non-null there too.
                if (sourceView.rippleColor != 0) {
                    background = new ColorDrawable(sourceView.rippleColor);
                    if (rippleColorList != null) {
                        DrawableTintHelper.applyTint(
                                background,
                                textColorList);
                        background = new RippleDrawable(rippleColorList, background, null);
                    }
                }
            }

            WeakHashMap properties = ViewPropertyStore.viewState;
            // A null background is also set, which clears one left on a recycled convertView.
            textView.setBackground(background);
        }
        return view;
    }
}
