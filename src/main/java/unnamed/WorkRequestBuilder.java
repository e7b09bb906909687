package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * An edit of one stored entry (key) of a store: openStream gives a sink writing one of the
 * entry's files into a temporary file; flush commits them, moving the files in place and
 * recording the entry in the store.
 */
public final class WorkRequestBuilder {

    public final Object store;

    public final Object key;

    public final File directory;

    private final List<File> pending = new ArrayList<>();

    public WorkRequestBuilder(EntryStore store, EntryKey key, File directory) {
        this.store = store;
        this.key = key;
        this.directory = directory;
    }

    /** Makes the entry's directory ready (for a write, creating it). */
    public void prepare(boolean forWrite) {
        if (forWrite && !this.directory.exists()) {
            this.directory.mkdirs();
        }
    }

    private File file(int index) {
        return new File(this.directory, ((EntryKey) this.key).id + "." + index);
    }

    /** A sink writing the entry's file with the given index. */
    public StreamSink openStream(final int index) {
        prepare(true);
        final File temp = new File(this.directory, ((EntryKey) this.key).id + "." + index + ".tmp");
        final FileOutputStream out;
        try {
            out = new FileOutputStream(temp);
        } catch (IOException e) {
            throw new IllegalStateException("cannot open " + temp, e);
        }
        synchronized (this.pending) {
            this.pending.add(temp);
        }
        return new StreamSink() {
            @Override
            public void write(SegmentBuffer source, long byteCount) {
                long remaining = byteCount;
                try {
                    while (remaining > 0L && source.head != null) {
                        BufferSegment head = source.head;
                        int count = (int) Math.min(remaining, head.limit - head.pos);
                        out.write(head.data, head.pos, count);
                        head.pos += count;
                        remaining -= count;
                        source.size -= count;
                        if (head.pos == head.limit) {
                            source.head = head.pop();
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("write failed: " + temp, e);
                }
            }

            @Override
            public void flush() {
                try {
                    out.flush();
                } catch (IOException e) {
                    throw new IllegalStateException("flush failed: " + temp, e);
                }
            }

            @Override
            public IoTimeout timeout() {
                return IoTimeout.NONE;
            }

            @Override
            public void close() {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // The file is complete or will be dropped when the edit commits.
                }
            }
        };
    }

    /** Commits the edit: the written files replace the entry's files and the entry is stored. */
    public void flush() throws IOException {
        List<File> committed = new ArrayList<>();
        synchronized (this.pending) {
            for (File temp : this.pending) {
                String name = temp.getName();
                File target = new File(this.directory, name.substring(0, name.length() - ".tmp".length()));
                if (target.exists() && !target.delete()) {
                    throw new IOException("cannot replace " + target);
                }
                if (!temp.renameTo(target)) {
                    throw new IOException("cannot commit " + temp);
                }
                committed.add(target);
            }
            this.pending.clear();
        }
        ((EntryStore) this.store).put(new StoredEntry(((EntryKey) this.key).id, committed));
    }
}
