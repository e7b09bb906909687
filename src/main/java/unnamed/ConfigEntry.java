package unnamed;

import org.json.JSONObject;

/** One plugin entry of the EasySDK config: type, name, class, enabled flag and its params. */
public class ConfigEntry {
    public final String type;
    public final String name;
    public final String className;
    public final boolean enabled;
    public final JSONObject params;

    public ConfigEntry(String type, String name, String className, boolean enabled, JSONObject params) {
        this.type = type;
        this.name = name;
        this.className = className;
        this.enabled = enabled;
        this.params = params;
    }

    @Override
    public String toString() {
        return "ConfigEntry(type=" + this.type + ", name=" + this.name + ", class=" + this.className
                + ", enabled=" + this.enabled + ")";
    }
}
