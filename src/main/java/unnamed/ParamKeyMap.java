/*
 * Static table from long parameter and event key names to short aliases. The 49 aliases run _a to
 * _z and then _A to _W, are all distinct, and so map back to a single key. Looking up a key not
 * listed returns null from HashMap.get. The map is filled once in the static initializer, when the
 * class is first initialized.
 */
package unnamed;

import java.util.HashMap;

public abstract class ParamKeyMap {
    /**
     * Raw HashMap keyed by the original name, with the short alias as the value.
     */
    public static final HashMap KEY_ALIASES;

    static {
        KEY_ALIASES = new HashMap<>();
        KEY_ALIASES.put("__app_id", "_a");
        KEY_ALIASES.put("__guest_id", "_b");
        KEY_ALIASES.put("__user_id", "_c");
        KEY_ALIASES.put("__time_zone", "_d");
        KEY_ALIASES.put("__game_code", "_e");
        KEY_ALIASES.put("__game_version", "_f");
        KEY_ALIASES.put("__package_name", "_g");
        KEY_ALIASES.put("__sdk_version", "_h");
        KEY_ALIASES.put("__device_model", "_i");
        KEY_ALIASES.put("__device_manufacturer", "_j");
        KEY_ALIASES.put("__device_type", "_k");
        KEY_ALIASES.put("__screen_height", "_l");
        KEY_ALIASES.put("__screen_width", "_m");
        KEY_ALIASES.put("__os_name", "_n");
        KEY_ALIASES.put("__os_version", "_o");
        KEY_ALIASES.put("__network_type", "_p");
        KEY_ALIASES.put("__language", "_q");
        KEY_ALIASES.put("__app_store", "_r");
        KEY_ALIASES.put("__session_id", "_s");
        KEY_ALIASES.put("__active_days", "_t");
        KEY_ALIASES.put("__region", "_u");
        KEY_ALIASES.put("__first_start_time", "_v");
        KEY_ALIASES.put("__first_app_version", "_w");
        KEY_ALIASES.put("__first_user_region", "_x");
        KEY_ALIASES.put("__first_app_store", "_y");
        KEY_ALIASES.put("event_country", "_z");
        KEY_ALIASES.put("event_version", "_A");
        KEY_ALIASES.put("time_intersshow_after_inters_newuser", "_B");
        KEY_ALIASES.put("time_intersshow_after_inters_olduser", "_C");
        KEY_ALIASES.put("num_intersshow_newuser", "_D");
        KEY_ALIASES.put("num_intersshow_olduser", "_E");
        KEY_ALIASES.put("ad_native_inters_style", "_F");
        KEY_ALIASES.put("num_inter_first_newuser", "_G");
        KEY_ALIASES.put("native_first_show", "_H");
        KEY_ALIASES.put("native_inout_style", "_I");
        KEY_ALIASES.put("native_inout_ctrl", "_J");
        KEY_ALIASES.put("auto_user_change", "_K");
        KEY_ALIASES.put("ad_auto_open", "_L");
        KEY_ALIASES.put("ad_auto_downup", "_M");
        KEY_ALIASES.put("ad_auto_moveup", "_N");
        KEY_ALIASES.put("ad_auto_jumpup", "_O");
        KEY_ALIASES.put("ad_report_ctrl", "_P");
        KEY_ALIASES.put("num_intersshow_after_inters_newuser", "_Q");
        KEY_ALIASES.put("num_intersshow_after_inters_olduser", "_R");
        KEY_ALIASES.put("ad_user_change_control", "_S");
        KEY_ALIASES.put("user_gaid", "_T");
        KEY_ALIASES.put("system_runtime_memory", "_U");
        KEY_ALIASES.put("ad_network", "_V");
        KEY_ALIASES.put("__first_user_ip", "_W");
    }
}
