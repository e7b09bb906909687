/*
 * Fades a view between two alpha levels from the config as one animator, and applies the start
 * level to the view at once.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class AlphaAnimator extends BaseAnimator {
    public AlphaAnimator(View view, AnimationConfig config) {
        super(view, config);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        // Config alpha is a percentage, so 30 becomes 0.3 and 100 becomes 1.0.
        float start = config.getAlphaFrom() / 100.0f;
        float end = config.getAlphaTo() / 100.0f;
        // The ends swap only when the delay is zero or less; with a positive delay the fade runs
        // from the config's from value to its to value.
        if ("reverse".equals(config.getDirection())&&config.getDelay()<=0) {
            float temp = start;
            start = end;
            end = temp;
        }
        this.view.setAlpha(start);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this.view,"alpha",start,end).setDuration((int) (config.getDuration() * 1000));
        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(fadeOut));
        return animators;
    }
}
