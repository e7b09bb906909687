package unnamed;

import java.util.List;

/**
 * An eCPM tier band of the kv config: its tier id (such as "t8"), the user segment it belongs to
 * and that segment's key, the eCPM range [lower, upper), the point the band is centred on (its
 * anchor), and the countries it applies to.
 */
public class DefaultConfig2 {
    public final String id;
    public final String segment;
    /** The segment's key (an Integer), or null. */
    public final Object label;
    public final double lower;
    public final double upper;
    public final double center;
    /** The countries the band applies to. */
    public final List entries;

    public DefaultConfig2(String id, String segment, Object label, double lower, double upper, double center, List entries) {
        this.id = id;
        this.segment = segment;
        this.label = label;
        this.lower = lower;
        this.upper = upper;
        this.center = center;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "Band(" + this.id + " " + this.lower + "-" + this.upper + " center=" + this.center + ")";
    }
}
