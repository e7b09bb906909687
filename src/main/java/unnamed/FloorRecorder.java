package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Records a floor step of a MAX kv manager: the floor eCPM and the tier keys it opened are
 * logged and reported as a "floor" kv event.
 */
public final class FloorRecorder {
    private FloorRecorder() {
    }

    public static void record(AdKvManager kv, double floorEcpm, List tiers) {
        StringBuilder keys = new StringBuilder();
        if (tiers != null) {
            for (Object tier : tiers) {
                if (keys.length() > 0) {
                    keys.append(',');
                }
                keys.append(((FloorTier) tier).key);
            }
        }
        AdLogger.info("Ads/MaxKv", "kv floor type=" + kv.adContext.value + " floor=" + floorEcpm + " tiers=" + keys);
        HashMap params = new HashMap();
        params.put("kv_floor", floorEcpm);
        params.put("kv_tiers", keys.toString());
        kv.report("floor", params);
    }
}
