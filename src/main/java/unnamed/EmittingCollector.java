package unnamed;

/**
 * Takes the values a flow emits, one at a time; emit returns the suspension marker while the
 * collector is not ready for the next value.
 */
public interface EmittingCollector {
    Object emit(Object value, Continuation2 completion);
}
