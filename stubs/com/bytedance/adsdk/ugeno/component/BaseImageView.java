// Stand-in for the ad SDK's UGen image component base (com.bytedance.adsdk.ugeno.component): reads the template
// attributes of an image element (src, blur, scale type, corner radius, padding, size), keeps its children,
// and adds each child with the layout params that the component generates.
package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.adsdk.ugeno.util.ImageUtils;
import com.bytedance.adsdk.ugeno.util.ValueParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores an image element's template attributes. setAttribute picks the field by attribute name
 * and turns dp values into px with dpToPx; text that is not a number becomes 0. For width and
 * height it also accepts match_parent and wrap_content. addChild skips a null child; otherwise it
 * asks the subclass for layout params, converts them and passes the child to addChildWithParams.
 * The nested params class reads margins and maxHeight the same way.
 */
public abstract class BaseImageView<T extends View> extends BaseComponent<T> {
    protected final List<BaseComponent> childViews = new ArrayList<>();
    protected Object loaderOwner = this;
    protected String srcUrl;
    protected boolean useBlur;
    protected float blurRadius;
    protected boolean hasScaleType;
    protected ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
    protected float cornerRadius;
    protected boolean hasPadding, hasPaddingLeft, hasPaddingRight, hasPaddingTop, hasPaddingBottom;
    protected float padding, paddingLeft, paddingRight, paddingTop, paddingBottom;
    protected float layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected float layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected float ratio;

    public BaseImageView(Context context) {
        super(context);
    }

    /** Template attributes in dp are turned to px here. */
    public void setAttribute(String propType, String value) {
        if (TextUtils.isEmpty(propType)) {
            return;
        }
        switch (propType) {
            case "src":
                srcUrl = value;
                break;
            case "blur":
                useBlur = true;
                blurRadius = ValueParser.parseFloat(value, 0f);
                break;
            case "scaleType":
                hasScaleType = true;
                scaleType = "centerCrop".equals(value) ? ImageView.ScaleType.CENTER_CROP
                        : "center".equals(value) ? ImageView.ScaleType.CENTER
                        : "fitCenter".equals(value) ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.FIT_XY;
                break;
            case "borderRadius":
                cornerRadius = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                break;
            case "padding":
                hasPadding = true;
                padding = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                break;
            case "paddingLeft":
                hasPaddingLeft = true;
                paddingLeft = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                break;
            case "paddingRight":
                hasPaddingRight = true;
                paddingRight = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                break;
            case "paddingTop":
                hasPaddingTop = true;
                paddingTop = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                break;
            case "paddingBottom":
                hasPaddingBottom = true;
                paddingBottom = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                break;
            case "width":
                layoutWidth = parseSize(value);
                break;
            case "height":
                layoutHeight = parseSize(value);
                break;
            case "ratio":
                ratio = ValueParser.parseFloat(value, 0f);
                break;
            default:
        }
    }

    private float parseSize(String value) {
        if ("match_parent".equals(value)) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if ("wrap_content".equals(value)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
    }

    public abstract void applyBackground(Drawable drawable);

    public abstract void loadBackground();

    public abstract void applyPadding();

    public void applyAttributes() {
    }

    public abstract BaseLayoutParams generateLayoutParams();

    public void addChild(BaseComponent child) {
        if (child == null) {
            return;
        }
        BaseLayoutParams params = generateLayoutParams();
        addChildWithParams(child, params.toLayoutParams());
    }

    public abstract void addChildWithParams(BaseComponent child, ViewGroup.LayoutParams layoutParams);

    public float getLayoutWidth() {
        return layoutWidth;
    }

    public float getLayoutHeight() {
        return layoutHeight;
    }

    public boolean hasRatio() {
        return ratio > 0;
    }

    /** A child's layout attributes as the template gives them; sizes and margins in px. */
    public abstract static class BaseLayoutParams {
        protected final BaseImageView view;
        public float width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float defaultMargin;
        public float marginLeft, marginTop, marginRight, marginBottom;
        public boolean hasMarginLeft, hasMarginTop, hasMarginRight, hasMarginBottom;
        public int alignment;
        public int maxHeight = Integer.MAX_VALUE;

        public BaseLayoutParams(BaseImageView view) {
            this.view = view;
        }

        public void parseAttribute(Context context, String propType, String value) {
            switch (propType) {
                case "width":
                    width = view.parseSize(value);
                    break;
                case "height":
                    height = view.parseSize(value);
                    break;
                case "margin":
                    defaultMargin = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                    break;
                case "marginLeft":
                    hasMarginLeft = true;
                    marginLeft = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                    break;
                case "marginTop":
                    hasMarginTop = true;
                    marginTop = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                    break;
                case "marginRight":
                    hasMarginRight = true;
                    marginRight = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                    break;
                case "marginBottom":
                    hasMarginBottom = true;
                    marginBottom = ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                    break;
                case "maxHeight":
                    maxHeight = (int) ImageUtils.dpToPx(context, ValueParser.parseFloat(value, 0f));
                    break;
                default:
            }
        }

        public abstract ViewGroup.LayoutParams toLayoutParams();
    }
}
