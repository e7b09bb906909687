package unnamed;

/**
 * Runs a critical section on the event store, one at a time.
 */
public interface XYAxesAnnotation {
    void execute(Runnable section);
}
