/*
 * Rocks a view to the configured angle twice, returning to 0 between and after, as one rotation
 * animator.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class WobbleAnimator extends BaseAnimator {
    public WobbleAnimator(View view, AnimationConfig config) {
        super(view, config);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        // Five evenly spaced values give four equal legs, for example 250 ms each for a 1 s
        // duration with an angle of 15 degrees.
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(view, "rotation",0f,config.getRotateAngle(),
                        0f, config.getRotateAngle(), 0f)
                .setDuration((int) (config.getDuration() * 1000));
        List<ObjectAnimator> animators = new ArrayList<>();

        animators.add(setupAnimator(rotateAnim));
        return animators;
    }
}
