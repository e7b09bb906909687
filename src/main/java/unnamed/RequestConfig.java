package unnamed;

/** The settings of an HTTP request that a caller's block fills in. */
public final class RequestConfig {
}
