package unnamed;

/**
 * Finds the stream position of a timestamp in a binary search over a stream; reset clears what
 * a search kept, onSearchFinished is told when the search settled.
 */
public interface TimestampSearch {

    void reset();

    default void onSearchFinished() {
    }
}
