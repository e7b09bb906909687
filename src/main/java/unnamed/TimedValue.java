/*
 * Pairs a chunk with a time value, both fixed at construction.
 */
package unnamed;

public final class TimedValue {
    public final long timeUs;
    public final ChunkData chunk;

    public TimedValue(long timeUs, ChunkData chunk) {
        this.timeUs = timeUs;
        this.chunk = chunk;
    }
}
