package unnamed;

/**
 * Interface for a chunk reader: bind gives it its helpers, seek resets it, and consume feeds it
 * data.
 */
public interface ChunkReader {
    void bind(TimestampAdjuster timestampAdjuster, TrackProvider trackProvider, IdGenerator idGenerator);

    void seek();

    void consume(int flags, ByteArrayReader data) throws ParserException;

}
