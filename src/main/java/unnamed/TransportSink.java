package unnamed;

/**
 * Where scheduled events end up (an event store, or the guard that runs critical sections on it).
 */
public interface TransportSink {
}
