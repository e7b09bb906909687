package unnamed;

import java.util.function.ToIntFunction;

/** The first sort key of the plugin registry: a plugin's order. */
public final class PluginOrderKey implements ToIntFunction<Plugin> {
    @Override
    public final int applyAsInt(Plugin plugin) {
        return plugin instanceof NamedAdNetwork ? ((NamedAdNetwork) plugin).order() : 0;
    }
}
