package unnamed;

/**
 * When a new value of a state counts as a change: DEFAULT, when it is not equal to the old one.
 */
public enum MutationPolicy {
    DEFAULT
}
