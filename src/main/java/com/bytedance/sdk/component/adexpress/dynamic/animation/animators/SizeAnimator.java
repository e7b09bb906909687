/*
 * Reveals a view by fading it in while a helper grows its height from 0 to the layout size, or its
 * width when the side is left or right. ObjectAnimator calls the helper's setHeight or setWidth on
 * each frame. Both animators use the view chosen at the start of createAnimators. When the fade
 * ends, a listener applies the original height once more through the helper.
 */
package com.bytedance.sdk.component.adexpress.dynamic.animation.animators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.FrameContainer;
import com.bytedance.sdk.component.adexpress.dynamic.model.AnimationConfig;

import java.util.ArrayList;
import java.util.List;

public class SizeAnimator extends BaseAnimator {
    /**
     * Holds the layout height captured in createAnimators; applyHeight measures top-side offsets
     * from it.
     */
    private float height;
    private float width;
    private HeightUpdater updater;

    public SizeAnimator(View view, AnimationConfig config) {
        super(view, config);

    }

    @Override
    public List<ObjectAnimator> createAnimators() {
        // An ImageView inside a FrameContainer is swapped for that container, so the fade, the
        // size change and every later use of view apply to the container.
        if (view instanceof ImageView) {
            if (view.getParent() instanceof FrameContainer) {
                view = (View) view.getParent();
            }
        }
        // The view starts fully transparent, so nothing shows before the fade begins.
        view.setAlpha(0);

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                .setDuration((int) (config.getDuration() * 1000));
        updater = new HeightUpdater(view);
        // Layout params must already be set, or this throws NullPointerException.
        int originalHeight = view.getLayoutParams().height;
        height = (float) originalHeight;
        width = view.getLayoutParams().width;
        String prop = "height";
        int endValue = originalHeight;
        // Any other side, including null, animates the height.
        if("left".equals(config.getSide()) ||"right".equals(config.getSide())){
            prop = "width";
            endValue = (int) width;
        }
        ObjectAnimator anim2 = ObjectAnimator.ofInt(updater
                ,prop
                , 0, endValue).setDuration((int) (config.getDuration() * 1000));
        List<ObjectAnimator> animators = new ArrayList<>();
        animators.add(setupAnimator(animator));
        animators.add(setupAnimator(anim2));
        animators.get(0).addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 恢复原始高度
                updater.applyHeight(originalHeight);
            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {

            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return animators;
    }

    public class HeightUpdater {
        private View view;

        public HeightUpdater(View view) {
            this.view = view;
        }

        public void applyHeight(int height) {
            // The top side does not change the size: with an original 100 px and a frame value of
            // 40, each child shifts by -60 and the view by +60, so the view's edge moves while its
            // content stays in place on screen.
            if ("top".equals(config.getSide())) {
                if (SizeAnimator.this.view instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) SizeAnimator.this.view).getChildCount(); i++) {
                        ((ViewGroup) SizeAnimator.this.view).getChildAt(i).setTranslationY((float) (height - SizeAnimator.this.height));
                    }

                }
                SizeAnimator.this.view.setTranslationY(SizeAnimator.this.height - height);
            } else {
                // Other sides resize through layout params and request a new layout, so every
                // frame costs a layout pass.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = height;
                view.setLayoutParams(params);
                view.requestLayout();
            }
        }

        public void setHeight(int height) {
            applyHeight(height);
        }

        public void setWidth(int width) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width;
            view.setLayoutParams(params);
            view.requestLayout();
        }
    }


}
