package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A stage of an audio chain that works on PCM buffers. configure sets the input format through
 * onConfigure; the stage is active unless onConfigure answers NOT_SET. Subclasses take input in
 * queueInput and write their output into the buffer that replaceOutputBuffer hands out; getOutput
 * passes it on once. flush, queueEndOfStream and reset drive the onFlush, onQueueEndOfStream and
 * onReset hooks.
 */
public abstract class BaseAudioStage {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public InputFormat inputFormat = InputFormat.NOT_SET;
    public InputFormat outputFormat = InputFormat.NOT_SET;
    private InputFormat pendingInputFormat = InputFormat.NOT_SET;
    private InputFormat pendingOutputFormat = InputFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private boolean inputEnded;

    /** Sets the input format; the new format takes effect at the next flush. */
    public final InputFormat configure(InputFormat format) throws UnhandledFormatException {
        this.pendingInputFormat = format;
        this.pendingOutputFormat = onConfigure(format);
        return isActive() ? this.pendingOutputFormat : InputFormat.NOT_SET;
    }

    public boolean isActive() {
        return this.pendingOutputFormat != InputFormat.NOT_SET;
    }

    public abstract void queueInput(ByteBuffer buffer);

    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    public ByteBuffer getOutput() {
        ByteBuffer output = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return output;
    }

    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        onFlush();
    }

    public final void reset() {
        flush();
        this.buffer = EMPTY_BUFFER;
        this.pendingInputFormat = InputFormat.NOT_SET;
        this.pendingOutputFormat = InputFormat.NOT_SET;
        this.inputFormat = InputFormat.NOT_SET;
        this.outputFormat = InputFormat.NOT_SET;
        onReset();
    }

    /** Hands out a cleared buffer of at least size bytes and makes it the pending output. */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }

    public InputFormat onConfigure(InputFormat format) throws UnhandledFormatException {
        return InputFormat.NOT_SET;
    }

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }
}
