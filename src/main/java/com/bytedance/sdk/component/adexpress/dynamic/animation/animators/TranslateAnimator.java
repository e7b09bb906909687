/*
 * Moves a view from an offset given in dp back to its resting place, or out to that offset when
 * the direction is reverse, on both axes at once.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.AppContextHolder;
import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;
import com.bytedance.sdk.component.adexpress.utils.DimensionUtils;
import com.bytedance.sdk.component.adexpress.utils.RtlUtils;

import java.util.ArrayList;
import java.util.List;

public class TranslateAnimator extends BaseAnimator {
    public TranslateAnimator(View view, AnimationConfig config) {
        super(view, config);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        float maxX = DimensionUtils.dpToPx(AppContextHolder.getContext(), config.getTranslateX());
        float maxY = DimensionUtils.dpToPx(AppContextHolder.getContext(), config.getTranslateY());
        float minX = 0, minY = 0;
        boolean reverse = "reverse".equals(config.getDirection());
        // A translateX of 10 dp at density 2 gives 20 px: forward runs from 20 to 0 and reverse
        // runs from 0 to 20.
        if (reverse) {
            float t = maxX;
            maxX = minX;
            minX = t;
            t = maxY;
            maxY = minY;
            minY = t;
        }
        // Right-to-left layouts mirror only X, so forward runs from -20 to 0; Y is left unchanged.
        if (RtlUtils.isRtl(view.getContext())) {
            maxX = -maxX;
            minX = -minX;
        }
        // The start values are applied at once, so the view sits at its first frame before the
        // animators run.
        view.setTranslationX(maxX);
        view.setTranslationY(maxY);

        ObjectAnimator translateX = ObjectAnimator.ofFloat(view,"translationX", maxX,minX)
                .setDuration((int) (config.getDuration() * 1000));
        ObjectAnimator translateY = ObjectAnimator.ofFloat(view,"translationY", maxY,minY)
                .setDuration((int) (config.getDuration() * 1000));
        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(translateX));
        animators.add(setupAnimator(translateY));
        return animators;
    }
}
