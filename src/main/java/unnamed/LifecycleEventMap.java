/*
 * Maps LifecycleEvent ordinals to the case numbers 1 through 7 that switch statements over that
 * enum use, whatever the declaration order.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Constants not set below keep 0, which matches no case.
        int[] indices = new int[LifecycleEvent.values().length];
        indices[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        indices[LifecycleEvent.ON_START.ordinal()] = 2;
        indices[LifecycleEvent.ON_STOP.ordinal()] = 3;
        indices[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        indices[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        indices[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        indices[LifecycleEvent.ON_ANY.ordinal()] = 7;
        $SwitchMap$unnamed$LifecycleEvent = indices;
    }
}
