/*
 * Ogg stream decoder that sorts each packet by its first eight bytes. writeSample builds the audio
 * format from the header packet and stores it in errorPair.value. It merges comments from the tags
 * packet into that format once, and returns false for any other packet. decodeBody derives a time
 * from the packet's first two bytes and the flags value. reset clears the tags flag on seeks, so
 * tags are parsed again afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OggOpusExtractor extends StreamDecoder {
    public static final byte[] opusHeadMagic = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] opusTagsMagic = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsParsed;

    /**
     * Peeks without consuming: the position is saved and restored, so later reads still start at
     * the packet's first byte. A packet shorter than the prefix returns false.
     */
    public static boolean matchesPrefix(ByteArrayReader reader, byte[] prefix) {
        if (reader.bytesLeft() < prefix.length) {
            return false;
        }

        int start = reader.position;
        byte[] peek = new byte[prefix.length];

        reader.readBytes(peek, 0, prefix.length);

        reader.setPosition(start);

        return Arrays.equals(peek, prefix);
    }

    @Override
    public final long decodeBody(ByteArrayReader reader) {
        byte[] data = reader.data;

        byte gp_lo = data[0];
        // A one-byte packet uses 0 for the second byte, so a packet must hold at least one byte.
        byte gp_hi = data.length > 1 ? data[1] : (byte) 0;

        long granulePos = Hashing.packetDuration(gp_lo, gp_hi);
        // A duration of 960 with flags 48000 gives 960*48000/1000000 = 46; integer division drops
        // the remainder.
        return (granulePos * this.flags) / 1000000L;
    }

    @Override
    public final boolean writeSample(ByteArrayReader reader, long granulePos, ErrorPair errorPair) throws MediaParseException {
        androidx.media3.common.b cachedFormat;

        if (matchesPrefix(reader, opusHeadMagic)) {
            // --- Handle OpusHead ---
            byte[] headerData = Arrays.copyOf(reader.data, reader.limit);
            // Channel count is the unsigned byte at offset 9; masking with 255 keeps values above
            // 127 positive.
            int channelCount = headerData[9] & 255;
            // The sample rate is fixed at 48000, whatever the header contains.
            int sampleRate = 48000;
            ArrayList<byte[]> initData = Hashing.buildInitializationData(headerData);

            // A format already present is kept; a header only builds one while errorPair.value is
            // still null, and both paths return true.
            cachedFormat = (androidx.media3.common.b) errorPair.value;
            if (cachedFormat == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypeUtil.normalize("audio/opus");
                builder.channelCount = channelCount;
                builder.sampleRate = sampleRate;
                builder.initializationData = initData;

                cachedFormat = new androidx.media3.common.b(builder);
                errorPair.value = cachedFormat;
                return true;
            }
            return true;

        } else if (matchesPrefix(reader, opusTagsMagic)) {
            // --- Handle OpusTags ---
            AdHelpers.checkNotNull((androidx.media3.common.b) errorPair.value);

            if (!this.tagsParsed) {
                this.tagsParsed = true;
                int offset = 8;
                // Skips the eight signature bytes so the comment header is read from the payload.
                reader.skipBytes(offset);

                ParsedPayload parsedTags = VorbisCommentParser.readCommentHeader(reader, false, false);
                MetadataEntries comments = VorbisCommentParser.parseComments(FrozenList.copyOf(parsedTags.comments));

                // If comment parsing yields null, the format stays as it was.
                if (comments != null) {
                    androidx.media3.common.b currentFormat = (androidx.media3.common.b) errorPair.value;
                    FormatBuilder builder2 = currentFormat.a();

                    // merge with existing metadata
                    builder2.metadata = comments.appendFrom(((androidx.media3.common.b) errorPair.value).l);
                    // A new format object replaces the stored one; the earlier object is not
                    // changed.
                    errorPair.value = new androidx.media3.common.b(builder2);
                    return true;
                }
            }
            return true;

        } else {
            // --- Handle other packets ---
            AdHelpers.checkNotNull((androidx.media3.common.b) errorPair.value);
            // Packets matching neither signature return false, after checking that a format
            // exists.
            return false;
        }
    }

    @Override
    public final void reset(boolean seekOperation) {
        super.reset(seekOperation);

        // Only a seek clears tagsParsed; a reset without a seek keeps the tags from being parsed
        // twice.
        if (seekOperation) {
            this.tagsParsed = false;
        }
    }

    public OggOpusExtractor(int i) {
        super(i);
    }
}
