// Stand-in for the ad SDK's UGen flex container (com.bytedance.adsdk.ugeno.yoga.image): the view of a flexbox
// element, with a YogaNode for itself and for each child. The SDK's flex layout engine is not part of this
// build, so the children are laid out as in a FrameLayout, with their margins.
package com.bytedance.adsdk.ugeno.yoga.image;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.component.BaseComponent;
import com.bytedance.adsdk.ugeno.yoga.YogaNode;

import java.util.Map;
import java.util.WeakHashMap;

public class YogaView extends FrameLayout {
    private final YogaNode yogaNode = new YogaNode();
    private final Map<View, YogaNode> childNodes = new WeakHashMap<>();
    private BaseComponent component;

    public YogaView(Context context) {
        super(context);
    }

    public void bindComponent(BaseComponent component) {
        this.component = component;
    }

    public YogaNode getYogaNode() {
        return yogaNode;
    }

    /** Null for a view that is not a child of this one. */
    public YogaNode getNodeForView(View view) {
        return childNodes.get(view);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        childNodes.put(child, new YogaNode());
        super.addView(child, index, params);
    }

    @Override
    public void removeView(View view) {
        childNodes.remove(view);
        super.removeView(view);
    }

    /** A child's flexbox values; the frame layout uses its size and margins. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public int order;
        public int alignSelf;
        public float flexGrow;
        public float flexShrink;
        public float flexBasis = -1;
        public int positionType;
        public int positionTop, positionBottom, positionLeft, positionRight;
        public float aspectRatio;
        public int alignment;
        public int maxHeight;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public void setMarginLeft(int margin) {
            leftMargin = margin;
        }

        public void setMarginTop(int margin) {
            topMargin = margin;
        }

        public void setMarginRight(int margin) {
            rightMargin = margin;
        }

        public void setMarginBottom(int margin) {
            bottomMargin = margin;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setAlignSelf(int alignSelf) {
            this.alignSelf = alignSelf;
        }

        public void setFlexGrow(float flexGrow) {
            this.flexGrow = flexGrow;
        }

        public void setFlexShrink(float flexShrink) {
            this.flexShrink = flexShrink;
        }

        public void setFlexBasis(float flexBasis) {
            this.flexBasis = flexBasis;
        }

        public void setAlignment(int alignment) {
            this.alignment = alignment;
        }

        public void setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
        }

        public void setPositionType(int positionType) {
            this.positionType = positionType;
        }

        public void setPositionTop(int top) {
            this.positionTop = top;
        }

        public void setPositionBottom(int bottom) {
            this.positionBottom = bottom;
        }

        public void setPositionLeft(int left) {
            this.positionLeft = left;
        }

        public void setPositionRight(int right) {
            this.positionRight = right;
        }

        public void setAspectRatio(float aspectRatio) {
            this.aspectRatio = aspectRatio;
        }
    }
}
