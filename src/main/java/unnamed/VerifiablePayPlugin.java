package unnamed;

/**
 * A pay plugin whose purchases can be verified by the app's server (it has a verify url).
 */
public interface VerifiablePayPlugin {
}
