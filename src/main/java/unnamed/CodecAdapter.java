/*
 * Abstracts a codec: buffer dequeueing, flushing, release, callback and output timeout.
 */
package unnamed;

public interface CodecAdapter {
    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void setCallback(CodecCallback callback);

    void setOutputTimeout(long timeout);
}
