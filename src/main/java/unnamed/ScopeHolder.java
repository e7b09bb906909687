package unnamed;

/** A recompose scope in a slot: the composition that owns it and what it tracks. */
public final class ScopeHolder {
    public CompositionState owner;
    public Object trackedInstances;
    public Object trackedStates;
}
