package unnamed;

/** A chunk of media data, as a TimedValue pairs it with its time. */
public final class ChunkData {
}
