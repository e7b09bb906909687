/*
 * Abstract base that holds decoding state shared by subclasses. Its kind, fixed at construction,
 * picks the lock object and the table type: kind 1 gets ErrorPair(24, false), and any other kind
 * gets DefaultPlacement(27, false). reset restores the start state, and subclasses supply the
 * header, body and sample methods.
 */
package unnamed;

public abstract class StreamDecoder {

    public long position;

    public long sampleIndex;

    public long timeUs;

    /**
     * 0 after a reset with true, and 1 after a reset with false.
     */
    public int state;

    public int flags;

    public long offset;

    public boolean seeking;

    public boolean eof;

    public Object inputBuffer;

    public Object cache;

    public Object outputBuffer;

    public final int kind;

    public final Object lock;

    public Object table;

    public StreamDecoder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = new AdRequestSettings(1);
                this.table = new ErrorPair(24, false);
                return;
            default:
                this.lock = new AdRequestSettings(0);
                this.table = new DefaultPlacement(27, false);
                return;
        }
    }

    /**
     * Both branches assign the same field, so kind makes no difference here.
     */
    public void setTimeUs(long precedenceUs) {
        switch (kind) {
            case 0:
                timeUs = precedenceUs;
                return;
            default:
                timeUs = precedenceUs;
                return;
        }
    }

    /**
     * With true, the table is rebuilt (DefaultPlacement for kind 0, ErrorPair otherwise) and
     * sampleIndex and state return to 0. With false, only state becomes 1, and the table and
     * sampleIndex are kept. In both cases position becomes -1 and timeUs becomes 0.
     */
    public void reset(boolean warmCacheResult) {
        switch (kind) {
            case 0:
                if (warmCacheResult) {
                    table = new DefaultPlacement(27, false);
                    sampleIndex = 0L;
                    state = 0;
                } else {
                    state = 1;
                }
                position = -1L;
                timeUs = 0L;
                return;
            default:
                if (warmCacheResult) {
                    table = new ErrorPair(24, false);
                    sampleIndex = 0L;
                    state = 0;
                } else {
                    state = 1;
                }
                position = -1L;
                timeUs = 0L;
                return;
        }
    }

    public abstract long decodeHeader(ByteBuffer2 headerBuffer);

    public abstract long decodeBody(ByteArrayReader buffer);

    public abstract boolean readSample(ByteBuffer2 outputBuffer, long samplePosition, DefaultPlacement info) throws java.io.IOException;

    public abstract boolean writeSample(ByteArrayReader outputBuffer, long samplePosition, ErrorPair table) throws java.io.IOException;
}
