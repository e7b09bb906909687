package unnamed;

/** Where path commands are drawn. */
public interface PathTarget {
    void reset();
}
