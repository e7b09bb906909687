package unnamed;

/**
 * Told, once per listener, when a ProbeTierSet iteration (mode 1) has finished, with the event
 * flags raised during it.
 */
public interface ListenerB {
    void onIterationFinished(Object listener, FlagAccumulator flags);
}
