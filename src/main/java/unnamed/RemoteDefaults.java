package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The in-app remote config defaults: each tuning key with the value the code falls back to when
 * the key is unset. Module config "defaults" are merged over a copy of this map.
 */
public final class RemoteDefaults {
    public static final Map<String, Object> values;

    static {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("ey_load_step_interval_ms", "2000");
        map.put("ey_inter_new_interval", 15L);
        map.put("ey_inter_old_interval", 15L);
        map.put("ey_inter_new_shield", 0L);
        map.put("ey_inter_old_shield", 0L);
        map.put("ey_inter_after_reward_sec", 5L);
        map.put("ey_inter_native_pick", "");
        map.put("ey_ads_hard_watchdog", Boolean.TRUE);
        map.put("ey_reward_cache", 1L);
        map.put("ey_banner_auto_preload", Boolean.FALSE);
        map.put("ey_banner_event_report", Boolean.FALSE);
        map.put("ey_tj_revenue_ratio", "100");
        values = Collections.unmodifiableMap(map);
    }

    private RemoteDefaults() {
    }
}
