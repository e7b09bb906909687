package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The units of a kv session: the remote ad unit id that loads go to, the ad unit ids of the
 * ladder in order, and the keys (kv values) the session may load.
 */
public final class KvUnitConfig {
    public final Object adUnitId;
    public final List adUnits;
    public final List keys;

    public KvUnitConfig(String adUnitId, List adUnits, List keys) {
        this.adUnitId = adUnitId;
        this.adUnits = adUnits == null ? Collections.EMPTY_LIST : adUnits;
        this.keys = keys == null ? Collections.EMPTY_LIST : keys;
    }
}
