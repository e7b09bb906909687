/*
 * Seeks in an MPEG-TS stream for a target time using PCR values on one pid. From the input's
 * current position, it peeks at most 112800 bytes into a reused buffer, walks 188-byte packets
 * aligned on the sync byte, and converts each PCR through timeAdjuster. The returned SeekResult
 * gives a kind, a time and a byte offset from the stream start: 0 when a position close to the
 * target is found, -1 when the first PCR is already past it, -2 when every PCR seen is earlier.
 * reset empties the buffer between searches.
 */
package unnamed;

public final class TsSeeker implements TimestampSearch {
    public final int pid;
    public final TimestampConverter timeAdjuster;
    public final ByteArrayReader buffer;

    public TsSeeker(int pid, TimestampConverter timeAdjuster) {
        this.pid = pid;
        this.timeAdjuster = timeAdjuster;
        this.buffer = new ByteArrayReader();
    }

    @Override
    public final void reset() {
        // The buffer is pointed at TimeUtil.EMPTY_BYTES with length zero, which drops the peeked
        // data.
        byte[] empty = TimeUtil.EMPTY_BYTES;
        ByteArrayReader buffer = this.buffer;
        buffer.reset(empty, empty.length);
    }

    @Override
    public final SeekResult seekToTimeUs(ExtractorInput2 input, long targetTimestamp) {
        long position = input.getPosition();
        // at most 600 packets of 188 bytes
        int bytesToSearch = (int) Math.min(112800, input.getLength() - position);
        ByteArrayReader byteArrayReader = this.buffer;
        byteArrayReader.reset(bytesToSearch);
        // Peeking leaves the input position unchanged, so every offset below is added to position.
        input.peekFully(byteArrayReader.data, 0, bytesToSearch);
        int limit = byteArrayReader.limit;
        long lastPacketEnd = -1;
        long lastPcrOffset = -1;
        // -9223372036854775807 marks that no PCR has been seen yet. A readPcr result equal to it
        // is treated as a packet without a PCR.
        long lastPcrTime = -9223372036854775807L;
        while (byteArrayReader.bytesLeft() >= 188) {
            byte[] data = byteArrayReader.data;
            int syncIndex = byteArrayReader.position;
            // 71 is the TS sync byte 0x47
            while (syncIndex < limit && data[syncIndex] != 71) {
                syncIndex++;
            }
            int packetEnd = syncIndex + 188;
            // A packet that does not fit entirely in the peeked window ends the scan.
            if (packetEnd > limit) {
                break;
            }
            long pcr = TsPacketReader.readPcr(byteArrayReader, syncIndex, this.pid);
            if (pcr != -9223372036854775807L) {
                long pcrTime = this.timeAdjuster.adjust(pcr);
                // If no earlier PCR was seen, the target lies before this window, so kind -1 is
                // returned with this time. Otherwise the search lands on the previous PCR packet.
                if (pcrTime > targetTimestamp) {
                    if (lastPcrTime == -9223372036854775807L) {
                        return new SeekResult(-1, pcrTime, position);
                    }
                    return new SeekResult(0, -9223372036854775807L, position + lastPcrOffset);
                }
                // A PCR less than 100000 before the target is close enough. For example, with
                // target 5,000,000 and pcrTime 4,950,000, this packet's offset is returned.
                if (100000L + pcrTime > targetTimestamp) {
                    return new SeekResult(0, -9223372036854775807L, position + syncIndex);
                }
                lastPcrTime = pcrTime;
                lastPcrOffset = syncIndex;
            }
            byteArrayReader.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        if (lastPcrTime != -9223372036854775807L) {
            // Every PCR was before the target, so kind -2 carries the last time and the offset
            // just past the last packet scanned.
            return new SeekResult(-2, lastPcrTime, position + lastPacketEnd);
        }
        // No PCR for the pid was found in the window.
        return SeekResult.NONE;
    }
}
