/*
 * Copies extension fields from one ad parameter map into another. copyExtras keeps only entries
 * that have a non-empty String key and a non-null value, and whose key is in neither of the two
 * fixed sets. copyDisplayMode and createWithDisplayMode write "ad_display_mode" only when the mode
 * is "patch" or "overlay". The methods share no state beyond the two unmodifiable key sets.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 广告 Map 扩展数据提取工具。
 * 从 Map 中提取扩展字段，并过滤保留字段和内部字段。
 */
public abstract class AdMapUtils {

    /** 保留字段 */
    public static final Set RESERVED_KEYS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(
                    "ad_action", "ad_network", "ad_type", "ad_request_type",
                    "ad_unit_id", "ad_slot_index", "ad_auto_kind",
                    "ad_kv", "ad_kv_index", "ad_kv_role",
                    "ad_scene", "ad_display_mode",
                    "ad_revenue", "ad_currency", "ad_channel_name",
                    "ad_channel_unit_id", "ad_estimated_revenue", "ad_estimated_precision",
                    "ad_error_code", "ad_error_msg", "ad_channel_err_code",
                    "ad_bid", "ad_bid_n", "ad_bid_src", "ad_pick_price_pct"
            ))
    );

    /** 内部字段 */
    public static final Set INTERNAL_KEYS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(
                    "ey_ad_native_style", "placement",
                    "_displayMode", "_lowGeoChrome",
                    "max_waterfall"
            ))
    );

    /** 从源 Map 复制扩展字段到目标 Map，过滤保留字段和内部字段 */
    public static void copyExtras(HashMap target, Map source) {
        // A null or empty source leaves target unchanged.
        if (source == null || source.isEmpty()) return;
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            // The key is cast, so a source holding a non-String key throws ClassCastException.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Example: the source {"ad_type":"x", "foo":1, "bar":null} copies only foo, because
            // ad_type is reserved and bar is null. Copied entries overwrite keys already in
            // target.
            if (key != null && !key.isEmpty() && value != null
                    && !RESERVED_KEYS.contains(key) && !INTERNAL_KEYS.contains(key)) {
                target.put(key, value);
            }
        }
    }

    /** 从源 Map 中提取 displayMode 并写入目标 Map */
    public static void copyDisplayMode(HashMap target, Map source) {
        if (source == null || source.isEmpty()) return;
        // "ad_display_mode" takes precedence, and "_displayMode" is read only when the first key
        // is absent or maps to null. Example: {"_displayMode":"patch"} writes
        // ad_display_mode=patch, while a value such as "full" writes nothing and keeps whatever
        // target already had.
        Object dm = source.get("ad_display_mode");
        if (dm == null) {
            dm = source.get("_displayMode");
        }
        if ("patch".equals(dm) || "overlay".equals(dm)) {
            target.put("ad_display_mode", dm);
        }
    }

    /** 创建新的 HashMap，复制 extras 并设置 displayMode */
    public static HashMap createWithDisplayMode(String displayMode, Map currentExtra) {
        HashMap result = new HashMap();
        if (currentExtra != null && !currentExtra.isEmpty()) {
            // Unlike copyExtras, this copies every entry, reserved and internal keys included.
            result.putAll(currentExtra);
        }
        // A valid displayMode overrides any copied ad_display_mode entry; any other value leaves
        // the copied entry as it is.
        if ("patch".equals(displayMode) || "overlay".equals(displayMode)) {
            result.put("ad_display_mode", displayMode);
        }
        return result;
    }
}
