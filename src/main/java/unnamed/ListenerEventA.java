package unnamed;

/**
 * One event of a ProbeTierSet, delivered to each listener in turn.
 */
public interface ListenerEventA {
    void invoke(Object listener);
}
