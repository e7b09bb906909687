// Stand-in for the ad SDK's UGen layout node (com.bytedance.adsdk.ugeno.yoga): the flexbox values of one view.
// The SDK's flex layout engine is not part of this build: a node keeps the values set on it, and YogaView lays
// its children out as a frame.
package com.bytedance.adsdk.ugeno.yoga;

import java.util.EnumMap;
import java.util.Map;

public class YogaNode {
    private float width = Float.NaN;
    private float height = Float.NaN;
    private final Map<EdgeType, Float> padding = new EnumMap<>(EdgeType.class);
    private FlexDirection flexDirection = FlexDirection.ROW;
    private FlexWrap flexWrap = FlexWrap.NO_WRAP;
    private JustifyContent justifyContent = JustifyContent.FLEX_START;
    private AlignValue alignItems = AlignValue.STRETCH;
    private AlignValue alignContent = AlignValue.STRETCH;
    private boolean autoMeasure;

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setPadding(EdgeType edge, float value) {
        padding.put(edge, value);
    }

    public void setFlexDirection(FlexDirection flexDirection) {
        this.flexDirection = flexDirection;
    }

    public void setFlexWrap(FlexWrap flexWrap) {
        this.flexWrap = flexWrap;
    }

    public void setJustifyContent(JustifyContent justifyContent) {
        this.justifyContent = justifyContent;
    }

    public void setAlignItems(AlignValue alignItems) {
        this.alignItems = alignItems;
    }

    public void setAlignContent(AlignValue alignContent) {
        this.alignContent = alignContent;
    }

    public void setAutoMeasure(boolean autoMeasure) {
        this.autoMeasure = autoMeasure;
    }
}
