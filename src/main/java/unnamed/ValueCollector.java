package unnamed;

/** Receives the values that a flow source emits while it is collected. */
public interface ValueCollector {
}
