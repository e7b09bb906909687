/*
 * Parses one binary section from a byte buffer into a ParsedPayload holding at most one command.
 * Two readers share the same bytes: a bit reader pulls the header fields, and a byte reader, moved
 * to the same offset, reads the command body. A TimestampAdjuster kept across calls is reused
 * while its offset matches the context's base time and recreated otherwise, and the command types
 * that carry times pass them through it. Unknown command types produce an empty payload.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketPayloadParser extends DoubleUtil {
    public final ByteArrayReader byteArray = new ByteArrayReader();
    public final BitArrayReader bitArray = new BitArrayReader(3);
    /**
     * Replaced whenever the context's base time no longer matches its offset; non-null after the
     * first parse.
     */
    public TimestampAdjuster timestampAdjuster;

    @Override
    public final ParsedPayload parse(TimestampContext context, ByteBuffer buffer) {
        ByteArrayReader byteArray = this.byteArray;
        BitArrayReader bitArray = this.bitArray;
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;

        // The adjuster is kept only while its offset still matches the context.
        boolean reuseAdjuster = false;
        if (timestampAdjuster != null) {
            long baseUs = context.baseUs;
            long offsetUs;
            // The offset is read while holding the adjuster's monitor.
            synchronized (timestampAdjuster) {
                offsetUs = timestampAdjuster.timestampOffsetUs;
            }
            reuseAdjuster = baseUs == offsetUs;
        }
        if (!reuseAdjuster) {
            this.timestampAdjuster = new TimestampAdjuster(context.timestampUs);
            // A new adjuster starts from the context's timestamp with its first sample time set to
            // timestamp minus base, so timestampUs 5000 and baseUs 2000 give 3000.
            this.timestampAdjuster.setFirstSampleTimestamp(context.timestampUs - context.baseUs);
        }

        byte[] bytes = buffer.array();
        int limit = buffer.limit();
        byteArray.reset(bytes, limit);
        bitArray.reset(bytes, limit);
        // Header layout: 39 bits skipped, a 33-bit value built from 1 high bit and 32 low bits, 20
        // bits skipped, a 12-bit section length and an 8-bit command type.
        bitArray.skipBits(39);
        long ptsAdjustment = (long) bitArray.readBits(1) << 32 | bitArray.readBits(32);
        bitArray.skipBits(20);
        int sectionLength = bitArray.readBits(12);
        int commandType = bitArray.readBits(8);
        // The bit reader has consumed 39+33+20+12+8 = 112 bits, so the byte reader skips the same
        // 14 bytes to reach the command body.
        byteArray.skipBytes(14);
        PayloadUnit command;
        switch (commandType) {
            case 0:
                command = new BaseProvider();
                break;
            case 255: {
                long identifier = byteArray.readUnsignedInt();
                // After the 4-byte identifier the rest of the section is read and discarded; a
                // section length of 10 leaves 6 bytes.
                int length = sectionLength - 4;
                byteArray.readBytes(new byte[length], 0, length);
                command = new TimestampPayload(identifier, ptsAdjustment, 0);
                break;
            }
            case 4: {
                // A count byte, then per event a 4-byte field and a byte whose top bit marks the
                // event cancelled; cancelled events carry no further fields and get an empty
                // component list.
                int eventCount = byteArray.readUnsignedByte();
                ArrayList events = new ArrayList<>(eventCount);
                for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
                    byteArray.readUnsignedInt();
                    boolean cancelled = (byteArray.readUnsignedByte() & 0x80) != 0;
                    ArrayList components = new ArrayList<>();
                    if (!cancelled) {
                        int flags = byteArray.readUnsignedByte();
                        boolean wholeProgram = (flags & 0x40) != 0;
                        boolean hasDuration = (flags & 0x20) != 0;
                        // Flag 0x40 means one 4-byte field instead of a per-component list; flag
                        // 0x20 adds a byte plus 4 bytes.
                        if (wholeProgram) {
                            byteArray.readUnsignedInt();
                        }
                        if (!wholeProgram) {
                            int componentCount = byteArray.readUnsignedByte();
                            components = new ArrayList<>(componentCount);
                            for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                                byteArray.readUnsignedByte();
                                byteArray.readUnsignedInt();
                                components.add(new ComponentEntry(9));
                            }
                        }
                        if (hasDuration) {
                            byteArray.readUnsignedByte();
                            byteArray.readUnsignedInt();
                        }
                        // Realigns to a byte boundary and reads the two bytes that close each
                        // event.
                        byteArray.byteAlign();
                        byteArray.readUnsignedByte();
                        byteArray.readUnsignedByte();
                    }
                    events.add(new EventEntry(9, components));
                }
                command = new MetadataPayload(events);
                break;
            }
            case 5: {
                TimestampAdjuster adjuster = this.timestampAdjuster;
                byteArray.readUnsignedInt();
                boolean cancelled = (byteArray.readUnsignedByte() & 0x80) != 0;
                List components = Collections.EMPTY_LIST;
                long time;
                if (!cancelled) {
                    int flags = byteArray.readUnsignedByte();
                    boolean wholeProgram = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    boolean immediate = (flags & 0x10) != 0;
                    // A time is read only for whole-program events without the immediate flag;
                    // every other path uses the fixed -9223372036854775807L value.
                    time = wholeProgram && !immediate
                            ? TimestampPayload.readTime(ptsAdjustment, byteArray)
                            : -9223372036854775807L;
                    if (!wholeProgram) {
                        int componentCount = byteArray.readUnsignedByte();
                        ArrayList componentList = new ArrayList<>(componentCount);
                        for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                            byteArray.readUnsignedByte();
                            // Each component reads its own time only when the immediate flag is
                            // clear.
                            long componentTime = !immediate
                                    ? TimestampPayload.readTime(ptsAdjustment, byteArray)
                                    : -9223372036854775807L;
                            Object instance = ConfigProvider2.INSTANCE;
                            adjuster.adjust(componentTime);
                            componentList.add(new ConfigProvider2(9));
                        }
                        components = componentList;
                    }
                    if (hasDuration) {
                        byteArray.readUnsignedByte();
                        byteArray.readUnsignedInt();
                    }
                    byteArray.byteAlign();
                    byteArray.readUnsignedByte();
                    byteArray.readUnsignedByte();
                } else {
                    time = -9223372036854775807L;
                }
                // The adjusted time is stored next to the raw one; the adjuster is always set by
                // this point because the reuse check above runs first.
                long adjustedTime = adjuster.adjust(time);
                command = new InsertPayload(components, time, adjustedTime);
                break;
            }
            case 6: {
                TimestampAdjuster adjuster = this.timestampAdjuster;
                // The body is a single time, read against the 33-bit header value.
                long time = TimestampPayload.readTime(ptsAdjustment, byteArray);
                long adjustedTime = adjuster.adjust(time);
                command = new TimestampPayload(time, adjustedTime, 1);
                break;
            }
            default:
                command = null;
                break;
        }

        // Unknown command types yield an empty unit array rather than null.
        if (command == null) {
            return new ParsedPayload(new ParsedUnit[0]);
        }

        return new ParsedPayload(new ParsedUnit[] {command});
    }
}
