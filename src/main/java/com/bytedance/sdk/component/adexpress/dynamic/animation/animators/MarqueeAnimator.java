/*
 * Stores the config's marquee tag on the view and drives a marqueeValue property from 0 to 1 over
 * the configured duration.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class MarqueeAnimator extends BaseAnimator {
    public MarqueeAnimator(View view, AnimationConfig config) {
        super(view, config);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        this.view.setTag(2097610709, config.getMarqueeTag());
        // ObjectAnimator finds setMarqueeValue(float) on the view by reflection, so the view class
        // must provide that setter.
        ObjectAnimator lr2rl = ObjectAnimator.ofFloat(this.view,"marqueeValue",
                        0f, 1f).setDuration((int) (config.getDuration() * 1000));

        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(lr2rl));
        return animators;
    }
}
