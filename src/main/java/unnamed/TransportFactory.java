package unnamed;

/**
 * A backend that prepares each event (adds what it needs) before the event is stored and sent.
 */
public interface TransportFactory extends TransportBackend {
    Object prepare(Object event);
}
