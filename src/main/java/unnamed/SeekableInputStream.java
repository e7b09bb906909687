package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream over a markable source that can move to any offset: forward by skipping, back
 * by resetting to the start mark and skipping again.
 */
public final class SeekableInputStream {
    public final InputStream source;
    public long position;

    public SeekableInputStream(InputStream source) {
        this.source = source;
        source.mark(Integer.MAX_VALUE);
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.source.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    public void seek(long target) throws IOException {
        if (target < this.position) {
            this.source.reset();
            this.source.mark(Integer.MAX_VALUE);
            this.position = 0;
        }
        long remaining = target - this.position;
        while (remaining > 0) {
            long skipped = this.source.skip(remaining);
            if (skipped <= 0) {
                if (this.source.read() < 0) {
                    throw new java.io.EOFException();
                }
                skipped = 1;
            }
            remaining -= skipped;
            this.position += skipped;
        }
    }
}
