/*
 * Stores the shine tag on the view and animates its shineValue property across the range 0 to 1,
 * running backwards for right-to-left layouts.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;
import com.bytedance.sdk.component.adexpress.utils.RtlUtils;

import java.util.ArrayList;
import java.util.List;

public class ShineAnimator extends BaseAnimator {
    public ShineAnimator(View view, AnimationConfig config) {
        super(view, config);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        this.view.setTag(2097610711, config.getShineTag());
        int m1 = 0, m2 = 1;
        // Under an RTL layout the ends swap to 1 then 0, so the sweep starts from the opposite
        // side; ObjectAnimator needs the view to provide setShineValue(float).
        if (view != null && RtlUtils.isRtl(view.getContext())) {
            m1 = 1;
            m2 = 0;
        }
        ObjectAnimator lr2rl = ObjectAnimator.ofFloat(this.view, "shineValue",
                m1, m2).setDuration((int) (config.getDuration() * 1000));

        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(lr2rl));

        return animators;
    }

}
