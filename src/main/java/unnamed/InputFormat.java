package unnamed;

import android.media.AudioFormat;

/**
 * An audio processor's input format: sample rate, channel count and PCM encoding.
 */
public final class InputFormat {
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    /** Bytes of one frame (one sample of every channel) for a PCM encoding, else -1. */
    public final int bytesPerFrame;

    /** The format of a stage that is not set (or not active). */
    public static final InputFormat NOT_SET = new InputFormat(-1, -1, -1);

    public InputFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytesPerSample = bytesPerSample(encoding);
        this.bytesPerFrame = bytesPerSample > 0 && channelCount > 0 ? bytesPerSample * channelCount : -1;
    }

    private static int bytesPerSample(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case AudioFormat.ENCODING_PCM_16BIT:
                return 2;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                return 3;
            case AudioFormat.ENCODING_PCM_32BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
                return 4;
            default:
                return -1;
        }
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
