package unnamed;

/**
 * Finds the stream position of a timestamp in a binary search over a stream; reset clears what
 * a search kept, onSearchFinished is told when the search settled.
 */
public interface TimestampSearch {

    void reset();

    /** Searches the input from its position for the timestamp nearest the target. */
    SeekResult seekToTimeUs(ExtractorInput2 input, long targetTimestamp);

    default void onSearchFinished() {
    }
}
