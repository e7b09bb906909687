package unnamed;

/**
 * The outcome of one load of a kv session: filled, no fill, timed out, or another error.
 */
public enum KvOutcome {
    FILL,
    NF,
    TIMEOUT,
    OTHER
}
