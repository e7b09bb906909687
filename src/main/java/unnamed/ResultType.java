package unnamed;

/** How an ad unit's load ended: filled, no fill, timed out, or another error. */
public enum ResultType {
    FILL,
    NF,
    TIMEOUT,
    OTHER
}
