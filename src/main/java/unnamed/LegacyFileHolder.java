package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Two kinds share this class. Built on a file (the cache index file of the older format), it is
 * a file written atomically: the primary file and the backup kept while writing. Built with a
 * kind (12: metadata), it collects metadata changes: values to set and names to remove, applied by
 * MetadataMap.applyUpdate.
 */
public final class LegacyFileHolder {
    public final int kind;
    public final Object primary;
    public final Object backup;
    public final Map<String, Object> updates = new HashMap<>();
    public final Set<String> removedKeys = new HashSet<>();

    public LegacyFileHolder(File file) {
        this.kind = 15;
        this.primary = file;
        this.backup = new File(file.getPath() + ".bak");
    }

    public LegacyFileHolder(int kind) {
        this.kind = kind;
        this.primary = null;
        this.backup = null;
    }

    /** Sets a long value under the name; a removal of the same name is undone. */
    public final LegacyFileHolder putLong(long value, String name) {
        this.removedKeys.remove(name);
        this.updates.put(name, value);
        return this;
    }

    /** Removes the name; a value set under it before is dropped. */
    public final LegacyFileHolder remove(String name) {
        this.updates.remove(name);
        this.removedKeys.add(name);
        return this;
    }

    /**
     * Opens the primary file for writing. The current file is moved to the backup first (or
     * dropped when a backup is already there), so an interrupted write leaves the backup to read.
     */
    public final AtomicOutputStream openWrite() throws IOException {
        File file = (File) this.primary;
        File backupFile = (File) this.backup;
        if (file.exists()) {
            if (backupFile.exists()) {
                file.delete();
            } else if (!file.renameTo(backupFile)) {
                AdLogger.warn("AtomicFile", "Couldn't rename file " + file + " to backup file " + backupFile, null);
            }
        }
        try {
            return new AtomicOutputStream(file);
        } catch (FileNotFoundException e) {
            File parent = file.getParentFile();
            if (parent == null || !parent.mkdirs()) {
                throw new IOException("Couldn't create " + file, e);
            }
            try {
                return new AtomicOutputStream(file);
            } catch (FileNotFoundException again) {
                throw new IOException("Couldn't create " + file, again);
            }
        }
    }
}
