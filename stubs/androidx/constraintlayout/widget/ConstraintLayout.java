// Stand-in for androidx.constraintlayout's ConstraintLayout (androidx.constraintlayout:constraintlayout,
// an AAR): a layout whose children keep their sizes and stack as in a FrameLayout, in the corner that
// their top and end constraints to the parent name, else by their gravity; no other constraint is
// solved.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays children out as a FrameLayout does, turning only top-to-parent and end-to-parent
 * constraints into gravity before each layout, unlike ConstraintLayout, which solves every
 * constraint.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ViewGroup.MarginLayoutParams
                ? new LayoutParams((ViewGroup.MarginLayoutParams) p) : new LayoutParams(p.width, p.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
            if (params.topToTop == LayoutParams.PARENT_ID || params.endToEnd == LayoutParams.PARENT_ID) {
                params.gravity = (params.topToTop == LayoutParams.PARENT_ID ? Gravity.TOP : 0)
                        | (params.endToEnd == LayoutParams.PARENT_ID ? Gravity.END : 0);
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public int topToTop = UNSET;
        public int endToEnd = UNSET;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Reads only FrameLayout attributes such as layout_gravity, so constraints given in XML
         * stay UNSET here, unlike ConstraintLayout, which parses them.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((FrameLayout.LayoutParams) source);
            topToTop = source.topToTop;
            endToEnd = source.endToEnd;
        }
    }
}
