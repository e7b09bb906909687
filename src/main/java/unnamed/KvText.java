package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the MAX kv ladder: short transaction labels, the index and name of a key among the
 * ad units (KvPosition entries), and the floor tiers for a transaction.
 */
public final class KvText {
    private KvText() {
    }

    /** The transaction id as logged: at most 8 characters, "-" for none. */
    public static String shortTx(String txId) {
        if (txId == null || txId.isEmpty()) {
            return "-";
        }
        return txId.length() > 8 ? txId.substring(0, 8) : txId;
    }

    /** The ladder index of the unit with that pos id, or -1. */
    public static int indexOf(String key, List adUnits) {
        if (key == null || adUnits == null) {
            return -1;
        }
        for (Object unit : adUnits) {
            if (unit instanceof KvPosition && key.equals(((KvPosition) unit).posId)) {
                return ((KvPosition) unit).index;
            }
        }
        return -1;
    }

    /** The key with its ladder index ("#2:posid"), or the key alone when it is not in the ladder. */
    public static String nameOf(String key, List adUnits) {
        if (key == null) {
            return "-";
        }
        int index = indexOf(key, adUnits);
        return index < 0 ? key : "#" + index + ":" + key;
    }

    /**
     * The floor tiers of a transaction: for each ratio (percent of the floor eCPM), the unit whose
     * band for txId holds that target eCPM, else the lowest band above it. Ratios without such a
     * unit are skipped.
     */
    public static List<FloorTier> tiersFor(String txId, double floor, List ratios, List adUnits) {
        if (ratios == null || adUnits == null || txId == null || !(floor > 0.0)) {
            return Collections.emptyList();
        }
        ArrayList<FloorTier> tiers = new ArrayList<>();
        for (Object r : ratios) {
            if (!(r instanceof Number) || ((Number) r).intValue() <= 0) {
                continue;
            }
            double target = floor * ((Number) r).intValue() / 100.0;
            KvPosition hit = null;
            KvPosition above = null;
            double aboveLow = Double.MAX_VALUE;
            for (Object unit : adUnits) {
                if (!(unit instanceof KvPosition)) {
                    continue;
                }
                KvPosition position = (KvPosition) unit;
                Map bands = position.bands;
                Object band = bands != null ? bands.get(txId) : null;
                if (!(band instanceof Range)) {
                    continue;
                }
                Range range = (Range) band;
                if (target >= range.min && target < range.max) {
                    hit = position;
                    break;
                }
                if (range.min > target && range.min < aboveLow) {
                    aboveLow = range.min;
                    above = position;
                }
            }
            KvPosition chosen = hit != null ? hit : above;
            if (chosen != null) {
                tiers.add(new FloorTier(chosen.posId, target));
            }
        }
        return tiers;
    }

    /** The tiers by eCPM from low to high. */
    public static List<FloorTier> sorted(List tiers) {
        ArrayList<FloorTier> copy = new ArrayList<>((List<FloorTier>) tiers);
        copy.sort((a, b) -> Double.compare(a.ecpm, b.ecpm));
        return copy;
    }
}
