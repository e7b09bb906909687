package unnamed;

/**
 * Declares no members of its own beyond those of RemoteConfig, the interface ConfigSource
 * implements.
 */
public interface ConfigProvider extends RemoteConfig {
}
