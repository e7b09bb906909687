/*
 * A coroutine block that moves a button's elevation Animatable to a target. invoke wraps the float
 * target in Dp and passes it to animateTo. In this build animateTo snaps the value at once, so the
 * block finishes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves an enabled button's elevation to the target (in dp) that its latest interaction picked
 * from the elevations.
 */
public final class AnimateElevationBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Animatable animatable;
    public final ButtonElevation elevation;
    /**
     * The target is a raw float in dp. invoke wraps it in Dp so it matches the value type the
     * Animatable holds.
     */
    public final float target;
    public final Interaction interaction;
    public final Continuation<?> completion;

    public AnimateElevationBlock(Animatable animatable, ButtonElevation elevation, float target, Interaction interaction, Continuation<?> completion) {
        this.animatable = animatable;
        this.elevation = elevation;
        this.target = target;
        this.interaction = interaction;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return animatable.animateTo(new Dp(target), continuation);
    }
}
