package unnamed;

/**
 * The outcome of one AdMob kv load: filled, no fill, timed out, or another error.
 */
public enum KvState {
    FILL,
    NF,
    TIMEOUT,
    OTHER
}
