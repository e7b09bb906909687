/*
 * Scales a view on both axes between its normal size and the config's scale factors, with X and Y
 * as two animators of the same duration. Clipping changes happen when the object is built, and
 * createAnimators only stores the scale tag and builds the pair.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.FrameContainer;
import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class ScaleAnimator extends BaseAnimator {
    /**
     * Turns off clipping on the parent and on up to two enclosing FrameContainers
     * so the scaled view is not cut off.
     */
    public ScaleAnimator(View view, AnimationConfig config) {
        super(view, config);
        // The direct parent is changed whatever its type, the grandparent only if it is a
        // FrameContainer, and the great-grandparent only when both are; each cast needs that
        // parent to be a ViewGroup.
        ViewGroup parent = (ViewGroup) view.getParent();
        // A view that has no parent yet at construction is left unchanged.
        if (parent != null) {
            parent.setClipChildren(false);
            parent.setClipToPadding(false);
            ViewGroup next = (ViewGroup) parent.getParent();
            if (next != null && next instanceof FrameContainer) {
                next.setClipChildren(false);
                next.setClipToPadding(false);
                ViewGroup parentLast = (ViewGroup) next.getParent();
                if (parentLast != null && parentLast instanceof FrameContainer) {
                    parentLast.setClipChildren(false);
                    parentLast.setClipToPadding(false);
                }
            }
        }

    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        float max = (float) config.getScaleX();
        float maxY = (float) config.getScaleY();
        float min = 1f;
        float minY = 1.0f;
        String dir = config.getDirection();
        // Reverse and alternate-reverse swap the ends on both axes, so a 1.5 scale runs from 1.5
        // to 1 instead of from 1 to 1.5.
        if ("reverse".equals(dir) || "alternate-reverse".equals(dir)) {
            float t = max;
            max = min;
            min = t;
            t = maxY;
            maxY = minY;
            minY = t;
        }
        view.setTag(2097610710, config.getScaleTag());
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", min, max)
                .setDuration((int) (config.getDuration() * 1000));
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", minY, maxY)
                .setDuration((int) (config.getDuration() * 1000));
        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(animatorX));
        animators.add(setupAnimator(animatorY));
        return animators;
    }
}
