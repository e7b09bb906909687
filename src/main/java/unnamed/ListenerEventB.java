package unnamed;

/**
 * One event of a ProbeTierSet, delivered to each listener in turn.
 */
public interface ListenerEventB {
    void invoke(Object listener);
}
