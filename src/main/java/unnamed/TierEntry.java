package unnamed;

import java.util.List;

/**
 * One tier of a probe tier set: the eCPM band of {@link DefaultConfig2} under the names the tier
 * set reads (tx is the tier id, "t8" the default tier; segKey the segment's key; countries the
 * country codes the tier serves).
 */
public final class TierEntry extends DefaultConfig2 {

    public final String tx;

    public final Integer segKey;

    public final List countries;

    public TierEntry(String tx, String seg, Integer segKey, double minEcpm, double maxEcpm, double anchor, List countries) {
        super(tx, seg, segKey, minEcpm, maxEcpm, anchor, countries);
        this.tx = tx;
        this.segKey = segKey;
        this.countries = countries;
    }
}
