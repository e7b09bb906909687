package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** Renders event parameters for log lines: keys in sorted order, "{}" for none. */
public final class AssetKeys {

    private AssetKeys() {
    }

    public static String format(Map params) {
        if (params == null || params.isEmpty()) {
            return "{}";
        }
        TreeMap sorted = new TreeMap();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            sorted.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return sorted.toString();
    }

    /** The key that a value of one app is stored under: the name, then the app id ("__user_id42"). */
    public static String forApp(String name, long appId) {
        return name + appId;
    }

    public static String describe(Map params) {
        return format(params);
    }
}
