package unnamed;

/** A cold source of values: collecting it runs it and hands each value to the collector. */
public interface FlowSource {
    Object collect(ValueCollector collector, Continuation2 continuation);
}
