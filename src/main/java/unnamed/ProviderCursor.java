package unnamed;

/**
 * Which of a banner's sources is current. A failure advances it: with one source the answer is a
 * backoff (0); with several, the next source is tried at once (1), and after the last one the
 * cursor goes back to the first and the round cools down (2). Once a banner was shown it keeps
 * its source.
 */
public final class ProviderCursor {
    public int sourceCount;
    public int index;
    public boolean shown;

    public ProviderCursor(int sourceCount) {
        this.sourceCount = sourceCount;
    }

    public final int advance() {
        if (sourceCount <= 1) {
            index = 0;
            return 0;
        }
        index++;
        if (index >= sourceCount) {
            index = 0;
            return 2;
        }
        return 1;
    }
}
