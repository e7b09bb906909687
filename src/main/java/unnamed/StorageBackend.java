package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

/** Persists a content index: loads it, writes it whole or only when changed, and deletes it. */
public interface StorageBackend {
    /** Called once with the cache's uid before any other call. */
    void onTick(long uid);

    /** Whether stored index files exist. */
    boolean hasFiles();

    void deleteFiles();

    /** Fills the maps from the stored index. */
    void loadEntries(HashMap entries, SparseArray idToKey);

    /** Writes the whole index. */
    void writeEntries(HashMap entries) throws IOException;

    /** Writes the index if it changed since the last write. */
    void saveIfDirty(HashMap entries) throws IOException;
}
