package unnamed;

import java.io.File;
import java.util.TreeSet;

/**
 * Media3's cached content of one key (obfuscated CachedContentFile), as SimpleCache keeps it: a data file holding the
 * content from byte 0 on. c holds the start of each cached span (0 once anything is cached).
 */
public final class CachedContentFile {
    public final String key;
    public final File file;
    public final TreeSet<Long> c = new TreeSet<>();

    public CachedContentFile(String key, File file) {
        this.key = key;
        this.file = file;
        if (file.length() > 0) {
            c.add(0L);
        }
    }

    /**
     * Bytes cached from position on, up to length (-1: to the end of what is cached); 0 when
     * position is not cached.
     */
    public long a(long position, long length) {
        long available = file.length() - position;
        if (available <= 0) {
            return 0;
        }
        return length < 0 ? available : Math.min(available, length);
    }
}
