package unnamed;

/** A plugin that supplies remote config values; the registry looks these up by type. */
public interface RemoteConfigPlugin {
}
