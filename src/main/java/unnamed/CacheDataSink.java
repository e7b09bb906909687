package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Media3's cache data sink (obfuscated cb0): appends a key's bytes to its SimpleCache data file, flushing
 * after each fragment of fragmentSize bytes.
 */
public final class CacheDataSink {
    public final MediaDataCache cache;
    public final long fragmentSize;
    private OutputStream out;
    private String key;
    private long sinceFlush;

    public CacheDataSink(MediaDataCache cache, long fragmentSize) {
        this.cache = cache;
        this.fragmentSize = fragmentSize;
    }

    public void open(String key) throws IOException {
        this.key = key;
        this.out = ((SimpleCache) cache).openAppend(key);
        this.sinceFlush = 0;
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
        sinceFlush += length;
        if (sinceFlush >= fragmentSize) {
            out.flush();
            sinceFlush = 0;
        }
    }

    public void close() throws IOException {
        if (out != null) {
            out.close();
            out = null;
            ((SimpleCache) cache).written(key);
        }
    }
}
