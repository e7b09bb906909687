/*
 * This image component's host is a YogaView, which lays out child components with flexbox behind a
 * background image. setAttribute stores container settings such as direction, wrap and alignment,
 * and applyAttributes copies them onto the yoga node, with auto measure turned on. createYogaView
 * takes that node from the new view. A background image, loaded plain or blurred, becomes a
 * RoundImageView placed absolutely at index 0 of the host and resized to the host after each
 * layout until both sides are positive. The nested LayoutParams parses per-child flex attributes
 * and turns them into YogaView.LayoutParams.
 */
package com.bytedance.adsdk.ugeno.yoga.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.bytedance.adsdk.ugeno.UGenoManager;
import com.bytedance.adsdk.ugeno.component.BaseComponent;
import com.bytedance.adsdk.ugeno.component.BaseImageView;
import com.bytedance.adsdk.ugeno.imageloader.ImageCallback;
import com.bytedance.adsdk.ugeno.util.ImageUtils;
import com.bytedance.adsdk.ugeno.util.ValueParser;
import com.bytedance.adsdk.ugeno.widget.image.RoundImageView;
import com.bytedance.adsdk.ugeno.yoga.AlignValue;
import com.bytedance.adsdk.ugeno.yoga.EdgeType;
import com.bytedance.adsdk.ugeno.yoga.FlexDirection;
import com.bytedance.adsdk.ugeno.yoga.FlexWrap;
import com.bytedance.adsdk.ugeno.yoga.JustifyContent;
import com.bytedance.adsdk.ugeno.yoga.PositionType;
import com.bytedance.adsdk.ugeno.yoga.YogaNode;

public class YogaImageView extends BaseImageView<YogaView> {
    public YogaImageView(Context context) {
        super(context);
    }

    // Yoga 属性
    private FlexDirection flexDirection = FlexDirection.ROW;  //存储flex的方向
    private FlexWrap flexWrap = FlexWrap.NO_WRAP;   // 存储flex是否换行
    private JustifyContent justifyContent = JustifyContent.FLEX_START;  // 存储主轴对齐方式
    private AlignValue alignItems = AlignValue.STRETCH;               // 存储flex交叉轴对齐方式
    /**
     * Cross-axis alignment of wrapped lines; like the fields above, it is only held here until
     * applyAttributes copies it to yogaNode.
     */
    private AlignValue alignContent = AlignValue.STRETCH;
    /**
     * Set by createYogaView and null until then, so applyPadding and applyAttributes must run
     * after createView.
     */
    private YogaNode yogaNode;

    @Override
    public void setAttribute(String propType, String value) {
        // The base class handles shared attributes first; keys not in this switch leave the flex
        // fields at their defaults.
        super.setAttribute(propType, value);
        switch (propType) {
            case "flexDirection":
                flexDirection = FlexDirection.fromString(value);
                break;
            case "flexWrap":
                flexWrap = FlexWrap.fromString(value);
                break;
            case "justifyContent":
                justifyContent = JustifyContent.fromString(value);
                break;
            case "alignItems":
                alignItems = AlignValue.fromString(value);
                break;
            case "alignContent":
                alignContent = AlignValue.fromString(value);
                break;
        }
    }

    public YogaView createYogaView() {
        // The node is taken from the new view, so each call replaces yogaNode with the node of the
        // latest view.
        YogaView yogaView = new YogaView(context);
        yogaView.bindComponent(this);
        yogaNode = yogaView.getYogaNode();

        return yogaView;
    }

    @Override
    public View createView() {
        return createYogaView();
    }

    @Override
    public void applyBackground(Drawable drawable) {
        // The background is a separate RoundImageView layered inside the host, not a drawable set
        // on the host itself.
        RoundImageView imageView = new RoundImageView(context);
        imageView.setImageDrawable(drawable);
        // A configured scale type other than FIT_XY is kept; an unset scale type or FIT_XY both
        // end as FIT_XY.
        if (hasScaleType && scaleType != ImageView.ScaleType.FIT_XY) {
            imageView.setScaleType(scaleType);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        imageView.setCornerRadius(cornerRadius);

        YogaView.LayoutParams layoutParam = new YogaView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Absolute placement at top 0, left 0 keeps the layer out of the flex flow, so it does not
        // shift the component's children.
        layoutParam.setPositionType(PositionType.ABSOLUTE.getValue());
        layoutParam.setPositionTop(0);
        layoutParam.setPositionLeft(0);

        // Index 0 puts the layer before all existing children; when the host is not a YogaView the
        // image view is dropped without being shown.
        if (hostView instanceof YogaView) {
            ((YogaView) hostView).addView(imageView, 0, layoutParam);
            syncBackgroundSize(imageView);
        }
    }

    // 布局完成后让背景图片的节点与宿主视图同宽高
    private void syncBackgroundSize(final RoundImageView imageView) {
        // Each global layout pass copies the host's pixel size onto the layer's node and requests
        // another layout, e.g. a 300x200 host gives the node width 300 and height 200.
        hostView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The host can be cleared after registration, and the listener then does nothing.
                if (hostView == null) return;

                // The cast holds because both callers register this only after checking that
                // hostView is a YogaView; if the layer has no node yet, the listener stays for the
                // next pass.
                YogaNode node = ((YogaView) hostView).getNodeForView(imageView);
                if (node != null) {
                    int width = hostView.getWidth();
                    node.setWidth(width);
                    int height = hostView.getHeight();
                    node.setHeight(height);
                    imageView.setCornerRadius(cornerRadius);
                    hostView.requestLayout();
                    // Removed once both sides are positive. For example, a 300x0 host keeps the
                    // listener until its height is positive.
                    if (width > 0 && height > 0) {
                        hostView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    @Override
    public void loadBackground() {
        String src = srcUrl;
        // Blur path: the loaded bitmap is blurred and then handed to applyBackground, which builds
        // the layer.
        if (useBlur) {
            UGenoManager.getInstance().getImageLoader().loadBitmap(loaderOwner, src, new ImageCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    if (bitmap == null) {
                        return;
                    }
                    // blurRadius is truncated to int, so 12.7 blurs with radius 12; a null bitmap
                    // or a null blur result leaves no background.
                    final Bitmap blurred = ImageUtils.blur(context, bitmap, (int) blurRadius);
                    if (blurred != null) {
                        // Adding views has to happen on the UI thread, so the blurred drawable is
                        // posted there.
                        ImageUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyBackground(new BitmapDrawable(blurred));
                            }
                        });
                    }
                }
            });
        } else {
            // Non-blur path: the loader draws into this view itself, so the empty callback needs
            // no work and the layer is attached without waiting for the image.
            final RoundImageView imageView = new RoundImageView(context);
            // The host's current width and height are passed as the target size for the load.
            UGenoManager.getInstance().getImageLoader().loadInto(loaderOwner, src, imageView, hostView.getWidth(), hostView.getHeight(), new ImageCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                }
            });
            // Same scale, corner and absolute placement rules as applyBackground.
            if (hasScaleType && scaleType != ImageView.ScaleType.FIT_XY) {
                imageView.setScaleType(scaleType);
            } else {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            imageView.setCornerRadius(cornerRadius);

            YogaView.LayoutParams layoutParam = new YogaView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParam.setPositionType(PositionType.ABSOLUTE.getValue());
            layoutParam.setPositionTop(0);
            layoutParam.setPositionLeft(0);

            if (hostView instanceof YogaView) {
                ((YogaView) hostView).addView(imageView, 0, layoutParam);
                syncBackgroundSize(imageView);
            }
        }
    }

    @Override
    public void addChild(BaseComponent childWrapper) {
        super.addChild(childWrapper);
    }

    @Override
    public void addChildWithParams(BaseComponent childWrapper, ViewGroup.LayoutParams layoutParams) {
        // The component is recorded in childViews before the view check, so a component without a
        // view is still tracked but never added to the host.
        if (childWrapper == null) return;
        childViews.add(childWrapper);
        View childView = childWrapper.getView();
        // hostView is cast to YogaView here, and the given layoutParams go to addView unchanged.
        if (childView == null) return;
        ((YogaView) this.hostView).addView(childView, layoutParams);
    }

    @Override
    public void applyPadding() {
        // Each edge is set only when its has-flag is true, leaving unset edges to the node; the
        // ALL call runs before the per-edge ones.
        if (hasPadding) {
            this.yogaNode.setPadding(EdgeType.ALL, padding);
        }
        if (hasPaddingLeft) {
            this.yogaNode.setPadding(EdgeType.LEFT, paddingLeft);
        }
        if (hasPaddingRight) {
            this.yogaNode.setPadding(EdgeType.RIGHT, paddingRight);
        }
        if (hasPaddingTop) {
            this.yogaNode.setPadding(EdgeType.TOP, paddingTop);
        }
        if (hasPaddingBottom) {
            this.yogaNode.setPadding(EdgeType.BOTTOM, paddingBottom);
        }
    }

    @Override
    public void applyAttributes() {
        // After the base attributes, the container fields gathered by setAttribute are pushed onto
        // yogaNode in one pass.
        super.applyAttributes();

        this.yogaNode.setFlexDirection(flexDirection);
        this.yogaNode.setFlexWrap(flexWrap);    //换行方式
        this.yogaNode.setJustifyContent(justifyContent); //主轴对齐方式
        this.yogaNode.setAlignItems(alignItems);   //交叉轴对齐方式
        this.yogaNode.setAlignContent(alignContent);
        this.yogaNode.setAutoMeasure(true);
    }

    public FlexDirection getFlexDirection() {
        return this.flexDirection;
    }

    @Override
    public BaseImageView.BaseLayoutParams generateLayoutParams() {
        // Each call returns a new LayoutParams bound to this component.
        return createLayoutParams();
    }

    public LayoutParams createLayoutParams() {
        return new LayoutParams(this);
    }

    public static class LayoutParams extends BaseImageView.BaseLayoutParams {
        public int order = 1;
        public float flexGrow = 0;
        public float flexShrink = 1;
        public int alignSelf = AlignValue.AUTO.getValue();
        /**
         * -1 stands for no basis; it reaches the output only when hasFlexBasis is set.
         */
        public float flexBasis = -1;
        public int position = PositionType.RELATIVE.getValue();
        public int top;
        public int bottom;
        public int left;
        public int right;
        public float ratio;

        /**
         * The has-flags tell a given value from an absent one, so top="0" still sets position top
         * 0 while a missing top leaves it unset.
         */
        private boolean hasFlexBasis;
        private boolean hasTop;
        private boolean hasBottom;
        private boolean hasLeft;
        private boolean hasRight;
        private boolean hasRatio;

        public LayoutParams(BaseImageView view) {
            super(view);
        }

        @Override
        public void parseAttribute(Context context, String propType, String value) {
            // An empty or null key returns before the base class sees it.
            if (TextUtils.isEmpty(propType)) return;
            super.parseAttribute(context, propType, value);

            switch (propType) {
                case "order":
                    order = ValueParser.parseInt(value, 1);
                    break;
                case "flexGrow":
                    flexGrow = ValueParser.parseFloat(value, 0f);
                    break;
                case "flexShrink":
                    flexShrink = ValueParser.parseFloat(value, 1f);
                    break;
                case "alignSelf":
                    alignSelf = AlignValue.fromString(value).getValue();
                    break;
                case "flexBasis":
                    hasFlexBasis = true;
                    // flexBasis is converted from dp to px after parsing; order, flexGrow,
                    // flexShrink and ratio stay unitless.
                    flexBasis = ValueParser.parseFloat(value, -1f);
                    flexBasis = ImageUtils.dpToPx(context, flexBasis);
                    break;
                case "position":
                    position = PositionType.fromString(value).getValue();
                    break;
                case "top":
                    hasTop = true;
                    // Offsets are parsed as whole dp, falling back to 0, then converted to px and
                    // truncated to int.
                    top = (int) ImageUtils.dpToPx(context, ValueParser.parseInt(value, 0));
                    break;
                case "bottom":
                    hasBottom = true;
                    bottom = (int) ImageUtils.dpToPx(context, ValueParser.parseInt(value, 0));
                    break;
                case "left":
                    hasLeft = true;
                    left = (int) ImageUtils.dpToPx(context, ValueParser.parseInt(value, 0));
                    break;
                case "right":
                    hasRight = true;
                    right = (int) ImageUtils.dpToPx(context, ValueParser.parseInt(value, 0));
                    break;
                case "ratio":
                    hasRatio = true;
                    // A ratio that fails to parse becomes 0, which buildLayoutParams ignores.
                    ratio = ValueParser.parseFloat(value, 0f);
                    break;
            }
        }

        /**
         * Reads the flex direction and layout size of the component that owns these params. For
         * ROW, when its layout width is WRAP_CONTENT, these params ask for MATCH_PARENT width and
         * it has no ratio, width becomes WRAP_CONTENT with grow 1, shrink 1 and basis -1, so the
         * item takes free main-axis space by growing. COLUMN does the same for height; other
         * directions are left alone.
         */
        private void applyDefaultFlexBasis() {
            // 当父容器主轴方向为wrap而自身为match时，给flexBasis等设置默认值
            if (view instanceof YogaImageView) {
                if (((YogaImageView) view).getFlexDirection() == FlexDirection.ROW) {
                    if (view.getLayoutWidth() == ViewGroup.LayoutParams.WRAP_CONTENT
                            && width == ViewGroup.LayoutParams.MATCH_PARENT
                            && !view.hasRatio()) {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        flexShrink = 1;
                        flexGrow = 1;
                        hasFlexBasis = true;
                        flexBasis = -1;
                    }
                }

                if (((YogaImageView) view).getFlexDirection() == FlexDirection.COLUMN) {
                    if (view.getLayoutHeight() == ViewGroup.LayoutParams.WRAP_CONTENT
                            && height == ViewGroup.LayoutParams.MATCH_PARENT
                            && !view.hasRatio()) {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        flexShrink = 1;
                        flexGrow = 1;
                        hasFlexBasis = true;
                        flexBasis = -1;
                    }
                }
            }
        }

        /**
         * Both sides MATCH_PARENT (FILL_PARENT is the same constant) gives false; otherwise the
         * result is true when either side is WRAP_CONTENT, e.g. width 300 with height WRAP_CONTENT
         * gives true.
         */
        public boolean hasWrapSize() {
            if (width == ViewGroup.LayoutParams.FILL_PARENT &&
                    height == ViewGroup.LayoutParams.FILL_PARENT) {
                return false;
            }
            return width == ViewGroup.LayoutParams.WRAP_CONTENT ||
                    height == ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        /**
         * 返回一个YogaView.LayoutParams
         *
         * @return 返回一个YogaView.LayoutParams
         */
        public YogaView.LayoutParams buildLayoutParams() {
            // Runs first because it may rewrite width, height, grow, shrink and basis, which are
            // read below; because it turns MATCH_PARENT into WRAP_CONTENT, a repeated call does
            // not apply it twice.
            applyDefaultFlexBasis();
            // Sizes are cast to int, dropping any fraction.
            YogaView.LayoutParams layoutParams = new YogaView.LayoutParams((int) width, (int) height);
            // Each margin side without its own value falls back to defaultMargin.
            layoutParams.setMarginLeft((int) ((hasMarginLeft) ? marginLeft : defaultMargin));
            layoutParams.setMarginTop((int) ((hasMarginTop) ? marginTop : defaultMargin));
            layoutParams.setMarginRight((int) ((hasMarginRight) ? marginRight : defaultMargin));
            layoutParams.setMarginBottom((int) ((hasMarginBottom) ? marginBottom : defaultMargin));
            layoutParams.setOrder(order);
            layoutParams.setAlignSelf(alignSelf);
            layoutParams.setFlexGrow(flexGrow);
            layoutParams.setFlexShrink(flexShrink);
            layoutParams.setAlignment(alignment);
            layoutParams.setMaxHeight(maxHeight);
            if (hasFlexBasis) {
                layoutParams.setFlexBasis(flexBasis);
            }

            layoutParams.setPositionType(position);

            if (hasTop) {
                layoutParams.setPositionTop(top);
            }

            if (hasBottom) {
                layoutParams.setPositionBottom(bottom);
            }

            if (hasLeft) {
                layoutParams.setPositionLeft(left);
            }

            if (hasRight) {
                layoutParams.setPositionRight(right);
            }

            // An aspect ratio is applied only with a wrapped side and a positive ratio, and it
            // then zeroes grow and shrink, overriding the values set above; e.g. ratio 1.5 with
            // width 300 and height WRAP_CONTENT gives ratio 1.5 with grow 0 and shrink 0, while
            // both sides MATCH_PARENT ignores the ratio.
            if (hasRatio) {
                if (hasWrapSize()) {
                    if (ratio > 0) {
                        layoutParams.setAspectRatio(ratio);
                        layoutParams.setFlexShrink(0);
                        layoutParams.setFlexGrow(0);
                    }
                }
            }

            return layoutParams;
        }

        @Override
        public ViewGroup.LayoutParams toLayoutParams() {
            // Builds a new YogaView.LayoutParams on each call.
            return buildLayoutParams();
        }

        @Override
        public String toString() {
            // Lists the flex and position fields only; sizes, margins and ratio are not printed.
            return "LayoutParams{" +
                    "mOrder=" + order +
                    ", mFlexGrow=" + flexGrow +
                    ", mFlexShrink=" + flexShrink +
                    ", mAlignSelf=" + alignSelf +
                    ", mFlexBasis=" + flexBasis +
                    ", mPosition=" + position +
                    ", mTop=" + top +
                    ", mBottom=" + bottom +
                    ", mLeft=" + left +
                    ", mRight=" + right +
                    '}';
        }
    }
}
