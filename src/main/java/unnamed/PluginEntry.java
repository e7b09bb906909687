package unnamed;

import org.json.JSONObject;

/** One entry of the config's "plugins" list: type, name, implementing class, whether enabled, and its params. */
public final class PluginEntry {
    public final String type;
    public final String name;
    public final String className;
    public final boolean enabled;
    public final JSONObject params;

    public PluginEntry(String type, String name, String className, boolean enabled, JSONObject params) {
        this.type = type;
        this.name = name;
        this.className = className;
        this.enabled = enabled;
        this.params = params;
    }

    @Override
    public final String toString() {
        return "PluginEntry{type=" + type + ", name=" + name + ", class=" + className + ", enabled=" + enabled + "}";
    }
}
