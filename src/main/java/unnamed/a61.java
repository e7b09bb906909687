package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves an enabled button's elevation to the target (in dp) that its latest interaction picked
 * from the elevations.
 */
public final class a61 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Animatable animatable;
    public final b61 elevation;
    public final float target;
    public final Interaction interaction;
    public final Continuation<?> completion;

    public a61(Animatable animatable, b61 elevation, float target, Interaction interaction, Continuation<?> completion) {
        this.animatable = animatable;
        this.elevation = elevation;
        this.target = target;
        this.interaction = interaction;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return animatable.animateTo(new fg1(target), continuation);
    }
}
