package unnamed;

/**
 * A piece of work run as one critical section; gives its result.
 */
public interface ib1 {
    Object execute();
}
