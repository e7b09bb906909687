package unnamed;

import java.util.Map;

/** The AdMob key-value state of one instance, as the ad events report it. */
public final class AdmobKvInfo {
    public final boolean active;
    public final int index;
    public final Object kv;
    public final String role;

    public AdmobKvInfo(boolean active, int index, String kv, String role) {
        this.active = active;
        this.index = index;
        this.kv = kv;
        this.role = role;
    }

    /** The info of the instance in the session's ladder; null without a session or instance. */
    public static AdmobKvInfo of(AdKvSession session, String instanceId) {
        if (session == null || instanceId == null) {
            return null;
        }
        return new AdmobKvInfo(session.active, session.indexOfKv(instanceId), session.keyOf(instanceId),
                session.stateOf(instanceId));
    }

    public final void fillParams(Map params) {
        params.put("ad_auto_kind", "kv");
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
