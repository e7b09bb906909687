package unnamed;

/** Where a component's trace messages go. */
public interface LogSink {
    void trace(String message);
}
