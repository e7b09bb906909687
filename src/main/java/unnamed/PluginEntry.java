package unnamed;

import org.json.JSONObject;

/** One entry of the config's "plugins" list: type, name, implementing class, whether enabled, and its params. */
public final class PluginEntry extends ConfigEntry {

    public PluginEntry(String type, String name, String className, boolean enabled, JSONObject params) {
        super(type, name, className, enabled, params);
    }

    @Override
    public final String toString() {
        return "PluginEntry{type=" + type + ", name=" + name + ", class=" + className + ", enabled=" + enabled + "}";
    }
}
