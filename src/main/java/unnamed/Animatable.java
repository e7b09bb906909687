package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A value that animates toward targets; c is its state. With no frame clock here to step an
 * animation over, a target is reached at once.
 */
public final class Animatable {
    public final AnimationState c;
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;
    public Object targetValue;

    public Animatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold) {
        this.c = new AnimationState(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    /** Sets the value at once, ending any animation. */
    public Object snapTo(Object target, Continuation<? super Unit> completion) {
        targetValue = target;
        c.c.setValue(converter.fromFloat.apply(converter.toFloat.apply(target)));
        return Unit.INSTANCE;
    }

    /** Moves the value to target. */
    public Object animateTo(Object target, Continuation<? super Unit> completion) {
        return snapTo(target, completion);
    }
}
