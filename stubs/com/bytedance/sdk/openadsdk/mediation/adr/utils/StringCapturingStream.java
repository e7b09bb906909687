// Stand-in for the ad-quality module's capturing stream (Pangle mediation, adr): passes a response body
// through unchanged and, once it is read to its end (or to its given length), hands the listener the whole
// body as text, un-gzipped when it was gzipped.
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class StringCapturingStream extends FilterInputStream {
    private final ByteArrayOutputStream captured = new ByteArrayOutputStream();
    private long length = -1;
    private boolean gzip;
    private boolean reported;
    private Listener listener;

    public interface Listener {
        void onString(String data);
    }

    public StringCapturingStream(InputStream in) {
        super(in);
    }

    public StringCapturingStream setLength(long length) {
        this.length = length;
        return this;
    }

    public StringCapturingStream setGzip(boolean gzip) {
        this.gzip = gzip;
        return this;
    }

    public StringCapturingStream setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            captured.write(b);
        }
        checkEnd(b < 0);
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int n = super.read(buffer, offset, count);
        if (n > 0) {
            captured.write(buffer, offset, n);
        }
        checkEnd(n < 0);
        return n;
    }

    private void checkEnd(boolean atEnd) {
        if (reported || listener == null || !(atEnd || (length >= 0 && captured.size() >= length))) {
            return;
        }
        reported = true;
        try {
            byte[] body = captured.toByteArray();
            if (gzip) {
                ByteArrayOutputStream plain = new ByteArrayOutputStream();
                try (InputStream unzipped = new GZIPInputStream(new ByteArrayInputStream(body))) {
                    byte[] chunk = new byte[4096];
                    for (int n; (n = unzipped.read(chunk)) > 0; ) {
                        plain.write(chunk, 0, n);
                    }
                }
                body = plain.toByteArray();
            }
            listener.onString(new String(body, StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
