package unnamed;

import java.util.List;

/** A MAX key-value lane's units: the ad unit ids in order and the keys they are loaded under. */
public final class MaxUnitConfig {
    public final List adUnits;
    public final List keys;

    public MaxUnitConfig(List adUnits, List keys) {
        this.adUnits = adUnits;
        this.keys = keys;
    }
}
