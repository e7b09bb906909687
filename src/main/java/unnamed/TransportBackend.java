package unnamed;

/**
 * A transport backend as its registry hands it out.
 */
public interface TransportBackend {
}
