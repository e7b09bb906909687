/*
 * Slides a view in from the right by its layout width while fading it in, using two animators of
 * equal duration.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class SlideAnimator extends BaseAnimator {
    public SlideAnimator(View view, AnimationConfig config) {
        super(view, config);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        int maxX = view.getLayoutParams().width;
        int minX = 0;
        // The view is placed at the start offset at once so it does not show at its resting spot
        // before the animation runs; a 300 px width starts it 300 px to the right.
        view.setTranslationX(maxX);
        ObjectAnimator lr2rl = ObjectAnimator.ofFloat(this.view, "translationX",
                        maxX, minX).setDuration((int) (config.getDuration() * 1000));

        ObjectAnimator anima = ObjectAnimator.ofFloat(this.view,"alpha",
                        0f, 1f).setDuration((int) (config.getDuration() * 1000));

        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(lr2rl));
        animators.add(setupAnimator(anima));
        return animators;
    }
}
