package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders lists by kind: 2, kv entries by key; 14 and 20, kv entries by id; 15, ratios from the
 * largest; 16, kv positions by index; 29, files from the newest; with an AdKvManager, pool
 * entries by their current eCPM from the cheapest, entries without a known eCPM last.
 */
public class EntryComparator implements Comparator<Object> {
    public final int kind;
    public final AdKvManager kv;

    public EntryComparator(int kind) {
        this.kind = kind;
        this.kv = null;
    }

    public EntryComparator(AdKvManager kv) {
        this.kind = 0;
        this.kv = kv;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                double ea = this.kv.ecpmOf(((KvEntry) a).id);
                double eb = this.kv.ecpmOf(((KvEntry) b).id);
                boolean na = Double.isNaN(ea);
                boolean nb = Double.isNaN(eb);
                if (na || nb) {
                    return na == nb ? 0 : (na ? 1 : -1);
                }
                return Double.compare(ea, eb);
            }
            case 2:
                return compareText(((KvEntry) a).key, ((KvEntry) b).key);
            case 15:
                return Integer.compare((Integer) b, (Integer) a);
            case 16:
                return Integer.compare(((KvPosition) a).index, ((KvPosition) b).index);
            case 29:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            default:
                return compareText(((KvEntry) a).id, ((KvEntry) b).id);
        }
    }

    private static int compareText(String a, String b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? 1 : -1);
        }
        return a.compareTo(b);
    }
}
