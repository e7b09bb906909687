/*
 * Moves a view upward by the configured bounce height, converted from dp to pixels, and the
 * config's fill mode picks the shape of the motion. createAnimators switches on that mode and
 * hands the list to one helper, which adds one prepared animator before the list is returned.
 * Backwards and any unlisted mode give a bounce that snaps back to rest when it ends. Forwards
 * leaves the view at the top, and both runs a linear rise and fall that repeats.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

import com.bytedance.sdk.component.adexpress.AppContextHolder;
import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;
import com.bytedance.sdk.component.adexpress.utils.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public class BounceAnimator extends BaseAnimator {
    public BounceAnimator(View view, AnimationConfig config) {
        super(view, config);
    }

    private void bounceWithReset(List<ObjectAnimator> animations) {
        // The distance is negative because a negative translationY moves the view up; a 10 dp
        // height at density 2 gives -20 px.
        final float distance = -DimensionUtils.dpToPx(AppContextHolder.getContext(), config.getBounceHeight());

        final ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(view,
                        "translationY", 0f, distance)
                .setDuration((int) (config.getDuration() * 1000));
        // BounceInterpolator settles at the end value, so without the listener below the view
        // would stay lifted by the full distance.
        translateYAnim.setInterpolator(new BounceInterpolator());
        translateYAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android also calls onAnimationEnd after a cancel, so the view returns to rest
                // whether the bounce finishes or is stopped.
                view.setTranslationY(0f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animations.add(setupAnimator(translateYAnim));
    }

    /**
     * Builds the same animation as bounceWithReset, including the reset listener.
     */
    private void bounceBackwards(List<ObjectAnimator> animations) {
        final float distance = -DimensionUtils.dpToPx(AppContextHolder.getContext(), config.getBounceHeight());
        final ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(view,
                        "translationY", 0f, distance)
                .setDuration((int) (config.getDuration() * 1000));
        translateYAnim.setInterpolator(new BounceInterpolator());
        translateYAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTranslationY(0f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animations.add(setupAnimator(translateYAnim));

    }

    /**
     * Makes the same bounce without the reset listener, so after the animation the view keeps its
     * final translation of the full distance.
     */
    private void bounceForwards(List<ObjectAnimator> animations) {
        // 从底部弹到顶部一次
        float distance = -DimensionUtils.dpToPx(AppContextHolder.getContext(), config.getBounceHeight());
        final ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(view,
                        "translationY", 0f, distance)
                .setDuration((int) (config.getDuration() * 1000));
        translateYAnim.setInterpolator(new BounceInterpolator());
        animations.add(setupAnimator(translateYAnim));
    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        final List<ObjectAnimator> animations = new ArrayList<>();
        //"forwards","backwards","none","both"
        String fillMode = config.getFillMode();
        // The switch needs a non-null fill mode; a null value throws NullPointerException.
        switch (fillMode) {
            case "backwards":
                bounceBackwards(animations);
                return animations;
            case "forwards":
                bounceForwards(animations);
                return animations;
            case "both":
                bounceRepeat(animations);
                return animations;
            default:
                bounceWithReset(animations);
                return animations;
        }
    }

    private void bounceRepeat(List<ObjectAnimator> animations) {
        float distance = -DimensionUtils.dpToPx(AppContextHolder.getContext(), config.getBounceHeight());
        // Each leg takes half the configured time, so a 1.2 s config gives 600 ms up and 600 ms
        // down.
        int duration = (int) (config.getDuration() * 1000) / 2;
        ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(view, "translationY", 0f, distance)
                .setDuration(duration);
        // A linear rise with REVERSE repeat mode makes every odd repeat play the fall back to
        // zero.
        translateYAnim.setInterpolator(new LinearInterpolator());
        translateYAnim.setRepeatMode(ValueAnimator.REVERSE);
        // Each repeat is a rise and a fall, so n repeats take 2n + 1 reversed repeats and end at
        // rest, e.g. 3 becomes 7; infinite stays infinite, and the config is left as it is.
        int repeatCount = config.getRepeatCount();
        ObjectAnimator animator = setupAnimator(translateYAnim);
        // The count is set after setupAnimator, so it replaces any repeat count that setup may
        // apply.
        animator.setRepeatCount(repeatCount < 0 ? ValueAnimator.INFINITE : repeatCount * 2 + 1);
        animations.add(animator);
    }
}
