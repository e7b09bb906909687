/*
 * Animates a stretchValue property from 0 to 1 on a view, or on the ClipContainer that holds it
 * when the view is an ImageView.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.ClipContainer;
import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class StretchAnimator extends BaseAnimator {
    public StretchAnimator(View view, AnimationConfig config) {
        super(view, config);
    }
    @Override
    public List<ObjectAnimator> createAnimators() {
        if(view instanceof ImageView) {
            // Clipping is turned on here for the container and its parent, so stretched content is
            // cut at their bounds, and this.view then points at the container for the animator
            // below.
            if (view.getParent() instanceof ClipContainer) {
                view = (View) view.getParent();
                ((ViewGroup)view).setClipChildren(true);
                ((ViewGroup)view.getParent()).setClipChildren(true);
            }
        }
        ObjectAnimator stretch = ObjectAnimator.ofFloat(this.view, "stretchValue",
                0,1).setDuration((int) (config.getDuration() * 1000));

        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(stretch));
        return animators;
    }
}
