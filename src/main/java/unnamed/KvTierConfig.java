package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One format's tier list of a MAX order config: whether tiers are on, and the ad unit ids in
 * tier order.
 */
public final class KvTierConfig {
    public static final KvTierConfig DISABLED = new KvTierConfig(false, Collections.emptyList());

    public final boolean enabled;
    public final List ids;

    public KvTierConfig(boolean enabled, List ids) {
        this.enabled = enabled;
        this.ids = ids == null ? Collections.emptyList() : ids;
    }
}
