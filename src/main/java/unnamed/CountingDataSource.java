/*
 * Wraps an UpstreamSource and passes every call through to it. Along the way, read adds each
 * returned byte count to bytesRead, and open records the URI of the last opened source in lastUri.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Wraps an upstream source, counting bytes read and remembering the last opened URI.
 */
public final class CountingDataSource implements UpstreamSource {
    public long bytesRead;
    public final UpstreamSource upstream;
    public Uri lastUri;

    public CountingDataSource(UpstreamSource upstream) {
        this.upstream = Objects.requireNonNull(upstream);
        // lastUri stays Uri.EMPTY until the first open.
        this.lastUri = Uri.EMPTY;
        Map map = Collections.EMPTY_MAP;
    }

    @Override public final long open(SourceSpec dataSpec)
            throws UnsupportedEncodingException, ContentException, SourceException, InvalidStatusException {
        final UpstreamSource residual = upstream;
        // The requested URI is stored before opening, so lastUri is set even if the upstream open
        // throws.
        this.lastUri = dataSpec.uri;

        Map map = Collections.EMPTY_MAP;
        try {
            return residual.open(dataSpec);
        } finally {
            // In the finally block, the upstream's reported URI replaces the requested one
            // whenever it is non-null.
            Uri uri = residual.getUri();
            if (uri != null) {
                this.lastUri = uri;
            }
            residual.getResponseHeaders();
        }
    }

    @Override public final void close() {
        upstream.close();
    }

    @Override public final void addTransferListener(TransferObserver transferListener) {
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override public final Uri getUri() {
        return upstream.getUri();
    }

    @Override public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override public final int read(byte[] buffer, int offset, int readLength) {
        int read = upstream.read(buffer, offset, readLength);
        // A return of -1 marks end of input and adds nothing; for example, reads of 100 and then
        // -1 leave bytesRead at 100.
        if (read != -1) {
            this.bytesRead += (long) read;
        }
        return read;
    }
}
