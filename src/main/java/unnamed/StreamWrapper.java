package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A buffered output stream that can be pointed at a new output after it was closed, so one buffer
 * serves many writes. kind records which store variant built it.
 */
public final class StreamWrapper extends BufferedOutputStream {
    public final int kind;
    private boolean closed;

    public StreamWrapper(OutputStream out, int kind) {
        super(out);
        this.kind = kind;
    }

    /** Points the stream at a new output; the previous one must be closed. */
    public void reset(OutputStream newOut) {
        if (!closed) {
            throw new IllegalStateException("stream must be closed before it is reset");
        }
        this.out = newOut;
        this.count = 0;
        this.closed = false;
    }

    @Override
    public void close() throws IOException {
        closed = true;
        Throwable failure = null;
        try {
            flush();
        } catch (Throwable t) {
            failure = t;
        }
        try {
            out.close();
        } catch (Throwable t) {
            if (failure == null) {
                failure = t;
            }
        }
        if (failure instanceof IOException) {
            throw (IOException) failure;
        }
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
    }
}
