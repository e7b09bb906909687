package unnamed;

/**
 * A phase (a transition) that PhaseListeners are told about.
 */
public interface Phase {
}
