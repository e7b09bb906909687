package unnamed;

import java.util.List;

/** A parsed config section; kind 5 is the EasySDK plugin list (PluginEntry items, config order). */
public final class SectionEntry {
    public final int kind;
    public final List plugins;

    public SectionEntry(int kind, List plugins) {
        this.kind = kind;
        this.plugins = plugins;
    }
}
