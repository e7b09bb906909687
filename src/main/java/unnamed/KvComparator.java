package unnamed;

import java.util.Comparator;

/**
 * The orders of the kv code. Kind 1: ratios from high to low. Kind 2: kv entries by their kv
 * value from low to high (an unparsable value last). Kind 4: tiers by index. Kind 5: ratios from
 * low to high.
 */
public final class KvComparator implements Comparator<Object> {
    public final int kind;

    public KvComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 1:
                return Integer.compare((Integer) b, (Integer) a);
            case 2:
                return Double.compare(valueOf((KvEntry) a), valueOf((KvEntry) b));
            case 4:
                return Integer.compare(((Tier) a).index, ((Tier) b).index);
            default:
                return Integer.compare((Integer) a, (Integer) b);
        }
    }

    private static double valueOf(KvEntry entry) {
        double value = AdKvSession.parseNumber(entry.kv);
        return Double.isNaN(value) ? Double.MAX_VALUE : value;
    }
}
