/*
 * Turns a list of animation configs into animators for one view through the shared factory, then
 * starts or stops them together; configs for which the factory returns null are dropped.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.Animatable;
import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class AnimatorGroup implements Animatable {
    List<BaseAnimator> animators = new ArrayList<>();
    public AnimatorGroup(View view, List<AnimationConfig> animationConfigs) {
        for (AnimationConfig config: animationConfigs) {
            BaseAnimator animator = AnimatorFactory.getInstance().create(view,config);
            if (animator != null) {
                animators.add(animator);
            }
        }
    }

    public void start() {
        for (BaseAnimator animator: animators) {
            // Each call is wrapped on its own, so an exception from one animator is discarded and
            // the rest still start; stop follows the same rule.
            try {
                animator.start();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void stop() {
        for (BaseAnimator animator: animators) {
            try {
                animator.stop();
            } catch (Exception e) {

            }
        }
    }
}
