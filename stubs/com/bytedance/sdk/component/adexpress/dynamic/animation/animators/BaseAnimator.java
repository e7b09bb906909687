// Stand-in for Pangle's base animator (com.bytedance.sdk.component.adexpress.dynamic.animation.animators):
// a subclass builds its ObjectAnimators from the config; each gets the config's delay, repeat count and,
// for an "alternate" direction, reverse repeats, and start plays them together.
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAnimator {
    protected View view;
    protected AnimationConfig config;
    private AnimatorSet running;

    public BaseAnimator(View view, AnimationConfig config) {
        this.view = view;
        this.config = config;
    }

    public abstract List<ObjectAnimator> createAnimators();

    protected ObjectAnimator setupAnimator(ObjectAnimator animator) {
        animator.setStartDelay((long) (config.getDelay() * 1000));
        animator.setRepeatCount(config.getRepeatCount());
        String direction = config.getDirection();
        if ("alternate".equals(direction) || "alternate-reverse".equals(direction)) {
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        return animator;
    }

    public void start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(new ArrayList<>(createAnimators()));
        running = set;
        set.start();
    }

    public void stop() {
        AnimatorSet set = running;
        if (set != null) {
            set.cancel();
            running = null;
        }
    }
}
