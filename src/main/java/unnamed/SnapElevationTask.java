/*
 * Runs as the body of a coroutine that moves the animatable straight to the target elevation, with
 * no animation in between; the scope argument is not read, and whatever snapTo returns goes back
 * to the coroutine machinery.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sets a disabled button's elevation: snaps the animatable to the target, in dp. */
public final class SnapElevationTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Animatable animatable;
    public final float target;
    public final Continuation<?> completion;

    public SnapElevationTask(Animatable animatable, float target, Continuation<?> completion) {
        this.animatable = animatable;
        this.target = target;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Wraps target in a Dp so that snapTo receives a dp value. The continuation passed to
        // invoke is the one the snap resumes.
        return animatable.snapTo(new Dp(target), continuation);
    }
}
