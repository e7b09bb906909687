package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class RotateAnimator extends BaseAnimator {
    public RotateAnimator(View view, AnimationConfig config) {
        super(view, config);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        // Spins the view one full turn, from 0 to 360 degrees; the config duration is in seconds
        // and is truncated to whole milliseconds, so 1.5 becomes 1500.
        ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(view,"rotation",0f,360).
                        setDuration((int) (config.getDuration() * 1000));
        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(translateYAnim));
        return animators;
    }
}
