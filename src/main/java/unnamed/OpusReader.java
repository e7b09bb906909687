/*
 * Sorts Ogg Opus packets by their 8-byte "OpusHead" or "OpusTags" prefix. The head packet builds
 * the track format: audio/opus at 48000 Hz, the channel count from byte 9, and initialization data
 * from OpusHelper. The first tags packet adds Vorbis-comment metadata to that format. Every other
 * packet is audio, and decodeHeader computes its duration. The head must come first, since the
 * tags and audio branches check that a format exists. `tagsRead` blocks a second tags parse until
 * reset is called with resetValidIds true.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.ArrayList;
import java.util.Arrays;

/** Reads the Opus identification and comment headers. */
public final class OpusReader extends StreamDecoder {

    public static final byte[] HEAD_SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    public static final byte[] TAGS_SIGNATURE = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};
    public boolean tagsRead;

    @Override
    public long decodeHeader(ByteBuffer2 packet) {
        byte[] data = packet.data;
        // Packet duration comes from the first two bytes, with 0 standing in for the second when
        // the packet has only one byte.
        long durationUs = OpusHelper.packetDurationUs(data[0], data.length > 1 ? data[1] : (byte) 0);
        // Multiplying before dividing keeps precision: with flags 48000 and 20000 µs the result is
        // 960, where dividing first would give 0.
        return flags * durationUs / 1000000L;
    }

    @Override
    public boolean readSample(ByteBuffer2 packet, long timeUs, DefaultPlacement setup) throws MediaParserException {
        if (matchesPrefix(packet, HEAD_SIGNATURE)) {
            // Only bytes up to the packet limit are copied, so leftover buffer space is excluded.
            byte[] metadata = Arrays.copyOf(packet.data, packet.limit);
            int channelCount = metadata[9] & 0xFF;
            ArrayList initializationData = OpusHelper.initializationData(metadata);
            // Only the first head packet sets the format; a later head changes nothing and still
            // returns true.
            if ((TrackFormat) setup.format == null) {
                TrackFormatBuilder format = new TrackFormatBuilder();
                format.mimeType = "audio/opus";
                format.channelCount = channelCount;
                format.sampleRate = 48000;
                format.initializationData = initializationData;
                setup.format = new TrackFormat(format);
                return true;
            }
        } else if (matchesPrefix(packet, TAGS_SIGNATURE)) {
            KvLogger.checkNotNull((TrackFormat) setup.format);
            if (!tagsRead) {
                tagsRead = true;
                // Skips the "OpusTags" signature before reading the comment header.
                packet.skipBytes(8);
                Metadata tags = VorbisComments.parseMetadata(ImmutableLists.copyOf(
                        VorbisComments.readCommentHeader(packet, false, false).comments));
                // If no metadata is parsed, the format is left unchanged.
                if (tags != null) {
                    TrackFormatBuilder formatBuilder = ((TrackFormat) setup.format).buildUpon();
                    Metadata existingTags = ((TrackFormat) setup.format).metadata;
                    Metadata newTags = (existingTags == null) ? tags : tags.b(existingTags.b);
                    formatBuilder.metadata = newTags;
                    setup.format = new TrackFormat(formatBuilder);
                    return true;
                }
            }
        } else {
            KvLogger.checkNotNull((TrackFormat) setup.format);
            // False marks an audio packet; header packets return true.
            return false;
        }
        return true;
    }

    @Override
    public void reset(boolean resetValidIds) {
        super.reset(resetValidIds);
        // The tags flag is cleared only on a reset with resetValidIds true.
        if (resetValidIds) {
            tagsRead = false;
        }
    }

    public static boolean matchesPrefix(ByteBuffer2 packet, byte[] prefix) {
        // A packet shorter than the prefix can't match, and nothing is read from it.
        if (packet.bytesLeft() < prefix.length) {
            return false;
        }
        int packetPosition = packet.position;
        byte[] header = new byte[prefix.length];
        packet.readBytes(header, 0, prefix.length);
        // The position is restored, so the prefix check only peeks and doesn't consume bytes.
        packet.setPosition(packetPosition);
        return Arrays.equals(header, prefix);
    }

    public OpusReader(int kind) {
        super(kind);
    }
}
