/*
 * Maps time to byte offset and back for a stream assumed to have a constant bitrate in bits per
 * second, from a start offset to an optional end. Durations and seek times both divide byte counts
 * times 8,000,000 by the bitrate, and seek offsets are rounded down to whole blocks.
 */
package unnamed;

public final class BitrateSeekMap implements TimestampSource, SeekMap {
    public final long durationUs;
    public final long endPosition;
    public final boolean canSeek;
    public final long startPosition;
    public final long lengthBytes;
    public final int blockSize;
    public final int bitrate;

    public BitrateSeekMap(long endPosition, long startPosition, int bitrate, int blockSize, boolean canSeek) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // A block size of -1 is treated as 1, so offsets are not rounded.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.canSeek = canSeek;
        // An end of -1 means unknown length, leaving length -1 and a fixed sentinel duration.
        if (endPosition == -1L) {
            this.lengthBytes = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.lengthBytes = endPosition - startPosition;
            // Example: 16,000 bytes at 128,000 bit/s give 16000 * 8000000 / 128000 = 1,000,000 us.
            this.durationUs = Math.max(0L, lengthBytes) * 8000000L / bitrate;
        }
    }

    @Override
    public long getDurationUs2() {
        return -1L;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long targetTimeUs) {
        long len = lengthBytes;
        long start = startPosition;
        // Unknown length without the seek flag allows only the stream start as a seek point.
        if (len == -1L && !canSeek) {
            SeekPoint sp = new SeekPoint(0L, start);
            return new SeekPoints(sp, sp);
        }
        long approxBytesPerFrame = bitrate;
        int blk = blockSize;
        // Example with start 100, end 16,100, 128,000 bit/s and block 3: target 500,000 us gives
        // 8,000 bytes, rounded down to 7,998.
        long position = approxBytesPerFrame * targetTimeUs / 8000000L / blk * blk;
        if (len != -1L) {
            // Clamping to the last whole block keeps the point inside a known-length stream.
            position = Math.min(position, len - blk);
        }
        position = Math.max(position, 0L) + start;
        // The chosen offset is converted back to time: 7,998 bytes give 499,875 us, slightly
        // before the 500,000 us target.
        approxBytesPerFrame = Math.max(0L, position - start) * 8000000L / approxBytesPerFrame;
        SeekPoint seekPoint = new SeekPoint(approxBytesPerFrame, position);
        long end = endPosition;
        // When the rounded point falls before the target, the next block (8,101 bytes, 500,062 us)
        // is offered as a second point, provided it lies before the end.
        if (len != -1L && approxBytesPerFrame < targetTimeUs) {
            long secondSampleTimeBytes = position + blk;
            if (secondSampleTimeBytes < end) {
                long secondSampleTimeUs = Math.max(0L, secondSampleTimeBytes - start) * 8000000L / bitrate;
                SeekPoint secondSeekPoint = new SeekPoint(secondSampleTimeUs, secondSampleTimeBytes);
                return new SeekPoints(seekPoint, secondSeekPoint);
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public boolean isSeekable() {
        // Seekable when the length is known or the flag was set.
        return lengthBytes != -1L || canSeek;
    }

    @Override
    public long getTimeUs(long position) {
        return Math.max(0L, position - startPosition) * 8000000L / bitrate;
    }
}
