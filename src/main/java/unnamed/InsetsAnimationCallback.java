/*
 * Forwards platform window-insets animation callbacks to an InsetsApplier host. Each
 * WindowInsetsAnimation is wrapped in an AnimationWrapper, kept in animationMap from first sight
 * until onEnd. onPrepare sets the host's pending flag, and onStart clears it and returns bounds
 * rebuilt from the platform ones. onProgress refreshes fractions and passes the current insets to
 * the host's listener, and onEnd hands the wrapper to applyPending and drops it from the map.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * An unmodifiable view over animationList, created once, so it always shows the latest
     * contents from onProgress.
     */
    public List animations;
    public ArrayList animationList;
    public final HashMap animationMap = new HashMap();
    public final InsetsApplier host;

    public InsetsAnimationCallback(InsetsApplier insetsApplier) {
        super(insetsApplier.insetsMode);
        this.host = insetsApplier;
    }

    /**
     * Creates and caches a wrapper on first lookup, so every callback for the same animation sees
     * one wrapper. impl is set only on API 30 and up.
     */
    public final AnimationWrapper getAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        AnimationWrapper animationWrapper = (AnimationWrapper) this.animationMap.get(windowInsetsAnimation);
        if (animationWrapper == null) {
            animationWrapper = new AnimationWrapper(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                animationWrapper.impl = new PlatformAnimationWrapper(windowInsetsAnimation);
            }
            this.animationMap.put(windowInsetsAnimation, animationWrapper);
        }
        return animationWrapper;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsApplier insetsApplier = this.host;
        // Removing the wrapper after applyPending keeps it usable during that call and stops the
        // map from holding finished animations.
        insetsApplier.applyPending(getAnimationCompat(windowInsetsAnimation));
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getAnimationCompat(windowInsetsAnimation);
        InsetsApplier insetsApplier = this.host;
        insetsApplier.getClass();
        insetsApplier.pending = true;
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The list is reused across frames, and clearing it instead of replacing it keeps the
        // animations view valid.
        ArrayList arrayList = this.animationList;
        if (arrayList == null) {
            this.animationList = new ArrayList(list.size());
            this.animations = Collections.unmodifiableList(this.animationList);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so animationList holds the animations in
        // reverse order. For example, [a, b] becomes [b, a].
        for (int index = list.size() - 1; index >= 0; index--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(index);
            AnimationWrapper animationCompat = getAnimationCompat(windowInsetsAnimation);
            animationCompat.impl.setFraction(windowInsetsAnimation.getFraction());
            this.animationList.add(animationCompat);
        }
        WindowInsetsCompat2 wrap = WindowInsetsCompat2.toWindowInsetsCompat(null, windowInsets);
        List runningAnimations = this.animations;
        InsetsApplier insetsApplier = this.host;
        insetsApplier.getClass();
        runningAnimations.getClass();
        InsetsAnimationRunner insetsAnimationRunner = insetsApplier.listener;
        insetsAnimationRunner.applyInsets(wrap, 0);
        // When the runner consumes insets, CONSUMED insets are returned instead of the incoming
        // ones.
        if (insetsAnimationRunner.consumes) {
            wrap = WindowInsetsCompat2.CONSUMED;
            wrap.getClass();
        }
        return wrap.toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        getAnimationCompat(windowInsetsAnimation);
        InsetsValue lower = InsetsValue.of(bounds.getLowerBound());
        InsetsValue upper = InsetsValue.of(bounds.getUpperBound());
        InsetsApplier insetsApplier = this.host;
        insetsApplier.getClass();
        insetsApplier.pending = false;
        BoundsFactory.init();
        return BoundsFactory.create(lower.toPlatform(), upper.toPlatform());
    }
}
