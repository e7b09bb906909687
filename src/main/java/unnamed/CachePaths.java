package unnamed;

import java.io.File;

/** Where a cached file lives: the finished file, and the partial one written while it downloads. */
public final class CachePaths {

    private CachePaths() {
    }

    public static File cacheFile(String dir, String name) {
        return new File(dir, name);
    }

    public static File partialFile(String dir, String name) {
        return new File(dir, name + ".tmp");
    }
}
