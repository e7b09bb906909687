package unnamed;

import java.util.Map;

/**
 * The MAX key-value facts of one loaded instance for event params: whether the waterfall has
 * loaded, the id's index in the config, its entry label and role (active, kicked, probe, plain).
 * The MAX counterpart of {@link AdmobKvInfo}.
 */
public final class MaxKvInfo {
    public final boolean active;
    public final int index;
    public final Object kv;
    public final String role;

    public MaxKvInfo(boolean active, int index, String kv, String role) {
        this.active = active;
        this.index = index;
        this.kv = kv;
        this.role = role;
    }

    public static MaxKvInfo of(MaxKvLadder ladder, String instanceId) {
        MaxIdWaterfall waterfall = ladder != null ? ladder.waterfall : null;
        if (waterfall == null || instanceId == null) {
            return null;
        }
        return new MaxKvInfo(waterfall.loaded, waterfall.indexOfId(instanceId), waterfall.getLabel(instanceId),
                waterfall.stateOf(instanceId));
    }

    public final void fillParams(Map params) {
        params.put("ad_auto_kind", "max_kv");
        String kv = (String) this.kv;
        if (kv != null && !kv.isEmpty()) {
            params.put("ad_kv", kv);
        }
        if (this.index >= 0) {
            params.put("ad_kv_index", this.index);
        }
        if (this.role != null && !this.role.isEmpty()) {
            params.put("ad_kv_role", this.role);
        }
    }
}
