/*
 * Sorts key-value entries by the score parsed from each id, highest first, with unparsable scores
 * last and text order of ids breaking ties.
 */
package unnamed;

import java.util.Comparator;

/** Orders a MAX key-value pool: higher eCPM first (taken from the id), then by id. */
public final class MaxKvComparator implements Comparator {
    public final AdKvManager manager;

    public MaxKvComparator(AdKvManager manager) {
        this.manager = manager;
    }

    @Override
    public final int compare(Object a, Object b) {
        KvEntry2 left = (KvEntry2) a;
        KvEntry2 right = (KvEntry2) b;
        double l = MaxIdWaterfall.parseScore(left.id);
        double r = MaxIdWaterfall.parseScore(right.id);
        boolean lNaN = Double.isNaN(l);
        boolean rNaN = Double.isNaN(r);
        // When exactly one score is NaN, that entry sorts after the other.
        if (lNaN != rNaN) {
            return lNaN ? 1 : -1;
        }
        if (!lNaN && l != r) {
            return Double.compare(r, l);
        }
        // Equal scores, or two NaN scores, fall back to id order, with null counting as empty.
        String li = left.id == null ? "" : left.id;
        String ri = right.id == null ? "" : right.id;
        return li.compareTo(ri);
    }
}
