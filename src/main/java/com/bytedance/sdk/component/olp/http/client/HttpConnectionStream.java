/*
 * Wraps a response InputStream together with the HttpURLConnection it came from, so that closing
 * the stream also disconnects. Every method forwards to the source while it is set. Once close has
 * cleared the source, read, skip and available return 0, mark and reset do nothing, and
 * markSupported returns false.
 */
package com.bytedance.sdk.component.olp.http.client;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class HttpConnectionStream extends InputStream {
    InputStream source;
    HttpURLConnection connection;

    public HttpConnectionStream(InputStream is, HttpURLConnection connection) {
        this.source = is;
        this.connection = connection;
    }

    @Override
    public int available() throws IOException {
        if (source != null) {
            return source.available();
        }
        return 0;
    }

    @Override
    public void close() throws IOException {
        // The source is closed before the connection is disconnected, and each field is nulled so
        // that a second close does nothing.
        if (source != null) {
            source.close();
            source = null;
        }

        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    @Override
    public synchronized void mark(int readlimit) {
        if (source != null) {
            source.mark(readlimit);
        }
    }

    @Override
    public boolean markSupported() {
        if (source != null) {
            return source.markSupported();
        }
        return false;
    }

    @Override
    public int read() throws IOException {
        if (source != null) {
            return source.read();
        }
        return 0;
    }

    @Override
    public void reset() throws IOException {
        if (source != null) {
            source.reset();
        }
    }

    @Override
    public long skip(long bytes) throws IOException {
        if (source != null) {
            return source.skip(bytes);
        }
        return 0;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        if (source != null) {
            return source.read(buffer);
        }
        return 0;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (source != null) {
            return source.read(buffer, offset, length);
        }
        return 0;
    }
}
