package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Placements that a native show may use without passing the interstitial show policy. The set
 * starts empty; placements are added by name.
 */
public final class PlacementPolicy {
    public static final Set<String> exempt = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    private PlacementPolicy() {
    }

    public static boolean isExempt(String placement) {
        return placement != null && exempt.contains(placement);
    }
}
