package unnamed;

import java.io.File;

/**
 * A range of a cached resource: its key, start position and length (-1: open-ended), when it was
 * last used, and the file that holds it; a span without a file is a hole (not cached). Spans of
 * one key order by position.
 */
public final class CacheSpan implements Comparable<CacheSpan> {
    public final String key;
    public final long position;
    public final long length;
    public final long lastTouchTimestamp;
    public final File file;
    public final boolean isCached;

    public CacheSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.lastTouchTimestamp = lastTouchTimestamp;
        this.file = file;
        this.isCached = file != null;
    }

    @Override
    public int compareTo(CacheSpan other) {
        if (!this.key.equals(other.key)) {
            return this.key.compareTo(other.key);
        }
        return Long.compare(this.position, other.position);
    }

    @Override
    public String toString() {
        return "[" + this.position + ", " + this.length + "]";
    }
}
