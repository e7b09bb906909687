/*
 * Holds per-sample metadata in parallel arrays (timestamps, flags, sizes, offsets, and discardable
 * and encrypted markers) alongside format and timing fields. All six arrays start empty.
 */
package unnamed;

public final class StreamBuffer {
    public Object downstreamFormat;
    public final Object allocator;
    public long endTimeUs;
    public long[] sampleTimestampsUs;
    public int[] sampleFlags;
    public int[] sampleSizes;
    public long[] sampleOffsets;
    public boolean[] sampleDiscardable;
    public boolean[] sampleEncrypted;
    public boolean upstreamFormatRequired;
    public Object upstreamFormat;
    public boolean upstreamKeyframeRequired;
    public long startTimeUs;
    public long sampleOffset;
    public boolean lastSampleQueued;
    public int length;
    public int readPosition;

    public StreamBuffer(int variant) {
        // Only variant 1 gets the legacy allocator. Every other value, including 0 and negatives,
        // gets the other allocator, and the arrays start at length zero either way.
        if (variant != 1) {
            this.sampleTimestampsUs = new long[0];
            this.sampleFlags = new int[0];
            this.sampleSizes = new int[0];
            this.sampleOffsets = new long[0];
            this.sampleDiscardable = new boolean[0];
            this.sampleEncrypted = new boolean[0];
            this.allocator = new SampleAllocator();
        } else {
            this.sampleTimestampsUs = new long[0];
            this.sampleFlags = new int[0];
            this.sampleSizes = new int[0];
            this.sampleOffsets = new long[0];
            this.sampleDiscardable = new boolean[0];
            this.sampleEncrypted = new boolean[0];
            this.allocator = new LegacySampleAllocator();
        }
    }
}
