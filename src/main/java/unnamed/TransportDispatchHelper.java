package unnamed;

/**
 * Finds a transport backend by name; null when none is registered under it.
 */
public interface TransportDispatchHelper {
    TransportBackend get(String backendName);
}
