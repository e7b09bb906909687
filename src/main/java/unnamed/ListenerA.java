package unnamed;

/**
 * Told, once per listener, when a ProbeTierSet iteration (mode 0) has finished, with the event
 * flags raised during it.
 */
public interface ListenerA {
    void onIterationFinished(Object listener, FlagAccumulator flags);
}
