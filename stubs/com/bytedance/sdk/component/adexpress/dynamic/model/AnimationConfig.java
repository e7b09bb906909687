// Stand-in for Pangle's dynamic-template animation config (com.bytedance.sdk.component.adexpress.dynamic.model):
// one animation of a template element, as the template's parser fills it. Durations and delays are in
// seconds, alpha in percent, offsets and bounce height in dp, angles in degrees.
package com.bytedance.sdk.component.adexpress.dynamic.model;

public class AnimationConfig {
    public String type;
    public double duration;
    public double delay;
    public int repeatCount;
    public String direction;
    public String fillMode;
    public String side;
    public float alphaFrom;
    public float alphaTo;
    public float bounceHeight;
    public float rotateAngle;
    public double scaleX;
    public double scaleY;
    public float translateX;
    public float translateY;
    public String marqueeTag;
    public String rippleTag;
    public String scaleTag;
    public String shineTag;

    public String getType() {
        return type;
    }

    public double getDuration() {
        return duration;
    }

    public double getDelay() {
        return delay;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public String getDirection() {
        return direction;
    }

    public String getFillMode() {
        return fillMode;
    }

    public String getSide() {
        return side;
    }

    public float getAlphaFrom() {
        return alphaFrom;
    }

    public float getAlphaTo() {
        return alphaTo;
    }

    public float getBounceHeight() {
        return bounceHeight;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public double getScaleX() {
        return scaleX;
    }

    public double getScaleY() {
        return scaleY;
    }

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public String getMarqueeTag() {
        return marqueeTag;
    }

    public String getRippleTag() {
        return rippleTag;
    }

    public String getScaleTag() {
        return scaleTag;
    }

    public String getShineTag() {
        return shineTag;
    }
}
