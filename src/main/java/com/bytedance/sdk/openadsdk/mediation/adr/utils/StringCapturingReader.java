/*
 * Wraps a Reader and copies every character read through read(char[], int, int) into an internal
 * buffer. Whenever a read looks like the end of the input, it passes the accumulated text to a
 * listener. The other Reader methods go straight to the wrapped reader when there is one.
 * Characters read through the single-char, one-array and CharBuffer overloads therefore bypass the
 * buffer.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.os.Build;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.CharBuffer;

public class StringCapturingReader extends Reader {

    /**
     * Grows for the life of the reader and is never cleared, so each listener call receives all
     * text captured so far, not just the latest chunk.
     */
    private final CharArrayWriter buffer;
    private final Reader wrapped;
    private Listener listener;

    public StringCapturingReader(Reader in) {
        this.wrapped = in;
        this.buffer = new CharArrayWriter();
    }

    public StringCapturingReader setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        // With no wrapped reader this returns 0 and reports nothing.
        int n = 0;
        if (wrapped != null) {
            n = wrapped.read(cbuf, off, len);
            // Errors from the buffer or the listener are swallowed so the caller still gets n.
            try {
                if (n > 0) {
                    buffer.write(cbuf, off, n);
                }
                // report everything read so far once the input seems complete
                boolean endWithBrace = cbuf.length > 0 && n > 0 && cbuf[off + n - 1] == '}';
                // A report fires at end of stream, on a short read or when the chunk ends in '}'.
                // For example, asking for 8192 chars and getting 300 reports once, and the
                // following -1 reports the same text again, so the listener may run several times
                // per stream.
                if (n == -1 || n < len || endWithBrace) {
                    if (listener != null) {
                        listener.onString(buffer.toString());
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        if (wrapped != null) {
            wrapped.close();
        }
    }

    /**
     * Receives the full captured text on the thread that is doing the read.
     */
    public interface Listener {
        void onString(String s);
    }


    @Override
    public void mark(int readAheadLimit) throws IOException {
        if (wrapped != null) {
            wrapped.mark(readAheadLimit);
        }
        super.mark(readAheadLimit);
    }

    @Override
    public boolean markSupported() {
        if (wrapped != null) {
            return wrapped.markSupported();
        }
        return super.markSupported();
    }

    @Override
    public boolean ready() throws IOException {
        if (wrapped != null) {
            return wrapped.ready();
        }
        return super.ready();
    }

    @Override
    public void reset() throws IOException {
        if (wrapped != null) {
            wrapped.reset();
        }
        super.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        if (wrapped != null) {
            return wrapped.skip(n);
        }
        return super.skip(n);
    }

    @Override
    public long transferTo(Writer out) throws IOException {
        // The wrapped reader's transferTo is used only from API 33; below that the base Reader
        // implementation runs.
        if (wrapped != null && Build.VERSION.SDK_INT >= 33) {
            return wrapped.transferTo(out);
        }
        return super.transferTo(out);
    }

    @Override
    public int read(CharBuffer target) throws IOException {
        if (wrapped != null) {
            return wrapped.read(target);
        }
        return super.read(target);
    }

    @Override
    public int read() throws IOException {
        if (wrapped != null) {
            return wrapped.read();
        }
        return super.read();
    }

    @Override
    public int read(char[] cbuf) throws IOException {
        if (wrapped != null) {
            return wrapped.read(cbuf);
        }
        return super.read(cbuf);
    }
}
