/*
 * Prepares a ripple on a view: it lifts clipping on the view's three nearest ancestors, stores the
 * ripple tag and animates rippleValue from 0 to 1.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class RippleAnimator extends BaseAnimator {
    public RippleAnimator(View view, AnimationConfig config) {
        super(view, config);
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        // The three casts that follow need the view attached under at least three ViewGroup
        // levels, or they throw before any animator is returned; unclipped ancestors let the
        // ripple draw past the view's bounds.
        ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(view,"rippleValue",0f,1f).
                        setDuration((int) (config.getDuration() * 1000));

        ((ViewGroup) this.view.getParent()).setClipChildren(false);
        ((ViewGroup) this.view.getParent().getParent()).setClipChildren(false);
        ((ViewGroup) this.view.getParent().getParent().getParent()).setClipChildren(false);
        view.setTag(2097610712, config.getRippleTag());
        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(translateYAnim));
        return animators;
    }
}
