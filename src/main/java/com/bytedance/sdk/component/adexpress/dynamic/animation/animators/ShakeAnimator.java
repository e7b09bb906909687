/*
 * Shakes a view sideways with one translationX animator that passes through 0, +20 dp, 0, -20 dp
 * and back to 0.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.AppContextHolder;
import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;
import com.bytedance.sdk.component.adexpress.utils.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public class ShakeAnimator extends BaseAnimator {
    public ShakeAnimator(View view, AnimationConfig config) {
        super(view, config);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        // ObjectAnimator spaces the five values evenly, so each of the four moves takes a quarter
        // of the duration, for example 100 ms each for 0.4 s; at density 3 the swing is 60 px.
        ObjectAnimator translateX = ObjectAnimator.ofFloat(view, "translationX", 0f,
                        DimensionUtils.dpToPx(AppContextHolder.getContext(), 20f),
                        0f,
                        -DimensionUtils.dpToPx(AppContextHolder.getContext(), 20f),
                        0f)
                .setDuration((int) (config.getDuration() * 1000));

        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(translateX));
        return animators;
    }
}
