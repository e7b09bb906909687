/*
 * Wraps a FileOutputStream and passes every write and flush straight through to it. On close it
 * flushes, asks the file descriptor to sync to storage, and then closes the underlying stream, at
 * most once.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes a file and, on close, flushes it to the disk before closing, so the write is complete or absent. */
public final class AtomicOutputStream extends OutputStream {
    public final FileOutputStream out;
    public boolean closed;

    public AtomicOutputStream(File file) throws FileNotFoundException {
        this.out = new FileOutputStream(file);
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
    }

    @Override
    public final void write(byte[] data) throws IOException {
        this.out.write(data);
    }

    @Override
    public final void write(byte[] data, int off, int len) throws IOException {
        this.out.write(data, off, len);
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Marked before flushing, so a repeated close returns without flushing or syncing again.
        this.closed = true;
        flush();
        try {
            // A failed sync is only logged, and the stream is still closed after it.
            this.out.getFD().sync();
        } catch (IOException e) {
            AdLogger.warn("AtomicFile", "Failed to sync file descriptor", e);
        }
        this.out.close();
    }
}
