package unnamed;

/**
 * Counters of a media decoder's work. Writers update them under the object's lock, and readers
 * take the same lock before reporting them.
 */
public final class DecoderCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int queuedInputBufferCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;
}
