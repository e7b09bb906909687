package unnamed;

/** The log of the HTTP engines: trace messages go to the debug log under "HttpEngine". */
public final class EngineLogging {
    public static final LogSink LOGGER = message -> AdLogger.debug("HttpEngine", message);

    private EngineLogging() {
    }
}
