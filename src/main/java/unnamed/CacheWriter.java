/*
 * Downloads the part of a data spec that the cache lacks and appends it through the source's sink,
 * reporting progress after each chunk. a() asks the cache how much is already there, opens the
 * upstream at the first missing byte, records the resource's total length when it is known, and
 * then copies 16 KB chunks until the missing count is reached or the stream ends. Setting j from
 * another thread stops the copy at the next chunk.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;

/**
 * Media3's cache writer (obfuscated CacheWriter): fills the cache with the bytes of a data spec that it
 * lacks, from the cache data source's upstream through its sink, telling the progress listener.
 * Setting j cancels it: a() then ends with InterruptedIOException.
 */
public final class CacheWriter {
    public final CacheDataSource source;
    public final DataSpec spec;
    public final CacheWriterProgressListener listener;
    public volatile boolean j;

    public CacheWriter(CacheDataSource source, DataSpec spec, CacheWriterProgressListener listener) {
        this.source = source;
        this.spec = spec;
        this.listener = listener;
    }

    public void a() throws IOException {
        SimpleCache cache = (SimpleCache) source.cache;
        String key = spec.cacheKey();
        long cached = cache.f(spec.position, spec.length, key);
        // An unbounded spec (length below 0) keeps missing at -1, which means reading to the end;
        // with length 100 and 40 bytes cached, 60 are left to fetch.
        long missing = spec.length < 0 ? -1 : spec.length - cached;
        if (missing == 0) {
            return;
        }
        HttpURLConnection connection = source.upstream.open(spec.uri, spec.position + cached, missing, spec.httpRequestHeaders);
        try {
            long total = totalLength(connection, spec.position + cached);
            if (total >= 0) {
                cache.setContentLength(key, total);
            }
            // Progress totals use the spec's length when it is bounded, and otherwise the
            // header-derived total, which may be -1.
            long requested = spec.length >= 0 ? spec.length : total;
            long written = 0;
            source.sink.open(key);
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[16 * 1024];
                for (int n; (missing < 0 || written < missing)
                        && (n = in.read(buffer, 0, (int) Math.min(buffer.length, missing < 0 ? buffer.length : missing - written))) > 0; ) {
                    if (j) {
                        throw new InterruptedIOException("cache write cancelled");
                    }
                    source.sink.write(buffer, 0, n);
                    written += n;
                    if (listener != null) {
                        listener.onProgress(requested, cached + written, n);
                    }
                }
            } finally {
                // The sink is closed even after a failure or cancel, and closing it lets the cache
                // record what was written.
                source.sink.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The resource's full length from Content-Range, or from Content-Length past start; -1 when unknown. */
    private static long totalLength(HttpURLConnection connection, long start) {
        String range = connection.getHeaderField("Content-Range");
        if (range != null && range.contains("/") && !range.endsWith("/*")) {
            try {
                return Long.parseLong(range.substring(range.indexOf('/') + 1).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        long length = connection.getContentLengthLong();
        // A Content-Length without a Content-Range is taken as the remainder past start, so start
        // 500 with length 1000 gives 1500.
        return length >= 0 && connection.getHeaderField("Content-Range") == null ? start + length : -1;
    }
}
