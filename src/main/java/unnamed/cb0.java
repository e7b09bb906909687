package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Media3's cache data sink (obfuscated cb0): appends a key's bytes to its e25 data file, flushing
 * after each fragment of fragmentSize bytes.
 */
public final class cb0 {
    public final MediaDataCache cache;
    public final long fragmentSize;
    private OutputStream out;
    private String key;
    private long sinceFlush;

    public cb0(MediaDataCache cache, long fragmentSize) {
        this.cache = cache;
        this.fragmentSize = fragmentSize;
    }

    public void open(String key) throws IOException {
        this.key = key;
        this.out = ((e25) cache).openAppend(key);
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
            ((e25) cache).written(key);
        }
    }
}
