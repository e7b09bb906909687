/*
 * Drops trimStartFrames frames from the start of the input and holds the latest trimEndFrames
 * frames in a trailing buffer instead of outputting them, adding discarded frames to
 * trimmedFrameCount. onConfigure accepts only encoding 2, sets active, and returns NOT_SET when
 * both trims are zero. The next onFlush clears active and sizes the skip count and trailing buffer
 * in bytes. At end of stream the held bytes are counted as trimmed while active is still set;
 * otherwise getOutput releases them once the base stage has ended.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SilenceSkippingAudioProcessor extends BaseAudioStage {
    /**
     * Set by onConfigure and cleared by the first onFlush after it, so only that flush reloads the
     * skip count and the buffer size.
     */
    public boolean active;
    public int trimStartFrames;
    public int trimEndFrames;
    /**
     * Bytes still to drop from the start; for example, 100 frames of 4 bytes give 400.
     */
    public int remainingSkipBytes;
    public byte[] trailingBuffer;
    public int trailingBytes;
    public long trimmedFrameCount;

    @Override
    public final InputFormat onConfigure(InputFormat inputAudioFormat) throws UnhandledFormatException {
        if (inputAudioFormat.encoding != 2) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        this.active = true;
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? InputFormat.NOT_SET : inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        if (this.active) {
            this.active = false;
            this.trailingBuffer = new byte[this.trimEndFrames * inputFormat.bytesPerFrame];
            this.remainingSkipBytes = this.trimStartFrames * inputFormat.bytesPerFrame;
        }
        // Every flush empties the trailing buffer, even when the sizes are not reloaded.
        this.trailingBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (this.active && this.trailingBytes > 0) {
            this.trimmedFrameCount += this.trailingBytes / inputFormat.bytesPerFrame;
            this.trailingBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        this.trailingBuffer = EmptyBytes.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final ByteBuffer getOutput() {
        // Held bytes go out only after the base stage has ended, and isEnded stays false until
        // they are taken.
        if (super.isEnded() && this.trailingBytes > 0) {
            replaceOutputBuffer(this.trailingBytes).put(this.trailingBuffer, 0, this.trailingBytes).flip();
            this.trailingBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.trailingBytes == 0;
    }

    @Override
    public final void queueInput(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }
        // The skip spans calls: with 400 bytes left to skip and 300 queued, all 300 are dropped,
        // nothing is output and 100 remain.
        int skipBytes = Math.min(remaining, this.remainingSkipBytes);
        this.trimmedFrameCount += skipBytes / inputFormat.bytesPerFrame;
        this.remainingSkipBytes -= skipBytes;
        buffer.position(position + skipBytes);
        if (this.remainingSkipBytes <= 0) {
            int remainingInputBytes = remaining - skipBytes;
            // Everything beyond what the trailing buffer must hold back is output now
            int outputSize = (this.trailingBytes + remainingInputBytes) - this.trailingBuffer.length;
            // For example, a full 400-byte trailing buffer plus 100 new bytes gives an outputSize
            // of 100. The 100 oldest held bytes go out, the rest shift down and the new bytes fill
            // the tail. A negative size, while the buffer is still filling, copies nothing out.
            ByteBuffer outputBuffer = replaceOutputBuffer(outputSize);

            int trailingBytesToOutput = EmptyBytes.constrainValue(outputSize, 0, this.trailingBytes);
            outputBuffer.put(this.trailingBuffer, 0, trailingBytesToOutput);
            int remainingOutputSize = outputSize - trailingBytesToOutput;
            int inputBytesToOutput = EmptyBytes.constrainValue(remainingOutputSize, 0, remainingInputBytes);
            buffer.limit(buffer.position() + inputBytesToOutput);
            outputBuffer.put(buffer);
            buffer.limit(limit);
            int remainingInputToBuffer = remainingInputBytes - inputBytesToOutput;
            this.trailingBytes -= trailingBytesToOutput;
            byte[] array = this.trailingBuffer;
            // Moves the kept bytes to the front so new input can be appended right after them.
            System.arraycopy(array, trailingBytesToOutput, array, 0, this.trailingBytes);
            buffer.get(this.trailingBuffer, this.trailingBytes, remainingInputToBuffer);
            this.trailingBytes += remainingInputToBuffer;
            outputBuffer.flip();
        }
    }
}
