package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/** Media3's least-recently-used cache evictor (obfuscated LeastRecentlyUsedCacheEvictor): keeps a cache folder under a size. */
public final class LeastRecentlyUsedCacheEvictor {
    public final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Deletes the least recently written data files (and their length files), never keep, until the folder fits. */
    public void evict(File dir, File keep) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".v"));
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (total <= maxBytes) {
                return;
            }
            if (!file.equals(keep)) {
                total -= file.length();
                file.delete();
                new File(file.getPath().replaceAll("\\.v$", ".len")).delete();
            }
        }
    }
}
