package unnamed;

/** What a plugin says about itself: name, category, phase, priority, order (see {@link NamedAdNetwork}). */
public interface PluginDescriptor extends NamedAdNetwork {
}
