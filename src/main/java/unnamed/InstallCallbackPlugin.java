package unnamed;

/**
 * Marks the install plugin (GoogleInstallReferrer) to the registry and the install tracker.
 */
public interface InstallCallbackPlugin {
}
