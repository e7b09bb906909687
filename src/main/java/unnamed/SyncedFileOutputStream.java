/*
 * Writes to a file through a FileOutputStream and, on close, flushes, syncs the file descriptor so
 * the data reaches storage, then closes it. Every method switches on the variant, and each branch
 * runs the same steps, so the variant does not change behavior. Writes and flushes pass straight
 * through without buffering of their own.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SyncedFileOutputStream extends OutputStream {
    public final int variant;
    public final FileOutputStream mStream;
    /**
     * Set on the first close; later close calls then return at once without flushing, syncing or
     * closing again.
     */
    public boolean mClosed = false;

    /**
     * Opening the stream creates the file or truncates an existing one; FileNotFoundException
     * reaches the caller if it cannot be opened.
     */
    public SyncedFileOutputStream(File file, int i) throws FileNotFoundException {
        this.variant = i;
        switch (i) {
            case 1:
                this.mStream = new FileOutputStream(file);
                return;
            default:
                this.mStream = new FileOutputStream(file);
                return;
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.variant) {
            case 0:
                FileOutputStream fileOutputStream = this.mStream;
                if (!this.mClosed) {
                    this.mClosed = true;
                    flush();
                    try {
                        // Sync failures are only logged, so close still goes on to close the
                        // stream and does not report the sync error.
                        fileOutputStream.getFD().sync();
                    } catch (IOException e) {
                        LogHelper.warn("AtomicFile", "Failed to sync file descriptor:", e);
                    }
                    // Closing the underlying stream comes last, after the data is flushed and
                    // synced.
                    fileOutputStream.close();
                    return;
                }
                return;
            // Any variant other than 0 runs the same close steps.
            default:
                FileOutputStream fileOutputStream2 = this.mStream;
                if (!this.mClosed) {
                    this.mClosed = true;
                    flush();
                    try {
                        fileOutputStream2.getFD().sync();
                    } catch (IOException e2) {
                        LogHelper.warn("AtomicFile", "Failed to sync file descriptor:", e2);
                    }
                    fileOutputStream2.close();
                    return;
                }
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.variant) {
            case 0:
                this.mStream.flush();
                return;
            default:
                this.mStream.flush();
                return;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        switch (this.variant) {
            case 0:
                this.mStream.write(b);
                return;
            default:
                this.mStream.write(b);
                return;
        }
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        switch (this.variant) {
            case 0:
                this.mStream.write(buffer);
                return;
            default:
                this.mStream.write(buffer);
                return;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        switch (this.variant) {
            case 0:
                this.mStream.write(buffer, offset, length);
                return;
            default:
                this.mStream.write(buffer, offset, length);
                return;
        }
    }
}
