package unnamed;

import java.io.File;

/** The cached files of one directory and how many of them may stay. */
public final class CachedFileGroup {
    public final File[] files;
    public final int limit;

    public CachedFileGroup(File[] files, int limit) {
        this.files = files;
        this.limit = limit;
    }
}
