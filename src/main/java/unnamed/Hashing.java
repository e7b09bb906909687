package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import kotlinx.serialization.SerializationException;

/**
 * Codec helpers: Opus packet durations and decoder setup data, and the error of JSON input that
 * does not match the model.
 */
public final class Hashing {
    private static final int SAMPLE_RATE = 48000;
    private static final long SEEK_PRE_ROLL_NANOS = 80_000_000L;

    private Hashing() {
    }

    /**
     * The int that constant expressions of the code are built from: a + b - c + d, wrapping as
     * int arithmetic does (the callers xor the result with a further constant).
     */
    public static int mix(int a, int b, int c, int d) {
        return a + b - c + d;
    }

    /**
     * The duration in microseconds of an Opus packet from its first two bytes: the TOC byte gives
     * the frame length and the frame count code (code 3 reads the count from the second byte).
     */
    public static long packetDuration(byte toc, byte second) {
        int t = toc & 0xff;
        int frames;
        switch (t & 0x3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = second & 0x3f;
                break;
        }
        int config = t >> 3;
        int length = config & 0x3;
        int frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500 << length;
        } else if (config >= 12) {
            frameDurationUs = 10000 << (length & 0x1);
        } else if (length == 3) {
            frameDurationUs = 60000;
        } else {
            frameDurationUs = 10000 << length;
        }
        return (long) frames * frameDurationUs;
    }

    /**
     * The Opus decoder setup: the OpusHead packet, the pre-skip and the seek pre-roll in
     * nanoseconds (each as 8 native-order bytes).
     */
    public static ArrayList<byte[]> buildInitializationData(byte[] header) {
        int preSkipSamples = ((header[11] & 0xff) << 8) | (header[10] & 0xff);
        long preSkipNanos = preSkipSamples * 1_000_000_000L / SAMPLE_RATE;
        ArrayList<byte[]> data = new ArrayList<>(3);
        data.add(header);
        data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(SEEK_PRE_ROLL_NANOS).array());
        return data;
    }

    /** The error of JSON input that does not decode: where (-1: unknown), the message and the input. */
    public static SerializationException decodingException(int offset, String input, String message) {
        String where = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "";
        return new SerializationException(where + message + "\nJSON input: " + input);
    }
}
