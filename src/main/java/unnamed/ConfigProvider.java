package unnamed;

/**
 * Declares no members of its own beyond those of ConfigSource.
 */
public interface ConfigProvider extends ConfigSource {
}
