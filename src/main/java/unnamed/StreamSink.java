package unnamed;

/** Receives bytes: writes from segment buffers, flushes and closes, under a timeout. */
public interface StreamSink {
    /** Moves byteCount bytes from source to this sink. */
    void write(SegmentBuffer source, long byteCount);

    void flush();

    IoTimeout timeout();

    void close();
}
