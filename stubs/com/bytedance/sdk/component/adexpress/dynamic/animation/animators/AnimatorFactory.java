// Stand-in for Pangle's animator factory (com.bytedance.sdk.component.adexpress.dynamic.animation.animators):
// picks the animator for a config's type; an unknown type gives null.
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

public final class AnimatorFactory {
    private static final AnimatorFactory INSTANCE = new AnimatorFactory();

    private AnimatorFactory() {
    }

    public static AnimatorFactory getInstance() {
        return INSTANCE;
    }

    public BaseAnimator create(View view, AnimationConfig config) {
        if (view == null || config == null || config.getType() == null) {
            return null;
        }
        switch (config.getType()) {
            case "alpha":
                return new AlphaAnimator(view, config);
            case "bounce":
                return new BounceAnimator(view, config);
            case "marquee":
                return new MarqueeAnimator(view, config);
            case "ripple":
                return new RippleAnimator(view, config);
            case "rotate":
                return new RotateAnimator(view, config);
            case "scale":
                return new ScaleAnimator(view, config);
            case "shake":
                return new ShakeAnimator(view, config);
            case "shine":
                return new ShineAnimator(view, config);
            case "size":
                return new SizeAnimator(view, config);
            case "slide":
                return new SlideAnimator(view, config);
            case "stretch":
                return new StretchAnimator(view, config);
            case "translate":
                return new TranslateAnimator(view, config);
            case "wobble":
                return new WobbleAnimator(view, config);
            default:
                return null;
        }
    }
}
