/*
 * Serves MediaDataSource reads from a seekable stream, tracking the stream offset so that
 * consecutive reads skip the seek. position holds the last known offset, and -1 after a failed
 * read forces the next call to seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {

    public final SeekableInputStream stream;
    /**
     * -1 marks an unknown offset, which also skips the end-of-data test on the next seek.
     */
    public long position;

    public StreamMediaDataSource(final SeekableInputStream source) {
        this.stream = source;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableInputStream stream = this.stream;
        InputStream inputStream = stream.source;
        if (size == 0) {
            return 0;
        }
        if (position < 0) {
            return -1;
        }
        try {
            if (this.position != position) {
                long j = this.position;
                if (j >= 0) {
                    // Example: at offset 100 with 50 bytes available, a request for 160 returns -1
                    // without seeking, while one for 120 seeks there.
                    if (position >= inputStream.available() + j) {
                        return -1;
                    }
                }
                stream.seek(position);
                this.position = position;
            }
            // Reads are capped at the bytes the stream reports as available, so a call may return
            // fewer than size.
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = stream.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (final IOException unused) {
        }
        // A negative read result and an IOException both land here, reporting end of data and
        // forgetting the offset.
        this.position = -1L;
        return -1;
    }

    @Override
    public long getSize() {
        // -1 tells MediaDataSource callers that the total size is unknown.
        return -1L;
    }

    /**
     * Does nothing; the wrapped stream is not closed here.
     */
    @Override
    public void close() {
    }
}
